/*
 * Plain mutable holder in which every field is text except the validation flag; nothing here
 * parses the coordinates or checks the payment mode.
 */
package com.prirerio.lpg.facades.data;

import java.io.Serializable;

/**
 * Delivery confirmation request of an operator: the customer mobile number, the position and the
 * COD payment mode.
 */
public class LpgDeliveryOtpRequestData implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String mobileNumber;
	/**
	 * A primitive flag, so it is false until set and can never be null; isSkipValidation is its
	 * bean getter.
	 */
	private boolean skipValidation;
	/**
	 * Latitude and longitude stay strings, so a blank or non-numeric value passes through
	 * untouched.
	 */
	private String latitude;
	private String longitude;
	private String codPaymentMode;

	public String getMobileNumber()
	{
		return mobileNumber;
	}

	public void setMobileNumber(final String value)
	{
		this.mobileNumber = value;
	}

	public boolean isSkipValidation()
	{
		return skipValidation;
	}

	public void setSkipValidation(final boolean value)
	{
		this.skipValidation = value;
	}

	public String getLatitude()
	{
		return latitude;
	}

	public void setLatitude(final String value)
	{
		this.latitude = value;
	}

	public String getLongitude()
	{
		return longitude;
	}

	public void setLongitude(final String value)
	{
		this.longitude = value;
	}

	public String getCodPaymentMode()
	{
		return codPaymentMode;
	}

	public void setCodPaymentMode(final String value)
	{
		this.codPaymentMode = value;
	}
}
