/*
 * Saves one OTP record with two resend attempts and one with none. It then checks that the reset
 * query picks the first and leaves out the second.
 */
package com.prirerio.core.user.otp.dao.impl;

import static org.assertj.core.api.Assertions.assertThat;

import com.prirerio.core.model.UserOTPModel;
import com.prirerio.core.user.otp.dao.BpclOTPGenericDao;

import de.hybris.platform.servicelayer.ServicelayerBaseTest;
import de.hybris.platform.servicelayer.model.ModelService;

import javax.annotation.Resource;

import org.junit.Test;

/**
 * Only OTP records with resend attempts are picked for the reset.
 */
public class DefaultBpclOTPGenericDaoTest extends ServicelayerBaseTest
{
	@Resource
	private BpclOTPGenericDao bpclOTPGenericDao;
	@Resource
	private ModelService modelService;

	@Test
	public void findsOtpsWithResendAttempts()
	{
		final UserOTPModel resent = otp(2);
		final UserOTPModel untouched = otp(0);

		// The query may also return records from other tests, so only membership is checked, not
		// the full list.
		assertThat(bpclOTPGenericDao.fetchOTPModelByNoOfResendAttempts()).contains(resent).doesNotContain(untouched);
	}

	private UserOTPModel otp(final int attempts)
	{
		final UserOTPModel otp = modelService.create(UserOTPModel.class);
		otp.setNoOfResendAttempt(attempts);
		modelService.save(otp);
		return otp;
	}
}
