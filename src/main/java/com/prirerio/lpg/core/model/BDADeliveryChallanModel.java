/*
 * Records one delivery-challan exchange: challan and indent-request identifiers, the delivery
 * assistant, distributor and product codes, requested and issued quantities with their dates, a
 * vehicle number, remarks, and a status with return code, return message and correlation id. Every
 * getter passes the matching qualifier constant to getProperty and every setter passes it to
 * setProperty, so each constant must equal the attribute name of the type exactly, case included.
 * No accessor checks one field against another.
 */
package com.prirerio.lpg.core.model;

import de.hybris.platform.core.model.ItemModel;

import java.util.Date;

/** Generated-style model of the BDADeliveryChallan type: attribute values by qualifier, persisted by the ModelService. */
public class BDADeliveryChallanModel extends ItemModel
{
	/**
	 * Type code naming this item type, as used in a FlexibleSearch query such as SELECT {pk} FROM
	 * {BDADeliveryChallan}.
	 */
	public static final String _TYPECODE = "BDADeliveryChallan";
	public static final String DELIVERYCHALLANNO = "deliveryChallanNo";
	public static final String INDENTREQUESTID = "indentRequestId";
	public static final String INDENTREQUESTDATE = "indentRequestDate";
	public static final String DELIVERYASSISTANTCODE = "deliveryAssistantCode";
	public static final String DELIVERYASSISTANTMOBILENO = "deliveryAssistantMobileNo";
	public static final String DISTCODE = "distCode";
	public static final String PRODUCTCODE = "productCode";
	/**
	 * Both quantities are boxed Integers that read null until set, and nothing here compares them,
	 * so an issuedQty of 12 against a requestedQty of 10 is stored as given.
	 */
	public static final String REQUESTEDQTY = "requestedQty";
	public static final String ISSUEDQTY = "issuedQty";
	public static final String ISSUEDDATE = "issuedDate";
	public static final String VEHICLENO = "vehicleNo";
	public static final String REMARKS = "remarks";
	/**
	 * status, returnCode and returnMsg are plain Strings, so no value is checked against a fixed
	 * list in this class.
	 */
	public static final String STATUS = "status";
	public static final String RETURNCODE = "returnCode";
	public static final String RETURNMSG = "returnMsg";
	/**
	 * The correlation id is stored exactly as passed in; this class neither generates nor
	 * validates it.
	 */
	public static final String CORRELATIONID = "correlationId";

	public String getDeliveryChallanNo()
	{
		return getProperty(DELIVERYCHALLANNO);
	}

	public void setDeliveryChallanNo(final String value)
	{
		setProperty(DELIVERYCHALLANNO, value);
	}

	public String getIndentRequestId()
	{
		return getProperty(INDENTREQUESTID);
	}

	public void setIndentRequestId(final String value)
	{
		setProperty(INDENTREQUESTID, value);
	}

	public Date getIndentRequestDate()
	{
		return getProperty(INDENTREQUESTDATE);
	}

	public void setIndentRequestDate(final Date value)
	{
		setProperty(INDENTREQUESTDATE, value);
	}

	public String getDeliveryAssistantCode()
	{
		return getProperty(DELIVERYASSISTANTCODE);
	}

	public void setDeliveryAssistantCode(final String value)
	{
		setProperty(DELIVERYASSISTANTCODE, value);
	}

	public String getDeliveryAssistantMobileNo()
	{
		return getProperty(DELIVERYASSISTANTMOBILENO);
	}

	public void setDeliveryAssistantMobileNo(final String value)
	{
		setProperty(DELIVERYASSISTANTMOBILENO, value);
	}

	public String getDistCode()
	{
		return getProperty(DISTCODE);
	}

	public void setDistCode(final String value)
	{
		setProperty(DISTCODE, value);
	}

	public String getProductCode()
	{
		return getProperty(PRODUCTCODE);
	}

	public void setProductCode(final String value)
	{
		setProperty(PRODUCTCODE, value);
	}

	public Integer getRequestedQty()
	{
		return getProperty(REQUESTEDQTY);
	}

	public void setRequestedQty(final Integer value)
	{
		setProperty(REQUESTEDQTY, value);
	}

	/**
	 * Returns null when no issued quantity was set, so a caller unboxing it to int checks for null
	 * first.
	 */
	public Integer getIssuedQty()
	{
		return getProperty(ISSUEDQTY);
	}

	public void setIssuedQty(final Integer value)
	{
		setProperty(ISSUEDQTY, value);
	}

	public Date getIssuedDate()
	{
		return getProperty(ISSUEDDATE);
	}

	public void setIssuedDate(final Date value)
	{
		setProperty(ISSUEDDATE, value);
	}

	public String getVehicleNo()
	{
		return getProperty(VEHICLENO);
	}

	public void setVehicleNo(final String value)
	{
		setProperty(VEHICLENO, value);
	}

	public String getRemarks()
	{
		return getProperty(REMARKS);
	}

	public void setRemarks(final String value)
	{
		setProperty(REMARKS, value);
	}

	public String getStatus()
	{
		return getProperty(STATUS);
	}

	public void setStatus(final String value)
	{
		setProperty(STATUS, value);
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

	public String getCorrelationId()
	{
		return getProperty(CORRELATIONID);
	}

	public void setCorrelationId(final String value)
	{
		setProperty(CORRELATIONID, value);
	}
}
