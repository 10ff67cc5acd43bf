package com.prirerio.lpg.core.jalo;

import de.hybris.platform.directpersistence.annotation.SLDSafe;
import de.hybris.platform.jalo.GenericItem;
import de.hybris.platform.jalo.SessionContext;
import de.hybris.platform.jalo.enumeration.EnumerationValue;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Persistent item holding one operator cash-on-delivery refill request and its response. Every
 * attribute is read and written by its qualifier string through getProperty and setProperty. Each
 * accessor comes in two forms: one taking an explicit SessionContext, and one that uses the
 * current session's context.
 */
@SuppressWarnings({"unused","cast"})
@SLDSafe
public class OperatorCODRefills extends GenericItem
{
	/** Qualifier of the <code>OperatorCODRefills.partnerTransId</code> attribute **/
	public static final String PARTNERTRANSID = "partnerTransId";
	/** Qualifier of the <code>OperatorCODRefills.uniqueApiReqNo</code> attribute **/
	public static final String UNIQUEAPIREQNO = "uniqueApiReqNo";
	/** Qualifier of the <code>OperatorCODRefills.consumerNo</code> attribute **/
	public static final String CONSUMERNO = "consumerNo";
	/** Qualifier of the <code>OperatorCODRefills.lpgID</code> attribute **/
	public static final String LPGID = "lpgID";
	/** Qualifier of the <code>OperatorCODRefills.customerMobile</code> attribute **/
	public static final String CUSTOMERMOBILE = "customerMobile";
	/** Qualifier of the <code>OperatorCODRefills.distCode</code> attribute **/
	public static final String DISTCODE = "distCode";
	/** Qualifier of the <code>OperatorCODRefills.orderNo</code> attribute **/
	public static final String ORDERNO = "orderNo";
	/** Qualifier of the <code>OperatorCODRefills.bookDate</code> attribute **/
	public static final String BOOKDATE = "bookDate";
	/** Qualifier of the <code>OperatorCODRefills.correlationId</code> attribute **/
	public static final String CORRELATIONID = "correlationId";
	/** Qualifier of the <code>OperatorCODRefills.status</code> attribute **/
	public static final String STATUS = "status";
	/** Qualifier of the <code>OperatorCODRefills.quantity</code> attribute **/
	public static final String QUANTITY = "quantity";
	/** Qualifier of the <code>OperatorCODRefills.bpclReferenceId</code> attribute **/
	public static final String BPCLREFERENCEID = "bpclReferenceId";
	/** Qualifier of the <code>OperatorCODRefills.productCode</code> attribute **/
	public static final String PRODUCTCODE = "productCode";
	/** Qualifier of the <code>OperatorCODRefills.amount</code> attribute **/
	public static final String AMOUNT = "amount";
	/** Qualifier of the <code>OperatorCODRefills.operatorMobile</code> attribute **/
	public static final String OPERATORMOBILE = "operatorMobile";
	/** Qualifier of the <code>OperatorCODRefills.returnCode</code> attribute **/
	public static final String RETURNCODE = "returnCode";
	/** Qualifier of the <code>OperatorCODRefills.returnMsg</code> attribute **/
	public static final String RETURNMSG = "returnMsg";
	/** Qualifier of the <code>OperatorCODRefills.reqStartTime</code> attribute **/
	public static final String REQSTARTTIME = "reqStartTime";
	/** Qualifier of the <code>OperatorCODRefills.reqEndTime</code> attribute **/
	public static final String REQENDTIME = "reqEndTime";
	// Maps each attribute qualifier to the mode the item uses by default. All nineteen attributes
	// are registered as INITIAL here. Any attribute added to the class needs an entry, or it will
	// not carry that mode.
	protected static final Map<String, AttributeMode> DEFAULT_INITIAL_ATTRIBUTES;
	static
	{
		// Filled in a local map first and only published once complete. Readers of
		// DEFAULT_INITIAL_ATTRIBUTES therefore never see a partly built map.
		final Map<String, AttributeMode> tmp = new HashMap<String, AttributeMode>();
		tmp.put(PARTNERTRANSID, AttributeMode.INITIAL);
		tmp.put(UNIQUEAPIREQNO, AttributeMode.INITIAL);
		tmp.put(CONSUMERNO, AttributeMode.INITIAL);
		tmp.put(LPGID, AttributeMode.INITIAL);
		tmp.put(CUSTOMERMOBILE, AttributeMode.INITIAL);
		tmp.put(DISTCODE, AttributeMode.INITIAL);
		tmp.put(ORDERNO, AttributeMode.INITIAL);
		tmp.put(BOOKDATE, AttributeMode.INITIAL);
		tmp.put(CORRELATIONID, AttributeMode.INITIAL);
		tmp.put(STATUS, AttributeMode.INITIAL);
		tmp.put(QUANTITY, AttributeMode.INITIAL);
		tmp.put(BPCLREFERENCEID, AttributeMode.INITIAL);
		tmp.put(PRODUCTCODE, AttributeMode.INITIAL);
		tmp.put(AMOUNT, AttributeMode.INITIAL);
		tmp.put(OPERATORMOBILE, AttributeMode.INITIAL);
		tmp.put(RETURNCODE, AttributeMode.INITIAL);
		tmp.put(RETURNMSG, AttributeMode.INITIAL);
		tmp.put(REQSTARTTIME, AttributeMode.INITIAL);
		tmp.put(REQENDTIME, AttributeMode.INITIAL);
		// Wrapped as unmodifiable because the same instance is shared by every item through
		// getDefaultAttributeModes. A put on it throws UnsupportedOperationException instead of
		// silently changing the modes for all items.
		DEFAULT_INITIAL_ATTRIBUTES = Collections.unmodifiableMap(tmp);
	}
	
	// Returns the shared static map rather than a copy, so every OperatorCODRefills item reports
	// the same modes. Callers cannot alter it because it is unmodifiable.
	@Override
	protected Map<String, AttributeMode> getDefaultAttributeModes()
	{
		return DEFAULT_INITIAL_ATTRIBUTES;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.amount</code> attribute.
	 * @return the amount - Amount
	 */
	public Double getAmount(final SessionContext ctx)
	{
		// The cast assumes the stored value is a Double. A value of another type under this
		// qualifier would throw ClassCastException here rather than when it was stored.
		return (Double)getProperty( ctx, AMOUNT.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.amount</code> attribute.
	 * @return the amount - Amount
	 */
	public Double getAmount()
	{
		// Uses the context of the current session, so the result depends on whichever session is
		// active on this thread.
		return getAmount( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.amount</code> attribute. 
	 * @return the amount - Amount
	 */
	public double getAmountAsPrimitive(final SessionContext ctx)
	{
		// Reads through the boxed getter so the same session context decides which value is seen.
		Double value = getAmount( ctx );
		// A missing amount comes back as 0.0, the same as a stored zero. Callers that must tell
		// "not set" from "zero" need getAmount and a null check instead.
		return value != null ? value.doubleValue() : 0.0d;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.amount</code> attribute. 
	 * @return the amount - Amount
	 */
	public double getAmountAsPrimitive()
	{
		return getAmountAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>OperatorCODRefills.amount</code> attribute.
	 * 
	 * @param value the amount - Amount
	 */
	public void setAmount(final SessionContext ctx, final Double value)
	{
		// Interns the qualifier before passing it. The constant is a literal and so already
		// interned, which means the call returns the same instance.
		setProperty(ctx, AMOUNT.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>OperatorCODRefills.amount</code> attribute.
	 * 
	 * @param value the amount - Amount
	 */
	public void setAmount(final Double value)
	{
		// Uses the current session's context. Pass a SessionContext explicitly to write under
		// different settings.
		setAmount( getSession().getSessionContext(), value );
	}
	
	// The primitive overload exists so callers can pass a double without boxing it themselves. It
	// boxes with Double.valueOf and goes through the Double setter, so both paths store the same
	// kind of value. It can never clear the attribute, since a primitive cannot be null.
	public void setAmount(final SessionContext ctx, final double value)
	{
		setAmount(ctx, Double.valueOf(value));
	}
	
	// Chooses the primitive-context overload, so the double is boxed only once, inside that
	// method.
	public void setAmount(final double value)
	{
		setAmount( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.bookDate</code> attribute.
	 * @return the bookDate - BookDate
	 */
	public Date getBookDate(final SessionContext ctx)
	{
		// The cast assumes the stored value is a java.util.Date. Other types under this qualifier
		// throw ClassCastException.
		return (Date)getProperty( ctx, BOOKDATE.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.bookDate</code> attribute.
	 * @return the bookDate - BookDate
	 */
	public Date getBookDate()
	{
		return getBookDate( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>OperatorCODRefills.bookDate</code> attribute.
	 * 
	 * @param value the bookDate - BookDate
	 */
	public void setBookDate(final SessionContext ctx, final Date value)
	{
		setProperty(ctx, BOOKDATE.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>OperatorCODRefills.bookDate</code> attribute.
	 * 
	 * @param value the bookDate - BookDate
	 */
	public void setBookDate(final Date value)
	{
		// Uses the current session's context for the write.
		setBookDate( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.bpclReferenceId</code> attribute.
	 * @return the bpclReferenceId - BpclReferenceId
	 */
	public String getBpclReferenceId(final SessionContext ctx)
	{
		return (String)getProperty( ctx, BPCLREFERENCEID.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.bpclReferenceId</code> attribute.
	 * @return the bpclReferenceId - BpclReferenceId
	 */
	public String getBpclReferenceId()
	{
		return getBpclReferenceId( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>OperatorCODRefills.bpclReferenceId</code> attribute.
	 * 
	 * @param value the bpclReferenceId - BpclReferenceId
	 */
	public void setBpclReferenceId(final SessionContext ctx, final String value)
	{
		setProperty(ctx, BPCLREFERENCEID.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>OperatorCODRefills.bpclReferenceId</code> attribute.
	 * 
	 * @param value the bpclReferenceId - BpclReferenceId
	 */
	public void setBpclReferenceId(final String value)
	{
		setBpclReferenceId( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.consumerNo</code> attribute.
	 * @return the consumerNo - Consumer No
	 */
	public String getConsumerNo(final SessionContext ctx)
	{
		// The cast assumes a String is stored. The same String rule applies to every text
		// attribute of this item.
		return (String)getProperty( ctx, CONSUMERNO.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.consumerNo</code> attribute.
	 * @return the consumerNo - Consumer No
	 */
	public String getConsumerNo()
	{
		return getConsumerNo( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>OperatorCODRefills.consumerNo</code> attribute.
	 * 
	 * @param value the consumerNo - Consumer No
	 */
	public void setConsumerNo(final SessionContext ctx, final String value)
	{
		setProperty(ctx, CONSUMERNO.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>OperatorCODRefills.consumerNo</code> attribute.
	 * 
	 * @param value the consumerNo - Consumer No
	 */
	public void setConsumerNo(final String value)
	{
		setConsumerNo( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.correlationId</code> attribute.
	 * @return the correlationId - Correlation ID
	 */
	public String getCorrelationId(final SessionContext ctx)
	{
		return (String)getProperty( ctx, CORRELATIONID.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.correlationId</code> attribute.
	 * @return the correlationId - Correlation ID
	 */
	public String getCorrelationId()
	{
		return getCorrelationId( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>OperatorCODRefills.correlationId</code> attribute.
	 * 
	 * @param value the correlationId - Correlation ID
	 */
	public void setCorrelationId(final SessionContext ctx, final String value)
	{
		setProperty(ctx, CORRELATIONID.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>OperatorCODRefills.correlationId</code> attribute.
	 * 
	 * @param value the correlationId - Correlation ID
	 */
	public void setCorrelationId(final String value)
	{
		setCorrelationId( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.customerMobile</code> attribute.
	 * @return the customerMobile - Customer Mobile
	 */
	public String getCustomerMobile(final SessionContext ctx)
	{
		return (String)getProperty( ctx, CUSTOMERMOBILE.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.customerMobile</code> attribute.
	 * @return the customerMobile - Customer Mobile
	 */
	public String getCustomerMobile()
	{
		return getCustomerMobile( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>OperatorCODRefills.customerMobile</code> attribute.
	 * 
	 * @param value the customerMobile - Customer Mobile
	 */
	public void setCustomerMobile(final SessionContext ctx, final String value)
	{
		setProperty(ctx, CUSTOMERMOBILE.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>OperatorCODRefills.customerMobile</code> attribute.
	 * 
	 * @param value the customerMobile - Customer Mobile
	 */
	public void setCustomerMobile(final String value)
	{
		setCustomerMobile( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.distCode</code> attribute.
	 * @return the distCode - DistCode
	 */
	public String getDistCode(final SessionContext ctx)
	{
		return (String)getProperty( ctx, DISTCODE.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.distCode</code> attribute.
	 * @return the distCode - DistCode
	 */
	public String getDistCode()
	{
		return getDistCode( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>OperatorCODRefills.distCode</code> attribute.
	 * 
	 * @param value the distCode - DistCode
	 */
	public void setDistCode(final SessionContext ctx, final String value)
	{
		setProperty(ctx, DISTCODE.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>OperatorCODRefills.distCode</code> attribute.
	 * 
	 * @param value the distCode - DistCode
	 */
	public void setDistCode(final String value)
	{
		setDistCode( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.lpgID</code> attribute.
	 * @return the lpgID - Operator LPG ID
	 */
	public String getLpgID(final SessionContext ctx)
	{
		return (String)getProperty( ctx, LPGID.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.lpgID</code> attribute.
	 * @return the lpgID - Operator LPG ID
	 */
	public String getLpgID()
	{
		return getLpgID( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>OperatorCODRefills.lpgID</code> attribute.
	 * 
	 * @param value the lpgID - Operator LPG ID
	 */
	public void setLpgID(final SessionContext ctx, final String value)
	{
		setProperty(ctx, LPGID.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>OperatorCODRefills.lpgID</code> attribute.
	 * 
	 * @param value the lpgID - Operator LPG ID
	 */
	public void setLpgID(final String value)
	{
		setLpgID( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.operatorMobile</code> attribute.
	 * @return the operatorMobile - Operator Mobile
	 */
	public String getOperatorMobile(final SessionContext ctx)
	{
		return (String)getProperty( ctx, OPERATORMOBILE.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.operatorMobile</code> attribute.
	 * @return the operatorMobile - Operator Mobile
	 */
	public String getOperatorMobile()
	{
		return getOperatorMobile( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>OperatorCODRefills.operatorMobile</code> attribute.
	 * 
	 * @param value the operatorMobile - Operator Mobile
	 */
	public void setOperatorMobile(final SessionContext ctx, final String value)
	{
		setProperty(ctx, OPERATORMOBILE.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>OperatorCODRefills.operatorMobile</code> attribute.
	 * 
	 * @param value the operatorMobile - Operator Mobile
	 */
	public void setOperatorMobile(final String value)
	{
		setOperatorMobile( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.orderNo</code> attribute.
	 * @return the orderNo - OrderNo
	 */
	public String getOrderNo(final SessionContext ctx)
	{
		return (String)getProperty( ctx, ORDERNO.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.orderNo</code> attribute.
	 * @return the orderNo - OrderNo
	 */
	public String getOrderNo()
	{
		return getOrderNo( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>OperatorCODRefills.orderNo</code> attribute.
	 * 
	 * @param value the orderNo - OrderNo
	 */
	public void setOrderNo(final SessionContext ctx, final String value)
	{
		setProperty(ctx, ORDERNO.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>OperatorCODRefills.orderNo</code> attribute.
	 * 
	 * @param value the orderNo - OrderNo
	 */
	public void setOrderNo(final String value)
	{
		setOrderNo( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.partnerTransId</code> attribute.
	 * @return the partnerTransId - Partner Trans ID
	 */
	public String getPartnerTransId(final SessionContext ctx)
	{
		// The cast assumes a String is stored under this qualifier.
		return (String)getProperty( ctx, PARTNERTRANSID.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.partnerTransId</code> attribute.
	 * @return the partnerTransId - Partner Trans ID
	 */
	public String getPartnerTransId()
	{
		return getPartnerTransId( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>OperatorCODRefills.partnerTransId</code> attribute.
	 * 
	 * @param value the partnerTransId - Partner Trans ID
	 */
	public void setPartnerTransId(final SessionContext ctx, final String value)
	{
		setProperty(ctx, PARTNERTRANSID.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>OperatorCODRefills.partnerTransId</code> attribute.
	 * 
	 * @param value the partnerTransId - Partner Trans ID
	 */
	public void setPartnerTransId(final String value)
	{
		setPartnerTransId( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.productCode</code> attribute.
	 * @return the productCode - ProductCode
	 */
	public String getProductCode(final SessionContext ctx)
	{
		return (String)getProperty( ctx, PRODUCTCODE.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.productCode</code> attribute.
	 * @return the productCode - ProductCode
	 */
	public String getProductCode()
	{
		return getProductCode( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>OperatorCODRefills.productCode</code> attribute.
	 * 
	 * @param value the productCode - ProductCode
	 */
	public void setProductCode(final SessionContext ctx, final String value)
	{
		setProperty(ctx, PRODUCTCODE.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>OperatorCODRefills.productCode</code> attribute.
	 * 
	 * @param value the productCode - ProductCode
	 */
	public void setProductCode(final String value)
	{
		setProductCode( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.quantity</code> attribute.
	 * @return the quantity - Quantity
	 */
	public Integer getQuantity(final SessionContext ctx)
	{
		// The cast assumes an Integer is stored. A Long or other Number under this qualifier would
		// fail with ClassCastException rather than being converted.
		return (Integer)getProperty( ctx, QUANTITY.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.quantity</code> attribute.
	 * @return the quantity - Quantity
	 */
	public Integer getQuantity()
	{
		return getQuantity( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.quantity</code> attribute. 
	 * @return the quantity - Quantity
	 */
	public int getQuantityAsPrimitive(final SessionContext ctx)
	{
		// Reads through the boxed getter so null is seen and handled below.
		Integer value = getQuantity( ctx );
		// A missing quantity becomes 0, the same as a stored zero. Use getQuantity when an absent
		// value must be detected.
		return value != null ? value.intValue() : 0;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.quantity</code> attribute. 
	 * @return the quantity - Quantity
	 */
	public int getQuantityAsPrimitive()
	{
		return getQuantityAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>OperatorCODRefills.quantity</code> attribute.
	 * 
	 * @param value the quantity - Quantity
	 */
	public void setQuantity(final SessionContext ctx, final Integer value)
	{
		setProperty(ctx, QUANTITY.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>OperatorCODRefills.quantity</code> attribute.
	 * 
	 * @param value the quantity - Quantity
	 */
	public void setQuantity(final Integer value)
	{
		setQuantity( getSession().getSessionContext(), value );
	}
	
	// Boxes with Integer.valueOf and reuses the Integer setter, so both paths store an Integer.
	// This overload cannot store null.
	public void setQuantity(final SessionContext ctx, final int value)
	{
		setQuantity(ctx, Integer.valueOf(value));
	}
	
	// Resolves to the int-with-context overload, so boxing happens there and nowhere else.
	public void setQuantity(final int value)
	{
		setQuantity( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.reqEndTime</code> attribute.
	 * @return the reqEndTime - ReqEndTime
	 */
	public Long getReqEndTime(final SessionContext ctx)
	{
		// The cast assumes a Long is stored under this qualifier. An Integer would throw
		// ClassCastException, so writers must box as Long.
		return (Long)getProperty( ctx, REQENDTIME.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.reqEndTime</code> attribute.
	 * @return the reqEndTime - ReqEndTime
	 */
	public Long getReqEndTime()
	{
		return getReqEndTime( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.reqEndTime</code> attribute. 
	 * @return the reqEndTime - ReqEndTime
	 */
	public long getReqEndTimeAsPrimitive(final SessionContext ctx)
	{
		// Reads through the boxed getter so a missing end time is handled below.
		Long value = getReqEndTime( ctx );
		// An unset end time returns 0L, the same as a stored zero. Any duration computed from the
		// primitive getters would treat a missing time as zero. For example, start 1000 with no
		// end gives 0 - 1000 = -1000.
		return value != null ? value.longValue() : 0L;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.reqEndTime</code> attribute. 
	 * @return the reqEndTime - ReqEndTime
	 */
	public long getReqEndTimeAsPrimitive()
	{
		return getReqEndTimeAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>OperatorCODRefills.reqEndTime</code> attribute.
	 * 
	 * @param value the reqEndTime - ReqEndTime
	 */
	public void setReqEndTime(final SessionContext ctx, final Long value)
	{
		setProperty(ctx, REQENDTIME.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>OperatorCODRefills.reqEndTime</code> attribute.
	 * 
	 * @param value the reqEndTime - ReqEndTime
	 */
	public void setReqEndTime(final Long value)
	{
		setReqEndTime( getSession().getSessionContext(), value );
	}
	
	// Boxes with Long.valueOf so the stored type matches the Long cast in getReqEndTime. Cannot be
	// used to clear the value.
	public void setReqEndTime(final SessionContext ctx, final long value)
	{
		setReqEndTime(ctx, Long.valueOf(value));
	}
	
	public void setReqEndTime(final long value)
	{
		setReqEndTime( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.reqStartTime</code> attribute.
	 * @return the reqStartTime - ReqStartTime
	 */
	public Long getReqStartTime(final SessionContext ctx)
	{
		// Same Long cast rule as reqEndTime. Both time attributes must be written as Long.
		return (Long)getProperty( ctx, REQSTARTTIME.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.reqStartTime</code> attribute.
	 * @return the reqStartTime - ReqStartTime
	 */
	public Long getReqStartTime()
	{
		return getReqStartTime( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.reqStartTime</code> attribute. 
	 * @return the reqStartTime - ReqStartTime
	 */
	public long getReqStartTimeAsPrimitive(final SessionContext ctx)
	{
		// Reads through the boxed getter so null is detected.
		Long value = getReqStartTime( ctx );
		// An unset start time returns 0L, indistinguishable from a stored zero. Check
		// getReqStartTime for null when that matters.
		return value != null ? value.longValue() : 0L;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.reqStartTime</code> attribute. 
	 * @return the reqStartTime - ReqStartTime
	 */
	public long getReqStartTimeAsPrimitive()
	{
		return getReqStartTimeAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>OperatorCODRefills.reqStartTime</code> attribute.
	 * 
	 * @param value the reqStartTime - ReqStartTime
	 */
	public void setReqStartTime(final SessionContext ctx, final Long value)
	{
		setProperty(ctx, REQSTARTTIME.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>OperatorCODRefills.reqStartTime</code> attribute.
	 * 
	 * @param value the reqStartTime - ReqStartTime
	 */
	public void setReqStartTime(final Long value)
	{
		setReqStartTime( getSession().getSessionContext(), value );
	}
	
	// Boxes with Long.valueOf and reuses the Long setter, so the stored type always matches the
	// getter's cast.
	public void setReqStartTime(final SessionContext ctx, final long value)
	{
		setReqStartTime(ctx, Long.valueOf(value));
	}
	
	public void setReqStartTime(final long value)
	{
		setReqStartTime( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.returnCode</code> attribute.
	 * @return the returnCode - ReturnCode
	 */
	public String getReturnCode(final SessionContext ctx)
	{
		return (String)getProperty( ctx, RETURNCODE.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.returnCode</code> attribute.
	 * @return the returnCode - ReturnCode
	 */
	public String getReturnCode()
	{
		return getReturnCode( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>OperatorCODRefills.returnCode</code> attribute.
	 * 
	 * @param value the returnCode - ReturnCode
	 */
	public void setReturnCode(final SessionContext ctx, final String value)
	{
		setProperty(ctx, RETURNCODE.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>OperatorCODRefills.returnCode</code> attribute.
	 * 
	 * @param value the returnCode - ReturnCode
	 */
	public void setReturnCode(final String value)
	{
		setReturnCode( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.returnMsg</code> attribute.
	 * @return the returnMsg - ReturnMsg
	 */
	public String getReturnMsg(final SessionContext ctx)
	{
		return (String)getProperty( ctx, RETURNMSG.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.returnMsg</code> attribute.
	 * @return the returnMsg - ReturnMsg
	 */
	public String getReturnMsg()
	{
		return getReturnMsg( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>OperatorCODRefills.returnMsg</code> attribute.
	 * 
	 * @param value the returnMsg - ReturnMsg
	 */
	public void setReturnMsg(final SessionContext ctx, final String value)
	{
		setProperty(ctx, RETURNMSG.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>OperatorCODRefills.returnMsg</code> attribute.
	 * 
	 * @param value the returnMsg - ReturnMsg
	 */
	public void setReturnMsg(final String value)
	{
		setReturnMsg( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.status</code> attribute.
	 * @return the status - Status
	 */
	public EnumerationValue getStatus(final SessionContext ctx)
	{
		// The status is held as a generic EnumerationValue. The cast fails with ClassCastException
		// if anything else is stored under this qualifier.
		return (EnumerationValue)getProperty( ctx, STATUS.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.status</code> attribute.
	 * @return the status - Status
	 */
	public EnumerationValue getStatus()
	{
		// Uses the current session's context, so the value read follows that session's settings.
		return getStatus( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>OperatorCODRefills.status</code> attribute.
	 * 
	 * @param value the status - Status
	 */
	public void setStatus(final SessionContext ctx, final EnumerationValue value)
	{
		// Accepts any EnumerationValue. The type of the parameter does not limit it to one
		// enumeration.
		setProperty(ctx, STATUS.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>OperatorCODRefills.status</code> attribute.
	 * 
	 * @param value the status - Status
	 */
	public void setStatus(final EnumerationValue value)
	{
		setStatus( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.uniqueApiReqNo</code> attribute.
	 * @return the uniqueApiReqNo - Unique API Req No
	 */
	public String getUniqueApiReqNo(final SessionContext ctx)
	{
		// The cast assumes a String is stored. Nothing in this class checks that the value is
		// unique. The method only reads what is stored.
		return (String)getProperty( ctx, UNIQUEAPIREQNO.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>OperatorCODRefills.uniqueApiReqNo</code> attribute.
	 * @return the uniqueApiReqNo - Unique API Req No
	 */
	public String getUniqueApiReqNo()
	{
		return getUniqueApiReqNo( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>OperatorCODRefills.uniqueApiReqNo</code> attribute.
	 * 
	 * @param value the uniqueApiReqNo - Unique API Req No
	 */
	public void setUniqueApiReqNo(final SessionContext ctx, final String value)
	{
		// Stores the value as given. No uniqueness or format check happens here.
		setProperty(ctx, UNIQUEAPIREQNO.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>OperatorCODRefills.uniqueApiReqNo</code> attribute.
	 * 
	 * @param value the uniqueApiReqNo - Unique API Req No
	 */
	public void setUniqueApiReqNo(final String value)
	{
		// Uses the current session's context for the write.
		setUniqueApiReqNo( getSession().getSessionContext(), value );
	}
	
}
