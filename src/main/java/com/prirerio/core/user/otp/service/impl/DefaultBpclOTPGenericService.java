package com.prirerio.core.user.otp.service.impl;

import java.security.SecureRandom;

/**
 * Generates one-time passwords (e.g. the code a customer gives the delivery man).
 */
public class DefaultBpclOTPGenericService
{
	private static final int OTP_LENGTH = 6;

	/**
	 * One shared generator serves all calls; SecureRandom allows concurrent use.
	 */
	private final SecureRandom random = new SecureRandom();

	/**
	 * @return a random code of six digits; the first is never 0, so the code keeps its length when
	 *         read as a number
	 */
	public String generateOTP()
	{
		final StringBuilder otp = new StringBuilder(OTP_LENGTH);
		// The first digit is 1 to 9 and the other five are 0 to 9, so codes run from 100000 to
		// 999999.
		otp.append(1 + random.nextInt(9));
		for (int i = 1; i < OTP_LENGTH; i++)
		{
			otp.append(random.nextInt(10));
		}
		return otp.toString();
	}
}
