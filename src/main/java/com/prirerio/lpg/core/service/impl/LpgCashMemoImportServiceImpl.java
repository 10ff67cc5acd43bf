/*
 * Imports a "~"-separated cash memo file row by row. readAndProcessCSV saves a tracker with a
 * start time and takes the first line as the header. Each later row is padded to the header width
 * and checked by validateBasicData; it then goes to validateBasedOnAction, where A adds a memo if
 * none exists, D marks an undelivered memo and E flags all of a distributor's memos as day end.
 * Rejected rows collect in a list with an extra message column. After the last line, those rows
 * are written to a timestamped CSV that is emailed as an attachment, and the tracker gets its end
 * time. Parsing state and most collaborators are static fields, which readAndProcessCSV resets or
 * overwrites for each file.
 */
package com.prirerio.lpg.core.service.impl;

import com.prirerio.core.ym.notication.service.BpclReportEmailService;
import com.prirerio.core.ym.notication.service.BpclRetailYMV2NotificationEngineService;
import com.prirerio.lpg.core.dao.LpgDeliveryConfirmationDao;
import com.prirerio.lpg.core.model.CashMemoFileTrackerModel;
import com.prirerio.lpg.core.model.CashMemoModel;
import com.prirerio.lpg.core.populator.LpgCashMemoImportPopulator;
import com.prirerio.lpg.core.service.LpgCashMemoImportService;
import com.prirerio.lpg.core.utill.LpgCashMemoUtil;
import com.prirerio.lpg.core.validator.LpgCashMemoImportValidator;

import de.hybris.platform.core.model.media.MediaModel;
import de.hybris.platform.servicelayer.config.ConfigurationService;
import de.hybris.platform.servicelayer.exceptions.AmbiguousIdentifierException;
import de.hybris.platform.servicelayer.exceptions.UnknownIdentifierException;
import de.hybris.platform.servicelayer.model.ModelService;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LpgCashMemoImportServiceImpl implements LpgCashMemoImportService {
    private static final Logger LOG = LoggerFactory.getLogger(LpgCashMemoImportServiceImpl.class);
    /**
     * The collaborators are static and are set through the instance setters below, so the most
     * recent injection applies to every instance of this class.
     */
    private static ModelService modelService;
    private static ConfigurationService configurationService;
    private static LpgDeliveryConfirmationDao lpgDeliveryConfirmationDao;
    private static BpclReportEmailService bpclReportEmailService;
    private static LpgCashMemoImportPopulator lpgCashMemoImportPopulator;
    private static LpgCashMemoImportValidator lpgCashMemoImportValidator;
    private static LpgCashMemoUtil lpgCashMemoUtil;
    /**
     * Parsing state for the current file. Because it is static, it is shared by all instances and
     * kept between calls, until readAndProcessCSV resets rowNumber, errorsList and headerData and
     * the header row overwrites header and errorFileHeader.
     */
    private static String line = "";
    /**
     * String.split reads this as a regular expression; "~" has no special meaning there, so it
     * splits on the literal character.
     */
    private static String splitBy = "~";
    private static String[] header = new String[0];
    private static String[] errorFileHeader = new String[0];
    private static List<String[]> errorsList = new ArrayList<>();
    private static String errorDetails = "ErrorDetails";
    private static boolean headerData = true;
    /**
     * Row counter used in log and error messages. It is reset to 2 at the start of each file, so it
     * is the file line of the current row, and error rows report it.
     */
    private static int rowNumber = 2;
    /**
     * These hold the input file name and the generated error file; createCsvFileAndEmail reads
     * them only after generateErrorCSVFile has set the two error-file values.
     */
    private static String CSV_FILE_NAME = "";
    private static String ERROR_FILE_CSV_NAME = "";
    private static String ERROR_FILE_CSV_WITH_PATH = "";
    private static final String EMAIL_LINE_1 = "Please note errors are observed while reading CashMemo file ";
    private static final String EMAIL_LINE_2 = "A separate file with error records observed is enclosed as per attachment. Total number of error records : ";
    private static final String EMAIL_LINE_3 = "This is for information and necessary action at your end pls.";
    private static final String SEPARATOR = ",";
    /**
     * Unlike the static collaborators, this one is injected into the instance by bean name, and it
     * sends the error email.
     */
    @Resource(name="bpclRetailYMV2NotificationEngineService")
    private BpclRetailYMV2NotificationEngineService bpclRetailYMV2NotificationEngineService;

    @Override
    public void processInboundFile(File file)
    {
        try
        {
            // Every exception is logged here and thrown on, unchecked, so that the calling job
            // reports the failure. If the read stops midway, the tracker keeps its start time but
            // gets no end time.
            readAndProcessCSV(file);
        }
        catch (final UnknownIdentifierException ex)
        {
            LOG.info("UnknownIdentifierException : {}", ex);
            throw ex;
        }
        catch (final AmbiguousIdentifierException ex)
        {
            LOG.info("AmbiguousIdentifierException : {}", ex);
            throw ex;
        }
        catch (ParseException ex)
        {
            LOG.info("ParseException : {}", ex);
            throw new RuntimeException(ex);
        }
        catch (IOException ex)
        {
            LOG.info("IOException : {}", ex);
            throw new RuntimeException(ex);
        }
        catch (NumberFormatException ex)
        {
            LOG.info("NumberFormatException : {}", ex);
            throw ex;
        }
        catch (Exception ex)
        {
            LOG.info("Exception : {}", ex);
            throw ex;
        }
    }

    /**
     * Reads with FileReader, so the platform default charset applies. The tracker is saved before
     * any row, so its start time exists even if the run fails, and that start time also becomes
     * the memo date for every row added from this file.
     */
    public void readAndProcessCSV(File fileResponse) throws ParseException, IOException
    {
        LOG.info("Step 1: readAndProcess cashmemo csvFile");
        try (BufferedReader br = new BufferedReader(new FileReader(fileResponse)))
        {
            CSV_FILE_NAME = fileResponse.getName();
            final CashMemoFileTrackerModel cashMemoFileTrackerModel = modelService.create(CashMemoFileTrackerModel.class);
            cashMemoFileTrackerModel.setCashMemoFileName(CSV_FILE_NAME);
            cashMemoFileTrackerModel.setProcessStartTimeStamp(new Date());
            modelService.save(cashMemoFileTrackerModel);
            LOG.info("Step 2: Initial Timestamp : " + cashMemoFileTrackerModel.getProcessStartTimeStamp());
            // Resets the per-file state. Without this, a second file would continue the previous
            // row count, mix in earlier error rows and treat its header line as data.
            rowNumber  = 2;
            errorsList = new ArrayList<>();
            headerData = true;
            while ((line = br.readLine()) != null)
            {
                if (headerData)
                {
                    LOG.info("Step 3: Read Header Row of cashmemo :\n" + line);
                    // The header fixes the column count: shorter rows are padded to it, and the
                    // error file gets one more column, ErrorDetails, after it.
                    header = line.split(splitBy);
                    errorFileHeader = Arrays.copyOf(header, header.length+1);
                    errorFileHeader[errorFileHeader.length-1] = "ErrorDetails";
                    headerData = false;
                    LOG.info("Step 4: Started Data Validation for cashmemo rows :");
                    continue;
                }
                else
                {
                    errorDetails = "";
                    String[] cashmemo = line.split(splitBy);
                    // String.split drops trailing empty fields, so a line made only of "~" gives
                    // length 0 and ends the read, while an empty line gives one empty field and is
                    // processed as a row.
                    if (cashmemo.length <= 0)
                        break;
                    String[] cashData;
                    // Restores trailing empty fields that split dropped. For example, with a
                    // 40-column header and a 30-field row, copyOf gives 40 slots with slots 30 to
                    // 39 null, and the loop sets them to "" so later reads and the CSV writer see
                    // strings, not null.
                    if (cashmemo.length < header.length && cashmemo.length > 0)
                    {
                        cashData = Arrays.copyOf(cashmemo, header.length);
                        for (int p = cashmemo.length; p < header.length; p++ )
                        {
                            cashData[p] = "";
                        }
                    }
                    else
                    {
                        // Rows as long as the header or longer are used as they are; any extra
                        // fields are carried into an error row.
                        cashData = cashmemo;
                    }
                    // Only rows that pass the basic checks reach an action. A rejected row already
                    // has its error row queued, and rowNumber still advances for it.
                    if (validateBasicData(cashData))
                    {
                        validateBasedOnAction(cashData,cashMemoFileTrackerModel.getProcessStartTimeStamp());
                    }
                    rowNumber++;
                }
            }
            if (errorsList.size() > 0)
            {
                LOG.info("Final Step : No.of Error Rows occured in the sheet: " + errorsList.size());
                createCsvFileAndEmail(errorFileHeader, errorsList);
            }
            cashMemoFileTrackerModel.setProcessEndTimeStamp(new Date());
            modelService.save(cashMemoFileTrackerModel);
            LOG.info("Final Timestamp : " + cashMemoFileTrackerModel.getProcessEndTimeStamp());
        }
    }

    
    /**
     * Dispatches on the code at index 36. It is called only after validateBasicData has accepted
     * exactly "A", "D" or "E", so that field is one character and one of the three cases matches.
     * Index 0 is parsed as the distributor code; A and D also use index 1 as the refill id, which
     * validateBasicData checked as numeric for them.
     */
    public void validateBasedOnAction(String[] cashmemo, Date creationDate) throws ParseException
    {
        char action = cashmemo[36].charAt(0);
        LOG.info("Inside validateBasedOnAction Action is :" + action);
        errorDetails = "";
        switch (action)
        {
            case 'A':
                LOG.info("Inside Action A for the rowNo: " + rowNumber);
                // The lookup runs before the model is built, so a memo that already exists for
                // this distributor and refill id is not added a second time.
                CashMemoModel existingCashmemo = lpgDeliveryConfirmationDao.
                getCashMemoByRefillId(Integer.parseInt(cashmemo[0]),cashmemo[1], false);
                CashMemoModel cashMemoModel = validateObjectAndGenerateCashMemoModel(cashmemo, header);
                // A null result means the validator rejected the row and an error row has already
                // been queued.
                if(null != cashMemoModel)
                {
                    // The model is saved only when no memo exists. Otherwise the built model is
                    // left unsaved, and no error row is recorded for the duplicate.
                    if (insertCashMemo(existingCashmemo,cashMemoModel))
                    {
                        // Every row added from one file gets the same date: the tracker's start
                        // time.
                        cashMemoModel.setCashMemoDate(creationDate);
                        modelService.save(cashMemoModel);
                    }
                    LOG.info("CashMemoModel for Action A no.of records to save: {} ", cashMemoModel);
                }
            break;
            case 'D':
                LOG.info("Inside Action D for the rowNo: " + rowNumber);
                existingCashmemo = lpgDeliveryConfirmationDao.
                getCashMemoByRefillId(Integer.parseInt(cashmemo[0]),cashmemo[1], false);
                // Only a memo whose deliveryStatus is 0 is marked. A missing memo, or one with any
                // other status, is skipped without an error row.
                if (null != existingCashmemo && existingCashmemo.getDeliveryStatus()==0)
                {
                    existingCashmemo.setAction('D');
                    modelService.save(existingCashmemo);
                    LOG.info("CashMemoModel for Action D no.of records to save: " + existingCashmemo);
                }
            break;
            case 'E':
                LOG.info("Inside Action E for the rowNo: " + rowNumber);
                List<CashMemoModel> existingCashMemoList = new ArrayList<>();
                List<CashMemoModel> cashMemoRowList = new ArrayList<>();
                // E uses only the distributor code. Every memo returned for it is flagged dayEnd,
                // and all are saved in one saveAll call; an empty result saves nothing.
                existingCashMemoList = lpgDeliveryConfirmationDao.
                getCashMemoByDistId(Integer.parseInt(cashmemo[0]), false);
                existingCashMemoList.stream().forEach(cashMemoData -> {
                    cashMemoData.setDayEnd(true);
                    cashMemoRowList.add(cashMemoData);
                });
                modelService.saveAll(cashMemoRowList);
                LOG.info("CashMemoModel for Action E no.of records to save: " + cashMemoRowList.size());
            break;
        }
    }

    /**
     * Returns true exactly when no existing memo was found, meaning the row is new.
     */
    private boolean insertCashMemo(CashMemoModel existingCashMemo, CashMemoModel newCashMemo)
    {
        if (Objects.isNull(existingCashMemo))
        {
            return true;
        }
        return false;
    }

    
    /**
     * Checks the fields every action needs and gathers all failures into one message rather than
     * stopping at the first. For example, action "X" with a non-numeric distributor code at row 5
     * gives "Action,DistCode"; the row plus "Error occurred at the Row number 5 for the
     * Action,DistCode" is queued and false is returned. The action match is case-sensitive, so "a"
     * fails.
     */
    public boolean validateBasicData(String[] cashMemo)
    {
        final String[] actionCode = { "A", "D", "E" };
        StringBuilder errorMsgBuilder = new StringBuilder();
        if (!Arrays.asList(actionCode).contains(cashMemo[36]))
        {
            setErrorMsgToStringBuilder(errorMsgBuilder, "Action");
        }
        if (!(lpgCashMemoUtil.isNumeric(cashMemo[0], 6, "distCode")))
        {
            setErrorMsgToStringBuilder(errorMsgBuilder,"DistCode");
        }
        // Add and delete rows look the memo up by RefillId, so for them it must be numeric.
        if ((StringUtils.equalsIgnoreCase(cashMemo[36], actionCode[0]) || StringUtils.equalsIgnoreCase(cashMemo[36], actionCode[1])) && !(lpgCashMemoUtil.isNumeric(cashMemo[1], 0, "RefillId")))
        {
            setErrorMsgToStringBuilder(errorMsgBuilder,"RefillId");
        }
        if(Objects.nonNull(errorMsgBuilder)&& StringUtils.isNotEmpty(errorMsgBuilder.toString()))
        {
            LOG.info("Error Step: Error found in cashmemo row :" + rowNumber +" for the " + errorMsgBuilder.toString());
            // The error row is the input row plus one message column, which lines up with
            // errorFileHeader's extra column when the row has the header's width.
            String[] error = Arrays.copyOf(cashMemo, cashMemo.length+1);
            // The message itself may contain ","; writeLine quotes it, so it stays one column.
            error[error.length-1] = "Error occurred at the Row number " + rowNumber +" for the " + errorMsgBuilder.toString();
            errorsList.add(error);
            return false;
        }
         return true;
    }

    /**
     * Appends the name, with a "," before it unless the builder is still empty.
     */
    private void setErrorMsgToStringBuilder(StringBuilder errorDetailsBuilder, String errorMsg)
    {
        if(Objects.nonNull(errorDetailsBuilder)&& StringUtils.isNotEmpty(errorDetailsBuilder.toString())) {
            errorDetailsBuilder.append(SEPARATOR).append(errorMsg);
        }
        else
        {
            errorDetailsBuilder.append(errorMsg);
        }
    }

    /**
     * Order matters here: generateErrorCSVFile sets ERROR_FILE_CSV_WITH_PATH, and that file is
     * then read back as a media attachment. The recipients property is a comma-separated list, and
     * the whole string, not the split list, is passed to sendEmailV2.
     */
    public void createCsvFileAndEmail(String[] errorFileHeader, List<String[]> errorsDataList) throws IOException
    {
        final String users = configurationService.getConfiguration().getString("lpg.sftp.delivery.confirmation.inbound.error.email.recipient");
        // The input file name is argument {0} of the configured subject pattern.
        final String emailSubject = MessageFormat.format(configurationService.getConfiguration().getString("bpcl.cashmemo.inbound.error.email.subject"), CSV_FILE_NAME);
        String bodyContent = getBodyForErrorEmail(CSV_FILE_NAME,errorsDataList.size());
        generateErrorCSVFile(errorFileHeader,errorsDataList);
        LOG.info("Name of the Error File : " + ERROR_FILE_CSV_NAME);
        // Opened in the configured error directory, where generateErrorCSVFile wrote it.
        File csvErrorFile = new File(ERROR_FILE_CSV_WITH_PATH);
        final MediaModel attachment = lpgCashMemoUtil.converFileToMedia(csvErrorFile,".csv");
        List<MediaModel> mediaList = new ArrayList<>();
        mediaList.add(attachment);
        List<String> recipients = new ArrayList<>();
        List<String> recipientList = Stream.of(users.split(",")).collect(Collectors.toList());
        recipientList.stream().forEach(user -> recipients.add(user));
        LOG.info("sending email with file");
        if (CollectionUtils.isNotEmpty(recipients))
        {
            bpclRetailYMV2NotificationEngineService.sendEmailV2(users, bodyContent, mediaList, emailSubject, "BPCL");
        }

    }

    /**
     * Builds a one-paragraph HTML body that names the file and the error count. For example, 3
     * errors gives "...Total number of error records : 3", followed by two line breaks and the
     * closing sentence.
     */
    private String getBodyForErrorEmail(String fileName, int noOfErrors)
    {
        final StringBuilder emailBody = new StringBuilder("<html><body>").append("<p>");
        final String emailString = EMAIL_LINE_1 + fileName + "<br/>" + EMAIL_LINE_2 + noOfErrors + "<br/><br/>" + EMAIL_LINE_3;
        emailBody.append(emailString).append("</p>").append("</body></html>");
        return emailBody.toString();
    }

    public void generateErrorCSVFile(String[] headerInformation, List<String[]> errorsDataList) throws IOException
    {
        // The name ends in a yyyyMMdd_HHmmss timestamp on the 24-hour clock.
        ERROR_FILE_CSV_NAME = getReportFileName(".csv", configurationService.getConfiguration().getString("bpcl.cashmemo.report.error.filename"));
        // The directory property is joined to the name by plain concatenation, so it must end with
        // a path separator.
        ERROR_FILE_CSV_WITH_PATH = configurationService.getConfiguration().getString("bpcl.cashmemo.hybris.input.error.filepath") + ERROR_FILE_CSV_NAME;
            LOG.info("Started creating Error file in CSV format ");
        // A write failure is logged and thrown on, so no missing or partial file is emailed.
        try (BufferedWriter writer = new BufferedWriter(new FileWriter(ERROR_FILE_CSV_WITH_PATH))) {
            writeLine(writer, headerInformation);
            for (String[] errorData : errorsDataList)
            {
                writeLine(writer, errorData);
            }
            LOG.info("Error validation CSV file has been created successfully!");
        } catch (IOException e) {
            LOG.info("An error occurred while writing to the CSV file.");
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Joins the fields with ","; a field that contains a comma, a quote or a newline is quoted, so
     * the columns stay in place.
     */
    public void writeLine(BufferedWriter writer, String[] data) throws IOException
    {
        for (int i = 0; i < data.length; i++) {
            writer.write(StringEscapeUtils.escapeCsv(data[i]));
            if (i < data.length - 1) {
                writer.write(",");
            }
        }
        // Every line ends with "\n", whatever the platform.
        writer.write("\n");
    }

    /**
     * Returns filename, then a timestamp of the current time in the JVM default time zone, then
     * ext.
     */
    public String getReportFileName(final String ext, final String filename)
    {
        final Date date = Calendar.getInstance().getTime();
        final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        final String strDate = dateFormat.format(date);
        return filename + strDate + ext;
    }

    /**
     * Field checks are delegated to the validator, and an empty or null message means the row is
     * valid. A valid row is populated into a new model, which is returned unsaved for the caller
     * to save. Otherwise the row plus a message column is queued in the same shape as in
     * validateBasicData, and null is returned.
     */
    public CashMemoModel validateObjectAndGenerateCashMemoModel(String[] cashmemo, String[] header) throws ParseException
    {
        // This local variable shadows the static errorDetails field; the message is used only
        // within this method.
        String errorDetails = lpgCashMemoImportValidator.validateObject(cashmemo, header, rowNumber);
        if(StringUtils.isEmpty(errorDetails))
        {
            final CashMemoModel cashMemoModel = modelService.create(CashMemoModel.class);
            lpgCashMemoImportPopulator.populate(cashmemo, cashMemoModel);
            LOG.info("CashMemoModel for row " + rowNumber + cashMemoModel.toString());
            return cashMemoModel;
        }
        LOG.info("Validation Step: Error found in cashmemo row :" + rowNumber +" for the " + errorDetails);
        String[] error = Arrays.copyOf(cashmemo, cashmemo.length+1);
        error[error.length-1] = "Error occurred at the Row number " + rowNumber +" for the " + errorDetails;
        errorsList.add(error);
        return null;
    }

    public ModelService getModelService() {
        return modelService;
    }

    public void setModelService(ModelService modelService) {
        LpgCashMemoImportServiceImpl.modelService = modelService;
    }

    public ConfigurationService getConfigurationService() {
        return configurationService;
    }

    public void setConfigurationService(ConfigurationService configurationService) {
        LpgCashMemoImportServiceImpl.configurationService = configurationService;
    }

    public LpgDeliveryConfirmationDao getLpgDeliveryConfirmationDao() {
        return lpgDeliveryConfirmationDao;
    }

    public void setLpgDeliveryConfirmationDao(LpgDeliveryConfirmationDao lpgDeliveryConfirmationDao) {
        LpgCashMemoImportServiceImpl.lpgDeliveryConfirmationDao = lpgDeliveryConfirmationDao;
    }

    public BpclReportEmailService getBpclReportEmailService() {
        return bpclReportEmailService;
    }

    public void setBpclReportEmailService(BpclReportEmailService bpclReportEmailService) {
        LpgCashMemoImportServiceImpl.bpclReportEmailService = bpclReportEmailService;
    }

    public LpgCashMemoUtil getLpgCashMemoUtil() {
        return lpgCashMemoUtil;
    }

    public void setLpgCashMemoUtil(LpgCashMemoUtil lpgCashMemoUtil) {
        LpgCashMemoImportServiceImpl.lpgCashMemoUtil = lpgCashMemoUtil;
    }

    public void setLpgCashMemoImportPopulator(LpgCashMemoImportPopulator lpgCashMemoImportPopulator) {
        this.lpgCashMemoImportPopulator = lpgCashMemoImportPopulator;
    }

    public LpgCashMemoImportPopulator getLpgCashMemoImportPopulator() {
        return lpgCashMemoImportPopulator;
    }

    public void setLpgCashMemoImportValidator(LpgCashMemoImportValidator lpgCashMemoImportValidator) {
        this.lpgCashMemoImportValidator = lpgCashMemoImportValidator;
    }

    public LpgCashMemoImportValidator getLpgCashMemoImportValidator() {
        return lpgCashMemoImportValidator;
    }
}
