/*
 * Holds one record of an operator's cash-on-delivery refill call. It keeps the request identifiers
 * (partner transaction id, unique API request number, correlation id), the consumer, distributor
 * and order the call concerns, and the answer (return code, message and status) together with the
 * request start and end times. Every accessor reads or writes one value in ItemModel's property
 * store under its qualifier constant, and the ModelService persists the stored values on save.
 * Nothing is defaulted, so an unset attribute reads as null. Wrapper values such as Integer,
 * Double and Long must therefore be null-checked before unboxing.
 */
package com.prirerio.lpg.core.model;

import com.prirerio.lpg.core.enums.GenericStatusEnum;

import de.hybris.platform.core.model.ItemModel;

import java.util.Date;

/** Generated-style model of the OperatorCODRefills type: attribute values by qualifier, persisted by the ModelService. */
public class OperatorCODRefillsModel extends ItemModel
{
	public static final String _TYPECODE = "OperatorCODRefills";
	public static final String PARTNERTRANSID = "partnerTransId";
	public static final String UNIQUEAPIREQNO = "uniqueApiReqNo";
	public static final String CONSUMERNO = "consumerNo";
	/**
	 * The qualifier is "lpgID" with a capital ID, unlike "lpgId" on LpgSafetyInspection, and any
	 * lookup by qualifier must use this exact spelling.
	 */
	public static final String LPGID = "lpgID";
	public static final String CUSTOMERMOBILE = "customerMobile";
	public static final String DISTCODE = "distCode";
	public static final String ORDERNO = "orderNo";
	/**
	 * bookDate is a Date, while reqStartTime and reqEndTime are Long values, so the two kinds of
	 * time cannot be swapped without converting one into the other.
	 */
	public static final String BOOKDATE = "bookDate";
	public static final String CORRELATIONID = "correlationId";
	/**
	 * The status is the shared GenericStatusEnum, and returnCode and returnMsg are stored beside
	 * it as separate strings.
	 */
	public static final String STATUS = "status";
	public static final String QUANTITY = "quantity";
	public static final String BPCLREFERENCEID = "bpclReferenceId";
	public static final String PRODUCTCODE = "productCode";
	/**
	 * amount is a Double and so carries binary floating-point rounding, while quantity is a whole
	 * Integer count.
	 */
	public static final String AMOUNT = "amount";
	public static final String OPERATORMOBILE = "operatorMobile";
	public static final String RETURNCODE = "returnCode";
	public static final String RETURNMSG = "returnMsg";
	public static final String REQSTARTTIME = "reqStartTime";
	public static final String REQENDTIME = "reqEndTime";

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

	public String getConsumerNo()
	{
		return getProperty(CONSUMERNO);
	}

	public void setConsumerNo(final String value)
	{
		setProperty(CONSUMERNO, value);
	}

	public String getLpgID()
	{
		return getProperty(LPGID);
	}

	public void setLpgID(final String value)
	{
		setProperty(LPGID, value);
	}

	public String getCustomerMobile()
	{
		return getProperty(CUSTOMERMOBILE);
	}

	public void setCustomerMobile(final String value)
	{
		setProperty(CUSTOMERMOBILE, value);
	}

	public String getDistCode()
	{
		return getProperty(DISTCODE);
	}

	public void setDistCode(final String value)
	{
		setProperty(DISTCODE, value);
	}

	public String getOrderNo()
	{
		return getProperty(ORDERNO);
	}

	public void setOrderNo(final String value)
	{
		setProperty(ORDERNO, value);
	}

	public Date getBookDate()
	{
		return getProperty(BOOKDATE);
	}

	public void setBookDate(final Date value)
	{
		setProperty(BOOKDATE, value);
	}

	public String getCorrelationId()
	{
		return getProperty(CORRELATIONID);
	}

	public void setCorrelationId(final String value)
	{
		setProperty(CORRELATIONID, value);
	}

	public GenericStatusEnum getStatus()
	{
		return getProperty(STATUS);
	}

	public void setStatus(final GenericStatusEnum value)
	{
		setProperty(STATUS, value);
	}

	public Integer getQuantity()
	{
		return getProperty(QUANTITY);
	}

	public void setQuantity(final Integer value)
	{
		setProperty(QUANTITY, value);
	}

	public String getBpclReferenceId()
	{
		return getProperty(BPCLREFERENCEID);
	}

	public void setBpclReferenceId(final String value)
	{
		setProperty(BPCLREFERENCEID, value);
	}

	public String getProductCode()
	{
		return getProperty(PRODUCTCODE);
	}

	public void setProductCode(final String value)
	{
		setProperty(PRODUCTCODE, value);
	}

	public Double getAmount()
	{
		return getProperty(AMOUNT);
	}

	public void setAmount(final Double value)
	{
		setProperty(AMOUNT, value);
	}

	public String getOperatorMobile()
	{
		return getProperty(OPERATORMOBILE);
	}

	public void setOperatorMobile(final String value)
	{
		setProperty(OPERATORMOBILE, value);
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

	public Long getReqStartTime()
	{
		return getProperty(REQSTARTTIME);
	}

	public void setReqStartTime(final Long value)
	{
		setProperty(REQSTARTTIME, value);
	}

	public Long getReqEndTime()
	{
		return getProperty(REQENDTIME);
	}

	public void setReqEndTime(final Long value)
	{
		setProperty(REQENDTIME, value);
	}
}
