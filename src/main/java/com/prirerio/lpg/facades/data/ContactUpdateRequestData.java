package com.prirerio.lpg.facades.data;

import java.io.Serializable;

/**
 * Contact number update request; the end point name is the configuration key of the URL it is
 * posted to.
 */
public class ContactUpdateRequestData implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Only the key is held here; the URL itself is looked up from configuration.
	 */
	private String endPointName;

	public String getEndPointName()
	{
		return endPointName;
	}

	public void setEndPointName(final String value)
	{
		this.endPointName = value;
	}
}
