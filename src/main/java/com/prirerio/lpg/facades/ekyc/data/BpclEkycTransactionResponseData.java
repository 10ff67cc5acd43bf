/*
 * Holds the seven values of an eKYC transaction answer, each mapped to its capitalised JSON key by
 * @JsonProperty. Every value, flags and timestamps included, is kept as plain text, so any parsing
 * happens outside this class.
 */
package com.prirerio.lpg.facades.ekyc.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Answer to an eKYC transaction request.
 */
public class BpclEkycTransactionResponseData implements Serializable
{
	private static final long serialVersionUID = 1L;

	@JsonProperty("ReturnCode")
	private String returnCode;
	@JsonProperty("ReturnMsg")
	private String returnMsg;
	@JsonProperty("ConsumerName")
	private String consumerName;
	@JsonProperty("EKycTransactionId")
	private String ekycTransactionId;
	@JsonProperty("ReferenceKey")
	private String referenceKey;
	/**
	 * A String, not a boolean: the answer's text is stored as it is, and an absent key leaves
	 * null. The getter is getIsEkycPerformed, so without the annotation the bean property would be
	 * isEkycPerformed.
	 */
	@JsonProperty("IsEKycPerformed")
	private String isEkycPerformed;
	/**
	 * Kept unparsed; no date format is applied here.
	 */
	@JsonProperty("EKycPerformedOn")
	private String ekycPerformedOn;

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

	public String getConsumerName()
	{
		return consumerName;
	}

	public void setConsumerName(final String value)
	{
		this.consumerName = value;
	}

	public String getEkycTransactionId()
	{
		return ekycTransactionId;
	}

	public void setEkycTransactionId(final String value)
	{
		this.ekycTransactionId = value;
	}

	public String getReferenceKey()
	{
		return referenceKey;
	}

	public void setReferenceKey(final String value)
	{
		this.referenceKey = value;
	}

	public String getIsEkycPerformed()
	{
		return isEkycPerformed;
	}

	public void setIsEkycPerformed(final String value)
	{
		this.isEkycPerformed = value;
	}

	public String getEkycPerformedOn()
	{
		return ekycPerformedOn;
	}

	public void setEkycPerformedOn(final String value)
	{
		this.ekycPerformedOn = value;
	}
}
