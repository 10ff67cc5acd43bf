package com.prirerio.core.user.otp.dao;

import com.prirerio.core.model.UserOTPModel;

import java.util.List;

/**
 * Looks up the one-time passwords sent to users.
 */
public interface BpclOTPGenericDao
{
	/**
	 * @return the OTP records with at least one resend attempt (to be reset)
	 */
	List<UserOTPModel> fetchOTPModelByNoOfResendAttempts();
}
