/*
 * Saves a distributor staff member with a fresh mobile number, has the eKYC service generate a
 * whitelisting code for that mobile and checks verification by staff id, mobile and code. The
 * right code gives 200 with the stored device id, and a wrong one gives 704. After the code's
 * creation time is pushed back past the configured expiry, the same right code gives 705.
 */
package com.prirerio.lpg.core.service.impl;

import static org.assertj.core.api.Assertions.assertThat;

import com.prirerio.lpg.core.model.LPGDistributorStaffModel;
import com.prirerio.lpg.core.service.BpclEkycService;
import com.prirerio.lpg.core.service.LpgWhitelistingService;
import com.prirerio.lpg.facades.data.LpgDeviceWhitelistResponseData;
import com.prirerio.lpg.webservices.request.dto.LpgOperatorWhitelistCodeWsDTO;

import de.hybris.platform.servicelayer.ServicelayerBaseTest;
import de.hybris.platform.servicelayer.model.ModelService;
import de.hybris.platform.util.Config;

import java.util.Date;

import javax.annotation.Resource;

import org.junit.Test;

/**
 * A generated whitelisting code verifies; a wrong one is invalid (704) and an expired one 705.
 */
public class LpgWhitelistingServiceImplTest extends ServicelayerBaseTest
{
	@Resource
	private BpclEkycService bpclEkycService;
	@Resource
	private LpgWhitelistingService lpgWhitelistingService;
	@Resource
	private ModelService modelService;

	@Test
	public void generatedCodeVerifiesUntilExpired()
	{
		// The nanoTime remainder keeps reruns against the same database from reusing a mobile, uid
		// or staff id. For example, remainder 12345678 gives "812345678", so the number need not
		// have ten digits.
		final String mobile = "8" + System.nanoTime() % 100_000_000L;
		final LPGDistributorStaffModel operator = modelService.create(LPGDistributorStaffModel.class);
		operator.setUid("op" + mobile);
		operator.setStaffId("S" + mobile);
		operator.setMobileNumber(mobile);
		operator.setMobileDeviceId("device" + mobile);
		modelService.save(operator);
		final LpgOperatorWhitelistCodeWsDTO request = new LpgOperatorWhitelistCodeWsDTO();
		request.setOperatorMobile(mobile);
		final String code = bpclEkycService.generateWhitelistCode(request);

		// Arguments are staff id, mobile number and code, matching the fields saved above.
		final LpgDeviceWhitelistResponseData valid = lpgWhitelistingService.verifyWhitelistCode("S" + mobile, mobile, code);
		assertThat(valid.getReturnCode()).isEqualTo("200");
		assertThat(valid.getUniqueMobileDeviceId()).isEqualTo("device" + mobile);
		assertThat(lpgWhitelistingService.verifyWhitelistCode("S" + mobile, mobile, "wrong").getReturnCode()).isEqualTo("704");

		// The configured expiry is subtracted from currentTimeMillis, so it is read as
		// milliseconds. The creation time lands one second beyond it.
		operator.setCodeCreationtime(new Date(System.currentTimeMillis()
				- Long.parseLong(Config.getParameter("operator.device.whitelistingcode.expiry.time")) - 1000));
		modelService.save(operator);
		assertThat(lpgWhitelistingService.verifyWhitelistCode("S" + mobile, mobile, code).getReturnCode()).isEqualTo("705");
	}
}
