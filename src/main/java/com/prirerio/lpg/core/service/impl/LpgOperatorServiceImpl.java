/*
 * Builds, signs, sends and records operator cash-on-delivery refill bookings.
 * populateRefillBookingRequestData fills generated ids, the partner code, operator staff data and
 * the endpoint key into the request, then adds a SHA-512 hash over those values.
 * submitRefillBookingRequest resolves the configured URL for that endpoint key and posts the
 * request as JSON through the HTTP client service. createOperatorRefill copies request and
 * response values onto an OperatorCODRefillsModel and saves it. The request must be populated
 * before it is submitted, because both the URL lookup and the hash depend on the endpoint key and
 * ids that population sets.
 */
package com.prirerio.lpg.core.service.impl;

import com.prirerio.core.util.BPCLDateUtils;
import com.prirerio.lpg.core.constants.BpcllpgcoreConstants;
import com.prirerio.lpg.core.credentials.LPGCredentialsService;
import com.prirerio.lpg.core.encryption.LpgEncryptionService;
import com.prirerio.lpg.core.enums.GenericStatusEnum;
import com.prirerio.lpg.core.model.LPGDistributorStaffModel;
import com.prirerio.lpg.core.model.OperatorCODRefillsModel;
import com.prirerio.lpg.core.pojo.RspResponseData;
import com.prirerio.lpg.core.service.BpclEkycService;
import com.prirerio.lpg.core.service.BpclHttpClientService;
import com.prirerio.lpg.core.service.LpgOperatorService;
import com.prirerio.lpg.facades.data.LpgRefillBookingRequestData;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.hybris.platform.servicelayer.config.ConfigurationService;
import de.hybris.platform.servicelayer.keygenerator.KeyGenerator;
import de.hybris.platform.servicelayer.model.ModelService;

import java.net.http.HttpResponse;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LpgOperatorServiceImpl implements LpgOperatorService {

	private static final Logger LOG = LogManager.getLogger(LpgOperatorServiceImpl.class);
	/**
	 * Configuration key of the booking URL, not the URL itself. It is also the API name used to
	 * look up the partner code and secret for the hash, and it is passed to the HTTP client with
	 * each call.
	 */
	private static final String REFILL_BOOKING_END_POINT = "operatorRefillBookingUrl";

	private ModelService modelService;
	private ConfigurationService configurationService;
	/**
	 * Injected by name and supplies the partner transaction id, which is also part of the hash.
	 */
	@Resource
	private KeyGenerator operatorRefillKeyGenerator;
	/**
	 * Supplies the unique API request number, which is used in the hash and as the {0} argument of
	 * the booking URL; this field is set by injection only and has no setter.
	 */
	@Resource
	private KeyGenerator operatorUniqueApiKeyGenerator;
	private LPGCredentialsService lpgCredentialsService;
	private LpgEncryptionService lpgEncryptionService;
	private BpclHttpClientService bpclHttpClientService;
	private BpclEkycService bpclEkycService;


	/**
	 * Each optional field is copied only when it is non-blank, so a blank value leaves whatever
	 * the model already holds. Status, correlation id, booking date and operator mobile are always
	 * overwritten, and the booking date may be overwritten with null. The model is saved only at
	 * the end, so a parse failure before that point saves nothing.
	 */
	@Override
	public void createOperatorRefill(final RspResponseData refillResponseData,
			final LpgRefillBookingRequestData refillRequestData, final String operatorMobile,
			final String correlationId, final OperatorCODRefillsModel operatorCodRefillBookingModel)
	{
		if(StringUtils.isNotBlank(refillRequestData.getConsumerNo()))
		{
			operatorCodRefillBookingModel.setConsumerNo(refillRequestData.getConsumerNo());
		}
		if(StringUtils.isNotBlank(refillRequestData.getLpgId()))
		{
			operatorCodRefillBookingModel.setLpgID(refillRequestData.getLpgId());
		}
		if(StringUtils.isNotBlank(refillRequestData.getContactNumber()))
		{
			operatorCodRefillBookingModel.setCustomerMobile(refillRequestData.getContactNumber());
		}
		if(StringUtils.isNotBlank(refillRequestData.getDistCode()))
		{
			operatorCodRefillBookingModel.setDistCode(refillRequestData.getDistCode());
		}
		if(StringUtils.isNotBlank(refillRequestData.getPartnerTransId()))
		{
			operatorCodRefillBookingModel.setPartnerTransId(refillRequestData.getPartnerTransId());
		}
		if(StringUtils.isNotBlank(refillRequestData.getUniqueAPIReqNo()))
		{
			operatorCodRefillBookingModel.setUniqueApiReqNo(refillRequestData.getUniqueAPIReqNo());
		}
		if(StringUtils.isNotBlank(refillResponseData.getOrderNo()))
		{
			operatorCodRefillBookingModel.setOrderNo(refillResponseData.getOrderNo());
		}

		operatorCodRefillBookingModel.setStatus(getStatus(refillResponseData.getReturnCode()));

		operatorCodRefillBookingModel.setCorrelationId(correlationId);

		// Integer.parseInt throws NumberFormatException on a non-numeric quantity such as "2.0",
		// which ends the method before the save.
		if(StringUtils.isNotBlank(refillResponseData.getProductQty()))
		{
			operatorCodRefillBookingModel.setQuantity(Integer.parseInt(refillResponseData.getProductQty()));
		}
		if(StringUtils.isNotBlank(refillResponseData.getBpclReferenceId()))
		{
			operatorCodRefillBookingModel.setBpclReferenceId(refillResponseData.getBpclReferenceId());
		}
		if(StringUtils.isNotBlank(refillResponseData.getProductType()))
		{
			operatorCodRefillBookingModel.setProductCode(refillResponseData.getProductType());
		}


		operatorCodRefillBookingModel.setBookDate(getBookingDate(refillResponseData));
		// Double.valueOf likewise throws on a non-numeric amount, again before anything is saved.
		if(StringUtils.isNotBlank(refillResponseData.getAmount()))
		{
			operatorCodRefillBookingModel.setAmount(Double.valueOf(refillResponseData.getAmount()));
		}
		operatorCodRefillBookingModel.setOperatorMobile(operatorMobile);
		if(StringUtils.isNotBlank(refillResponseData.getReturnCode())){
			operatorCodRefillBookingModel.setReturnCode(refillResponseData.getReturnCode());
		}
		if(StringUtils.isNotBlank(refillResponseData.getReturnMsg())){
			operatorCodRefillBookingModel.setReturnMsg(refillResponseData.getReturnMsg());
		}
		modelService.save(operatorCodRefillBookingModel);
	}

	/**
	 * Uses an exact, case-sensitive match against the success code, so null, the pending code or
	 * any other value yields FAILED.
	 */
	private GenericStatusEnum getStatus(final String returnCode)
	{
		return BpcllpgcoreConstants.Refill.BOOKING_SUCCESS_CODE.equals(returnCode) ? GenericStatusEnum.SUCCESS : GenericStatusEnum.FAILED;
	}

	/**
	 * The date pattern depends on the return code. A success response is parsed as month name,
	 * day, year and 12-hour time with an AM/PM marker; a pending response is parsed as a
	 * year-first timestamp with milliseconds. Any other code, including null, returns null without
	 * parsing. Codes are compared ignoring case here.
	 */
	private Date getBookingDate(RspResponseData refillResponseData)
	{
		String bookingDate = refillResponseData.getBookDate();

		if (org.apache.commons.lang.StringUtils.equalsIgnoreCase(refillResponseData.getReturnCode(), BpcllpgcoreConstants.Refill.BOOKING_SUCCESS_CODE)) {
			return BPCLDateUtils.getDateAsSpecifiedFormat(bookingDate, "MMM dd yyyy hh:mma");
		}else if (org.apache.commons.lang.StringUtils.equalsIgnoreCase(refillResponseData.getReturnCode(), BpcllpgcoreConstants.Refill.BOOKING_PENDING_CODE)) {
			return BPCLDateUtils.getDateAsSpecifiedFormat(bookingDate, "yyyy-MM-dd HH:mm:ss.SSS");
		}
		return null;
	}

	/**
	 * The operator is looked up by the uid formed by putting "op" in front of the mobile, so
	 * mobile 9000000000 gives op9000000000. Its staff id goes into Addl1, and when a consumer
	 * number is present its distributor id replaces DistCode. The hash is computed last because it
	 * covers the generated ids, Addl1, DistCode and the endpoint key set just before it.
	 */
	@Override
	public void populateRefillBookingRequestData(final LpgRefillBookingRequestData operatorRefillRequestData,
			final String operatorMobile) {
		final String operatorID = "op".concat(operatorMobile);
		final LPGDistributorStaffModel operatorModel = bpclEkycService.getBpclOperatorByUid(operatorID);
		operatorRefillRequestData
		.setPartnerCode(getConfigurationService().getConfiguration().getString("operator.partner.code"));
		operatorRefillRequestData.setPartnerTransId(getOperatorRefillKeyGenerator().generate().toString());
		operatorRefillRequestData.setUniqueAPIReqNo(operatorUniqueApiKeyGenerator.generate().toString());
		operatorRefillRequestData.setAddl1(operatorModel.getStaffId());
		operatorRefillRequestData.setEndPoint(REFILL_BOOKING_END_POINT);
		if (StringUtils.isNotBlank(operatorRefillRequestData.getConsumerNo())) {
			operatorRefillRequestData.setDistCode(operatorModel.getDistributorId());
		}

		final String hashValue = getHashKeyValueRequest(operatorRefillRequestData);
		operatorRefillRequestData.setHashKey(hashValue);
	}


	/**
	 * Joins partner code, transaction id, API request number, contact type, contact number, LPG
	 * id, distributor code, consumer number, Addl1 and the secret with no separators, then returns
	 * the SHA-512 digest from the encryption service. Blank fields become empty text. Because
	 * nothing separates the values, reordering them or adding one changes the hash.
	 */
	private String getHashKeyValueRequest(final LpgRefillBookingRequestData requestData) {
		final StringBuilder hashMessage = new StringBuilder();
		final String endPointName = requestData.getEndPoint();
		final String partnerCode = lpgCredentialsService.getPartnerCodeByApiName(endPointName);
		final String secret = lpgCredentialsService.getPartnerSecretByApiName(endPointName);
		hashMessage.append(partnerCode);
		hashMessage.append(requestData.getPartnerTransId());
		hashMessage.append(requestData.getUniqueAPIReqNo());
		hashMessage.append(getEmptyIfBlank(requestData.getContactNumberType()));
		hashMessage.append(getEmptyIfBlank(requestData.getContactNumber()));
		hashMessage.append(getEmptyIfBlank(requestData.getLpgId()));
		hashMessage.append(getEmptyIfBlank(requestData.getDistCode()));
		hashMessage.append(getEmptyIfBlank(requestData.getConsumerNo()));
		hashMessage.append("");
		hashMessage.append("");
		hashMessage.append("");
		hashMessage.append("");
		hashMessage.append(requestData.getAddl1());
		hashMessage.append("");
		hashMessage.append("");
		// The secret enters only the hashed text; the method returns the digest alone.
		hashMessage.append(secret);
		return getLpgEncryptionService().encodeBySHA512(hashMessage.toString());
	}

	/**
	 * Maps null, empty and whitespace-only values to the empty string so they add nothing to the
	 * hash message.
	 */
	private String getEmptyIfBlank(String stringToCheck) {
		return org.apache.commons.lang.StringUtils.isBlank(stringToCheck) ? StringUtils.EMPTY : stringToCheck;
	}

	/**
	 * The URL pattern is read from configuration under the request's endpoint key, and its {0} is
	 * filled with the unique API request number, so populateRefillBookingRequestData must run
	 * first. The model is handed to the HTTP client together with the JSON body.
	 */
	@SuppressWarnings("java:S4449")
	@Override
	public HttpResponse<String> submitRefillBookingRequest(final LpgRefillBookingRequestData refillRequestData,final OperatorCODRefillsModel operatorCodRefillBookingModel)
			throws JsonProcessingException
	{
		final String refillDetailsUrl = MessageFormat.format(
				configurationService.getConfiguration().getString(refillRequestData.getEndPoint()),
				refillRequestData.getUniqueAPIReqNo());

		Objects.requireNonNull(refillDetailsUrl, "Endpoint should not be null");

		return getBpclHttpClientService().executePostMethodWithTimeOut(refillDetailsUrl, getRequestJsonForOperator(refillRequestData),
				refillRequestData.getEndPoint(),operatorCodRefillBookingModel);
	}

	/**
	 * The pretty-printed copy only feeds the debug log; the compact serialization is what is
	 * returned and sent. A new ObjectMapper is built on each call.
	 */
	private String getRequestJsonForOperator(final LpgRefillBookingRequestData refillRequestData)
			throws JsonProcessingException
	{
		final ObjectMapper objectMapper = new ObjectMapper();

		final String json = objectMapper.writerWithDefaultPrettyPrinter().writeValueAsString(refillRequestData);
		if (LOG.isDebugEnabled())
		{
			LOG.debug(MessageFormat.format("Input json :: {0} for end point :: {1} ", json, refillRequestData.getEndPoint()));
		}

		return objectMapper.writeValueAsString(refillRequestData);
	}


	public void setModelService(ModelService modelService) {
		this.modelService = modelService;
	}

	public ConfigurationService getConfigurationService() {
		return configurationService;
	}

	public void setConfigurationService(ConfigurationService configurationService) {
		this.configurationService = configurationService;
	}


	public void setLpgCredentialsService(LPGCredentialsService lpgCredentialsService) {
		this.lpgCredentialsService = lpgCredentialsService;
	}

	public BpclHttpClientService getBpclHttpClientService() {
		return bpclHttpClientService;
	}

	public void setBpclHttpClientService(BpclHttpClientService bpclHttpClientService) {
		this.bpclHttpClientService = bpclHttpClientService;
	}


	public LpgEncryptionService getLpgEncryptionService() {
		return lpgEncryptionService;
	}


	public void setLpgEncryptionService(LpgEncryptionService lpgEncryptionService) {
		this.lpgEncryptionService = lpgEncryptionService;
	}


	public KeyGenerator getOperatorRefillKeyGenerator() {
		return operatorRefillKeyGenerator;
	}


	public void setOperatorRefillKeyGenerator(KeyGenerator operatorRefillKeyGenerator) {
		this.operatorRefillKeyGenerator = operatorRefillKeyGenerator;
	}


	public void setBpclEkycService(final BpclEkycService bpclEkycService) {
		this.bpclEkycService = bpclEkycService;
	}
}
