/*
 * Carries three device details as plain strings with no checks, so any field never set stays null.
 */
package com.prirerio.lpg.facades.data;

import java.io.Serializable;

/**
 * Login request of an operator, with the details of the device used.
 */
public class LoginRequestData implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * The identifier, model and operating system version are all free text, and nothing here
	 * limits their format or length.
	 */
	private String mobileDeviceId;
	private String mobileModel;
	private String mobileOSVersion;

	public String getMobileDeviceId()
	{
		return mobileDeviceId;
	}

	public void setMobileDeviceId(final String value)
	{
		this.mobileDeviceId = value;
	}

	public String getMobileModel()
	{
		return mobileModel;
	}

	public void setMobileModel(final String value)
	{
		this.mobileModel = value;
	}

	public String getMobileOSVersion()
	{
		return mobileOSVersion;
	}

	public void setMobileOSVersion(final String value)
	{
		this.mobileOSVersion = value;
	}
}
