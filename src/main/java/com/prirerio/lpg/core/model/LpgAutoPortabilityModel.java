/*
 * Records one auto-portability request as an ItemModel. It holds customer and request identifiers,
 * a partner code and transaction id, a unique API request number, a return code and message,
 * request status text, a closure date, a destination distributor code and area, and a status enum.
 * Every accessor delegates to getProperty or setProperty with its qualifier constant. The class
 * holds no logic, so nothing ties one attribute to another, and each setter changes only its own
 * qualifier.
 */
package com.prirerio.lpg.core.model;

import com.prirerio.lpg.core.enums.GenericStatusEnum;

import de.hybris.platform.core.model.ItemModel;

import java.util.Date;

/** Generated-style model of the LpgAutoPortability type: attribute values by qualifier, persisted by the ModelService. */
public class LpgAutoPortabilityModel extends ItemModel
{
	public static final String _TYPECODE = "LpgAutoPortability";
	public static final String CUSTOMERID = "customerId";
	/**
	 * returnCode and returnMsg are independent Strings with no format check, so a code can be
	 * stored without a message and a message without a code.
	 */
	public static final String RETURNCODE = "returnCode";
	public static final String RETURNMSG = "returnMsg";
	public static final String PARTNERCODE = "partnerCode";
	public static final String PARTNERTRANSID = "partnerTransId";
	/**
	 * The "API" in this qualifier is in capitals, and the lookup matches only this exact spelling.
	 */
	public static final String UNIQUEAPIREQNO = "uniqueAPIReqNo";
	public static final String REQUESTID = "requestId";
	/**
	 * There are two status attributes: requestStatus is free String text, and status below is the
	 * typed GenericStatusEnum. Setting one leaves the other unchanged, so a caller that wants them
	 * to agree must write both.
	 */
	public static final String REQUESTSTATUS = "requestStatus";
	public static final String CLOSUREDATE = "closureDate";
	public static final String TAID = "taId";
	public static final String DESTINATIONDISTCODE = "destinationDistCode";
	public static final String DESTINATIONAREA = "destinationArea";
	public static final String STATUS = "status";

	public String getCustomerId()
	{
		return getProperty(CUSTOMERID);
	}

	public void setCustomerId(final String value)
	{
		setProperty(CUSTOMERID, value);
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

	public String getUniqueAPIReqNo()
	{
		return getProperty(UNIQUEAPIREQNO);
	}

	public void setUniqueAPIReqNo(final String value)
	{
		setProperty(UNIQUEAPIREQNO, value);
	}

	public String getRequestId()
	{
		return getProperty(REQUESTID);
	}

	public void setRequestId(final String value)
	{
		setProperty(REQUESTID, value);
	}

	public String getRequestStatus()
	{
		return getProperty(REQUESTSTATUS);
	}

	public void setRequestStatus(final String value)
	{
		setProperty(REQUESTSTATUS, value);
	}

	/**
	 * The closure date is independent of both status attributes; setting it does not mark the
	 * request as closed, and clearing a status does not clear the date.
	 */
	public Date getClosureDate()
	{
		return getProperty(CLOSUREDATE);
	}

	public void setClosureDate(final Date value)
	{
		setProperty(CLOSUREDATE, value);
	}

	public String getTaId()
	{
		return getProperty(TAID);
	}

	public void setTaId(final String value)
	{
		setProperty(TAID, value);
	}

	public String getDestinationDistCode()
	{
		return getProperty(DESTINATIONDISTCODE);
	}

	public void setDestinationDistCode(final String value)
	{
		setProperty(DESTINATIONDISTCODE, value);
	}

	public String getDestinationArea()
	{
		return getProperty(DESTINATIONAREA);
	}

	public void setDestinationArea(final String value)
	{
		setProperty(DESTINATIONAREA, value);
	}

	public GenericStatusEnum getStatus()
	{
		return getProperty(STATUS);
	}

	public void setStatus(final GenericStatusEnum value)
	{
		setProperty(STATUS, value);
	}
}
