/*
 * Gives typed access to a UserOTP record through qualifier-keyed properties on ItemModel; changes
 * are held until the ModelService saves the model. customerId is stored as a string, not as a
 * reference to a customer item. The three enum attributes each have one declared value in the
 * shown enums: EKYC, MOBILE and CONSUMED.
 */
package com.prirerio.core.model;

import com.prirerio.core.enums.OTPChannel;
import com.prirerio.core.enums.OTPStatus;
import com.prirerio.core.enums.OTPType;
import de.hybris.platform.core.model.ItemModel;
import java.util.Date;

/** Generated-style model of the UserOTP type: attribute values by qualifier, persisted by the ModelService. */
public class UserOTPModel extends ItemModel
{
	public static final String _TYPECODE = "UserOTP";
	public static final String CUSTOMERID = "customerId";
	public static final String OTPTYPE = "otpType";
	public static final String OTPCHANNEL = "otpChannel";
	public static final String OTPSTATUS = "otpStatus";
	public static final String LASTVERIFIEDTIME = "lastVerifiedTime";
	public static final String NOOFRESENDATTEMPT = "noOfResendAttempt";

	public String getCustomerId()
	{
		return getProperty(CUSTOMERID);
	}

	public void setCustomerId(final String value)
	{
		setProperty(CUSTOMERID, value);
	}

	public OTPType getOtpType()
	{
		return getProperty(OTPTYPE);
	}

	public void setOtpType(final OTPType value)
	{
		setProperty(OTPTYPE, value);
	}

	public OTPChannel getOtpChannel()
	{
		return getProperty(OTPCHANNEL);
	}

	public void setOtpChannel(final OTPChannel value)
	{
		setProperty(OTPCHANNEL, value);
	}

	/**
	 * OTPStatus declares only CONSUMED, so apart from that value the status can only be null.
	 */
	public OTPStatus getOtpStatus()
	{
		return getProperty(OTPSTATUS);
	}

	public void setOtpStatus(final OTPStatus value)
	{
		setProperty(OTPSTATUS, value);
	}

	public Date getLastVerifiedTime()
	{
		return getProperty(LASTVERIFIEDTIME);
	}

	public void setLastVerifiedTime(final Date value)
	{
		setProperty(LASTVERIFIEDTIME, value);
	}

	/**
	 * An Integer wrapper, so it may be null before the first resend; incrementing it needs a null
	 * check first, or unboxing throws.
	 */
	public Integer getNoOfResendAttempt()
	{
		return getProperty(NOOFRESENDATTEMPT);
	}

	public void setNoOfResendAttempt(final Integer value)
	{
		setProperty(NOOFRESENDATTEMPT, value);
	}
}
