/*
 * Records the outcome of cylinder deliveries on cash memos and supports the steps around them.
 * Lookups of orders, cash memos, OTP counters and undelivered reasons go straight to the DAO,
 * while each update method changes a model and saves it through the model service at once. A
 * delivery confirmation stamps the current operator, position, status and time, saves the memo,
 * then builds an SMS carrying the formatted delivery date and an encrypted refill id, sent only
 * when a configuration flag is on. Posting files go to SFTP with connection details read from
 * configuration and are removed locally after a successful upload.
 */
package com.prirerio.lpg.core.service.impl;

import com.prirerio.core.service.BPCLBulkSMSService;
import com.prirerio.facades.data.CustomerMessageData;
import com.prirerio.lpg.core.dao.LpgDeliveryConfirmationDao;
import com.prirerio.lpg.core.model.AlternateNumberOtpModel;
import com.prirerio.lpg.core.model.CashMemoModel;
import com.prirerio.lpg.core.model.LPGDistributorStaffModel;
import com.prirerio.lpg.core.model.LpgUndeliveredReasonModel;
import com.prirerio.lpg.core.service.BpclEkycService;
import com.prirerio.lpg.core.service.LpgDeliveryConfirmationService;
import com.prirerio.lpg.core.sftp.SFTPService;
import com.prirerio.lpg.core.utill.LpgCashMemoUtil;
import com.prirerio.lpg.facades.data.LpgDeliveryNotPossibleRequestData;
import com.prirerio.lpg.facades.data.LpgDeliveryOtpRequestData;
import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.SftpException;

import de.hybris.platform.servicelayer.config.ConfigurationService;
import de.hybris.platform.servicelayer.model.ModelService;
import de.hybris.platform.servicelayer.user.UserService;
import de.hybris.platform.util.Config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LpgDeliveryConfirmationServiceImpl implements LpgDeliveryConfirmationService {

    /**
     * Status codes written to the memo's delivery status: 1 by updateDeliveryConfirmation and 2 by
     * confirmUndelivered.
     */
    private static final Integer DELIVERED = Integer.valueOf(1);
    private static final Integer UNDELIVERED = Integer.valueOf(2);
    /**
     * Compared case-insensitively with the request's COD payment mode; on a match this exact
     * spelling is stored, otherwise the memo keeps its existing payment mode.
     */
    private static final String COD_DIGITAL="COD Digital";

    private LpgDeliveryConfirmationDao lpgDeliveryConfirmationDao;
    private ModelService modelService;
    @Resource(name = "userService")
    private UserService userService;
    private BpclEkycService bpclEkycService;
    private ConfigurationService configurationService;
    @Resource
    private BPCLBulkSMSService bpclBulkJioSMSService;

    private static final Logger LOG = LoggerFactory.getLogger(LpgDeliveryConfirmationServiceImpl.class);



    /**
     * Passes both codes straight to the DAO's order count query and returns its rows untyped.
     */
    @Override
    public List<Object> getOrdersByAreaId(final String distCode,final String staffId) {
        return lpgDeliveryConfirmationDao.getOrderCountByAreaId(distCode,staffId);
    }

    /**
     * All six filters are passed to the DAO in the same order, with no checks here.
     */
    @Override
    public List<CashMemoModel> getCashMemoDetailsByStaffID(final String staffId, final String distCode, final  String areaCode, final String consumerName, final String consumerNo, final String customerMobile) {
        return lpgDeliveryConfirmationDao.getCashMemoByStaffId(staffId,distCode, areaCode,consumerName,consumerNo,customerMobile);
    }

    @Override
    public CashMemoModel getCashMemoDetails(final String cashMemoSerialNumber) {
        return lpgDeliveryConfirmationDao.getCashMemoDetails(cashMemoSerialNumber);
    }

    @Override
    public AlternateNumberOtpModel getOtpCountByNumber(final String mobileNumber) {
        return lpgDeliveryConfirmationDao.getOtpCountByMobileNumber(mobileNumber);
    }

    /**
     * Adds one to the stored count, stamps the time of this attempt and saves; the caller supplies
     * a model from getOtpCountByNumber or createAlternateNumberModel.
     */
    @Override
    public void updateOtpCount(final AlternateNumberOtpModel otpModel) {
        otpModel.setOtpCount(otpModel.getOtpCount() + 1);
        otpModel.setReportNLPDate(new Date());
        modelService.save(otpModel);
    }

    /**
     * Creates and saves a fresh record with count 0, so the first updateOtpCount on it yields 1.
     */
    @Override
    public AlternateNumberOtpModel createAlternateNumberModel(final String mobileNumber) {
        final AlternateNumberOtpModel otpModel = modelService.create(AlternateNumberOtpModel.class);
        otpModel.setMobileNumber(mobileNumber);
        otpModel.setOtpCount(0);
        modelService.save(otpModel);
        return otpModel;
    }

    /**
     * The counter is read before it is raised, so the block time is set on the third and each
     * later consecutive wrong OTP: values go 0 to 1, 1 to 2, then 2 to 3 with otpBlockedTime
     * stamped. Resetting to zero leaves any stored block time in place.
     */
    @Override
    public void updateWrongOtpCounter(final CashMemoModel cashMemo, final boolean toZero) {
       if(toZero) {
           cashMemo.setWrongOTPCounter(0);
       } else {
           final int counter = cashMemo.getWrongOTPCounter();
           cashMemo.setWrongOTPCounter(counter + 1);
           if(counter >= 2) {
               cashMemo.setOtpBlockedTime(new Date());
           }
       }
       modelService.save(cashMemo);
    }

    /**
     * The operator is found from the current session user's uid, and the memo's operator fields
     * are filled from that staff record. The delivery date must be set before
     * sendReportLinkToCustomer runs, since that method reads it back from the memo.
     */
    @Override
    public void updateDeliveryConfirmation(final CashMemoModel cashMemo, final LpgDeliveryOtpRequestData requestData) {
        final String operatorID = getUserService().getCurrentUser().getUid();
        final LPGDistributorStaffModel operatorModel = getBpclEkycService().getBpclOperatorByUid(operatorID);
        cashMemo.setOperatorMobileNumber(operatorModel.getMobileNumber());
        cashMemo.setOperatorName(operatorModel.getStaffId());
        // The reference id holds the customer's mobile number only when one is given and
        // validation was not skipped; otherwise it is "0".
        if(StringUtils.isNotBlank(requestData.getMobileNumber()) && !requestData.isSkipValidation()) {
            cashMemo.setReferenceId(requestData.getMobileNumber());
        } else {
            cashMemo.setReferenceId("0");
        }
        cashMemo.setLatitude(requestData.getLatitude());
        cashMemo.setLongitude(requestData.getLongitude());
        if(COD_DIGITAL.equalsIgnoreCase(requestData.getCodPaymentMode())) {
            cashMemo.setPaymentMode(COD_DIGITAL);
        }
        cashMemo.setDeliveryStatus(DELIVERED);
        if(COD_DIGITAL.equalsIgnoreCase(requestData.getCodPaymentMode())) {
            cashMemo.setPaymentMode(COD_DIGITAL);
        }
        cashMemo.setDeliveryDate(new Date());
        // Saving comes before the SMS step, so the delivery stays recorded even if building or
        // sending the message throws.
        modelService.save(cashMemo);
        // Send report link to customer after delivery
        sendReportLinkToCustomer(cashMemo);
    }

    /**
     * Builds one message for the memo's mobile number, using a template id and a content template
     * read from configuration.
     */
    private void sendReportLinkToCustomer(CashMemoModel cashMemoModel) {
        List<CustomerMessageData> customerMessageDataList = new ArrayList<>();
        CustomerMessageData customerMessageData = new CustomerMessageData();
        customerMessageData.setMobileNumber(cashMemoModel.getMobileNumber());
        String templateId = getConfigurationService().getConfiguration().getString("cashmemo.report.content.template");
        customerMessageData.setTemplateId(templateId);
        String contentTemplate = getConfigurationService().getConfiguration().getString("cashmemo.report.content");
        // The delivery date is turned back into text with Date.toString(), which always writes US
        // English names, and parsed with the matching pattern in Locale.US, then reformatted, e.g.
        // "Tue Mar 05 10:15:00 IST 2024" becomes "05/03/2024".
        SimpleDateFormat originalFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US);
        SimpleDateFormat targetFormat = new SimpleDateFormat("dd/MM/yyyy");

        // Stays empty when parsing fails, and the message is then still built with an empty date.
        String formattedDate="";
        try {
            Date deliveryDate = originalFormat.parse(cashMemoModel.getDeliveryDate().toString());
            formattedDate = targetFormat.format(deliveryDate);
        } catch (ParseException e) {
           LOG.error("Error while parsing date format: {}", e.getMessage());
        }
        // The refill id is turned to text and encrypted with the configured key; the same
        // encrypted value goes into the message and into the logged report URL.
        String encryptedRefillId = LpgCashMemoUtil.encrypt(getConfigurationService().getConfiguration().getString("bpcl.data.encryption.key"),String.valueOf(cashMemoModel.getRefillId()));
        // Placeholder {0} in the content template receives the dd/MM/yyyy date and {1} the
        // encrypted refill id.
        String content  = MessageFormat.format(contentTemplate, formattedDate, encryptedRefillId);
        customerMessageData.setContent(content);
        customerMessageDataList.add(customerMessageData);

        // This URL is only logged here; the text sent to the customer comes from the configured
        // template.
        String reportUrl = "https://reports.example/rep/cm"+"?m="+encryptedRefillId;
        LOG.info("Operator cashMemo Pdf URL {} ",reportUrl);

        // With the flag off the message is built but never sent.
        if(getConfigurationService().getConfiguration().getBoolean("enable.pdf.send.sms.report.link")) {
            bpclBulkJioSMSService.sendBulkSMS(customerMessageDataList);
        }
    }

    /**
     * Follows the delivered path without the SMS: operator fields, reference id "0", position,
     * status 2, the current time and the reason code from the request, then one save.
     */
    @Override
    public void confirmUndelivered(final CashMemoModel cashMemo,final LpgDeliveryNotPossibleRequestData deliveryRequestData) {
        final String operatorID = getUserService().getCurrentUser().getUid();
        final LPGDistributorStaffModel operatorModel = getBpclEkycService().getBpclOperatorByUid(operatorID);
        cashMemo.setOperatorMobileNumber(operatorModel.getMobileNumber());
        cashMemo.setOperatorName(operatorModel.getStaffId());
        cashMemo.setReferenceId("0");
        cashMemo.setLatitude(deliveryRequestData.getLatitude());
        cashMemo.setLongitude(deliveryRequestData.getLongitude());
        cashMemo.setDeliveryStatus(UNDELIVERED);
        cashMemo.setDeliveryDate(new Date());
        cashMemo.setUnDeliveredReason(deliveryRequestData.getUndeliveredReasonCode());
        modelService.save(cashMemo);
    }

    @Override
    public List<LpgUndeliveredReasonModel> getUndeliveredReasons() {
        return lpgDeliveryConfirmationDao.getUndeliveredReasonCodes();
    }

    @Override
    public void uploadFileOnSFTP(final String postingFile, String targetPath) throws IOException, NumberFormatException,JSchException, SftpException {
        // The port is read as text and parsed, so a missing or non-numeric value fails with
        // NumberFormatException before any connection is made.
        final ChannelSftp sftpConnection= SFTPService.getSftpConnection(Config.getParameter("lpg.sftp.username"), Config.getParameter("lpg.sftp.hostname"), Integer.valueOf(Config.getParameter("lpg.sftp.port")), Config.getParameter("lpg.sftp.password"));
        // The channel is disconnected either way; the local delete is reached only if the upload
        // did not throw, so a failed upload keeps the local file.
        try {
            SFTPService.uploadStoredFile(sftpConnection, postingFile, targetPath);
        } finally {
            SFTPService.disconnectChannelSftp(sftpConnection);
        }
        deleteFile(postingFile);
    }
    public static void deleteFile(final String filePath) throws IOException {
        final Path path= Paths.get(filePath);
        // Opening with DELETE_ON_CLOSE and closing at once deletes the file; if it does not exist
        // the open throws NoSuchFileException.
        Files.newOutputStream(path, StandardOpenOption.DELETE_ON_CLOSE).close();
    }

    /**
     * Stamps the current time as the last OTP resend and saves at once.
     */
    @Override
    public void updateResendOtpTime(final CashMemoModel cashMemoModel) {
        cashMemoModel.setLastOTPResendTime(new Date());
        modelService.save(cashMemoModel);
    }

    public void setLpgDeliveryConfirmationDao(LpgDeliveryConfirmationDao lpgDeliveryConfirmationDao) {
        this.lpgDeliveryConfirmationDao = lpgDeliveryConfirmationDao;
    }

    public void setModelService(ModelService modelService) {
        this.modelService = modelService;
    }

    public BpclEkycService getBpclEkycService() {
        return bpclEkycService;
    }

    public void setBpclEkycService(BpclEkycService bpclEkycService) {
        this.bpclEkycService = bpclEkycService;
    }

    public UserService getUserService() {
        return userService;
    }

    public void setUserService(UserService userService) {
        this.userService = userService;
    }

    public ConfigurationService getConfigurationService() {
        return configurationService;
    }

    public void setConfigurationService(ConfigurationService configurationService) {
        this.configurationService = configurationService;
    }

}
