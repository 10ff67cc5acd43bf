/*
 * Stand-in for the commerce platform's secure token data (the host program is not available here).
 */
package de.hybris.platform.commerceservices.security;

import java.io.Serializable;

/** The data carried in a secure token and the time stamp (ms) it was issued with. */
public class SecureToken implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final String data;
	private final long timeStamp;

	public SecureToken(final String data, final long timeStamp)
	{
		this.data = data;
		this.timeStamp = timeStamp;
	}

	public String getData()
	{
		return data;
	}

	public long getTimeStamp()
	{
		return timeStamp;
	}
}
