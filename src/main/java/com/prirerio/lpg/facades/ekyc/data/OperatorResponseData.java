/*
 * Maps an operator lookup answer onto eight fields through @JsonProperty keys. All but one are
 * text, and the validity date stays an unparsed string.
 */
package com.prirerio.lpg.facades.ekyc.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * LPG answer with the details of an operator.
 */
public class OperatorResponseData implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * ReturnCode and ReturnMsg use the same keys as the other eKYC answer classes.
	 */
	@JsonProperty("ReturnCode")
	private String returnCode;
	@JsonProperty("ReturnMsg")
	private String returnMsg;
	@JsonProperty("OperatorCode")
	private String operatorCode;
	@JsonProperty("OperatorName")
	private String operatorName;
	@JsonProperty("MobileNo")
	private String mobileNo;
	@JsonProperty("DistributorCode")
	private String distributorCode;
	/**
	 * A Boolean wrapper, so the caller can get three states: true, false, and null when the answer
	 * omits ActiveStatus or sends null. Unboxing it straight into a boolean throws
	 * NullPointerException in the last case.
	 */
	@JsonProperty("ActiveStatus")
	private Boolean activeStatus;
	/**
	 * Kept as text, so any comparison with a date needs a parse outside this class.
	 */
	@JsonProperty("ValidTill")
	private String validTill;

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

	public String getOperatorCode()
	{
		return operatorCode;
	}

	public void setOperatorCode(final String value)
	{
		this.operatorCode = value;
	}

	public String getOperatorName()
	{
		return operatorName;
	}

	public void setOperatorName(final String value)
	{
		this.operatorName = value;
	}

	public String getMobileNo()
	{
		return mobileNo;
	}

	public void setMobileNo(final String value)
	{
		this.mobileNo = value;
	}

	public String getDistributorCode()
	{
		return distributorCode;
	}

	public void setDistributorCode(final String value)
	{
		this.distributorCode = value;
	}

	public Boolean getActiveStatus()
	{
		return activeStatus;
	}

	public void setActiveStatus(final Boolean value)
	{
		this.activeStatus = value;
	}

	public String getValidTill()
	{
		return validTill;
	}

	public void setValidTill(final String value)
	{
		this.validTill = value;
	}
}
