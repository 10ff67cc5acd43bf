/*
 * Carries the two values of an eKYC status answer. With Jackson the @JsonProperty names, such as
 * ReturnCode, are the JSON keys, so renaming a field or getter leaves the wire format unchanged.
 */
package com.prirerio.lpg.facades.ekyc.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * LPG answer to an eKYC status update.
 */
public class BpclEkycStatusResponseData implements Serializable
{
	private static final long serialVersionUID = 1L;

	@JsonProperty("ReturnCode")
	private String returnCode;
	@JsonProperty("ReturnMsg")
	private String returnMsg;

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
}
