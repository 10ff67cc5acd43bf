/*
 * Holds only text fields with plain accessors, so whatever a caller sets, including null for
 * anything left out, is what the object carries. Routing and integrity data (partner code, request
 * ids, hash value) sit beside the identity fields: mobile, email, Aadhaar, bank account and ration
 * card details.
 */
package com.prirerio.lpg.facades.data;

import java.io.Serializable;

/**
 * Deduplication request to LPG, sent as JSON: the identity details of a customer to check for
 * existing connections.
 */
public class LpgDedupRequestData implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String partnerCode;
	private String requestId;
	private String addl1;
	private String addl2;
	private String apiRequestNo;
	/**
	 * The hash value is stored as given, and nothing in this class computes it or checks it
	 * against the other fields.
	 */
	private String hashValue;
	private String mobileNo;
	private String emailId;
	/**
	 * Identity numbers such as this one are kept as text, which keeps the leading zeros that a
	 * numeric type would drop.
	 */
	private String aadhaarNo;
	private String bankAccountNo;
	private String bankIFSC;
	/**
	 * The ration card state code, the ration card number and the house ration card number are
	 * three separate fields, so each must be set on its own.
	 */
	private String rationCardStateCd;
	private String rationCardNo;
	private String houseRationCardNo;
	/**
	 * The dedup type is a free string, and no allowed values are enforced here.
	 */
	private String typeOfDedup;
	private String ahlTin;

	public String getPartnerCode()
	{
		return partnerCode;
	}

	public void setPartnerCode(final String value)
	{
		this.partnerCode = value;
	}

	public String getRequestId()
	{
		return requestId;
	}

	public void setRequestId(final String value)
	{
		this.requestId = value;
	}

	public String getAddl1()
	{
		return addl1;
	}

	public void setAddl1(final String value)
	{
		this.addl1 = value;
	}

	public String getAddl2()
	{
		return addl2;
	}

	public void setAddl2(final String value)
	{
		this.addl2 = value;
	}

	public String getApiRequestNo()
	{
		return apiRequestNo;
	}

	public void setApiRequestNo(final String value)
	{
		this.apiRequestNo = value;
	}

	public String getHashValue()
	{
		return hashValue;
	}

	public void setHashValue(final String value)
	{
		this.hashValue = value;
	}

	public String getMobileNo()
	{
		return mobileNo;
	}

	public void setMobileNo(final String value)
	{
		this.mobileNo = value;
	}

	public String getEmailId()
	{
		return emailId;
	}

	public void setEmailId(final String value)
	{
		this.emailId = value;
	}

	public String getAadhaarNo()
	{
		return aadhaarNo;
	}

	public void setAadhaarNo(final String value)
	{
		this.aadhaarNo = value;
	}

	public String getBankAccountNo()
	{
		return bankAccountNo;
	}

	public void setBankAccountNo(final String value)
	{
		this.bankAccountNo = value;
	}

	public String getBankIFSC()
	{
		return bankIFSC;
	}

	public void setBankIFSC(final String value)
	{
		this.bankIFSC = value;
	}

	public String getRationCardStateCd()
	{
		return rationCardStateCd;
	}

	public void setRationCardStateCd(final String value)
	{
		this.rationCardStateCd = value;
	}

	public String getRationCardNo()
	{
		return rationCardNo;
	}

	public void setRationCardNo(final String value)
	{
		this.rationCardNo = value;
	}

	public String getHouseRationCardNo()
	{
		return houseRationCardNo;
	}

	public void setHouseRationCardNo(final String value)
	{
		this.houseRationCardNo = value;
	}

	public String getTypeOfDedup()
	{
		return typeOfDedup;
	}

	public void setTypeOfDedup(final String value)
	{
		this.typeOfDedup = value;
	}

	public String getAhlTin()
	{
		return ahlTin;
	}

	public void setAhlTin(final String value)
	{
		this.ahlTin = value;
	}
}
