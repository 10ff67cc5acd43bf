/*
 * Loads every UserOTP record whose resend counter is above zero, through the injected
 * FlexibleSearch service.
 */
package com.prirerio.core.user.otp.dao.impl;

import com.prirerio.core.model.UserOTPModel;
import com.prirerio.core.user.otp.dao.BpclOTPGenericDao;

import de.hybris.platform.servicelayer.search.FlexibleSearchService;

import java.util.List;

/**
 * FlexibleSearch implementation of {@link BpclOTPGenericDao}.
 */
public class DefaultBpclOTPGenericDao implements BpclOTPGenericDao
{
	private static final String OTP_WITH_RESEND_ATTEMPTS = "SELECT {pk} FROM {UserOTP} WHERE {noOfResendAttempt} > 0";

	private FlexibleSearchService flexibleSearchService;

	@Override
	public List<UserOTPModel> fetchOTPModelByNoOfResendAttempts()
	{
		// The query takes no parameters, so the plain string form of search is used; no match
		// gives an empty list, not null.
		return flexibleSearchService.<UserOTPModel> search(OTP_WITH_RESEND_ATTEMPTS).getResult();
	}

	public void setFlexibleSearchService(final FlexibleSearchService flexibleSearchService)
	{
		this.flexibleSearchService = flexibleSearchService;
	}
}
