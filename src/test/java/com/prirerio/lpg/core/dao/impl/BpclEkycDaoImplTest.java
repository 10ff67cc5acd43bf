/*
 * Saves eKYC consents, a transaction and a distributor staff user under a random UUID key, then
 * checks the DAO's lookups against them. The random key keeps rows from other tests out of each
 * query. A second test saves consumed eKYC OTPs of different ages and checks which ones count as a
 * successful authentication.
 */
package com.prirerio.lpg.core.dao.impl;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.prirerio.core.enums.OTPChannel;
import com.prirerio.core.enums.OTPStatus;
import com.prirerio.core.enums.OTPType;
import com.prirerio.core.model.UserOTPModel;
import com.prirerio.lpg.core.dao.BpclEkycDao;
import com.prirerio.lpg.core.model.BpclEkycConsentsModel;
import com.prirerio.lpg.core.model.BpclEkycTransactionModel;
import com.prirerio.lpg.core.model.LPGDistributorStaffModel;

import de.hybris.platform.servicelayer.ServicelayerBaseTest;
import de.hybris.platform.servicelayer.exceptions.ModelNotFoundException;
import de.hybris.platform.servicelayer.model.ModelService;

import java.util.Date;
import java.util.UUID;

import javax.annotation.Resource;

import org.apache.commons.lang.time.DateUtils;
import org.junit.Test;

/**
 * eKYC lookups: consents in sequence order, transaction and operator by id, and the OTP consumed
 * within the threshold.
 */
public class BpclEkycDaoImplTest extends ServicelayerBaseTest
{
	@Resource
	private BpclEkycDao bpclEkycDao;
	@Resource
	private ModelService modelService;

	@Test
	public void findsConsentsTransactionAndOperator()
	{
		final String partner = UUID.randomUUID().toString();
		final BpclEkycConsentsModel hindi = consent(partner, "hi", 2);
		// The consents are saved in reverse sequence order, plus a third under another partner, so
		// the ordered result proves both the sort and the partner filter.
		final BpclEkycConsentsModel english = consent(partner, "en", 1);
		consent(UUID.randomUUID().toString(), "en", 0);
		final BpclEkycTransactionModel transaction = modelService.create(BpclEkycTransactionModel.class);
		transaction.setEKycTransactionId(partner);
		final LPGDistributorStaffModel operator = modelService.create(LPGDistributorStaffModel.class);
		operator.setUid(partner);
		modelService.saveAll(transaction, operator);

		assertThat(bpclEkycDao.getAllBpclEkycConsents(partner)).containsExactly(english, hindi);
		assertThat(bpclEkycDao.getConsentByLangCode("hi", partner)).isSameAs(hindi);
		assertThat(bpclEkycDao.getEkycTrxnByTrxnId(partner)).isSameAs(transaction);
		// An unknown transaction id yields null, while an unknown operator id throws, so the two
		// lookups treat a miss differently.
		assertThat(bpclEkycDao.getEkycTrxnByTrxnId("unknown")).isNull();
		assertThat(bpclEkycDao.findOperatorByCustomerId(partner)).isSameAs(operator);
		assertThatThrownBy(() -> bpclEkycDao.findOperatorByCustomerId("unknown")).isInstanceOf(ModelNotFoundException.class);
	}

	@Test
	public void acceptsOnlyOtpConsumedWithinThreshold()
	{
		// A code consumed 5 minutes ago is accepted and one consumed 40 minutes ago is rejected,
		// so the threshold lies between them. The exact value is not pinned here.
		final String recent = otp(5);
		final String old = otp(40);

		assertThat(bpclEkycDao.isOTPAuthSuccess(recent)).isTrue();
		assertThat(bpclEkycDao.isOTPAuthSuccess(old)).isFalse();
	}

	private String otp(final int minutesAgo)
	{
		final UserOTPModel otp = modelService.create(UserOTPModel.class);
		otp.setCustomerId(UUID.randomUUID().toString());
		otp.setOtpType(OTPType.EKYC);
		otp.setOtpChannel(OTPChannel.MOBILE);
		otp.setOtpStatus(OTPStatus.CONSUMED);
		// Moves the verification time back by the given minutes. Type, channel and status are
		// fixed, so only the age varies.
		otp.setLastVerifiedTime(DateUtils.addMinutes(new Date(), -minutesAgo));
		modelService.save(otp);
		// The random customer id is the key that isOTPAuthSuccess is called with.
		return otp.getCustomerId();
	}

	private BpclEkycConsentsModel consent(final String partner, final String language, final int sequence)
	{
		final BpclEkycConsentsModel consent = modelService.create(BpclEkycConsentsModel.class);
		consent.setPartnerCode(partner);
		consent.setLanguageCode(language);
		consent.setSequenceNumber(sequence);
		modelService.save(consent);
		return consent;
	}
}
