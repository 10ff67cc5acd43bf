package com.prirerio.lpg.facades.data;

import java.io.Serializable;

/**
 * One entry of an LPG answer: the status code of the request and its registration reference.
 */
public class LpgResponseBodyData implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Boxed so an unset value stays null instead of 0; unboxing an unset field throws
	 * NullPointerException.
	 */
	private Integer requestStatusCode;
	private Long registrationRefNo;

	public Integer getRequestStatusCode()
	{
		return requestStatusCode;
	}

	public void setRequestStatusCode(final Integer value)
	{
		this.requestStatusCode = value;
	}

	public Long getRegistrationRefNo()
	{
		return registrationRefNo;
	}

	public void setRegistrationRefNo(final Long value)
	{
		this.registrationRefNo = value;
	}
}
