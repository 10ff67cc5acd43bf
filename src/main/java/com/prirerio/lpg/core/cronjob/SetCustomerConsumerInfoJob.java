/*
 * Fills in missing distributor details for customers. perform asks the DAO for customers without a
 * distributor id. For each one, getRspDetails builds a distributor-details request from the
 * contact number and fills its blank optional fields. rspDetails then adds the partner code and a
 * SHA-512 hash, calls the LPG connection service and reads the JSON answer into RspResponseData,
 * deriving a consumer id from its LPG id. populateConsumerInfo copies the answer onto the
 * customer's LPG connections that lack a distributor id and saves them. Any exception reaching
 * perform ends the run as a failure and sends an alert email.
 */
package com.prirerio.lpg.core.cronjob;

import com.prirerio.core.customer.dao.BpclCustomerDao;
import com.prirerio.core.model.BPCLCustomerModel;
import com.prirerio.core.util.BPCLDateUtils;
import com.prirerio.core.ym.notication.service.LpgV2NotificationEngineService;
import com.prirerio.core.ym.notication.service.NotificationEngineService;
import com.prirerio.lpg.core.credentials.LPGCredentialsService;
import com.prirerio.lpg.core.encryption.LpgEncryptionService;
import com.prirerio.lpg.core.model.LPGConnectionModel;
import com.prirerio.lpg.core.pojo.RspResponseData;
import com.prirerio.lpg.core.service.LpgConnectionService;
import com.prirerio.lpg.facades.data.LpgRequestData;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.hybris.platform.cronjob.enums.CronJobResult;
import de.hybris.platform.cronjob.enums.CronJobStatus;
import de.hybris.platform.cronjob.model.CronJobModel;
import de.hybris.platform.servicelayer.config.ConfigurationService;
import de.hybris.platform.servicelayer.cronjob.AbstractJobPerformable;
import de.hybris.platform.servicelayer.cronjob.PerformResult;

import java.net.http.HttpResponse;
import java.text.MessageFormat;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Cron job that looks up distributor details for every customer the DAO returns as lacking a
 * distributor id, and saves each customer for whom LPG answered with the details (return code 200).
 */
public class SetCustomerConsumerInfoJob extends AbstractJobPerformable<CronJobModel> {

    private static final Logger LOG = LoggerFactory.getLogger(SetCustomerConsumerInfoJob.class);

    private BpclCustomerDao bpclCustomerDao;

    private LpgEncryptionService lpgEncryptionService;

    private LPGCredentialsService lpgCredentialsService;

    private LpgConnectionService rspConnectionService;

    private NotificationEngineService notificationEngineService;

    private ConfigurationService configurationService;

    private LpgV2NotificationEngineService lpgV2NotificationEngineService;

    /**
     * Sent as both the unique API request number and the request type of every lookup this job
     * makes, so it also enters the hash through the request number.
     */
    private static final String DISTRIBUTOR_DETAILS = "13";

    /**
     * Used as the filler digit in the consumer id calculation and as the default for village code,
     * sub-district code and account type.
     */
    private static final String ZERO = "0";

    @Override
    public PerformResult perform(CronJobModel cronJobModel) {
        try {
            // A null or empty list skips the lookups, and the run still reports success.
            List<BPCLCustomerModel> customers = bpclCustomerDao.getAllCustomersWithoutDistId();
            if (CollectionUtils.isNotEmpty(customers)) {
                LOG.info("No of Customers to update : {}" , customers.size());
                populateConsumerInfo(customers);
            }
            return new PerformResult(CronJobResult.SUCCESS, CronJobStatus.FINISHED);
        }
        catch (Exception ex) {
            LOG.error(ex.getMessage(), ex.getCause());
            // The alert only carries the time of failure in the given pattern; the exception
            // itself only reaches the log.
            final String body = MessageFormat.format("Set customer consumer info cronjob is failed due to exception at {0}",
                BPCLDateUtils.getCurrentDateAsString("dd-MMM-yy h:mm a"));
            // The receiver address is read from configuration on each failure, so changing the key
            // takes effect without a restart of the job.
            lpgV2NotificationEngineService.sendEmail("FAILED Set Customer Consumer Info Job Alert", body,
                configurationService.getConfiguration().getString("lpg.alert.email.receiver.id"));
            // Any exception from a single customer's lookup, consumer id calculation or save ends
            // the whole run here, so later customers in the list are not processed in this run.
            return new PerformResult(CronJobResult.FAILURE, CronJobStatus.ABORTED);
        }
    }

    /**
     * Customers are handled one at a time. A null or unsuccessful response is logged and the loop moves on.
     * Exceptions from the call or from saving are not caught here and stop the loop.
     */
    private void populateConsumerInfo(List<BPCLCustomerModel> customers) {
        if (CollectionUtils.isNotEmpty(customers)) {
            customers.forEach(c -> {
                // Each customer costs one remote call before its answer is checked, including
                // customers whose answer is then only logged.
                RspResponseData rspResponseData = getRspDetails(c);
                final String customer = c.getCustomerID();
                // Only the exact string 200 counts as success; any other code, including a padded
                // one, goes to the error branch below.
                if (Objects.nonNull(rspResponseData) && "200".equals(rspResponseData.getReturnCode())) {
                    LOG.info("Processing customer {}", customer);
                    // The details go onto the LPG connections without a distributor, as LpgCustomerServiceImpl
                    // sets them from such an answer.
                    c.getBpclAccounts().stream().filter(LPGConnectionModel.class::isInstance).map(LPGConnectionModel.class::cast)
                        .filter(l -> StringUtils.isEmpty(l.getDistId())).forEach(l -> {
                        // The consumer id is the value set by generateConsumerId when the answer
                        // had an LPG id; otherwise it is whatever the JSON carried.
                        l.setConsumerID(rspResponseData.getConsumerId());
                        l.setConsumerNumber(rspResponseData.getConsumerNumber());
                        l.setDistId(rspResponseData.getDistributorCode());
                        // Each matching connection is saved on its own before the customer; if no
                        // connection lacks a distributor id, only the customer is saved.
                        modelService.save(l);
                    });
                    modelService.save(c);
                    LOG.info("Consumer details updated for customer {}", customer);
                }
                else if (Objects.nonNull(rspResponseData)) {
                    // A non-200 answer leaves the customer untouched, so the DAO can return it
                    // again on the next run.
                    LOG.error("Consumer details not updated for customer {}: LPG answered {}", customer, rspResponseData.getReturnCode());
                }
                else {
                    // Null means the connection service gave no response or the body could not be
                    // parsed in rspDetails.
                    LOG.error("RSP response is null for customer {}", customer);
                }
            });
        }
    }

    /**
     * Only the contact number comes from the customer; the endpoint name distDetailsUrl also
     * selects the partner code and secret used for the hash.
     */
    private RspResponseData getRspDetails(BPCLCustomerModel c) {
        LpgRequestData requestData = new LpgRequestData();
        requestData.setContactNumber(c.getContactNumber());
        requestData.setUniqueAPIReqNo(DISTRIBUTOR_DETAILS);
        requestData.setRequestType(DISTRIBUTOR_DETAILS);
        requestData.setEndPointName("distDetailsUrl");
        // Must run before rspDetails: it turns a blank contact-number type into an empty string,
        // which populateDefaultContactNoTypeIfBlank still sees as blank and replaces with M, so on
        // this path the hash covers M.
        getDefaultValuesForNonMandatoryFields(requestData);
        return rspDetails(requestData);
    }

    /**
     * Returns null when the connection service gives no response or the body is not valid JSON for
     * RspResponseData. Other exceptions propagate to the caller, including a NumberFormatException
     * from generateConsumerId.
     */
    public RspResponseData rspDetails(LpgRequestData requestData) {
        // Runs first because the hash is computed from the request as it stands, so any field
        // changed after this line is sent but not covered by the hash.
        populateBasicDetails(requestData);
        HttpResponse<String> httpResponse = null;
        RspResponseData rspResponseData = null;
        try {
            httpResponse = getRspConnectionService().getResponse(requestData, "", requestData.getEndPointName());
            if (Objects.nonNull(httpResponse)) {
                ObjectMapper objectMapper = new ObjectMapper();
                // Unknown JSON properties are ignored, so extra fields in the LPG answer do not
                // lead to the null return.
                objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
                rspResponseData = objectMapper.readValue(httpResponse.body(), RspResponseData.class);
                generateConsumerId(rspResponseData);
            }
        }
        catch (JsonProcessingException e) {
            // Only the contact number is logged; the exception is dropped and the method returns
            // null.
            LOG.error("Exception while getting RSP Data for customer {}", requestData.getContactNumber());
        }
        return rspResponseData;
    }

    @SuppressWarnings("java:S3400")
    private void populateBasicDetails(LpgRequestData requestData) {
        populateDefaultContactNoTypeIfBlank(requestData);
        final String hashValue = getHashKeyValueRequest(requestData);
        // The same digest is sent in both the hash key and the hash value fields.
        requestData.setHashKey(hashValue);
        requestData.setHashValue(hashValue);
    }

    /**
     * Fills the type only when it is null, empty or whitespace; a type set by the caller is kept
     * and hashed as given.
     */
    private void populateDefaultContactNoTypeIfBlank(LpgRequestData requestData) {
        String contactNumberType = requestData.getContactNumberType();
        if (StringUtils.isBlank(contactNumberType)) {
            requestData.setContactNumberType("M");
        }
    }

    /**
     * The digest input joins, without separators, the partner code, the request fields in this
     * fixed order and the partner secret last, and blank values add nothing. For example, partner
     * code P1, request number 13, type M, contact 12345, secret S and all else empty give
     * P113M12345S. Reordering, adding or removing a field changes the digest for the same request.
     */
    private String getHashKeyValueRequest(LpgRequestData requestData) {
        StringBuilder hashMessage = new StringBuilder();
        String endPointName = requestData.getEndPointName();
        String partnerCode = lpgCredentialsService.getPartnerCodeByApiName(endPointName);
        String secret = lpgCredentialsService.getPartnerSecretByApiName(endPointName);
        // The partner code is written into the request here, so the code that is sent is the same
        // one that was hashed.
        requestData.setPartnerCode(partnerCode);

        hashMessage.append(getEmptyIfBlank(partnerCode));
        hashMessage.append(getEmptyIfBlank(requestData.getPartnerTransId()));
        hashMessage.append(getEmptyIfBlank(requestData.getUniqueAPIReqNo()));
        hashMessage.append(getEmptyIfBlank(requestData.getContactNumberType()));
        hashMessage.append(getEmptyIfBlank(requestData.getContactNumber()));
        hashMessage.append(getEmptyIfBlank(requestData.getLpgId()));
        hashMessage.append(getEmptyIfBlank(requestData.getDistCode()));
        hashMessage.append(getEmptyIfBlank(requestData.getConsumerNo()));
        hashMessage.append(getEmptyIfBlank(requestData.getServiceRequestType()));
        hashMessage.append(getEmptyIfBlank(requestData.getServiceReqID()));
        hashMessage.append(getEmptyIfBlank(requestData.getServiceCategory()));
        hashMessage.append(getEmptyIfBlank(requestData.getMechanicServiceType()));
        hashMessage.append(getEmptyIfBlank(requestData.getRefillType()));
        hashMessage.append(getEmptyIfBlank(requestData.getProductType()));
        hashMessage.append(getEmptyIfBlank(requestData.getProductQty()));
        hashMessage.append(getEmptyIfBlank(requestData.getBookingRequestTime()));
        hashMessage.append(getEmptyIfBlank(requestData.getRefillId()));
        hashMessage.append(getEmptyIfBlank(requestData.getAddl1()));
        hashMessage.append(getEmptyIfBlank(requestData.getAddl2()));
        hashMessage.append(getEmptyIfBlank(requestData.getAddl3()));
        hashMessage.append(getEmptyIfBlank(requestData.getAddl4()));
        hashMessage.append(getEmptyIfBlank(requestData.getAddl5()));
        hashMessage.append(getEmptyIfBlank(secret));
        // Hashing is delegated to the encryption service through its getter; this method only
        // builds the input string.
        return getLpgEncryptionService().encodeBySHA512(hashMessage.toString());
    }

    /**
     * Whitespace-only values also count as blank, so they never enter the digest.
     */
    private String getEmptyIfBlank(String stringToCheck) {
        return StringUtils.isBlank(stringToCheck) ? "" : stringToCheck;
    }

    /**
     * Subtracts one followed by length-minus-one zeros from the LPG id, which lowers its first
     * digit by one. For example, 7000123 − 1000000 = 6000123, and 1000042 gives 42 because leading
     * zeros are lost. A one-digit id such as 5 subtracts 1 and gives 4. A non-numeric id, or one
     * too long for a long, throws NumberFormatException.
     */
    private void generateConsumerId(RspResponseData rspResponseData) {
        if (null != rspResponseData && StringUtils.isNotEmpty(rspResponseData.getLpgId())) {
            String lpgId = rspResponseData.getLpgId();
            String id = "1".concat(StringUtils.repeat(ZERO, lpgId.length() - 1));
            String consumerId = String.valueOf(Long.parseLong(lpgId) - Long.parseLong(id));
            rspResponseData.setConsumerId(consumerId);
        }
    }

    /**
     * Replaces null, empty or whitespace-only optional fields with an empty string. Village code,
     * sub-district code and account type are the exception and get 0 instead. Values already
     * present are left unchanged, so a caller can preset any field before this runs.
     */
    @SuppressWarnings("java:S3776")
    private void getDefaultValuesForNonMandatoryFields(LpgRequestData data) {
        if (StringUtils.isBlank(data.getContactNumberType())) {
            data.setContactNumberType("");
        }

        if (StringUtils.isBlank(data.getRefillType())) {
            data.setRefillType("");
        }

        if (StringUtils.isBlank(data.getRefillId())) {
            data.setRefillId("");
        }

        if (StringUtils.isBlank(data.getProductType())) {
            data.setProductType("");
        }

        if (StringUtils.isBlank(data.getProductQty())) {
            data.setProductQty("");
        }

        if (StringUtils.isBlank(data.getBookingRequestTime())) {
            data.setBookingRequestTime("");
        }

        if (StringUtils.isBlank(data.getUniqueAPIReqNo())) {
            data.setUniqueAPIReqNo("");
        }

        if (StringUtils.isBlank(data.getRequestType())) {
            data.setRequestType("");
        }

        if (StringUtils.isBlank(data.getContactNumber())) {
            data.setContactNumber("");
        }

        if (StringUtils.isBlank(data.getPartnerTransId())) {
            data.setPartnerTransId("");
        }

        if (StringUtils.isBlank(data.getConsumerNo())) {
            data.setConsumerNo("");
        }

        if (StringUtils.isBlank(data.getDistCode())) {
            data.setDistCode("");
        }

        if (StringUtils.isBlank(data.getLpgId())) {
            data.setLpgId("");
        }

        if (StringUtils.isBlank(data.getRequestId())) {
            data.setRequestId("");
        }

        if (StringUtils.isBlank(data.getApiRequestNo())) {
            data.setApiRequestNo("");
        }

        if (StringUtils.isBlank(data.getStateCode())) {
            data.setStateCode("");
        }

        if (StringUtils.isBlank(data.getDistrictCode())) {
            data.setDistrictCode("");
        }

        if (StringUtils.isBlank(data.getIfscCode())) {
            data.setIfscCode("");
        }

        if (StringUtils.isBlank(data.getTypeOfDedup())) {
            data.setTypeOfDedup("");
        }

        if (StringUtils.isBlank(data.getMobileNo())) {
            data.setMobileNo("");
        }

        if (StringUtils.isBlank(data.getAhlTin())) {
            data.setAhlTin("");
        }

        if (StringUtils.isBlank(data.getBankIFSC())) {
            data.setBankIFSC("");
        }

        if (StringUtils.isBlank(data.getHouseRationCardNo())) {
            data.setHouseRationCardNo("");
        }

        if (StringUtils.isBlank(data.getConsumerMiddleName())) {
            data.setConsumerMiddleName("");
        }

        if (StringUtils.isBlank(data.getAddl1())) {
            data.setAddl1("");
        }

        if (StringUtils.isBlank(data.getAddl2())) {
            data.setAddl2("");
        }

        if (StringUtils.isBlank(data.getAddl3())) {
            data.setAddl3("");
        }

        if (StringUtils.isBlank(data.getSpouseName())) {
            data.setSpouseName("");
        }

        if (StringUtils.isBlank(data.getFatherName())) {
            data.setFatherName("");
        }

        if (StringUtils.isBlank(data.getVillageName())) {
            data.setVillageName("");
        }

        if (StringUtils.isBlank(data.getSubDistrictName())) {
            data.setSubDistrictName("");
        }

        if (StringUtils.isBlank(data.getAadhaarNo())) {
            data.setAadhaarNo("");
        }

        if (StringUtils.isBlank(data.getBankName())) {
            data.setBankName("");
        }

        if (StringUtils.isBlank(data.getBankIFSCCode())) {
            data.setBankIFSCCode("");
        }

        if (StringUtils.isBlank(data.getRegistrationRefNo())) {
            data.setRegistrationRefNo("");
        }

        if (StringUtils.isBlank(data.getBankAccountNo())) {
            data.setBankAccountNo("");
        }

        if (StringUtils.isBlank(data.getNameInBankAccount())) {
            data.setNameInBankAccount("");
        }

        if (StringUtils.isBlank(data.getRationCardNo())) {
            data.setRationCardNo("");
        }

        if (StringUtils.isBlank(data.getCylinderType())) {
            data.setCylinderType("");
        }

        if (StringUtils.isBlank(data.getEmailId())) {
            data.setEmailId("");
        }

        if (StringUtils.isBlank(data.getVillageCode())) {
            data.setVillageCode(ZERO);
        }

        if (StringUtils.isBlank(data.getSubDistrictCode())) {
            data.setSubDistrictCode(ZERO);
        }

        if (StringUtils.isBlank(data.getAccountType())) {
            data.setAccountType(ZERO);
        }

        if (StringUtils.isBlank(data.getRationCardStateCd())) {
            data.setRationCardStateCd("");
        }

        if (StringUtils.isBlank(data.getMechanicServiceType())) {
            data.setMechanicServiceType("");
        }

        if (StringUtils.isBlank(data.getServiceCategory())) {
            data.setServiceCategory("");
        }

        if (StringUtils.isBlank(data.getAddl3())) {
            data.setAddl3("");
        }

        if (StringUtils.isBlank(data.getAddl4())) {
            data.setAddl4("");
        }

        if (StringUtils.isBlank(data.getAddl5())) {
            data.setAddl5("");
        }

        if (StringUtils.isBlank(data.getServiceRequestType())) {
            data.setServiceRequestType("");
        }

        if (StringUtils.isBlank(data.getServiceReqID())) {
            data.setServiceReqID("");
        }

        if (StringUtils.isBlank(data.getDistributorSearchType())) {
            data.setDistributorSearchType("");
        }

        if (StringUtils.isBlank(data.getPinCode())) {
            data.setPinCode("");
        }

        if (StringUtils.isBlank(data.getLatitude())) {
            data.setLatitude("");
        }

        if (StringUtils.isBlank(data.getLongitude())) {
            data.setLongitude("");
        }

        if (StringUtils.isBlank(data.getDestinationDistributorCode())) {
            data.setDestinationDistributorCode("");
        }

        if (StringUtils.isBlank(data.getDestinationDistributorOmc())) {
            data.setDestinationDistributorOmc("");
        }

        if (StringUtils.isBlank(data.getPortabilityReason())) {
            data.setPortabilityReason("");
        }
    }

    @Override
    public boolean isAbortable() {
        return Boolean.TRUE;
    }

    public void setBpclCustomerDao(BpclCustomerDao bpclCustomerDao) {
        this.bpclCustomerDao = bpclCustomerDao;
    }

    public LpgEncryptionService getLpgEncryptionService() {
        return lpgEncryptionService;
    }

    public void setLpgEncryptionService(LpgEncryptionService lpgEncryptionService) {
        this.lpgEncryptionService = lpgEncryptionService;
    }

    public void setLpgCredentialsService(LPGCredentialsService lpgCredentialsService) {
        this.lpgCredentialsService = lpgCredentialsService;
    }

    public LpgConnectionService getRspConnectionService() {
        return rspConnectionService;
    }

    public void setRspConnectionService(LpgConnectionService rspConnectionService) {
        this.rspConnectionService = rspConnectionService;
    }

    public void setNotificationEngineService(NotificationEngineService notificationEngineService) {
        this.notificationEngineService = notificationEngineService;
    }

    public void setConfigurationService(ConfigurationService configurationService) {
        this.configurationService = configurationService;
    }

    public LpgV2NotificationEngineService getLpgV2NotificationEngineService() {
        return lpgV2NotificationEngineService;
    }

    public void setLpgV2NotificationEngineService(LpgV2NotificationEngineService lpgV2NotificationEngineService) {
        this.lpgV2NotificationEngineService = lpgV2NotificationEngineService;
    }
}
