/*
 * Runs the operator eKYC flow against LPG. Consent lists come from the DAO for the configured
 * partner code, and a signed JWT carries the mobile number. Each eKYC transaction or status
 * request gets the partner code and two fresh generated ids, is serialized with the shared
 * ObjectMapper and posted, then saved as a model together with LPG's answer and correlation
 * header. A status record is linked to the transaction saved earlier under the same eKYC
 * transaction id, so the transaction has to be recorded before its status is sent. Operators are
 * LPGDistributorStaffModel records under the uid "op" plus the mobile number, which createOperator
 * writes and the lookup and whitelist methods read back.
 */
package com.prirerio.lpg.core.service.impl;

import com.prirerio.lpg.core.constants.BpcllpgcoreConstants;
import com.prirerio.lpg.core.dao.BpclEkycDao;
import com.prirerio.lpg.core.enums.StaffRole;
import com.prirerio.lpg.core.model.BpclEkycConsentsModel;
import com.prirerio.lpg.core.model.BpclEkycTransactionModel;
import com.prirerio.lpg.core.model.BpclEkycUpdateStatusModel;
import com.prirerio.lpg.core.model.LPGDistributorStaffModel;
import com.prirerio.lpg.core.service.BpclEkycService;
import com.prirerio.lpg.core.service.BpclHttpClientService;
import com.prirerio.lpg.core.service.LpgConnectionService;
import com.prirerio.lpg.core.service.TokenGenerationService;
import com.prirerio.lpg.facades.data.LoginRequestData;
import com.prirerio.lpg.facades.data.LpgRequestData;
import com.prirerio.lpg.facades.ekyc.data.BpclEkycStatusResponseData;
import com.prirerio.lpg.facades.ekyc.data.BpclEkycTransactionRequestDetails;
import com.prirerio.lpg.facades.ekyc.data.BpclEkycTransactionResponseData;
import com.prirerio.lpg.facades.ekyc.data.OperatorResponseData;
import com.prirerio.lpg.webservices.request.dto.BpclEkycStatusRequestWsDTO;
import com.prirerio.lpg.webservices.request.dto.LpgOperatorWhitelistCodeWsDTO;
import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.hybris.platform.servicelayer.config.ConfigurationService;
import de.hybris.platform.servicelayer.exceptions.ModelNotFoundException;
import de.hybris.platform.servicelayer.keygenerator.KeyGenerator;
import de.hybris.platform.servicelayer.model.ModelService;

import java.net.http.HttpResponse;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Operator eKYC: consents, OTP check, JWT, eKYC transactions and status updates sent to LPG and
 * recorded, operators created from their LPG details, and device whitelisting codes.
 */
public class BpclEkycServiceImpl implements BpclEkycService
{
	/**
	 * Both creation and lookup build operator uids from this prefix, so changing it stops existing
	 * operators from being found.
	 */
	private static final String OPERATOR_UID_PREFIX = "op";
	/**
	 * Each of these three names is both the configuration key that holds the URL and the endpoint
	 * name passed to the HTTP services.
	 */
	private static final String OPERATOR_DETAILS_END_POINT = "operatorDetailsUrl";
	private static final String EKYC_TRANSACTION_END_POINT = "ekycTransactionUrl";
	private static final String EKYC_STATUS_END_POINT = "ekycStatusUpdateUrl";
	/**
	 * Response header whose first value is stored as the correlation id of each recorded request.
	 */
	private static final String CORRELATION_HEADER_KEY = "X-BPCL-Correlation-Id";
	/**
	 * Compared as a string in getBpclEkycTransaction, so a null code or one such as "0200" counts
	 * as a failure.
	 */
	private static final String SUCCESS_CODE = "200";
	private static final String VALID_TILL_PATTERN = "dd-MM-yyyy";
	/**
	 * Shared source of the random whitelist codes.
	 */
	private static final SecureRandom RANDOM = new SecureRandom();
	/**
	 * Unknown keys in LPG's answers are ignored, so extra response fields do not make readValue
	 * throw; the same mapper writes the requests and reads the answers.
	 */
	private static final ObjectMapper MAPPER = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

	private BpclEkycDao bpclEkycDao;
	private ModelService modelService;
	private ConfigurationService configurationService;
	private LpgConnectionService lpgConnectionService;
	private BpclHttpClientService bpclHttpClientService;
	private TokenGenerationService tokenGenerationService;
	private KeyGenerator ekycKeyGenerator;

	/**
	 * Consents of the operator partner code, in display order; none when not active.
	 */
	@Override
	public List<BpclEkycConsentsModel> getAllBpclEkycConsents(final boolean active)
	{
		// A false flag skips the DAO entirely and returns the immutable empty list.
		return active ? bpclEkycDao.getAllBpclEkycConsents(getPartnerCode()) : Collections.emptyList();
	}

	/**
	 * True when the customer of the access token verified an eKYC OTP recently enough.
	 */
	@Override
	public boolean isOTPAuthSuccess(final String accessTokenId)
	{
		// The access token is resolved to a customer id before the DAO check runs.
		return bpclEkycDao.isOTPAuthSuccess(tokenGenerationService.getCustomerIdFromToken(accessTokenId));
	}

	/**
	 * HS256 token with the mobile number as subject, signed with ekyc.jwt.secret.key and valid for
	 * ekyc.jwt.validity.seconds.
	 */
	@Override
	public String generateJwtToken(final String encMobileNo) throws Exception
	{
		final Date now = new Date();
		// The seconds are multiplied as a long, so a setting of 300 gives 300000 ms without int
		// overflow.
		final long validityMs = configurationService.getConfiguration().getLong("ekyc.jwt.validity.seconds") * 1000;
		// Issued-at and expiry come from the same instant, so the token lasts exactly the
		// configured time; the secret is read from configuration on each call.
		return JWT.create().withSubject(encMobileNo).withIssuedAt(now).withExpiresAt(new Date(now.getTime() + validityMs))
				.sign(Algorithm.HMAC256(configurationService.getConfiguration().getString("ekyc.jwt.secret.key")));
	}

	/**
	 * Sends the request to LPG and records the transaction with the answer; a failed answer is
	 * recorded as it came and returned with the general eKYC error message.
	 */
	@Override
	public BpclEkycTransactionResponseData getBpclEkycTransaction(final BpclEkycTransactionRequestDetails requestDetails) throws Exception
	{
		// The ids are set on the request before it is serialized, so the JSON sent and the
		// recorded model carry the same partner code and ids.
		requestDetails.setPartnerCode(getPartnerCode());
		requestDetails.setPartnerTransId(ekycKeyGenerator.generate().toString());
		// Two separate generate calls supply the partner transaction id and the unique request
		// number.
		requestDetails.setUniqueApiReqNo(ekycKeyGenerator.generate().toString());
		final String requestBody = MAPPER.writeValueAsString(requestDetails);
		final HttpResponse<String> httpResponse = bpclHttpClientService.executePostMethod(getEndPoint(EKYC_TRANSACTION_END_POINT),
				requestBody, EKYC_TRANSACTION_END_POINT);
		// With no HTTP answer, nothing is recorded, and the caller gets only the null-response
		// message with no return code.
		if (httpResponse == null)
		{
			final BpclEkycTransactionResponseData responseData = new BpclEkycTransactionResponseData();
			responseData.setReturnMsg(BpcllpgcoreConstants.LPGNXT_EKYC_NULL_RESPONSE);
			return responseData;
		}
		// A body that is not valid JSON throws here, before any record is saved.
		final BpclEkycTransactionResponseData responseData = MAPPER.readValue(httpResponse.body(), BpclEkycTransactionResponseData.class);

		final BpclEkycTransactionModel transaction = modelService.create(BpclEkycTransactionModel.class);
		transaction.setPartnerCode(requestDetails.getPartnerCode());
		transaction.setPartnerTransId(requestDetails.getPartnerTransId());
		transaction.setUniqueApiReqNo(requestDetails.getUniqueApiReqNo());
		transaction.setLpgId(requestDetails.getLpgId());
		transaction.setEKycType(requestDetails.getEkycType());
		transaction.setRequestBody(requestBody);
		// The record keeps LPG's own return code and message, because the message is only replaced
		// after the save.
		transaction.setReturnCode(responseData.getReturnCode());
		transaction.setReturnMsg(responseData.getReturnMsg());
		transaction.setConsumerName(responseData.getConsumerName());
		transaction.setEKycTransactionId(responseData.getEkycTransactionId());
		transaction.setReferenceKey(responseData.getReferenceKey());
		transaction.setIseKycPerformed(responseData.getIsEkycPerformed());
		transaction.setEkycPerformedOn(responseData.getEkycPerformedOn());
		transaction.setCorrelationId(getCorrelationId(httpResponse));
		modelService.save(transaction);

		// Any code other than "200", null included, swaps the message, while the return code
		// itself is left unchanged.
		if (!SUCCESS_CODE.equals(responseData.getReturnCode()))
		{
			responseData.setReturnMsg(BpcllpgcoreConstants.LPGNXT_ERROR_RESPONSE);
		}
		return responseData;
	}

	@Override
	public BpclEkycTransactionModel getEkycTrxnByTrxnId(final String trxnId)
	{
		return bpclEkycDao.getEkycTrxnByTrxnId(trxnId);
	}

	/**
	 * Sends the status to LPG and records it, with LPG's answer, on the transaction it belongs to.
	 */
	@Override
	public BpclEkycStatusResponseData updateEKycStatus(final BpclEkycStatusRequestWsDTO eKycStatusRequest) throws JsonProcessingException
	{
		eKycStatusRequest.setPartnerCode(getPartnerCode());
		eKycStatusRequest.setPartnerTransId(ekycKeyGenerator.generate().toString());
		eKycStatusRequest.setUniqueApiReqNo(ekycKeyGenerator.generate().toString());
		final String requestBody = MAPPER.writeValueAsString(eKycStatusRequest);
		final HttpResponse<String> httpResponse = bpclHttpClientService.executePostMethod(getEndPoint(EKYC_STATUS_END_POINT),
				requestBody, EKYC_STATUS_END_POINT);
		if (httpResponse == null)
		{
			final BpclEkycStatusResponseData responseData = new BpclEkycStatusResponseData();
			responseData.setReturnMsg(BpcllpgcoreConstants.LPGNXT_EKYC_NULL_RESPONSE);
			return responseData;
		}
		// As in the transaction call, a body that is not JSON throws here and nothing is recorded.
		final BpclEkycStatusResponseData responseData = MAPPER.readValue(httpResponse.body(), BpclEkycStatusResponseData.class);

		final BpclEkycUpdateStatusModel updateStatus = modelService.create(BpclEkycUpdateStatusModel.class);
		updateStatus.setPartnerCode(eKycStatusRequest.getPartnerCode());
		updateStatus.setPartnerTransId(eKycStatusRequest.getPartnerTransId());
		updateStatus.setUniqueApiReqNo(eKycStatusRequest.getUniqueApiReqNo());
		updateStatus.setEKycTransactionId(eKycStatusRequest.getEkycTransactionId());
		updateStatus.setEKycReferenceKey(eKycStatusRequest.getEkycReferenceKey());
		updateStatus.setEKycType(eKycStatusRequest.getEkycType());
		updateStatus.setEKycStatus(eKycStatusRequest.getEkycStatus());
		updateStatus.setRequestBody(requestBody);
		updateStatus.setReturnCode(responseData.getReturnCode());
		updateStatus.setReturnMsg(responseData.getReturnMsg());
		updateStatus.setCorrelationId(getCorrelationId(httpResponse));
		// The transaction is looked up by the id in the request, so it must have been recorded by
		// getBpclEkycTransaction first for the link to be made.
		updateStatus.setEkycTransaction(getEkycTrxnByTrxnId(eKycStatusRequest.getEkycTransactionId()));
		modelService.save(updateStatus);
		// Unlike getBpclEkycTransaction, the message is returned exactly as LPG sent it, whatever
		// the return code.
		return responseData;
	}

	/**
	 * Asks LPG for the operator of the code (sent as Addl1); null when no answer came.
	 */
	@Override
	public OperatorResponseData getOperatorDetailsFromLpg(final String operatorCode) throws JsonProcessingException
	{
		final LpgRequestData requestData = new LpgRequestData();
		requestData.setEndPointName(OPERATOR_DETAILS_END_POINT);
		requestData.setPartnerCode(getPartnerCode());
		// Only the unique request number is generated here; this request carries no partner
		// transaction id.
		requestData.setUniqueAPIReqNo(ekycKeyGenerator.generate().toString());
		requestData.setAddl1(operatorCode);
		final HttpResponse<String> httpResponse = lpgConnectionService.getResponse(requestData, "", OPERATOR_DETAILS_END_POINT);
		// A missing response gives null, so callers must check before reading operator fields; a
		// body that is not JSON throws JsonProcessingException.
		return httpResponse == null ? null : MAPPER.readValue(httpResponse.body(), OperatorResponseData.class);
	}

	@Override
	public boolean doesOperatorStaffExist(final String uid)
	{
		// Relies on getBpclOperatorByUid turning a missing operator into null.
		return getBpclOperatorByUid(uid) != null;
	}

	/**
	 * Creates the operator (uid "op" + mobile number) when newStaff, else updates the given staff,
	 * from the LPG details (valid till as dd-MM-yyyy) and the device details.
	 */
	@Override
	public void createOperator(final OperatorResponseData operatorResponseData, final LoginRequestData deviceDetails,
			final Boolean newStaff, final LPGDistributorStaffModel distributorStaff) throws ParseException
	{
		final LPGDistributorStaffModel operator;
		// A null newStaff counts as false, so distributorStaff must be non-null whenever newStaff
		// is not TRUE.
		if (Boolean.TRUE.equals(newStaff))
		{
			operator = modelService.create(LPGDistributorStaffModel.class);
			// The uid is fixed at creation, so an existing operator keeps its uid even if LPG now
			// reports a different mobile number.
			operator.setUid(OPERATOR_UID_PREFIX.concat(operatorResponseData.getMobileNo()));
			operator.setStaffRole(StaffRole.OPERATORS);
		}
		else
		{
			operator = distributorStaff;
		}
		operator.setStaffId(operatorResponseData.getOperatorCode());
		operator.setStaffName(operatorResponseData.getOperatorName());
		operator.setMobileNumber(operatorResponseData.getMobileNo());
		operator.setDistributorId(operatorResponseData.getDistributorCode());
		operator.setActiveStatus(operatorResponseData.getActiveStatus());
		// A new SimpleDateFormat is made on each call because the class is not thread-safe. An
		// unparseable date throws ParseException before the save, so nothing is persisted, though
		// fields already set on an existing operator stay changed in memory.
		operator.setOperatorValidTill(new SimpleDateFormat(VALID_TILL_PATTERN).parse(operatorResponseData.getValidTill()));
		operator.setMobileDeviceId(deviceDetails.getMobileDeviceId());
		operator.setMobileModel(deviceDetails.getMobileModel());
		operator.setMobileOSVersion(deviceDetails.getMobileOSVersion());
		modelService.save(operator);
	}

	/**
	 * The operator with the uid, or null when there is none.
	 */
	@Override
	public LPGDistributorStaffModel getBpclOperatorByUid(final String uid)
	{
		try
		{
			// The DAO throws ModelNotFoundException when nothing matches. Only that exception
			// becomes null; any other exception propagates.
			return bpclEkycDao.findOperatorByCustomerId(uid);
		}
		catch (final ModelNotFoundException e)
		{
			return null;
		}
	}

	/**
	 * Sets a new six-digit code and its creation time on the operator of the mobile number and
	 * returns it; null when there is no such operator.
	 */
	@Override
	public String generateWhitelistCode(final LpgOperatorWhitelistCodeWsDTO lpgOperatorWhitelistCodeWsDTO)
	{
		final LPGDistributorStaffModel operator = getBpclOperatorByUid(
				OPERATOR_UID_PREFIX.concat(lpgOperatorWhitelistCodeWsDTO.getOperatorMobile()));
		if (operator == null)
		{
			return null;
		}
		// nextInt(1_000_000) yields 0 to 999999, and %06d pads the result to six digits, so 4217
		// becomes "004217".
		final String code = String.format("%06d", RANDOM.nextInt(1_000_000));
		operator.setWhitelistingCode(code);
		// Each call replaces the operator's previous code and its creation time.
		operator.setCodeCreationtime(new Date());
		modelService.save(operator);
		return code;
	}

	private String getPartnerCode()
	{
		// Read from configuration on each call, so every request uses the current setting.
		return configurationService.getConfiguration().getString(BpcllpgcoreConstants.OPERATOR_PARTNER_CODE);
	}

	private String getEndPoint(final String endPointName)
	{
		return configurationService.getConfiguration().getString(endPointName);
	}

	private static String getCorrelationId(final HttpResponse<String> httpResponse)
	{
		// firstValue takes the first of repeated headers; a missing header yields null, which is
		// stored as null.
		return httpResponse.headers().firstValue(CORRELATION_HEADER_KEY).orElse(null);
	}

	public void setBpclEkycDao(final BpclEkycDao bpclEkycDao)
	{
		this.bpclEkycDao = bpclEkycDao;
	}

	public void setModelService(final ModelService modelService)
	{
		this.modelService = modelService;
	}

	public void setConfigurationService(final ConfigurationService configurationService)
	{
		this.configurationService = configurationService;
	}

	public void setLpgConnectionService(final LpgConnectionService lpgConnectionService)
	{
		this.lpgConnectionService = lpgConnectionService;
	}

	public void setBpclHttpClientService(final BpclHttpClientService bpclHttpClientService)
	{
		this.bpclHttpClientService = bpclHttpClientService;
	}

	public void setTokenGenerationService(final TokenGenerationService tokenGenerationService)
	{
		this.tokenGenerationService = tokenGenerationService;
	}

	public void setEkycKeyGenerator(final KeyGenerator ekycKeyGenerator)
	{
		this.ekycKeyGenerator = ekycKeyGenerator;
	}
}
