/*
 * Exports safety inspection records in a date window as a tilde-separated CSV, optionally encrypts
 * it with a configured public key, uploads it over SFTP and then flags the records as sent.
 * perform resolves the window and reads the matching records page by page. For each page,
 * generateReportCSV builds the text through writeCsvHeader, writeCsvLine and writeCsvLineSuraksha,
 * writes a temporary file, encrypts or copies it under the final name, uploads it and deletes the
 * temporary file. Only after the upload returns are that page's records saved with the sent flag,
 * in one transaction. Any exception aborts the run and sends an alert email.
 */
package com.prirerio.lpg.core.cronjob;

import com.prirerio.core.model.BpclCronjobModel;
import com.prirerio.core.util.BPCLDateUtils;
import com.prirerio.core.ym.notication.service.LpgV2NotificationEngineService;
import com.prirerio.core.ym.notication.service.NotificationEngineService;
import com.prirerio.lpg.core.dao.BpclSafetyInspectionDao;
import com.prirerio.lpg.core.encryption.pgp.DefaultLpgPgpKeys;
import com.prirerio.lpg.core.model.LpgSafetyInspectionModel;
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

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.zookeeper.common.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LpgSafetyInspectionExportJob extends AbstractJobPerformable<BpclCronjobModel> {

	private static final Logger LOG = LoggerFactory.getLogger(LpgSafetyInspectionExportJob.class);
	private static final String namePrefix = "BPCL_SafetyInspection_";
	private static final String IST = "IST";
	private static final String SEPARETOR = "~";
	/**
	 * Read once at class load from the same property as the final output path, so the temporary
	 * file and the final file share a directory and differ only by the "temp_" prefix.
	 */
	public static final String TEMP_DIR = Config.getParameter("bpcl.safety.inspection.hybris.input.filepath");
	private static final String TEMP = "temp_";
	/**
	 * Service-type codes written in the fourth CSV column: 3 for the inspection row, 2 for the
	 * extra Suraksha row.
	 */
	private static final String SAFETYINSPECTION = "3";
	private static final String SURAKSHACHANGE = "2";
	private static final String ONE = "1";
	private BpclSafetyInspectionDao bpclSafetyInspectionDao;
	private ConfigurationService configurationService;
	private NotificationEngineService notificationEngineService;
	@Resource(name = "modelService")
	private ModelService modelService;
	@Resource(name = "defaultLpgPgpKeys")
	private DefaultLpgPgpKeys defaultLpgPgpKeys;
	private LpgDeliveryConfirmationService lpgDeliveryConfirmationService;
	private LpgV2NotificationEngineService lpgV2NotificationEngineService;

	@Override
	public PerformResult perform(BpclCronjobModel cronjob) {
		// Both bounds fall back to computed values when the cron job leaves them unset. The same
		// window is reused for every page query.
		final Date startDate = populateStartDate(cronjob);
		LOG.info("Date ranges starts from : {}", startDate);
		final Date endDate = populateEndDate(cronjob);
		LOG.info("Filter End Date : {}", endDate);

		int currentPage = 0;

		try {
			// Falls back to 25000 rows per page when the property is absent.
			final int pageSize = configurationService.getConfiguration()
					.getInt("bpcl.lpg.safety.inspection.outbound.page.size", 25000);

			final SearchPageData<LpgSafetyInspectionModel> searchPageData = bpclSafetyInspectionDao
					.getSafetyInspectionDetailsForExport(startDate, endDate, pageSize, currentPage);
			// The page count is fixed from this first query. Because exported records drop out of
			// later queries, the loop still runs this many times, and later iterations may find an
			// empty page and only sleep.
			final int totalPages = searchPageData.getPagination().getNumberOfPages();
			LOG.info("Page size: {}, total pages: {}, total records: {}", pageSize, totalPages,
					searchPageData.getPagination().getTotalNumberOfResults());

			// Shared with every generateReportCSV call in this run, so an id exported on one page
			// is not written again on a later page.
			List<Long> dupCheckList = new ArrayList<Long>();

			while (currentPage < totalPages) {
				// Always the first page: exported records are flagged as sent and drop out of the query
				final SearchPageData<LpgSafetyInspectionModel> currentPageData = bpclSafetyInspectionDao
						.getSafetyInspectionDetailsForExport(startDate, endDate, pageSize, 0);
				final List<LpgSafetyInspectionModel> safetyInspectionList = currentPageData.getResults();

				LOG.info("safetyInspectionList {} ",
						CollectionUtils.isNotEmpty(safetyInspectionList) ? safetyInspectionList.size() : 0);

				if (CollectionUtils.isNotEmpty(safetyInspectionList)) {
					// Keeps one record per customer number and distributor code pair, so two
					// inspections for the same pair yield one CSV row (plus an optional Suraksha
					// row). The order of the resulting list is not the query order.
					final List<LpgSafetyInspectionModel> safetyInspUniqueList = safetyInspectionList.stream()
							.collect(Collectors.toMap(
									si -> Arrays.asList(si.getCustomerNumber(), si.getDistributorCode()), // Key: CID + DealerCode
									si -> si, // Value: Keep the entity
									(existing, replacement) -> existing // Keep the first occurrence
							))
							.values().stream()
							.toList(); // Return the distinct list
					// Runs before any flag is saved. If building, encrypting or uploading throws,
					// no record on this page is flagged, and the page stays eligible for the next
					// run.
					generateReportCSV(safetyInspUniqueList, dupCheckList);

					final Transaction txn = Transaction.current();
					txn.begin();
					boolean success = false;
					try {

						// Iterates the full page rather than the deduplicated list, so records
						// dropped as duplicates are also marked sent.
						for (final LpgSafetyInspectionModel safetyInspection : safetyInspectionList) {

							LOG.info("Safety Inspection Data for customer {} Sent to LPGNEXT ",
									safetyInspection.getCustomerMobileNumber());

							safetyInspection.setSentToLpgNxt(true);
						}
						modelService.saveAll(safetyInspectionList);
						success = true;

					} catch (ModelSavingException e) {

						LOG.error("Exception Occured While updating safety Inspection sentToLpgNxt flag :" + e.getMessage());
						// The rethrow reaches the outer catch, which fails the whole run after the
						// finally block rolls back.
						throw new ModelSavingException("Exception Occured While updating LpgSafetyInspection");
					} finally {
						// success is set only after saveAll returns, so any exception from the
						// loop or the save leads to rollback.
						if (success) {
							txn.commit();
						} else {
							txn.rollback();
						}
					}
				}

				currentPage++;
				// Waits ten seconds after every page, including the last one.
				Thread.sleep(10000);
			}
		} catch (final Exception ex) {
			// Any failure, from the query, the file handling, the upload or the save, ends here.
			// An alert email is sent and the job is reported as failed and aborted.
			LOG.error("CSV file Processing Exception : ", ex);
			final String body = MessageFormat.format("Safety Inspection export job failed due to exception at {0}",
					BPCLDateUtils.getCurrentDateAsString("dd-MMM-yy h:mm a"));
			lpgV2NotificationEngineService.sendEmail("FAILED Safety Inspection export Job Alert", body,
					configurationService.getConfiguration().getString("lpg.safety.inspection.alert.email.receiver.id"));
			return new PerformResult(CronJobResult.FAILURE, CronJobStatus.ABORTED);
		}
		return new PerformResult(CronJobResult.SUCCESS, CronJobStatus.FINISHED);
	}

	/**
	 * Without a filter start date, the window begins the configured number of hours before now.
	 * For example, a property value of 24 gives now minus 24 hours.
	 */
	private Date populateStartDate(final BpclCronjobModel cronjob) {

		Date startDate = cronjob.getFilterStartDate();
		if (startDate == null) {
			final Calendar cal = Calendar.getInstance();
			cal.add(Calendar.HOUR, -(configurationService.getConfiguration()
					.getInt("lpg.safety.inspection.export.data.start.period")));
			startDate = cal.getTime();
		}
		return startDate;
	}

	private Date populateEndDate(final BpclCronjobModel cronjob) {
		// Without a filter end date, the window ends at the current time.
		Date endDate = cronjob.getFilterEndDate();
		if (endDate == null) {
			final Calendar cal = Calendar.getInstance();
			endDate = cal.getTime();
		}
		return endDate;
	}

private void generateReportCSV(final List<LpgSafetyInspectionModel> safetyInspectionList, List<Long> dupCheckList)
			throws IOException, ParseException, JSchException, SftpException {

		
		//Build file name
		final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
		// The timestamp is formatted in IST. The name then takes the form BPCL_SafetyInspection_
		// followed by yyyyMMdd_HHmmss and .csv.
		simpleDateFormat.setTimeZone(TimeZone.getTimeZone(IST));
		String date = simpleDateFormat.format(new Date());
		final String fileExtension = ".csv";
		final String fileName = namePrefix + date + fileExtension;
		final String tempFileName = new StringBuilder().append(TEMP_DIR).append(TEMP).append(fileName).toString();
		final String path = configurationService.getConfiguration().getString("bpcl.safety.inspection.hybris.input.filepath") + fileName;

		
        File safetyInspectionFile = new File(path);

        //Prepare file content that will be used to write in the CSV file
 		StringBuilder fileContant = new StringBuilder();
 		
 		// Write header
		writeCsvHeader(fileContant);
		fileContant.append(System.getProperty("line.separator"));

		
		//Write records in CSV
		for (final LpgSafetyInspectionModel safetyInspection : safetyInspectionList) {
			// Records whose id was already exported earlier in this run are skipped.
			if (!dupCheckList.contains(safetyInspection.getId())) {
				writeCsvLine(fileContant, safetyInspection);
				// Reads the fifth character of the question response. When it is "1", a second row
				// with service type 2 follows the inspection row. A response shorter than five
				// characters, or a null one, throws, which aborts the run.
				if (ONE
						.equalsIgnoreCase(String.valueOf(safetyInspection.getQuestionRes().charAt(4)))) {
					writeCsvLineSuraksha(fileContant, safetyInspection);
				}
				// The id is recorded even when writeCsvLine skipped the record for a missing
				// field, so it is not retried later in this run.
				dupCheckList.add(safetyInspection.getId());
			}
		}

		
		LOG.info("CSV File created Successfully and file name is {}", fileName);
		if (Objects.nonNull(fileContant)) {
			// The file is written even when every record was skipped, so a header-only CSV is
			// still produced and uploaded.
			createFile(tempFileName, fileContant.toString());
		}
		File tempOrigFile = new File(tempFileName);
		LOG.info("Inside generateReportCSV tempOrigFile : {} ",
				Objects.nonNull(tempOrigFile) ? tempOrigFile.getAbsolutePath() : "");
		try {
			// The clock is read again here, so this name is built independently of fileName. The
			// two can differ if the seconds rolled over in between.
			final String csvPath = configurationService.getConfiguration()
					.getString("bpcl.safety.inspection.hybris.input.filepath") + namePrefix + simpleDateFormat.format(new Date())
					+ fileExtension;
			LOG.info("Encrypted CSV File path is {}", csvPath);
			final File encryptedFile = new File(csvPath);
			// Encryption is off unless the platform property is set to true.
			if (Config.getBoolean("lpg.encryption.enable", false)) {
				LOG.info("Encrypting the file");
				if (Objects.nonNull(tempOrigFile)) {
					LOG.info("tempOrigFile not null");
					// The encrypted output is written directly under the final name. A false
					// return from fileEncryption is turned into an IOException, which aborts the
					// run.
					if (!defaultLpgPgpKeys.fileEncryption(encryptedFile, tempOrigFile.getAbsolutePath(),
							configurationService.getConfiguration().getString("lpg.encryption.publickey"))) {
						throw new IOException("Encryption failed for " + tempOrigFile.getAbsolutePath());
					}
				}
				safetyInspectionFile = encryptedFile;
			} else {
				// Without encryption the plain CSV is uploaded under the final name.
				Files.copy(tempOrigFile.toPath(), encryptedFile.toPath());
			}

			// The final file, encrypted or plain, is uploaded. Only the temporary file is removed
			// below, so the final file stays in the local directory.
			final String targetPath = configurationService.getConfiguration()
					.getString("lpg.sftp.safety.inspection.outbound.path");
			lpgDeliveryConfirmationService.uploadFileOnSFTP(String.valueOf(encryptedFile), targetPath);
			LOG.info("CSV File sent to SFTP Successfully and file name is {}", fileName);
		} finally {
			// Removes the temporary plain-text CSV whether or not the encryption and the upload
			// succeeded.
			deleteFile(String.valueOf(tempOrigFile));
		}

	}


	/**
	 * The eight column names match the field order written by both row writers.
	 */
	private void writeCsvHeader(final StringBuilder writer) throws IOException {
		writer.append(
				"InspectionGroupId~DistCode~ConsumerNo~ServiceType~Requestcreatedon~SurakshaTubeExpiry~Latitude~Longitude");
	}

	private void writeCsvLine(StringBuilder stringBuilder, LpgSafetyInspectionModel lpgSafetyInsp)
			throws IOException, ParseException {
		LOG.info("Inside writeCsvLine ");
		// Rows missing an id, a distributor code or a customer number are silently omitted.
		if (lpgSafetyInsp.getId() != null && lpgSafetyInsp.getDistributorCode() != null
				&& lpgSafetyInsp.getCustomerNumber() != null) {
			stringBuilder.append(lpgSafetyInsp.getId());
			stringBuilder.append(SEPARETOR);
			stringBuilder.append(lpgSafetyInsp.getDistributorCode());
			stringBuilder.append(SEPARETOR);
			stringBuilder.append(lpgSafetyInsp.getCustomerNumber());
			stringBuilder.append(SEPARETOR);
			stringBuilder.append(SAFETYINSPECTION);
			stringBuilder.append(SEPARETOR);
			// Only the date part is formatted, and the time is the literal text 00:00:00.
			final String creationTime = BPCLDateUtils.dateToString(lpgSafetyInsp.getSafetyInspectionDate(),
					"yyyy-MM-dd 00:00:00");
			stringBuilder.append(creationTime);
			stringBuilder.append(SEPARETOR);
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd 00:00:00");
			// The stored Suraksha date must be eight digits for year, month and day, followed by a
			// space and the literal 00:00:00. It is re-emitted with dashes, and a mismatch throws
			// ParseException, which aborts the run.
			Date surakshaDate = dateFormat.parse(lpgSafetyInsp.getSurakshaDate());
			String surakshaExpiryDate = BPCLDateUtils.dateToString(surakshaDate, "yyyy-MM-dd 00:00:00");
			stringBuilder.append(surakshaExpiryDate);
			stringBuilder.append(SEPARETOR);
			stringBuilder.append(lpgSafetyInsp.getLatitude());
			stringBuilder.append(SEPARETOR);
			stringBuilder.append(lpgSafetyInsp.getLongitude());
			stringBuilder.append(System.getProperty("line.separator"));
		}

	}

	/**
	 * Produces the same fields as writeCsvLine, but with service type 2 in the fourth column.
	 */
	private void writeCsvLineSuraksha(StringBuilder stringBuilder, LpgSafetyInspectionModel lpgSafetyInsp)
			throws ParseException {
		LOG.info("Inside writeCsvLine for Suraksha change");
		if (lpgSafetyInsp.getId() != null && lpgSafetyInsp.getDistributorCode() != null
				&& lpgSafetyInsp.getCustomerNumber() != null) {
			
			stringBuilder.append(lpgSafetyInsp.getId());
			stringBuilder.append(SEPARETOR);
			stringBuilder.append(lpgSafetyInsp.getDistributorCode());
			stringBuilder.append(SEPARETOR);
			stringBuilder.append(lpgSafetyInsp.getCustomerNumber());
			stringBuilder.append(SEPARETOR);
			stringBuilder.append(SURAKSHACHANGE);
			stringBuilder.append(SEPARETOR);
			final String creationTime = BPCLDateUtils.dateToString(lpgSafetyInsp.getSafetyInspectionDate(),
					"yyyy-MM-dd 00:00:00");
			stringBuilder.append(creationTime);
			stringBuilder.append(SEPARETOR);
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd 00:00:00");
			Date surakshaDate = dateFormat.parse(lpgSafetyInsp.getSurakshaDate());
			String surakshaExpiryDate = BPCLDateUtils.dateToString(surakshaDate, "yyyy-MM-dd 00:00:00");
			stringBuilder.append(surakshaExpiryDate);
			stringBuilder.append(SEPARETOR);
			stringBuilder.append(lpgSafetyInsp.getLatitude());
			stringBuilder.append(SEPARETOR);
			stringBuilder.append(lpgSafetyInsp.getLongitude());
			stringBuilder.append(System.getProperty("line.separator"));
		}

	}
	
	/**
	 * The writer is closed in the finally block even when the write fails; the content is flushed
	 * before, so a failed write throws. An existing file with the same name is overwritten.
	 */
	public static void createFile(String fileName, String fileContent) throws IOException {
        FileWriter writer = null;
        try {
            // FileWriter uses the platform default character set.
            writer = new FileWriter(fileName);
            writer.write(fileContent);
            writer.flush();
        } finally {
            IOUtils.closeStream(writer);
        }
    }
	/**
	 * Deletes by opening the file for writing with DELETE_ON_CLOSE and closing it at once. No
	 * CREATE option is given, so a missing file makes this throw instead of being created.
	 */
	public static void deleteFile(String fileDir) throws IOException{
 		Path path= Paths.get(fileDir);	         
 		try (OutputStream os = Files.newOutputStream(path, StandardOpenOption.DELETE_ON_CLOSE)) {
 			// the file is removed when the stream is closed
 		}
	}

	/**
	 * Reports to the platform that this job accepts abort requests.
	 */
	@Override
	public boolean isAbortable() {
		return true;
	}

	public void setConfigurationService(final ConfigurationService configurationService) {
		this.configurationService = configurationService;
	}

	public void setNotificationEngineService(final NotificationEngineService notificationEngineService) {
		this.notificationEngineService = notificationEngineService;
	}

	public void setLpgDeliveryConfirmationService(
			final LpgDeliveryConfirmationService lpgDeliveryConfirmationService) {
		this.lpgDeliveryConfirmationService = lpgDeliveryConfirmationService;
	}

	public void setBpclSafetyInspectionDao(final BpclSafetyInspectionDao bpclSafetyInspectionDao) {
		this.bpclSafetyInspectionDao = bpclSafetyInspectionDao;
	}

	public LpgV2NotificationEngineService getLpgV2NotificationEngineService() {
		return lpgV2NotificationEngineService;
	}

	public void setLpgV2NotificationEngineService(
			final LpgV2NotificationEngineService lpgV2NotificationEngineService) {
		this.lpgV2NotificationEngineService = lpgV2NotificationEngineService;
	}

}
