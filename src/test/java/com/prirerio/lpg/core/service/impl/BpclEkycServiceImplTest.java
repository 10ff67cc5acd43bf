/*
 * Drives BpclEkycService through its Spring bean. One test saves an eKYC consent and a consumed
 * OTP, then checks the lookups, the OTP-auth check made with generated tokens, and the signed JWT.
 * The other test stores API credentials, registers an operator in the LPG API stub, creates the
 * operator staff from the fetched details, then runs an eKYC transaction and a status update and
 * reads both records back. The stub starts once before the class and stops after it, and KEY makes
 * each run's IDs distinct.
 */
package com.prirerio.lpg.core.service.impl;

import static org.assertj.core.api.Assertions.assertThat;

import com.prirerio.core.enums.OTPChannel;
import com.prirerio.core.enums.OTPStatus;
import com.prirerio.core.enums.OTPType;
import com.prirerio.core.model.UserOTPModel;
import com.prirerio.lpg.core.model.BpclEkycConsentsModel;
import com.prirerio.lpg.core.model.BpclEkycTransactionModel;
import com.prirerio.lpg.core.model.BpclEkycUpdateStatusModel;
import com.prirerio.lpg.core.model.LPGDistributorStaffModel;
import com.prirerio.lpg.core.model.LPGNextApiCredsModel;
import com.prirerio.lpg.core.service.BpclEkycService;
import com.prirerio.lpg.core.service.TokenGenerationService;
import com.prirerio.lpg.facades.data.LoginRequestData;
import com.prirerio.lpg.facades.ekyc.data.BpclEkycTransactionRequestDetails;
import com.prirerio.lpg.facades.ekyc.data.BpclEkycTransactionResponseData;
import com.prirerio.lpg.webservices.request.dto.BpclEkycStatusRequestWsDTO;
import com.prirerio.stubs.lpgapi.LpgApiStub;
import com.prirerio.stubs.lpgapi.OperatorRoutes;
import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;

import de.hybris.platform.servicelayer.ServicelayerBaseTest;
import de.hybris.platform.servicelayer.model.ModelService;
import de.hybris.platform.servicelayer.search.FlexibleSearchService;
import de.hybris.platform.util.Config;

import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Operator eKYC through the Spring bean: lookups, the operator created from LPG's details,
 * an eKYC transaction and its status update recorded, and the JWT.
 */
public class BpclEkycServiceImplTest extends ServicelayerBaseTest
{
	/**
	 * Taken from nanoTime modulo 100,000,000 and used as a suffix on every ID, so rows left by
	 * earlier runs do not match.
	 */
	private static final String KEY = String.valueOf(System.nanoTime() % 100_000_000L);
	private static LpgApiStub lpgApi;

	@Resource
	private BpclEkycService bpclEkycService;
	@Resource
	private TokenGenerationService tokenGenerationService;
	@Resource
	private ModelService modelService;
	@Resource
	private FlexibleSearchService flexibleSearchService;

	@BeforeClass
	public static void startLpgApi() throws Exception
	{
		// The credentials saved in the second test carry the stub's configured username and
		// password.
		lpgApi = LpgApiStub.start();
	}

	@AfterClass
	public static void stopLpgApi()
	{
		lpgApi.stop();
	}

	@Test
	public void lookupsReturnWhatWasSavedAndJwtCarriesTheMobileNumber() throws Exception
	{
		// The consent carries the configured operator partner code; getAllBpclEkycConsents(true)
		// must include it.
		final BpclEkycConsentsModel consent = modelService.create(BpclEkycConsentsModel.class);
		consent.setConsentId("C" + KEY);
		consent.setPartnerCode(Config.getParameter("operator.partner.code"));
		// This OTP is EKYC, MOBILE and CONSUMED, verified a minute ago. isOTPAuthSuccess is true
		// for a token of this customer ID and false for a token of any other ID.
		final UserOTPModel otp = modelService.create(UserOTPModel.class);
		otp.setCustomerId("cust" + KEY);
		otp.setOtpType(OTPType.EKYC);
		otp.setOtpChannel(OTPChannel.MOBILE);
		otp.setOtpStatus(OTPStatus.CONSUMED);
		otp.setLastVerifiedTime(new Date(System.currentTimeMillis() - 60_000));
		modelService.saveAll(consent, otp);

		assertThat(bpclEkycService.getAllBpclEkycConsents(true)).contains(consent);
		assertThat(bpclEkycService.isOTPAuthSuccess(tokenGenerationService.createToken("cust" + KEY))).isTrue();
		assertThat(bpclEkycService.isOTPAuthSuccess(tokenGenerationService.createToken("other" + KEY))).isFalse();
		// Unknown transaction IDs and operator uids give null or false rather than throwing.
		assertThat(bpclEkycService.getEkycTrxnByTrxnId("unknown" + KEY)).isNull();
		assertThat(bpclEkycService.getBpclOperatorByUid("opunknown" + KEY)).isNull();
		assertThat(bpclEkycService.doesOperatorStaffExist("opunknown" + KEY)).isFalse();

		// The token is signed with HMAC256 using the ekyc.jwt.secret.key setting, and its subject
		// is the argument. verify throws if the signature does not match.
		final String token = bpclEkycService.generateJwtToken("enc" + KEY);
		assertThat(JWT.require(Algorithm.HMAC256(Config.getParameter("ekyc.jwt.secret.key"))).build().verify(token).getSubject())
				.isEqualTo("enc" + KEY);
	}

	@Test
	public void operatorFromLpgAndEkycTransactionRecorded() throws Exception
	{
		// Saves one credentials row for each API name the service looks up before calling the
		// stub.
		for (final String apiName : new String[] { "operatorDetailsUrl", "ekycTransactionUrl", "ekycStatusUpdateUrl" })
		{
			final LPGNextApiCredsModel creds = modelService.create(LPGNextApiCredsModel.class);
			creds.setApiName(apiName);
			creds.setUsername(Config.getParameter("lpg.api.stub.username"));
			creds.setPassword(Config.getParameter("lpg.api.stub.password"));
			modelService.save(creds);
		}
		final String mobile = "9" + KEY;
		// Registers operator OPR+KEY in the stub with its name, mobile number and distributor
		// code.
		OperatorRoutes.addOperator("OPR" + KEY, "Operator " + KEY, mobile, "D" + KEY, true, "31-12-2030");
		final LoginRequestData device = new LoginRequestData();
		device.setMobileDeviceId("device" + KEY);

		// createOperator builds the staff record from the stub's answer and the login device data.
		bpclEkycService.createOperator(bpclEkycService.getOperatorDetailsFromLpg("OPR" + KEY), device, true, null);

		// The staff uid is "op" followed by the operator's mobile number.
		final LPGDistributorStaffModel operator = bpclEkycService.getBpclOperatorByUid("op" + mobile);
		assertThat(operator.getStaffId()).isEqualTo("OPR" + KEY);
		assertThat(operator.getDistributorId()).isEqualTo("D" + KEY);
		assertThat(operator.getMobileDeviceId()).isEqualTo("device" + KEY);
		assertThat(bpclEkycService.doesOperatorStaffExist("op" + mobile)).isTrue();

		final BpclEkycTransactionRequestDetails request = new BpclEkycTransactionRequestDetails();
		request.setLpgId("L" + KEY);
		// The transaction answer's ID and reference key must match those of the saved transaction
		// model.
		final BpclEkycTransactionResponseData answer = bpclEkycService.getBpclEkycTransaction(request);
		final BpclEkycTransactionModel transaction = bpclEkycService.getEkycTrxnByTrxnId(answer.getEkycTransactionId());
		assertThat(transaction.getLpgId()).isEqualTo("L" + KEY);
		assertThat(transaction.getReferenceKey()).isEqualTo(answer.getReferenceKey());

		final BpclEkycStatusRequestWsDTO status = new BpclEkycStatusRequestWsDTO();
		status.setEkycTransactionId(answer.getEkycTransactionId());
		status.setEkycReferenceKey(answer.getReferenceKey());
		status.setEkycStatus("SUCCESS");
		// The status update returns code 200 and saves a BpclEkycUpdateStatus row linked to the
		// same transaction model.
		assertThat(bpclEkycService.updateEKycStatus(status).getReturnCode()).isEqualTo("200");
		// get(0) assumes the update saved at least one row for this transaction ID.
		final BpclEkycUpdateStatusModel recorded = flexibleSearchService.<BpclEkycUpdateStatusModel> search(
				"SELECT {pk} FROM {BpclEkycUpdateStatus} WHERE {eKycTransactionId} = ?id", Map.of("id", answer.getEkycTransactionId()))
				.getResult().get(0);
		assertThat(recorded.getEkycTransaction()).isSameAs(transaction);
		assertThat(recorded.getReturnCode()).isEqualTo("200");
	}
}
