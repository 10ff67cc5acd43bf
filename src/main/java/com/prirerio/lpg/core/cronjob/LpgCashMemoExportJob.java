/*
 * Exports cash memo records whose dates fall in a filter window, in batches of a configured page
 * size. For each batch it writes a tilde-separated file with a header row, PGP-encrypts it if a
 * flag is set, uploads it over SFTP, and then sets each record's sent flag and saves the batch in
 * one transaction. The file and upload step runs before the flag update, so a batch whose save
 * fails is rolled back after its file has already been sent. Any exception in the run sends an
 * alert email and ends the job as FAILURE/ABORTED; batches committed earlier stay committed.
 */
package com.prirerio.lpg.core.cronjob;

import com.prirerio.core.model.BpclCronjobModel;
import com.prirerio.core.util.BPCLDateUtils;
import com.prirerio.core.ym.notication.service.LpgV2NotificationEngineService;
import com.prirerio.core.ym.notication.service.NotificationEngineService;
import com.prirerio.lpg.core.dao.LpgDeliveryConfirmationDao;
import com.prirerio.lpg.core.encryption.pgp.DefaultLpgPgpKeys;
import com.prirerio.lpg.core.model.CashMemoModel;
import com.prirerio.lpg.core.service.LpgDeliveryConfirmationService;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.SftpException;

import de.hybris.platform.core.servicelayer.data.SearchPageData;
import de.hybris.platform.cronjob.enums.CronJobResult;
import de.hybris.platform.cronjob.enums.CronJobStatus;
import de.hybris.platform.servicelayer.config.ConfigurationService;
import de.hybris.platform.servicelayer.cronjob.AbstractJobPerformable;
import de.hybris.platform.servicelayer.cronjob.PerformResult;
import de.hybris.platform.servicelayer.exceptions.ModelSavingException;
import de.hybris.platform.servicelayer.model.ModelService;
import de.hybris.platform.tx.Transaction;
import de.hybris.platform.util.Config;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.zookeeper.common.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Exports the {@link CashMemoModel} records of the filter period to a CSV
 * file, optionally PGP-encrypted, uploads it over SFTP and marks the records
 * as sent.
 */
public class LpgCashMemoExportJob extends AbstractJobPerformable<BpclCronjobModel> {

	private static final Logger LOG = LoggerFactory.getLogger(LpgCashMemoExportJob.class);
	
	private static final String namePrefix = "BPCL_CashMemo_";
	private static final String IST = "IST";
	private static final String COD = "COD";
	private static final String ONLINE = "Online Payment";
	private static final String COD_DIGITAL = "COD Digital";
	private static final String SEPARETOR = "~";
	/**
	 * Read once, when the class loads, from the platform Config; generateReportCSV reads the same
	 * key again through configurationService. Both values are joined to file names with no
	 * separator added, so the configured directory must end with a path separator.
	 */
	public static final String TEMP_DIR = Config.getParameter("bpcl.cashmemo.hybris.input.filepath");
	private static final String FILE_TYPE = ".csv";
	private static final String TEMP = "temp_";
	
	private LpgDeliveryConfirmationDao lpgDeliveryConfirmationDao;
	private ConfigurationService configurationService;
	private NotificationEngineService notificationEngineService;
	/**
	 * Injected by resource name; the other collaborators come through the setters below.
	 */
	@Resource(name = "modelService")
	private ModelService modelService;
	@Resource(name="defaultLpgPgpKeys")
	private DefaultLpgPgpKeys defaultLpgPgpKeys;
	private LpgDeliveryConfirmationService lpgDeliveryConfirmationService;
	
	private LpgV2NotificationEngineService lpgV2NotificationEngineService;
	
	@Override
	public PerformResult perform(BpclCronjobModel cronjob) {

		// A start date set on the cronjob is used as is; if none is set, the start date is the
		// current time minus a configured number of hours.
		final Date startDate = populateStartDate(cronjob);
		LOG.info("Date ranges starts from : {}", startDate);

		// taking end date is minus 10 minutes from current date
		final Date endDate = populateEndDate(cronjob);
		LOG.info("Filter End Date : {}", endDate);

		int currentPage = 0;

		try {
			// If the key is not set, 25000 is used, so one batch and one file hold at most that
			// many records.
			int pageSize = configurationService.getConfiguration()
					.getInt("bpcl.lpg.delivery.confirmation.outbound.page.size", 25000);
			// This first query only supplies the pagination figures; its results are not exported.
			SearchPageData<CashMemoModel> searchPageData = lpgDeliveryConfirmationDao.getCashMemoDetailsForExport(startDate, endDate, pageSize,
					currentPage);
			// For example, 60000 matching records with a page size of 25000 give 3 pages and so 3
			// iterations.
			int totalPages = searchPageData.getPagination().getNumberOfPages();
			
			LOG.info("Page size: {}, total pages: {}, total records: {}", new Object[] {pageSize,totalPages,searchPageData.getPagination().getTotalNumberOfResults()});
			for (; currentPage < totalPages; currentPage++) {
				// Each iteration asks for page 0 again with the same window. totalPages, fixed by
				// the first query, only bounds how many times the loop runs.
				searchPageData = lpgDeliveryConfirmationDao.getCashMemoDetailsForExport(startDate, endDate, pageSize,
						0);
				final List<CashMemoModel> cashMemoList = searchPageData.getResults();
				LOG.info("cashMemoList {} " ,CollectionUtils.isNotEmpty(cashMemoList) ? cashMemoList.size(): 0);
				if (CollectionUtils.isNotEmpty(cashMemoList)) {
					// A RuntimeException from building or uploading the file skips the flag update
					// for this batch and goes straight to the outer catch.
					generateReportCSV(cashMemoList);

					// The success flag decides in the finally block whether to commit or roll
					// back. A rollback happens on any exception from the loop or from saveAll,
					// including one that is not a ModelSavingException.
					final Transaction txn = Transaction.current();
					txn.begin();
					boolean success = false;
					try {
						for (CashMemoModel cashMemo : cashMemoList) {
							LOG.info("cashMemoPK {} " , cashMemo);
							LOG.info("Cash Memo {} Sent to LPGNEXT ", cashMemo.getCashMemoSerialNumber());
							
							cashMemo.setSentToLPGNxt(true);
						}
						modelService.saveAll(cashMemoList);
						success = true;
					} catch (ModelSavingException e) {
						LOG.error("Exception Occured While updating CashMemo sentToLpgNxt flag :" +e.getMessage());
						// The exception is rethrown so the outer catch sends the failure alert and
						// returns the failed result.
						throw new ModelSavingException("Exception Occured While updating CashMemo");
					} finally {
						if (success) {
							txn.commit();
						} else {
							txn.rollback();
						}
					}
					
					
				}
			
			}

		} catch (Exception ex) {
			// Catches any Exception from the query, the file step or the save. The email body
			// carries the current time in the dd-MMM-yy h:mm a pattern, and the recipient comes
			// from configuration.
			LOG.error("CSV file Processing Exception : ",ex);
			final String body = MessageFormat.format("Cash Memo Export cronjob is failed due to exception at {0}", BPCLDateUtils.getCurrentDateAsString("dd-MMM-yy h:mm a"));
			lpgV2NotificationEngineService.sendEmail("FAILED Cash Memo Export Job Alert",
					body, configurationService.getConfiguration().getString("lpg.cash.memo.alert.email.receiver.id"));
			return new PerformResult(CronJobResult.FAILURE, CronJobStatus.ABORTED);
		}

		return new PerformResult(CronJobResult.SUCCESS, CronJobStatus.FINISHED);
	}


	/**
	 * The cronjob's filter start date is used if set. Otherwise, with the configured period at 24,
	 * the start date is exactly 24 hours before now.
	 */
	private Date populateStartDate(BpclCronjobModel cronjob) {
		Date startDate = cronjob.getFilterStartDate();
		if (startDate == null) {
			final Calendar cal = Calendar.getInstance();
			cal.add(Calendar.HOUR,
					-configurationService.getConfiguration().getInt("lpg.cash.memo.export.data.start.period"));
			startDate = cal.getTime();
		}
		return startDate;
	}


	/**
	 * The cronjob's filter end date is used if set; the fallback is computed only when that field
	 * is null.
	 */
	private Date populateEndDate(BpclCronjobModel cronjob) {
		Date endDate = cronjob.getFilterEndDate();
		if (endDate == null) {
			final Calendar cal = Calendar.getInstance();
			cal.add(Calendar.MINUTE, -10);
			endDate = cal.getTime();
		}
		return endDate;
	}
	

	/**
	 * Builds the whole batch in memory and writes it to a temp file. With encryption on, it
	 * encrypts that file to the final name; with encryption off, it writes the same text to the
	 * final name. It then uploads the final file and deletes the temp copy. Checked IO and SFTP
	 * errors come out as RuntimeException.
	 */
	private void generateReportCSV(List<CashMemoModel> cashMemoList){
		final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
		// Names are stamped in the IST zone, so they do not depend on the server's default time
		// zone.
		simpleDateFormat.setTimeZone(TimeZone.getTimeZone(IST));
		String date = simpleDateFormat.format(new Date());
		String fileExtension = FILE_TYPE;
		String fileName = namePrefix + date+fileExtension;
		
		// The temp copy sits in the same directory as the final file, with "temp_" in front of the
		// final file name.
		String tempFileName = TEMP_DIR + TEMP + fileName;
		String path = configurationService.getConfiguration().getString("bpcl.cashmemo.hybris.input.filepath") + fileName; 
		File cashMemoFile = new File(path);
		
		StringBuilder fileContant = new StringBuilder();
		// Opening this writer creates or empties the file at path. The rows themselves are built
		// in fileContant and written out through createFile.
		try (BufferedWriter writer = new BufferedWriter(new FileWriter(path))) {
			
			// The header has no line ending of its own, so the platform line separator is appended
			// before the first row.
			writeCsvHeader(fileContant);
			fileContant.append(System.getProperty("line.separator"));
			for (CashMemoModel cashMemo : cashMemoList) {
				writeCsvLine(fileContant, cashMemo);
			}
			
			LOG.info("CSV File created Successfully and file name is {}", fileName);
			if (Objects.nonNull(fileContant)) {
				// The unencrypted content goes to the temp file first because the encryption call
				// reads its input from a file path.
				createFile(tempFileName, fileContant.toString());
			}
			File tempOrigFile = new File(tempFileName);
			LOG.info("Inside generateReportCSV tempOrigFile : {} ", Objects.nonNull(tempOrigFile)?tempOrigFile.getAbsolutePath():"");
			
			try {
				// Formats the clock again, so this name can differ from fileName if the second rolled
				// over since fileName was built.
				String csvPath = configurationService.getConfiguration().getString("bpcl.cashmemo.hybris.input.filepath") + namePrefix + simpleDateFormat.format(new Date()) +fileExtension; 
				LOG.info("Encrypted CSV File path is {}" , csvPath);
				File encryptedFile = new File(csvPath);
				// Encryption is off unless the flag is set to true in the platform Config.
				if(Config.getBoolean("lpg.encryption.enable", false)){
					LOG.info("Encrypting the file");
					if(Objects.nonNull(tempOrigFile)){
						LOG.info("tempOrigFile not null");
						if (!defaultLpgPgpKeys.fileEncryption(encryptedFile, tempOrigFile.getAbsolutePath(), configurationService.getConfiguration().getString("lpg.encryption.publickey"))) {
							throw new IOException("Encryption failed for " + tempOrigFile.getAbsolutePath());
						}
					}
					cashMemoFile = encryptedFile;
				} else {
					// In plain mode the same text is written again, this time under the final name
					// that is uploaded.
					createFile(csvPath, fileContant.toString());
				}
				String targetPath = configurationService.getConfiguration().getString("lpg.sftp.delivery.confirmation.outbound.path");
				// The file at csvPath is uploaded in both modes: the PGP output of the temp file when
				// encryption is enabled, the plain CSV otherwise.
				lpgDeliveryConfirmationService.uploadFileOnSFTP(String.valueOf(encryptedFile), targetPath);
				
				LOG.info("CSV File sent to SFTP Successfully and file name is {}", fileName);
			} finally {
				// Runs whether or not the encryption and the upload succeeded, so the plain temp copy
				// does not stay on disk.
				deleteFile(String.valueOf(tempOrigFile));
			}
			
		} catch (IOException | JSchException | SftpException e) {
			// Wrapping lets the checked exceptions reach perform's catch-all without widening the
			// method signature.
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Appends 19 column names joined by "~" with no trailing line ending. The row writers must
	 * emit the fields in this same order.
	 */
	private void writeCsvHeader(StringBuilder writer) throws IOException {
		writer.append("DistCode" + SEPARETOR + "RefillId" + SEPARETOR + "ConsumerNumber" + SEPARETOR + "LPGId"
				+ SEPARETOR + "ConsumerId" + SEPARETOR + "CashMemoNo" + SEPARETOR + "DeliveryDate" + SEPARETOR + "PaymentMode" + SEPARETOR
				+ "DeliveryStatus" + SEPARETOR + "UndeliveryReason" + SEPARETOR + "ReferenceId" + SEPARETOR + "AmountReceived" + SEPARETOR
				+ "ScheduleDate" + SEPARETOR + "CashMemoSerialNo" + SEPARETOR + "Latitude" + SEPARETOR + "Longitude"
				+ SEPARETOR + "DeliveryPersonName" + SEPARETOR + "DeliveryPersonMobile" + SEPARETOR + "OTPCode");

	}


	
    /**
     * This overload writes the same 19 fields in the same order but ends the row with "\n".
     * Passing a null String to BufferedWriter.write, for example a null cash memo number, throws
     * NullPointerException.
     */
    private void writeCsvLine(BufferedWriter writer, CashMemoModel cashMemo) throws IOException {
    	
        String separator = SEPARETOR;

        LOG.info("Inside writeCsvLine ");
        writer.write(String.valueOf(cashMemo.getDistCode()));
        LOG.info("Inside writeCsvLine getDistCode {} ",cashMemo.getDistCode());
        writer.write(separator);
        writer.write(String.valueOf(cashMemo.getRefillId())); 
        writer.write(separator);
        writer.write(String.valueOf(cashMemo.getConsumerNumber()));
        writer.write(separator);
        LOG.info("Inside writeCsvLine RefillId : {} ConsumerNumber : {} ",  cashMemo.getRefillId(),cashMemo.getConsumerNumber());
        writer.write(String.valueOf(cashMemo.getLpgId())); writer.write(String.valueOf(separator));
        writer.write(String.valueOf(cashMemo.getConsumerId()));
        writer.write(separator);
        writer.write(cashMemo.getCashMemoNo());
        writer.write(separator);
        LOG.info("Inside writeCsvLine LpgId : {} ConsumerId : {} CashMemoNo : {} ",cashMemo.getLpgId(),cashMemo.getConsumerId(),cashMemo.getCashMemoNo());
        
        String deliveryDate = BPCLDateUtils.dateToString(cashMemo.getDeliveryDate(), "yyyy-MM-dd HH:mm:ss");
        writer.write(deliveryDate);
        writer.write(separator);
     
        // The comparison ignores case, so "cod" gives 1, "online payment" gives 2 and "cod
        // digital" gives 20. A null or any other mode gives 0, because equalsIgnoreCase returns
        // false for null.
        if (COD.equalsIgnoreCase(cashMemo.getPaymentMode())) {
            writer.write("1");
        } else if (ONLINE.equalsIgnoreCase(cashMemo.getPaymentMode())) {
            writer.write("2");
        }else if(COD_DIGITAL.equalsIgnoreCase(cashMemo.getPaymentMode())) {
        	 writer.write("20");
        }else {
        	 writer.write("0");
        }
           
        writer.write(separator);
        writer.write(String.valueOf(cashMemo.getDeliveryStatus()));
        writer.write(separator);
        // A missing undelivered reason is written as 0 rather than left empty.
        if(cashMemo.getUnDeliveredReason() == null)
        {
        	writer.write("0");
        }
        else
        {
        	writer.write(String.valueOf(cashMemo.getUnDeliveredReason()));

        }
        writer.write(separator);
        writer.write(cashMemo.getReferenceId());
        writer.write(separator);
        writer.write(String.valueOf(cashMemo.getCashMemoAmount()));
        writer.write(separator);
        
        LOG.info("Inside writeCsvLine DeliveryStatus : {} UnDeliveredReason : {} CashMemoAmount : {} ",cashMemo.getDeliveryStatus(),cashMemo.getUnDeliveredReason(),cashMemo.getCashMemoAmount());
     
        String scheduleDate = BPCLDateUtils.dateToString(cashMemo.getScheduleDate(), "yyyy-MM-dd");
        writer.write(scheduleDate);
        writer.write(separator);
       
        writer.write(String.valueOf(cashMemo.getCashMemoSerialNumber()));
        writer.write(separator);
        // A blank latitude leaves the field empty, but the separator after it is still written, so
        // every row keeps 19 fields.
        if (StringUtils.isNotBlank(cashMemo.getLatitude())) {
            writer.write(cashMemo.getLatitude());
        }
        writer.write(separator);
        
        if (StringUtils.isNotBlank(cashMemo.getLongitude())) {
            writer.write(cashMemo.getLongitude());
        }
        writer.write(separator);
        writer.write(cashMemo.getOperatorName());
        writer.write(separator);
        writer.write(cashMemo.getOperatorMobileNumber());
        writer.write(separator);
        writer.write(String.valueOf(cashMemo.getDeliveryOTPCode()));
        writer.write("\n");
        LOG.info("Inside writeCsvLine OperatorName : {} OperatorMobileNumber : {} DeliveryOTPCode : {} ",cashMemo.getOperatorName(),cashMemo.getOperatorMobileNumber(),cashMemo.getDeliveryOTPCode());
       
    }
    
    /**
     * Fields wrapped in String.valueOf, and null Strings passed to append, come out as the text
     * "null". The only exceptions are the undelivered reason, which falls back to 0, and a blank
     * latitude or longitude, which leaves the field empty.
     */
    private void writeCsvLine(StringBuilder stringBuilder, CashMemoModel cashMemo) throws IOException {

    	String separator = SEPARETOR;

        LOG.info("Inside writeCsvLine ");
        
        stringBuilder.append(String.valueOf(cashMemo.getDistCode()));
        stringBuilder.append(separator); 
        stringBuilder.append(String.valueOf(cashMemo.getRefillId())); 
        stringBuilder.append(separator);
        stringBuilder.append(String.valueOf(cashMemo.getConsumerNumber()));
        stringBuilder.append(separator);
        stringBuilder.append(String.valueOf(cashMemo.getLpgId())); 
        stringBuilder.append(separator);
        stringBuilder.append(String.valueOf(cashMemo.getConsumerId()));
        stringBuilder.append(separator);
        stringBuilder.append(cashMemo.getCashMemoNo());
        stringBuilder.append(separator);
        String deliveryDate = BPCLDateUtils.dateToString(cashMemo.getDeliveryDate(), "yyyy-MM-dd HH:mm:ss");
        stringBuilder.append(deliveryDate);
        stringBuilder.append(separator);
        LOG.info("Inside writeCsvLine LpgId : {} ConsumerId : {} CashMemoNo : {}  PaymentMode : {}",cashMemo.getLpgId(),cashMemo.getConsumerId(),cashMemo.getCashMemoNo(),cashMemo.getPaymentMode());
        
        
        // Same mapping as the other overload: COD gives 1, Online Payment gives 2, COD Digital
        // gives 20 and anything else, including null, gives 0, all ignoring case.
        if (COD.equalsIgnoreCase(cashMemo.getPaymentMode())) {
        	stringBuilder.append("1");
        } else if (ONLINE.equalsIgnoreCase(cashMemo.getPaymentMode())) {
        	stringBuilder.append("2");
        }else if(COD_DIGITAL.equalsIgnoreCase(cashMemo.getPaymentMode())) {
        	stringBuilder.append("20");
        }else {
        	stringBuilder.append("0");
        }
           
        stringBuilder.append(separator);
        stringBuilder.append(String.valueOf(cashMemo.getDeliveryStatus()));
        stringBuilder.append(separator);
        if(cashMemo.getUnDeliveredReason() == null)
        {
        	stringBuilder.append("0");
        }
        else
        {
        	stringBuilder.append(String.valueOf(cashMemo.getUnDeliveredReason()));
        }
        stringBuilder.append(separator);
        stringBuilder.append(cashMemo.getReferenceId());
        stringBuilder.append(separator);
        stringBuilder.append(String.valueOf(cashMemo.getCashMemoAmount()));
        stringBuilder.append(separator);
     
        String scheduleDate = BPCLDateUtils.dateToString(cashMemo.getScheduleDate(), "yyyy-MM-dd");
        stringBuilder.append(scheduleDate);
        stringBuilder.append(separator);
       
        stringBuilder.append(String.valueOf(cashMemo.getCashMemoSerialNumber()));
        stringBuilder.append(separator);
        if (StringUtils.isNotBlank(cashMemo.getLatitude())) {
        	stringBuilder.append(cashMemo.getLatitude());
        }
        stringBuilder.append(separator);
        
        if (StringUtils.isNotBlank(cashMemo.getLongitude())) {
        	stringBuilder.append(cashMemo.getLongitude());
        }
        stringBuilder.append(separator);
        stringBuilder.append(cashMemo.getOperatorName());
        stringBuilder.append(separator);
        stringBuilder.append(cashMemo.getOperatorMobileNumber());
        stringBuilder.append(separator);
        stringBuilder.append(String.valueOf(cashMemo.getDeliveryOTPCode()));
        // Rows end with the platform line separator, matching the line ending written after the
        // header.
        stringBuilder.append(System.getProperty("line.separator"));
    }
	
	/**
	 * Tells the platform that abort requests may be made for this job.
	 */
	@Override
	public boolean isAbortable() {
		return true;
	}

	public void setConfigurationService(ConfigurationService configurationService) {
		this.configurationService = configurationService;
	}

	public void setNotificationEngineService(NotificationEngineService notificationEngineService) {
		this.notificationEngineService = notificationEngineService;
	}

	public void setLpgDeliveryConfirmationDao(LpgDeliveryConfirmationDao lpgDeliveryConfirmationDao) {
		this.lpgDeliveryConfirmationDao = lpgDeliveryConfirmationDao;
	}

	public void setLpgDeliveryConfirmationService(LpgDeliveryConfirmationService lpgDeliveryConfirmationService) {
		this.lpgDeliveryConfirmationService = lpgDeliveryConfirmationService;
	}
	
	/**
	 * Overwrites any existing file; an IOException, also one from flushing the content, is logged
	 * and rethrown, so callers do not go on with a missing or partial file.
	 */
	public static void createFile(String fileName, String fileContent) throws IOException {
		FileWriter writer = null;
		try {
			writer = new FileWriter(fileName);
			writer.write(fileContent);
			writer.flush();
		} catch (IOException e) {
			LOG.error("Exception occured while creating file : " + e);
			throw e;
		} finally {
			// The writer is closed on success and on failure, after the caught exception has been
			// rethrown.
			IOUtils.closeStream(writer);
		}
	}

	/**
	 * Opening with DELETE_ON_CLOSE and closing at once removes the file; a missing file makes the
	 * open throw NoSuchFileException.
	 */
	public static void deleteFile(String fileDir) throws IOException {
		// Callers pass String.valueOf on a File, which gives the file's path string.
		Path path = Paths.get(fileDir);
		// the file is removed when the opened stream is closed
		Files.newOutputStream(path, StandardOpenOption.DELETE_ON_CLOSE).close();
	}


	/**
	 * Gives access to the service that perform uses to send the failure alert email.
	 */
	public LpgV2NotificationEngineService getLpgV2NotificationEngineService() {
		return lpgV2NotificationEngineService;
	}


	public void setLpgV2NotificationEngineService(LpgV2NotificationEngineService lpgV2NotificationEngineService) {
		this.lpgV2NotificationEngineService = lpgV2NotificationEngineService;
	}
	
	
}
