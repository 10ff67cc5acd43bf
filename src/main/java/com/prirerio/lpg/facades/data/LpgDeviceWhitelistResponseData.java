package com.prirerio.lpg.facades.data;

import java.io.Serializable;

/**
 * Result of checking a device whitelisting code: return code, message and, on success, the device
 * id.
 */
public class LpgDeviceWhitelistResponseData implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * The return code is a string, so compare it as text, not as a number.
	 */
	private String returnCode;
	private String returnMsg;
	/**
	 * Nothing here ties this id to the return code; check the code before using the id.
	 */
	private String uniqueMobileDeviceId;

	public String getReturnCode()
	{
		return returnCode;
	}

	public void setReturnCode(final String value)
	{
		this.returnCode = value;
	}

	public String getReturnMsg()
	{
		return returnMsg;
	}

	public void setReturnMsg(final String value)
	{
		this.returnMsg = value;
	}

	public String getUniqueMobileDeviceId()
	{
		return uniqueMobileDeviceId;
	}

	public void setUniqueMobileDeviceId(final String value)
	{
		this.uniqueMobileDeviceId = value;
	}
}
