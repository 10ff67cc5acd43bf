/*
 * Records one eKYC status update: partner and request identifiers, the transaction id, status,
 * reference key and type, the request body, a correlation id, two code-and-message pairs, and a
 * link to the eKYC transaction model it concerns. Getters and setters each map to one attribute by
 * qualifier, with no checks between fields. The transaction appears both as the eKycTransactionId
 * string and as the ekycTransaction reference, and setting one leaves the other unchanged.
 */
package com.prirerio.lpg.core.model;

import de.hybris.platform.core.model.ItemModel;

/** Generated-style model of the BpclEkycUpdateStatus type: attribute values by qualifier, persisted by the ModelService. */
public class BpclEkycUpdateStatusModel extends ItemModel
{
	public static final String _TYPECODE = "BpclEkycUpdateStatus";
	public static final String RETURNCODE = "returnCode";
	public static final String RETURNMSG = "returnMsg";
	public static final String PARTNERCODE = "partnerCode";
	public static final String PARTNERTRANSID = "partnerTransId";
	public static final String UNIQUEAPIREQNO = "uniqueApiReqNo";
	public static final String EKYCTRANSACTIONID = "eKycTransactionId";
	public static final String EKYCSTATUS = "eKycStatus";
	/**
	 * Named "eKycReferenceKey" here while the transaction type calls its key "referenceKey", so
	 * copying between the two types maps these names explicitly.
	 */
	public static final String EKYCREFERENCEKEY = "eKycReferenceKey";
	public static final String EKYCTYPE = "eKycType";
	public static final String REQUESTBODY = "requestBody";
	/**
	 * receivedCode and receivedMsg are separate attributes from returnCode and returnMsg; writing
	 * one pair leaves the other pair untouched.
	 */
	public static final String RECEIVEDCODE = "receivedCode";
	public static final String RECEIVEDMSG = "receivedMsg";
	public static final String CORRELATIONID = "correlationId";
	public static final String EKYCTRANSACTION = "ekycTransaction";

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

	public String getEKycTransactionId()
	{
		return getProperty(EKYCTRANSACTIONID);
	}

	public void setEKycTransactionId(final String value)
	{
		setProperty(EKYCTRANSACTIONID, value);
	}

	public String getEKycStatus()
	{
		return getProperty(EKYCSTATUS);
	}

	public void setEKycStatus(final String value)
	{
		setProperty(EKYCSTATUS, value);
	}

	public String getEKycReferenceKey()
	{
		return getProperty(EKYCREFERENCEKEY);
	}

	public void setEKycReferenceKey(final String value)
	{
		setProperty(EKYCREFERENCEKEY, value);
	}

	public String getEKycType()
	{
		return getProperty(EKYCTYPE);
	}

	public void setEKycType(final String value)
	{
		setProperty(EKYCTYPE, value);
	}

	public String getRequestBody()
	{
		return getProperty(REQUESTBODY);
	}

	public void setRequestBody(final String value)
	{
		setProperty(REQUESTBODY, value);
	}

	public String getReceivedCode()
	{
		return getProperty(RECEIVEDCODE);
	}

	public void setReceivedCode(final String value)
	{
		setProperty(RECEIVEDCODE, value);
	}

	public String getReceivedMsg()
	{
		return getProperty(RECEIVEDMSG);
	}

	public void setReceivedMsg(final String value)
	{
		setProperty(RECEIVEDMSG, value);
	}

	public String getCorrelationId()
	{
		return getProperty(CORRELATIONID);
	}

	public void setCorrelationId(final String value)
	{
		setProperty(CORRELATIONID, value);
	}

	/**
	 * Returns the linked transaction model, or null when none was set; its fields are read from
	 * that model and are not duplicated here, apart from the id string above.
	 */
	public BpclEkycTransactionModel getEkycTransaction()
	{
		return getProperty(EKYCTRANSACTION);
	}

	public void setEkycTransaction(final BpclEkycTransactionModel value)
	{
		setProperty(EKYCTRANSACTION, value);
	}
}
