package com.prirerio.lpg.facades.data;

import java.io.Serializable;

/**
 * Request of an operator reporting that a cash memo could not be delivered, with the reason code
 * and position.
 */
public class LpgDeliveryNotPossibleRequestData implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Coordinates are strings, so no range or format is enforced here.
	 */
	private String latitude;
	private String longitude;
	/**
	 * Boxed Integer: null means no reason code was given, whereas an int would default to 0.
	 */
	private Integer undeliveredReasonCode;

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

	public Integer getUndeliveredReasonCode()
	{
		return undeliveredReasonCode;
	}

	public void setUndeliveredReasonCode(final Integer value)
	{
		this.undeliveredReasonCode = value;
	}
}
