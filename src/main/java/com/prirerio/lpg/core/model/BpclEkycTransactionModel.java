/*
 * Records one eKYC request and its outcome: partner and request identifiers, the consumer name, a
 * transaction id and reference key, the type, a performed flag and time, the raw request body, a
 * correlation id, and two user references, the customer the check was for and the user who
 * requested it. Each accessor reads or writes one attribute by its qualifier constant.
 * Update-status records point back at an instance of this type through their ekycTransaction
 * attribute.
 */
package com.prirerio.lpg.core.model;

import com.prirerio.core.model.BPCLCustomerModel;

import de.hybris.platform.core.model.ItemModel;
import de.hybris.platform.core.model.user.UserModel;

/** Generated-style model of the BpclEkycTransaction type: attribute values by qualifier, persisted by the ModelService. */
public class BpclEkycTransactionModel extends ItemModel
{
	public static final String _TYPECODE = "BpclEkycTransaction";
	public static final String LPGID = "lpgId";
	public static final String RETURNCODE = "returnCode";
	public static final String RETURNMSG = "returnMsg";
	public static final String PARTNERCODE = "partnerCode";
	public static final String PARTNERTRANSID = "partnerTransId";
	public static final String UNIQUEAPIREQNO = "uniqueApiReqNo";
	public static final String CONSUMERNAME = "consumerName";
	/**
	 * Most eKYC qualifiers keep a lower-case e followed by Kyc, while EKYCPERFORMEDON is
	 * "ekycPerformedOn"; attribute names are case-sensitive, so each string must be used exactly
	 * as written here.
	 */
	public static final String EKYCTRANSACTIONID = "eKycTransactionId";
	public static final String REFERENCEKEY = "referenceKey";
	/**
	 * Typed String rather than Boolean, so the text that means performed is up to the writer;
	 * nothing in this class checks the value.
	 */
	public static final String ISEKYCPERFORMED = "iseKycPerformed";
	public static final String EKYCTYPE = "eKycType";
	/**
	 * Also a String rather than a Date, so sorting or date arithmetic on it means parsing it in
	 * whatever format the writer used.
	 */
	public static final String EKYCPERFORMEDON = "ekycPerformedOn";
	public static final String EKYCPERFORMEDFOR = "eKycPerformedFor";
	public static final String REQUESTBODY = "requestBody";
	public static final String EKYCREQUESTEDBY = "eKycRequestedBy";
	public static final String CORRELATIONID = "correlationId";

	public String getLpgId()
	{
		return getProperty(LPGID);
	}

	public void setLpgId(final String value)
	{
		setProperty(LPGID, value);
	}

	public String getReturnCode()
	{
		return getProperty(RETURNCODE);
	}

	public void setReturnCode(final String value)
	{
		setProperty(RETURNCODE, value);
	}

	public String getReturnMsg()
	{
		return getProperty(RETURNMSG);
	}

	public void setReturnMsg(final String value)
	{
		setProperty(RETURNMSG, value);
	}

	public String getPartnerCode()
	{
		return getProperty(PARTNERCODE);
	}

	public void setPartnerCode(final String value)
	{
		setProperty(PARTNERCODE, value);
	}

	public String getPartnerTransId()
	{
		return getProperty(PARTNERTRANSID);
	}

	public void setPartnerTransId(final String value)
	{
		setProperty(PARTNERTRANSID, value);
	}

	public String getUniqueApiReqNo()
	{
		return getProperty(UNIQUEAPIREQNO);
	}

	public void setUniqueApiReqNo(final String value)
	{
		setProperty(UNIQUEAPIREQNO, value);
	}

	public String getConsumerName()
	{
		return getProperty(CONSUMERNAME);
	}

	public void setConsumerName(final String value)
	{
		setProperty(CONSUMERNAME, value);
	}

	public String getEKycTransactionId()
	{
		return getProperty(EKYCTRANSACTIONID);
	}

	public void setEKycTransactionId(final String value)
	{
		setProperty(EKYCTRANSACTIONID, value);
	}

	public String getReferenceKey()
	{
		return getProperty(REFERENCEKEY);
	}

	public void setReferenceKey(final String value)
	{
		setProperty(REFERENCEKEY, value);
	}

	public String getIseKycPerformed()
	{
		return getProperty(ISEKYCPERFORMED);
	}

	public void setIseKycPerformed(final String value)
	{
		setProperty(ISEKYCPERFORMED, value);
	}

	public String getEKycType()
	{
		return getProperty(EKYCTYPE);
	}

	public void setEKycType(final String value)
	{
		setProperty(EKYCTYPE, value);
	}

	public String getEkycPerformedOn()
	{
		return getProperty(EKYCPERFORMEDON);
	}

	public void setEkycPerformedOn(final String value)
	{
		setProperty(EKYCPERFORMEDON, value);
	}

	/**
	 * Returns the customer this check was performed for, or null if none was set.
	 */
	public BPCLCustomerModel getEKycPerformedFor()
	{
		return getProperty(EKYCPERFORMEDFOR);
	}

	public void setEKycPerformedFor(final BPCLCustomerModel value)
	{
		setProperty(EKYCPERFORMEDFOR, value);
	}

	/**
	 * The whole request is kept as one String, stored exactly as passed to the setter.
	 */
	public String getRequestBody()
	{
		return getProperty(REQUESTBODY);
	}

	public void setRequestBody(final String value)
	{
		setProperty(REQUESTBODY, value);
	}

	/**
	 * Typed as the general UserModel, so any user subtype can be stored as the requester.
	 */
	public UserModel getEKycRequestedBy()
	{
		return getProperty(EKYCREQUESTEDBY);
	}

	public void setEKycRequestedBy(final UserModel value)
	{
		setProperty(EKYCREQUESTEDBY, value);
	}

	public String getCorrelationId()
	{
		return getProperty(CORRELATIONID);
	}

	public void setCorrelationId(final String value)
	{
		setProperty(CORRELATIONID, value);
	}
}
