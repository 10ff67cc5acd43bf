/*
 * Records one mechanic service request as an ItemModel. It holds a customer id, an integer service
 * type, a unique API request number, an lpgId, a request id, a return code and message, a partner
 * code and transaction id, and a GenericStatusEnum status. The accessors delegate to getProperty
 * or setProperty with their qualifier constants, and none of them validates, links or derives
 * values.
 */
package com.prirerio.lpg.core.model;

import com.prirerio.lpg.core.enums.GenericStatusEnum;

import de.hybris.platform.core.model.ItemModel;

/** Generated-style model of the LpgMechanicSR type: attribute values by qualifier, persisted by the ModelService. */
public class LpgMechanicSRModel extends ItemModel
{
	public static final String _TYPECODE = "LpgMechanicSR";
	public static final String CUSTOMERID = "customerId";
	/**
	 * The service type is stored as an Integer code rather than an enum; this class attaches no
	 * meaning to its values and accepts any int or null.
	 */
	public static final String MECHANICSERVICETYPE = "mechanicServiceType";
	/**
	 * uniqueAPIReqNo, requestId and partnerTransId are three separate String identifiers, and
	 * nothing here makes any of them unique or requires them to agree.
	 */
	public static final String UNIQUEAPIREQNO = "uniqueAPIReqNo";
	public static final String LPGID = "lpgId";
	public static final String REQUESTID = "requestId";
	public static final String RETURNCODE = "returnCode";
	public static final String RETURNMSG = "returnMsg";
	public static final String PARTNERCODE = "partnerCode";
	public static final String PARTNERTRANSID = "partnerTransId";
	public static final String STATUS = "status";

	public String getCustomerId()
	{
		return getProperty(CUSTOMERID);
	}

	public void setCustomerId(final String value)
	{
		setProperty(CUSTOMERID, value);
	}

	public Integer getMechanicServiceType()
	{
		return getProperty(MECHANICSERVICETYPE);
	}

	public void setMechanicServiceType(final Integer value)
	{
		setProperty(MECHANICSERVICETYPE, value);
	}

	public String getUniqueAPIReqNo()
	{
		return getProperty(UNIQUEAPIREQNO);
	}

	public void setUniqueAPIReqNo(final String value)
	{
		setProperty(UNIQUEAPIREQNO, value);
	}

	public String getLpgId()
	{
		return getProperty(LPGID);
	}

	public void setLpgId(final String value)
	{
		setProperty(LPGID, value);
	}

	public String getRequestId()
	{
		return getProperty(REQUESTID);
	}

	public void setRequestId(final String value)
	{
		setProperty(REQUESTID, value);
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

	/**
	 * Only this status is typed; returnCode and returnMsg are untyped Strings written by their own
	 * setters, so a status change does not update them.
	 */
	public GenericStatusEnum getStatus()
	{
		return getProperty(STATUS);
	}

	public void setStatus(final GenericStatusEnum value)
	{
		setProperty(STATUS, value);
	}
}
