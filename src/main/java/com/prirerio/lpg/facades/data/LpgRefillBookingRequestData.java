/*
 * Holds the fields of a refill booking as plain text with no annotations, checks or derived
 * values, so each property maps one-to-one to its field and an unset field is null.
 */
package com.prirerio.lpg.facades.data;

import java.io.Serializable;

/**
 * Refill booking request of an operator to LPG, sent as JSON; the end point is the configuration
 * key of the URL.
 */
public class LpgRefillBookingRequestData implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String partnerCode;
	private String partnerTransId;
	private String uniqueAPIReqNo;
	/**
	 * The contact number type and the contact number are separate strings, and nothing here checks
	 * that they agree.
	 */
	private String contactNumberType;
	private String contactNumber;
	private String lpgId;
	private String distCode;
	private String consumerNo;
	private String addl1;
	/**
	 * The end point is held like any other field; the class neither resolves it to a URL nor keeps
	 * it out of the payload.
	 */
	private String endPoint;
	/**
	 * The hash key is stored as given, and nothing here derives it or uses it to compute a hash.
	 */
	private String hashKey;

	public String getPartnerCode()
	{
		return partnerCode;
	}

	public void setPartnerCode(final String value)
	{
		this.partnerCode = value;
	}

	public String getPartnerTransId()
	{
		return partnerTransId;
	}

	public void setPartnerTransId(final String value)
	{
		this.partnerTransId = value;
	}

	public String getUniqueAPIReqNo()
	{
		return uniqueAPIReqNo;
	}

	public void setUniqueAPIReqNo(final String value)
	{
		this.uniqueAPIReqNo = value;
	}

	public String getContactNumberType()
	{
		return contactNumberType;
	}

	public void setContactNumberType(final String value)
	{
		this.contactNumberType = value;
	}

	public String getContactNumber()
	{
		return contactNumber;
	}

	public void setContactNumber(final String value)
	{
		this.contactNumber = value;
	}

	public String getLpgId()
	{
		return lpgId;
	}

	public void setLpgId(final String value)
	{
		this.lpgId = value;
	}

	public String getDistCode()
	{
		return distCode;
	}

	public void setDistCode(final String value)
	{
		this.distCode = value;
	}

	public String getConsumerNo()
	{
		return consumerNo;
	}

	public void setConsumerNo(final String value)
	{
		this.consumerNo = value;
	}

	public String getAddl1()
	{
		return addl1;
	}

	public void setAddl1(final String value)
	{
		this.addl1 = value;
	}

	public String getEndPoint()
	{
		return endPoint;
	}

	public void setEndPoint(final String value)
	{
		this.endPoint = value;
	}

	public String getHashKey()
	{
		return hashKey;
	}

	public void setHashKey(final String value)
	{
		this.hashKey = value;
	}
}
