/*
 * Bean of five text fields whose JSON keys come from @JsonProperty, so the capitalised names like
 * PartnerCode are what Jackson reads and writes.
 */
package com.prirerio.lpg.facades.ekyc.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Details of an eKYC transaction request, sent to LPG as they are.
 */
public class BpclEkycTransactionRequestDetails implements Serializable
{
	private static final long serialVersionUID = 1L;

	@JsonProperty("PartnerCode")
	private String partnerCode;
	@JsonProperty("PartnerTransId")
	private String partnerTransId;
	@JsonProperty("UniqueAPIReqNo")
	private String uniqueApiReqNo;
	@JsonProperty("LpgId")
	private String lpgId;
	/**
	 * The key is EKycType with a capital K, while the Java name is ekycType. Only the annotation
	 * ties the two together, so it has to stay when the field is renamed.
	 */
	@JsonProperty("EKycType")
	private String ekycType;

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

	public String getLpgId()
	{
		return lpgId;
	}

	public void setLpgId(final String value)
	{
		this.lpgId = value;
	}

	public String getEkycType()
	{
		return ekycType;
	}

	public void setEkycType(final String value)
	{
		this.ekycType = value;
	}
}
