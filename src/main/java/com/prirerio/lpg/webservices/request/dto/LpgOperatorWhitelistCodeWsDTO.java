package com.prirerio.lpg.webservices.request.dto;

import java.io.Serializable;

/**
 * Request for a device whitelisting code of an operator, received by the web services.
 */
public class LpgOperatorWhitelistCodeWsDTO implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * The only field; the mobile number is kept as text so leading zeros survive.
	 */
	private String operatorMobile;

	public String getOperatorMobile()
	{
		return operatorMobile;
	}

	public void setOperatorMobile(final String value)
	{
		this.operatorMobile = value;
	}
}
