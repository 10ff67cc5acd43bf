/*
 * Holds a mobile number with an OTP count and a date stored under the reportNLPDate qualifier;
 * each accessor reads or writes exactly one attribute through its qualifier constant.
 */
package com.prirerio.lpg.core.model;

import de.hybris.platform.core.model.ItemModel;

import java.util.Date;

/** Generated-style model of the AlternateNumberOtp type: attribute values by qualifier, persisted by the ModelService. */
public class AlternateNumberOtpModel extends ItemModel
{
	public static final String _TYPECODE = "AlternateNumberOtp";
	public static final String MOBILENUMBER = "mobileNumber";
	public static final String OTPCOUNT = "otpCount";
	public static final String REPORTNLPDATE = "reportNLPDate";

	public String getMobileNumber()
	{
		return getProperty(MOBILENUMBER);
	}

	public void setMobileNumber(final String value)
	{
		setProperty(MOBILENUMBER, value);
	}

	/**
	 * Returns null, not zero, until a count has been set, so unboxing the result to int on a fresh
	 * model throws NullPointerException.
	 */
	public Integer getOtpCount()
	{
		return getProperty(OTPCOUNT);
	}

	public void setOtpCount(final Integer value)
	{
		setProperty(OTPCOUNT, value);
	}

	public Date getReportNLPDate()
	{
		return getProperty(REPORTNLPDATE);
	}

	public void setReportNLPDate(final Date value)
	{
		setProperty(REPORTNLPDATE, value);
	}
}
