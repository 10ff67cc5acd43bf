/*
 * Binds the seven values of an eKYC status update. With Jackson, @JsonProperty works in both
 * directions, so the same capitalised keys are read from the incoming body and written when the
 * object is sent on.
 */
package com.prirerio.lpg.webservices.request.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * eKYC status update request received by the web services, sent on to LPG with the partner fields filled in.
 */
public class BpclEkycStatusRequestWsDTO implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * setPartnerCode and setPartnerTransId overwrite whatever the body held, which lets those
	 * values be put in after binding.
	 */
	@JsonProperty("PartnerCode")
	private String partnerCode;
	@JsonProperty("PartnerTransId")
	private String partnerTransId;
	@JsonProperty("UniqueAPIReqNo")
	private String uniqueApiReqNo;
	@JsonProperty("EKycTransactionId")
	private String ekycTransactionId;
	/**
	 * Named EKycReferenceKey on the wire, unlike the ReferenceKey key of the transaction answer
	 * class.
	 */
	@JsonProperty("EKycReferenceKey")
	private String ekycReferenceKey;
	@JsonProperty("EKycType")
	private String ekycType;
	/**
	 * The status stays free text; no set of allowed values is checked here.
	 */
	@JsonProperty("EKycStatus")
	private String ekycStatus;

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

	public String getUniqueApiReqNo()
	{
		return uniqueApiReqNo;
	}

	public void setUniqueApiReqNo(final String value)
	{
		this.uniqueApiReqNo = value;
	}

	public String getEkycTransactionId()
	{
		return ekycTransactionId;
	}

	public void setEkycTransactionId(final String value)
	{
		this.ekycTransactionId = value;
	}

	public String getEkycReferenceKey()
	{
		return ekycReferenceKey;
	}

	public void setEkycReferenceKey(final String value)
	{
		this.ekycReferenceKey = value;
	}

	public String getEkycType()
	{
		return ekycType;
	}

	public void setEkycType(final String value)
	{
		this.ekycType = value;
	}

	public String getEkycStatus()
	{
		return ekycStatus;
	}

	public void setEkycStatus(final String value)
	{
		this.ekycStatus = value;
	}
}
