package com.prirerio.lpg.core.jalo;

import de.hybris.platform.directpersistence.annotation.SLDSafe;
import de.hybris.platform.jalo.GenericItem;
import de.hybris.platform.jalo.SessionContext;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

@SLDSafe
public class CashMemo extends GenericItem
{
	/** Qualifier of the <code>CashMemo.cashMemoSerialNumber</code> attribute **/
	public static final String CASHMEMOSERIALNUMBER = "cashMemoSerialNumber";
	/** Qualifier of the <code>CashMemo.cashMemoDate</code> attribute **/
	public static final String CASHMEMODATE = "cashMemoDate";
	/** Qualifier of the <code>CashMemo.operatorMobileNumber</code> attribute **/
	public static final String OPERATORMOBILENUMBER = "operatorMobileNumber";
	/** Qualifier of the <code>CashMemo.operatorName</code> attribute **/
	public static final String OPERATORNAME = "operatorName";
	/** Qualifier of the <code>CashMemo.distCode</code> attribute **/
	public static final String DISTCODE = "distCode";
	/** Qualifier of the <code>CashMemo.refillId</code> attribute **/
	public static final String REFILLID = "refillId";
	/** Qualifier of the <code>CashMemo.consumerNumber</code> attribute **/
	public static final String CONSUMERNUMBER = "consumerNumber";
	/** Qualifier of the <code>CashMemo.lpgId</code> attribute **/
	public static final String LPGID = "lpgId";
	/** Qualifier of the <code>CashMemo.consumerId</code> attribute **/
	public static final String CONSUMERID = "consumerId";
	/** Qualifier of the <code>CashMemo.bookDate</code> attribute **/
	public static final String BOOKDATE = "bookDate";
	/** Qualifier of the <code>CashMemo.orderNo</code> attribute **/
	public static final String ORDERNO = "orderNo";
	/** Qualifier of the <code>CashMemo.cashMemoNo</code> attribute **/
	public static final String CASHMEMONO = "cashMemoNo";
	/** Qualifier of the <code>CashMemo.cashMemoAmount</code> attribute **/
	public static final String CASHMEMOAMOUNT = "cashMemoAmount";
	/** Qualifier of the <code>CashMemo.productName</code> attribute **/
	public static final String PRODUCTNAME = "productName";
	/** Qualifier of the <code>CashMemo.cylinderQty</code> attribute **/
	public static final String CYLINDERQTY = "cylinderQty";
	/** Qualifier of the <code>CashMemo.consumerName</code> attribute **/
	public static final String CONSUMERNAME = "consumerName";
	/** Qualifier of the <code>CashMemo.consumerAddress</code> attribute **/
	public static final String CONSUMERADDRESS = "consumerAddress";
	/** Qualifier of the <code>CashMemo.areaId</code> attribute **/
	public static final String AREAID = "areaId";
	/** Qualifier of the <code>CashMemo.area</code> attribute **/
	public static final String AREA = "area";
	/** Qualifier of the <code>CashMemo.mobileNumber</code> attribute **/
	public static final String MOBILENUMBER = "mobileNumber";
	/** Qualifier of the <code>CashMemo.connectionType</code> attribute **/
	public static final String CONNECTIONTYPE = "connectionType";
	/** Qualifier of the <code>CashMemo.tubeDateInt</code> attribute **/
	public static final String TUBEDATEINT = "tubeDateInt";
	/** Qualifier of the <code>CashMemo.inspDateInt</code> attribute **/
	public static final String INSPDATEINT = "inspDateInt";
	/** Qualifier of the <code>CashMemo.deliveryBoy</code> attribute **/
	public static final String DELIVERYBOY = "deliveryBoy";
	/** Qualifier of the <code>CashMemo.paymentMode</code> attribute **/
	public static final String PAYMENTMODE = "paymentMode";
	/** Qualifier of the <code>CashMemo.scheduleDate</code> attribute **/
	public static final String SCHEDULEDATE = "scheduleDate";
	/** Qualifier of the <code>CashMemo.action</code> attribute **/
	public static final String ACTION = "action";
	/** Qualifier of the <code>CashMemo.productCode</code> attribute **/
	public static final String PRODUCTCODE = "productCode";
	/** Qualifier of the <code>CashMemo.latitude</code> attribute **/
	public static final String LATITUDE = "latitude";
	/** Qualifier of the <code>CashMemo.longitude</code> attribute **/
	public static final String LONGITUDE = "longitude";
	/** Qualifier of the <code>CashMemo.deliveryStatus</code> attribute **/
	public static final String DELIVERYSTATUS = "deliveryStatus";
	/** Qualifier of the <code>CashMemo.deliveryDate</code> attribute **/
	public static final String DELIVERYDATE = "deliveryDate";
	/** Qualifier of the <code>CashMemo.deliveryOTPCode</code> attribute **/
	public static final String DELIVERYOTPCODE = "deliveryOTPCode";
	/** Qualifier of the <code>CashMemo.referenceId</code> attribute **/
	public static final String REFERENCEID = "referenceId";
	/** Qualifier of the <code>CashMemo.sentToLPGNxt</code> attribute **/
	public static final String SENTTOLPGNXT = "sentToLPGNxt";
	/** Qualifier of the <code>CashMemo.dayEnd</code> attribute **/
	public static final String DAYEND = "dayEnd";
	/** Qualifier of the <code>CashMemo.alternateMobile1</code> attribute **/
	public static final String ALTERNATEMOBILE1 = "alternateMobile1";
	/** Qualifier of the <code>CashMemo.alternateMobile2</code> attribute **/
	public static final String ALTERNATEMOBILE2 = "alternateMobile2";
	/** Qualifier of the <code>CashMemo.alternateMobile3</code> attribute **/
	public static final String ALTERNATEMOBILE3 = "alternateMobile3";
	/** Qualifier of the <code>CashMemo.unDeliveredReason</code> attribute **/
	public static final String UNDELIVEREDREASON = "unDeliveredReason";
	/** Qualifier of the <code>CashMemo.otpBlockedTime</code> attribute **/
	public static final String OTPBLOCKEDTIME = "otpBlockedTime";
	/** Qualifier of the <code>CashMemo.otpSent</code> attribute **/
	public static final String OTPSENT = "otpSent";
	/** Qualifier of the <code>CashMemo.wrongOTPCounter</code> attribute **/
	public static final String WRONGOTPCOUNTER = "wrongOTPCounter";
	/** Qualifier of the <code>CashMemo.lastOTPResendTime</code> attribute **/
	public static final String LASTOTPRESENDTIME = "lastOTPResendTime";
	/** Qualifier of the <code>CashMemo.dgcc</code> attribute **/
	public static final String DGCC = "dgcc";
	/** Qualifier of the <code>CashMemo.baseRate</code> attribute **/
	public static final String BASERATE = "baseRate";
	/** Qualifier of the <code>CashMemo.discount</code> attribute **/
	public static final String DISCOUNT = "discount";
	/** Qualifier of the <code>CashMemo.deliveryCharge</code> attribute **/
	public static final String DELIVERYCHARGE = "deliveryCharge";
	/** Qualifier of the <code>CashMemo.netBaseRate</code> attribute **/
	public static final String NETBASERATE = "netBaseRate";
	/** Qualifier of the <code>CashMemo.cgst</code> attribute **/
	public static final String CGST = "cgst";
	/** Qualifier of the <code>CashMemo.cgstPercent</code> attribute **/
	public static final String CGSTPERCENT = "cgstPercent";
	/** Qualifier of the <code>CashMemo.sgst</code> attribute **/
	public static final String SGST = "sgst";
	/** Qualifier of the <code>CashMemo.sgstPercent</code> attribute **/
	public static final String SGSTPERCENT = "sgstPercent";
	/** Qualifier of the <code>CashMemo.utgst</code> attribute **/
	public static final String UTGST = "utgst";
	/** Qualifier of the <code>CashMemo.utgstPercent</code> attribute **/
	public static final String UTGSTPERCENT = "utgstPercent";
	/** Qualifier of the <code>CashMemo.subsidyQuota</code> attribute **/
	public static final String SUBSIDYQUOTA = "subsidyQuota";
	/** Qualifier of the <code>CashMemo.advTotalAmount</code> attribute **/
	public static final String ADVTOTALAMOUNT = "advTotalAmount";
	/**
	 * Every attribute of this type is listed with mode INITIAL; a new attribute needs both a
	 * qualifier constant and an entry here, or it gets no default mode from this class.
	 */
	protected static final Map<String, AttributeMode> DEFAULT_INITIAL_ATTRIBUTES;
	static
	{
		// Filled once during class initialisation; the map is not touched after the wrap below.
		final Map<String, AttributeMode> tmp = new HashMap<String, AttributeMode>();
		tmp.put(CASHMEMOSERIALNUMBER, AttributeMode.INITIAL);
		tmp.put(CASHMEMODATE, AttributeMode.INITIAL);
		tmp.put(OPERATORMOBILENUMBER, AttributeMode.INITIAL);
		tmp.put(OPERATORNAME, AttributeMode.INITIAL);
		tmp.put(DISTCODE, AttributeMode.INITIAL);
		tmp.put(REFILLID, AttributeMode.INITIAL);
		tmp.put(CONSUMERNUMBER, AttributeMode.INITIAL);
		tmp.put(LPGID, AttributeMode.INITIAL);
		tmp.put(CONSUMERID, AttributeMode.INITIAL);
		tmp.put(BOOKDATE, AttributeMode.INITIAL);
		tmp.put(ORDERNO, AttributeMode.INITIAL);
		tmp.put(CASHMEMONO, AttributeMode.INITIAL);
		tmp.put(CASHMEMOAMOUNT, AttributeMode.INITIAL);
		tmp.put(PRODUCTNAME, AttributeMode.INITIAL);
		tmp.put(CYLINDERQTY, AttributeMode.INITIAL);
		tmp.put(CONSUMERNAME, AttributeMode.INITIAL);
		tmp.put(CONSUMERADDRESS, AttributeMode.INITIAL);
		tmp.put(AREAID, AttributeMode.INITIAL);
		tmp.put(AREA, AttributeMode.INITIAL);
		tmp.put(MOBILENUMBER, AttributeMode.INITIAL);
		tmp.put(CONNECTIONTYPE, AttributeMode.INITIAL);
		tmp.put(TUBEDATEINT, AttributeMode.INITIAL);
		tmp.put(INSPDATEINT, AttributeMode.INITIAL);
		tmp.put(DELIVERYBOY, AttributeMode.INITIAL);
		tmp.put(PAYMENTMODE, AttributeMode.INITIAL);
		tmp.put(SCHEDULEDATE, AttributeMode.INITIAL);
		tmp.put(ACTION, AttributeMode.INITIAL);
		tmp.put(PRODUCTCODE, AttributeMode.INITIAL);
		tmp.put(LATITUDE, AttributeMode.INITIAL);
		tmp.put(LONGITUDE, AttributeMode.INITIAL);
		tmp.put(DELIVERYSTATUS, AttributeMode.INITIAL);
		tmp.put(DELIVERYDATE, AttributeMode.INITIAL);
		tmp.put(DELIVERYOTPCODE, AttributeMode.INITIAL);
		tmp.put(REFERENCEID, AttributeMode.INITIAL);
		tmp.put(SENTTOLPGNXT, AttributeMode.INITIAL);
		tmp.put(DAYEND, AttributeMode.INITIAL);
		tmp.put(ALTERNATEMOBILE1, AttributeMode.INITIAL);
		tmp.put(ALTERNATEMOBILE2, AttributeMode.INITIAL);
		tmp.put(ALTERNATEMOBILE3, AttributeMode.INITIAL);
		tmp.put(UNDELIVEREDREASON, AttributeMode.INITIAL);
		tmp.put(OTPBLOCKEDTIME, AttributeMode.INITIAL);
		tmp.put(OTPSENT, AttributeMode.INITIAL);
		tmp.put(WRONGOTPCOUNTER, AttributeMode.INITIAL);
		tmp.put(LASTOTPRESENDTIME, AttributeMode.INITIAL);
		tmp.put(DGCC, AttributeMode.INITIAL);
		tmp.put(BASERATE, AttributeMode.INITIAL);
		tmp.put(DISCOUNT, AttributeMode.INITIAL);
		tmp.put(DELIVERYCHARGE, AttributeMode.INITIAL);
		tmp.put(NETBASERATE, AttributeMode.INITIAL);
		tmp.put(CGST, AttributeMode.INITIAL);
		tmp.put(CGSTPERCENT, AttributeMode.INITIAL);
		tmp.put(SGST, AttributeMode.INITIAL);
		tmp.put(SGSTPERCENT, AttributeMode.INITIAL);
		tmp.put(UTGST, AttributeMode.INITIAL);
		tmp.put(UTGSTPERCENT, AttributeMode.INITIAL);
		tmp.put(SUBSIDYQUOTA, AttributeMode.INITIAL);
		tmp.put(ADVTOTALAMOUNT, AttributeMode.INITIAL);
		// Wrapped unmodifiable because the same map is returned to every caller of
		// getDefaultAttributeModes; a put on it throws UnsupportedOperationException.
		DEFAULT_INITIAL_ATTRIBUTES = Collections.unmodifiableMap(tmp);
	}
	/**
	 * Returns the shared static map rather than a copy, so all instances report the same modes.
	 */
	@Override
	protected Map<String, AttributeMode> getDefaultAttributeModes()
	{
		return DEFAULT_INITIAL_ATTRIBUTES;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.action</code> attribute.
	 * @return the action
	 */
	public Character getAction(final SessionContext ctx)
	{
		// The qualifier is a string literal, so intern returns that same instance. The cast throws
		// ClassCastException if the stored value is not a Character.
		return (Character)getProperty( ctx, ACTION.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.action</code> attribute.
	 * @return the action
	 */
	public Character getAction()
	{
		// Uses the current session's context; call the ctx overload to read under a different
		// context.
		return getAction( getSession().getSessionContext() );
	}
	

	/**
	 * Returns the NUL character (code 0) when action is unset, so an unset action and a stored
	 * '\0' look the same to callers; use getAction for null.
	 */
	public char getActionAsPrimitive(final SessionContext ctx)
	{
		final Character value = getAction( ctx );
		return value != null ? value.charValue() : 0;
	}
	
	public char getActionAsPrimitive()
	{
		return getActionAsPrimitive( getSession().getSessionContext() );
	}
	

	/**
	 * Null is passed through and stores an empty value for action.
	 */
	public void setAction(final SessionContext ctx, final Character value)
	{
		setProperty(ctx, ACTION.intern(),value);
	}
	
	public void setAction(final Character value)
	{
		setAction( getSession().getSessionContext(), value );
	}
	

	/**
	 * The primitive overload always stores a non-null value; to clear the attribute, call the
	 * Character overload with null.
	 */
	public void setAction(final SessionContext ctx, final char value)
	{
		setAction( ctx, Character.valueOf(value) );
	}
	
	public void setAction(final char value)
	{
		setAction( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.advTotalAmount</code> attribute.
	 * @return the advTotalAmount
	 */
	public String getAdvTotalAmount(final SessionContext ctx)
	{
		// Stored as text, not a number; this class does no parsing, so callers doing arithmetic
		// must convert and handle non-numeric text.
		return (String)getProperty( ctx, ADVTOTALAMOUNT.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.advTotalAmount</code> attribute.
	 * @return the advTotalAmount
	 */
	public String getAdvTotalAmount()
	{
		return getAdvTotalAmount( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.advTotalAmount</code> attribute. 
	 * @param value the advTotalAmount
	 */
	public void setAdvTotalAmount(final SessionContext ctx, final String value)
	{
		setProperty(ctx, ADVTOTALAMOUNT.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.advTotalAmount</code> attribute. 
	 * @param value the advTotalAmount
	 */
	public void setAdvTotalAmount(final String value)
	{
		setAdvTotalAmount( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.alternateMobile1</code> attribute.
	 * @return the alternateMobile1
	 */
	public String getAlternateMobile1(final SessionContext ctx)
	{
		return (String)getProperty( ctx, ALTERNATEMOBILE1.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.alternateMobile1</code> attribute.
	 * @return the alternateMobile1
	 */
	public String getAlternateMobile1()
	{
		return getAlternateMobile1( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.alternateMobile1</code> attribute. 
	 * @param value the alternateMobile1
	 */
	public void setAlternateMobile1(final SessionContext ctx, final String value)
	{
		setProperty(ctx, ALTERNATEMOBILE1.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.alternateMobile1</code> attribute. 
	 * @param value the alternateMobile1
	 */
	public void setAlternateMobile1(final String value)
	{
		setAlternateMobile1( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.alternateMobile2</code> attribute.
	 * @return the alternateMobile2
	 */
	public String getAlternateMobile2(final SessionContext ctx)
	{
		return (String)getProperty( ctx, ALTERNATEMOBILE2.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.alternateMobile2</code> attribute.
	 * @return the alternateMobile2
	 */
	public String getAlternateMobile2()
	{
		return getAlternateMobile2( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.alternateMobile2</code> attribute. 
	 * @param value the alternateMobile2
	 */
	public void setAlternateMobile2(final SessionContext ctx, final String value)
	{
		setProperty(ctx, ALTERNATEMOBILE2.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.alternateMobile2</code> attribute. 
	 * @param value the alternateMobile2
	 */
	public void setAlternateMobile2(final String value)
	{
		setAlternateMobile2( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.alternateMobile3</code> attribute.
	 * @return the alternateMobile3
	 */
	public String getAlternateMobile3(final SessionContext ctx)
	{
		return (String)getProperty( ctx, ALTERNATEMOBILE3.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.alternateMobile3</code> attribute.
	 * @return the alternateMobile3
	 */
	public String getAlternateMobile3()
	{
		return getAlternateMobile3( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.alternateMobile3</code> attribute. 
	 * @param value the alternateMobile3
	 */
	public void setAlternateMobile3(final SessionContext ctx, final String value)
	{
		setProperty(ctx, ALTERNATEMOBILE3.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.alternateMobile3</code> attribute. 
	 * @param value the alternateMobile3
	 */
	public void setAlternateMobile3(final String value)
	{
		setAlternateMobile3( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.area</code> attribute.
	 * @return the area
	 */
	public String getArea(final SessionContext ctx)
	{
		return (String)getProperty( ctx, AREA.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.area</code> attribute.
	 * @return the area
	 */
	public String getArea()
	{
		return getArea( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.area</code> attribute. 
	 * @param value the area
	 */
	public void setArea(final SessionContext ctx, final String value)
	{
		setProperty(ctx, AREA.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.area</code> attribute. 
	 * @param value the area
	 */
	public void setArea(final String value)
	{
		setArea( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.areaId</code> attribute.
	 * @return the areaId
	 */
	public Long getAreaId(final SessionContext ctx)
	{
		// Cast to Long; a value of any other type stored under this qualifier makes the getter
		// throw ClassCastException.
		return (Long)getProperty( ctx, AREAID.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.areaId</code> attribute.
	 * @return the areaId
	 */
	public Long getAreaId()
	{
		return getAreaId( getSession().getSessionContext() );
	}
	

	/**
	 * An unset area id reads as 0L, the same as a stored 0.
	 */
	public long getAreaIdAsPrimitive(final SessionContext ctx)
	{
		final Long value = getAreaId( ctx );
		return value != null ? value.longValue() : 0L;
	}
	
	public long getAreaIdAsPrimitive()
	{
		return getAreaIdAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.areaId</code> attribute. 
	 * @param value the areaId
	 */
	public void setAreaId(final SessionContext ctx, final Long value)
	{
		setProperty(ctx, AREAID.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.areaId</code> attribute. 
	 * @param value the areaId
	 */
	public void setAreaId(final Long value)
	{
		setAreaId( getSession().getSessionContext(), value );
	}
	

	/**
	 * Always stores a non-null id; only the Long overload can clear it.
	 */
	public void setAreaId(final SessionContext ctx, final long value)
	{
		setAreaId( ctx, Long.valueOf(value) );
	}
	
	public void setAreaId(final long value)
	{
		setAreaId( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.baseRate</code> attribute.
	 * @return the baseRate
	 */
	public String getBaseRate(final SessionContext ctx)
	{
		// Stored as text like the other rate and tax fields; no numeric check happens on write.
		return (String)getProperty( ctx, BASERATE.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.baseRate</code> attribute.
	 * @return the baseRate
	 */
	public String getBaseRate()
	{
		return getBaseRate( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.baseRate</code> attribute. 
	 * @param value the baseRate
	 */
	public void setBaseRate(final SessionContext ctx, final String value)
	{
		setProperty(ctx, BASERATE.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.baseRate</code> attribute. 
	 * @param value the baseRate
	 */
	public void setBaseRate(final String value)
	{
		setBaseRate( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.bookDate</code> attribute.
	 * @return the bookDate
	 */
	public Date getBookDate(final SessionContext ctx)
	{
		return (Date)getProperty( ctx, BOOKDATE.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.bookDate</code> attribute.
	 * @return the bookDate
	 */
	public Date getBookDate()
	{
		return getBookDate( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.bookDate</code> attribute. 
	 * @param value the bookDate
	 */
	public void setBookDate(final SessionContext ctx, final Date value)
	{
		setProperty(ctx, BOOKDATE.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.bookDate</code> attribute. 
	 * @param value the bookDate
	 */
	public void setBookDate(final Date value)
	{
		setBookDate( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.cashMemoAmount</code> attribute.
	 * @return the cashMemoAmount
	 */
	public Double getCashMemoAmount(final SessionContext ctx)
	{
		// Unlike the rate and tax fields, the amount is held as a Double; the cast fails if
		// another type was stored.
		return (Double)getProperty( ctx, CASHMEMOAMOUNT.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.cashMemoAmount</code> attribute.
	 * @return the cashMemoAmount
	 */
	public Double getCashMemoAmount()
	{
		return getCashMemoAmount( getSession().getSessionContext() );
	}
	

	/**
	 * An unset amount reads as 0.0, so totals built from this getter count missing amounts as
	 * zero.
	 */
	public double getCashMemoAmountAsPrimitive(final SessionContext ctx)
	{
		final Double value = getCashMemoAmount( ctx );
		return value != null ? value.doubleValue() : 0.0d;
	}
	
	public double getCashMemoAmountAsPrimitive()
	{
		return getCashMemoAmountAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.cashMemoAmount</code> attribute. 
	 * @param value the cashMemoAmount
	 */
	public void setCashMemoAmount(final SessionContext ctx, final Double value)
	{
		setProperty(ctx, CASHMEMOAMOUNT.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.cashMemoAmount</code> attribute. 
	 * @param value the cashMemoAmount
	 */
	public void setCashMemoAmount(final Double value)
	{
		setCashMemoAmount( getSession().getSessionContext(), value );
	}
	

	/**
	 * Always stores a non-null amount; only the Double overload can clear it.
	 */
	public void setCashMemoAmount(final SessionContext ctx, final double value)
	{
		setCashMemoAmount( ctx, Double.valueOf(value) );
	}
	
	public void setCashMemoAmount(final double value)
	{
		setCashMemoAmount( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.cashMemoDate</code> attribute.
	 * @return the cashMemoDate
	 */
	public Date getCashMemoDate(final SessionContext ctx)
	{
		return (Date)getProperty( ctx, CASHMEMODATE.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.cashMemoDate</code> attribute.
	 * @return the cashMemoDate
	 */
	public Date getCashMemoDate()
	{
		return getCashMemoDate( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.cashMemoDate</code> attribute. 
	 * @param value the cashMemoDate
	 */
	public void setCashMemoDate(final SessionContext ctx, final Date value)
	{
		setProperty(ctx, CASHMEMODATE.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.cashMemoDate</code> attribute. 
	 * @param value the cashMemoDate
	 */
	public void setCashMemoDate(final Date value)
	{
		setCashMemoDate( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.cashMemoNo</code> attribute.
	 * @return the cashMemoNo
	 */
	public String getCashMemoNo(final SessionContext ctx)
	{
		return (String)getProperty( ctx, CASHMEMONO.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.cashMemoNo</code> attribute.
	 * @return the cashMemoNo
	 */
	public String getCashMemoNo()
	{
		return getCashMemoNo( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.cashMemoNo</code> attribute. 
	 * @param value the cashMemoNo
	 */
	public void setCashMemoNo(final SessionContext ctx, final String value)
	{
		setProperty(ctx, CASHMEMONO.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.cashMemoNo</code> attribute. 
	 * @param value the cashMemoNo
	 */
	public void setCashMemoNo(final String value)
	{
		setCashMemoNo( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.cashMemoSerialNumber</code> attribute.
	 * @return the cashMemoSerialNumber
	 */
	public Long getCashMemoSerialNumber(final SessionContext ctx)
	{
		// Cast to Long; returns null when the serial number was never set.
		return (Long)getProperty( ctx, CASHMEMOSERIALNUMBER.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.cashMemoSerialNumber</code> attribute.
	 * @return the cashMemoSerialNumber
	 */
	public Long getCashMemoSerialNumber()
	{
		return getCashMemoSerialNumber( getSession().getSessionContext() );
	}
	

	/**
	 * An unset serial number reads as 0L, so 0 cannot be used as a real serial number without
	 * being confused with "unset".
	 */
	public long getCashMemoSerialNumberAsPrimitive(final SessionContext ctx)
	{
		final Long value = getCashMemoSerialNumber( ctx );
		return value != null ? value.longValue() : 0L;
	}
	
	public long getCashMemoSerialNumberAsPrimitive()
	{
		return getCashMemoSerialNumberAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.cashMemoSerialNumber</code> attribute. 
	 * @param value the cashMemoSerialNumber
	 */
	public void setCashMemoSerialNumber(final SessionContext ctx, final Long value)
	{
		setProperty(ctx, CASHMEMOSERIALNUMBER.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.cashMemoSerialNumber</code> attribute. 
	 * @param value the cashMemoSerialNumber
	 */
	public void setCashMemoSerialNumber(final Long value)
	{
		setCashMemoSerialNumber( getSession().getSessionContext(), value );
	}
	

	/**
	 * Always stores a non-null serial number; only the Long overload can clear it.
	 */
	public void setCashMemoSerialNumber(final SessionContext ctx, final long value)
	{
		setCashMemoSerialNumber( ctx, Long.valueOf(value) );
	}
	
	public void setCashMemoSerialNumber(final long value)
	{
		setCashMemoSerialNumber( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.cgst</code> attribute.
	 * @return the cgst
	 */
	public String getCgst(final SessionContext ctx)
	{
		// Tax value kept as text; nothing here ties it to cgstPercent or to netBaseRate.
		return (String)getProperty( ctx, CGST.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.cgst</code> attribute.
	 * @return the cgst
	 */
	public String getCgst()
	{
		return getCgst( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.cgst</code> attribute. 
	 * @param value the cgst
	 */
	public void setCgst(final SessionContext ctx, final String value)
	{
		setProperty(ctx, CGST.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.cgst</code> attribute. 
	 * @param value the cgst
	 */
	public void setCgst(final String value)
	{
		setCgst( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.cgstPercent</code> attribute.
	 * @return the cgstPercent
	 */
	public String getCgstPercent(final SessionContext ctx)
	{
		// Percentage kept as text; no range is enforced on write.
		return (String)getProperty( ctx, CGSTPERCENT.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.cgstPercent</code> attribute.
	 * @return the cgstPercent
	 */
	public String getCgstPercent()
	{
		return getCgstPercent( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.cgstPercent</code> attribute. 
	 * @param value the cgstPercent
	 */
	public void setCgstPercent(final SessionContext ctx, final String value)
	{
		setProperty(ctx, CGSTPERCENT.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.cgstPercent</code> attribute. 
	 * @param value the cgstPercent
	 */
	public void setCgstPercent(final String value)
	{
		setCgstPercent( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.connectionType</code> attribute.
	 * @return the connectionType
	 */
	public String getConnectionType(final SessionContext ctx)
	{
		return (String)getProperty( ctx, CONNECTIONTYPE.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.connectionType</code> attribute.
	 * @return the connectionType
	 */
	public String getConnectionType()
	{
		return getConnectionType( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.connectionType</code> attribute. 
	 * @param value the connectionType
	 */
	public void setConnectionType(final SessionContext ctx, final String value)
	{
		setProperty(ctx, CONNECTIONTYPE.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.connectionType</code> attribute. 
	 * @param value the connectionType
	 */
	public void setConnectionType(final String value)
	{
		setConnectionType( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.consumerAddress</code> attribute.
	 * @return the consumerAddress
	 */
	public String getConsumerAddress(final SessionContext ctx)
	{
		return (String)getProperty( ctx, CONSUMERADDRESS.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.consumerAddress</code> attribute.
	 * @return the consumerAddress
	 */
	public String getConsumerAddress()
	{
		return getConsumerAddress( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.consumerAddress</code> attribute. 
	 * @param value the consumerAddress
	 */
	public void setConsumerAddress(final SessionContext ctx, final String value)
	{
		setProperty(ctx, CONSUMERADDRESS.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.consumerAddress</code> attribute. 
	 * @param value the consumerAddress
	 */
	public void setConsumerAddress(final String value)
	{
		setConsumerAddress( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.consumerId</code> attribute.
	 * @return the consumerId
	 */
	public Long getConsumerId(final SessionContext ctx)
	{
		return (Long)getProperty( ctx, CONSUMERID.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.consumerId</code> attribute.
	 * @return the consumerId
	 */
	public Long getConsumerId()
	{
		return getConsumerId( getSession().getSessionContext() );
	}
	

	/**
	 * An unset consumer id reads as 0L.
	 */
	public long getConsumerIdAsPrimitive(final SessionContext ctx)
	{
		final Long value = getConsumerId( ctx );
		return value != null ? value.longValue() : 0L;
	}
	
	public long getConsumerIdAsPrimitive()
	{
		return getConsumerIdAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.consumerId</code> attribute. 
	 * @param value the consumerId
	 */
	public void setConsumerId(final SessionContext ctx, final Long value)
	{
		setProperty(ctx, CONSUMERID.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.consumerId</code> attribute. 
	 * @param value the consumerId
	 */
	public void setConsumerId(final Long value)
	{
		setConsumerId( getSession().getSessionContext(), value );
	}
	

	/**
	 * Always stores a non-null id; only the Long overload can clear it.
	 */
	public void setConsumerId(final SessionContext ctx, final long value)
	{
		setConsumerId( ctx, Long.valueOf(value) );
	}
	
	public void setConsumerId(final long value)
	{
		setConsumerId( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.consumerName</code> attribute.
	 * @return the consumerName
	 */
	public String getConsumerName(final SessionContext ctx)
	{
		return (String)getProperty( ctx, CONSUMERNAME.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.consumerName</code> attribute.
	 * @return the consumerName
	 */
	public String getConsumerName()
	{
		return getConsumerName( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.consumerName</code> attribute. 
	 * @param value the consumerName
	 */
	public void setConsumerName(final SessionContext ctx, final String value)
	{
		setProperty(ctx, CONSUMERNAME.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.consumerName</code> attribute. 
	 * @param value the consumerName
	 */
	public void setConsumerName(final String value)
	{
		setConsumerName( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.consumerNumber</code> attribute.
	 * @return the consumerNumber
	 */
	public Long getConsumerNumber(final SessionContext ctx)
	{
		return (Long)getProperty( ctx, CONSUMERNUMBER.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.consumerNumber</code> attribute.
	 * @return the consumerNumber
	 */
	public Long getConsumerNumber()
	{
		return getConsumerNumber( getSession().getSessionContext() );
	}
	

	/**
	 * An unset consumer number reads as 0L.
	 */
	public long getConsumerNumberAsPrimitive(final SessionContext ctx)
	{
		final Long value = getConsumerNumber( ctx );
		return value != null ? value.longValue() : 0L;
	}
	
	public long getConsumerNumberAsPrimitive()
	{
		return getConsumerNumberAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.consumerNumber</code> attribute. 
	 * @param value the consumerNumber
	 */
	public void setConsumerNumber(final SessionContext ctx, final Long value)
	{
		setProperty(ctx, CONSUMERNUMBER.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.consumerNumber</code> attribute. 
	 * @param value the consumerNumber
	 */
	public void setConsumerNumber(final Long value)
	{
		setConsumerNumber( getSession().getSessionContext(), value );
	}
	

	/**
	 * Always stores a non-null number; only the Long overload can clear it.
	 */
	public void setConsumerNumber(final SessionContext ctx, final long value)
	{
		setConsumerNumber( ctx, Long.valueOf(value) );
	}
	
	public void setConsumerNumber(final long value)
	{
		setConsumerNumber( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.cylinderQty</code> attribute.
	 * @return the cylinderQty
	 */
	public Integer getCylinderQty(final SessionContext ctx)
	{
		return (Integer)getProperty( ctx, CYLINDERQTY.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.cylinderQty</code> attribute.
	 * @return the cylinderQty
	 */
	public Integer getCylinderQty()
	{
		return getCylinderQty( getSession().getSessionContext() );
	}
	

	/**
	 * An unset quantity reads as 0, so a memo with no quantity counts as zero cylinders.
	 */
	public int getCylinderQtyAsPrimitive(final SessionContext ctx)
	{
		final Integer value = getCylinderQty( ctx );
		return value != null ? value.intValue() : 0;
	}
	
	public int getCylinderQtyAsPrimitive()
	{
		return getCylinderQtyAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.cylinderQty</code> attribute. 
	 * @param value the cylinderQty
	 */
	public void setCylinderQty(final SessionContext ctx, final Integer value)
	{
		setProperty(ctx, CYLINDERQTY.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.cylinderQty</code> attribute. 
	 * @param value the cylinderQty
	 */
	public void setCylinderQty(final Integer value)
	{
		setCylinderQty( getSession().getSessionContext(), value );
	}
	

	/**
	 * Always stores a non-null quantity; only the Integer overload can clear it.
	 */
	public void setCylinderQty(final SessionContext ctx, final int value)
	{
		setCylinderQty( ctx, Integer.valueOf(value) );
	}
	
	public void setCylinderQty(final int value)
	{
		setCylinderQty( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.dayEnd</code> attribute.
	 * @return the dayEnd
	 */
	public Boolean isDayEnd(final SessionContext ctx)
	{
		// Returns the wrapper, so the result may be null; unboxing it directly in a condition
		// throws NullPointerException.
		return (Boolean)getProperty( ctx, DAYEND.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.dayEnd</code> attribute.
	 * @return the dayEnd
	 */
	public Boolean isDayEnd()
	{
		return isDayEnd( getSession().getSessionContext() );
	}
	

	/**
	 * Null is reported as false, so a memo whose dayEnd was never written reads the same as one
	 * explicitly set to false.
	 */
	public boolean isDayEndAsPrimitive(final SessionContext ctx)
	{
		final Boolean value = isDayEnd( ctx );
		return value != null ? value.booleanValue() : false;
	}
	
	public boolean isDayEndAsPrimitive()
	{
		return isDayEndAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.dayEnd</code> attribute. 
	 * @param value the dayEnd
	 */
	public void setDayEnd(final SessionContext ctx, final Boolean value)
	{
		setProperty(ctx, DAYEND.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.dayEnd</code> attribute. 
	 * @param value the dayEnd
	 */
	public void setDayEnd(final Boolean value)
	{
		setDayEnd( getSession().getSessionContext(), value );
	}
	

	/**
	 * Always stores TRUE or FALSE; only the Boolean overload can store null.
	 */
	public void setDayEnd(final SessionContext ctx, final boolean value)
	{
		setDayEnd( ctx, Boolean.valueOf(value) );
	}
	
	public void setDayEnd(final boolean value)
	{
		setDayEnd( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.deliveryBoy</code> attribute.
	 * @return the deliveryBoy
	 */
	public String getDeliveryBoy(final SessionContext ctx)
	{
		return (String)getProperty( ctx, DELIVERYBOY.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.deliveryBoy</code> attribute.
	 * @return the deliveryBoy
	 */
	public String getDeliveryBoy()
	{
		return getDeliveryBoy( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.deliveryBoy</code> attribute. 
	 * @param value the deliveryBoy
	 */
	public void setDeliveryBoy(final SessionContext ctx, final String value)
	{
		setProperty(ctx, DELIVERYBOY.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.deliveryBoy</code> attribute. 
	 * @param value the deliveryBoy
	 */
	public void setDeliveryBoy(final String value)
	{
		setDeliveryBoy( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.deliveryCharge</code> attribute.
	 * @return the deliveryCharge
	 */
	public String getDeliveryCharge(final SessionContext ctx)
	{
		return (String)getProperty( ctx, DELIVERYCHARGE.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.deliveryCharge</code> attribute.
	 * @return the deliveryCharge
	 */
	public String getDeliveryCharge()
	{
		return getDeliveryCharge( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.deliveryCharge</code> attribute. 
	 * @param value the deliveryCharge
	 */
	public void setDeliveryCharge(final SessionContext ctx, final String value)
	{
		setProperty(ctx, DELIVERYCHARGE.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.deliveryCharge</code> attribute. 
	 * @param value the deliveryCharge
	 */
	public void setDeliveryCharge(final String value)
	{
		setDeliveryCharge( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.deliveryDate</code> attribute.
	 * @return the deliveryDate
	 */
	public Date getDeliveryDate(final SessionContext ctx)
	{
		return (Date)getProperty( ctx, DELIVERYDATE.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.deliveryDate</code> attribute.
	 * @return the deliveryDate
	 */
	public Date getDeliveryDate()
	{
		return getDeliveryDate( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.deliveryDate</code> attribute. 
	 * @param value the deliveryDate
	 */
	public void setDeliveryDate(final SessionContext ctx, final Date value)
	{
		setProperty(ctx, DELIVERYDATE.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.deliveryDate</code> attribute. 
	 * @param value the deliveryDate
	 */
	public void setDeliveryDate(final Date value)
	{
		setDeliveryDate( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.deliveryOTPCode</code> attribute.
	 * @return the deliveryOTPCode
	 */
	public Integer getDeliveryOTPCode(final SessionContext ctx)
	{
		// May return null when no code has been stored.
		return (Integer)getProperty( ctx, DELIVERYOTPCODE.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.deliveryOTPCode</code> attribute.
	 * @return the deliveryOTPCode
	 */
	public Integer getDeliveryOTPCode()
	{
		return getDeliveryOTPCode( getSession().getSessionContext() );
	}
	

	/**
	 * Returns 0 when no OTP code is stored, which cannot be told apart from a stored code of 0;
	 * check getDeliveryOTPCode for null when that matters.
	 */
	public int getDeliveryOTPCodeAsPrimitive(final SessionContext ctx)
	{
		final Integer value = getDeliveryOTPCode( ctx );
		return value != null ? value.intValue() : 0;
	}
	
	public int getDeliveryOTPCodeAsPrimitive()
	{
		return getDeliveryOTPCodeAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.deliveryOTPCode</code> attribute. 
	 * @param value the deliveryOTPCode
	 */
	public void setDeliveryOTPCode(final SessionContext ctx, final Integer value)
	{
		setProperty(ctx, DELIVERYOTPCODE.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.deliveryOTPCode</code> attribute. 
	 * @param value the deliveryOTPCode
	 */
	public void setDeliveryOTPCode(final Integer value)
	{
		setDeliveryOTPCode( getSession().getSessionContext(), value );
	}
	

	/**
	 * Always stores a non-null code; clearing it needs the Integer overload with null.
	 */
	public void setDeliveryOTPCode(final SessionContext ctx, final int value)
	{
		setDeliveryOTPCode( ctx, Integer.valueOf(value) );
	}
	
	public void setDeliveryOTPCode(final int value)
	{
		setDeliveryOTPCode( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.deliveryStatus</code> attribute.
	 * @return the deliveryStatus
	 */
	public Integer getDeliveryStatus(final SessionContext ctx)
	{
		return (Integer)getProperty( ctx, DELIVERYSTATUS.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.deliveryStatus</code> attribute.
	 * @return the deliveryStatus
	 */
	public Integer getDeliveryStatus()
	{
		return getDeliveryStatus( getSession().getSessionContext() );
	}
	

	/**
	 * An unset status reads as 0, the same as a stored status of 0; use getDeliveryStatus to see
	 * null.
	 */
	public int getDeliveryStatusAsPrimitive(final SessionContext ctx)
	{
		final Integer value = getDeliveryStatus( ctx );
		return value != null ? value.intValue() : 0;
	}
	
	public int getDeliveryStatusAsPrimitive()
	{
		return getDeliveryStatusAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.deliveryStatus</code> attribute. 
	 * @param value the deliveryStatus
	 */
	public void setDeliveryStatus(final SessionContext ctx, final Integer value)
	{
		setProperty(ctx, DELIVERYSTATUS.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.deliveryStatus</code> attribute. 
	 * @param value the deliveryStatus
	 */
	public void setDeliveryStatus(final Integer value)
	{
		setDeliveryStatus( getSession().getSessionContext(), value );
	}
	

	/**
	 * Always stores a non-null status; only the Integer overload can clear it.
	 */
	public void setDeliveryStatus(final SessionContext ctx, final int value)
	{
		setDeliveryStatus( ctx, Integer.valueOf(value) );
	}
	
	public void setDeliveryStatus(final int value)
	{
		setDeliveryStatus( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.dgcc</code> attribute.
	 * @return the dgcc
	 */
	public String getDgcc(final SessionContext ctx)
	{
		return (String)getProperty( ctx, DGCC.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.dgcc</code> attribute.
	 * @return the dgcc
	 */
	public String getDgcc()
	{
		return getDgcc( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.dgcc</code> attribute. 
	 * @param value the dgcc
	 */
	public void setDgcc(final SessionContext ctx, final String value)
	{
		setProperty(ctx, DGCC.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.dgcc</code> attribute. 
	 * @param value the dgcc
	 */
	public void setDgcc(final String value)
	{
		setDgcc( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.discount</code> attribute.
	 * @return the discount
	 */
	public String getDiscount(final SessionContext ctx)
	{
		return (String)getProperty( ctx, DISCOUNT.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.discount</code> attribute.
	 * @return the discount
	 */
	public String getDiscount()
	{
		return getDiscount( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.discount</code> attribute. 
	 * @param value the discount
	 */
	public void setDiscount(final SessionContext ctx, final String value)
	{
		setProperty(ctx, DISCOUNT.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.discount</code> attribute. 
	 * @param value the discount
	 */
	public void setDiscount(final String value)
	{
		setDiscount( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.distCode</code> attribute.
	 * @return the distCode
	 */
	public Long getDistCode(final SessionContext ctx)
	{
		return (Long)getProperty( ctx, DISTCODE.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.distCode</code> attribute.
	 * @return the distCode
	 */
	public Long getDistCode()
	{
		return getDistCode( getSession().getSessionContext() );
	}
	

	/**
	 * An unset distCode reads as 0L.
	 */
	public long getDistCodeAsPrimitive(final SessionContext ctx)
	{
		final Long value = getDistCode( ctx );
		return value != null ? value.longValue() : 0L;
	}
	
	public long getDistCodeAsPrimitive()
	{
		return getDistCodeAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.distCode</code> attribute. 
	 * @param value the distCode
	 */
	public void setDistCode(final SessionContext ctx, final Long value)
	{
		setProperty(ctx, DISTCODE.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.distCode</code> attribute. 
	 * @param value the distCode
	 */
	public void setDistCode(final Long value)
	{
		setDistCode( getSession().getSessionContext(), value );
	}
	

	/**
	 * Always stores a non-null code; only the Long overload can clear it.
	 */
	public void setDistCode(final SessionContext ctx, final long value)
	{
		setDistCode( ctx, Long.valueOf(value) );
	}
	
	public void setDistCode(final long value)
	{
		setDistCode( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.inspDateInt</code> attribute.
	 * @return the inspDateInt
	 */
	public Date getInspDateInt(final SessionContext ctx)
	{
		// Despite the name, this attribute is read as a Date, not an integer.
		return (Date)getProperty( ctx, INSPDATEINT.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.inspDateInt</code> attribute.
	 * @return the inspDateInt
	 */
	public Date getInspDateInt()
	{
		return getInspDateInt( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.inspDateInt</code> attribute. 
	 * @param value the inspDateInt
	 */
	public void setInspDateInt(final SessionContext ctx, final Date value)
	{
		setProperty(ctx, INSPDATEINT.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.inspDateInt</code> attribute. 
	 * @param value the inspDateInt
	 */
	public void setInspDateInt(final Date value)
	{
		setInspDateInt( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.lastOTPResendTime</code> attribute.
	 * @return the lastOTPResendTime
	 */
	public Date getLastOTPResendTime(final SessionContext ctx)
	{
		// Returns null when no resend time has been recorded.
		return (Date)getProperty( ctx, LASTOTPRESENDTIME.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.lastOTPResendTime</code> attribute.
	 * @return the lastOTPResendTime
	 */
	public Date getLastOTPResendTime()
	{
		return getLastOTPResendTime( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.lastOTPResendTime</code> attribute. 
	 * @param value the lastOTPResendTime
	 */
	public void setLastOTPResendTime(final SessionContext ctx, final Date value)
	{
		setProperty(ctx, LASTOTPRESENDTIME.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.lastOTPResendTime</code> attribute. 
	 * @param value the lastOTPResendTime
	 */
	public void setLastOTPResendTime(final Date value)
	{
		setLastOTPResendTime( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.latitude</code> attribute.
	 * @return the latitude
	 */
	public String getLatitude(final SessionContext ctx)
	{
		// Coordinates are held as text; no format or range is checked here.
		return (String)getProperty( ctx, LATITUDE.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.latitude</code> attribute.
	 * @return the latitude
	 */
	public String getLatitude()
	{
		return getLatitude( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.latitude</code> attribute. 
	 * @param value the latitude
	 */
	public void setLatitude(final SessionContext ctx, final String value)
	{
		setProperty(ctx, LATITUDE.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.latitude</code> attribute. 
	 * @param value the latitude
	 */
	public void setLatitude(final String value)
	{
		setLatitude( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.longitude</code> attribute.
	 * @return the longitude
	 */
	public String getLongitude(final SessionContext ctx)
	{
		return (String)getProperty( ctx, LONGITUDE.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.longitude</code> attribute.
	 * @return the longitude
	 */
	public String getLongitude()
	{
		return getLongitude( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.longitude</code> attribute. 
	 * @param value the longitude
	 */
	public void setLongitude(final SessionContext ctx, final String value)
	{
		setProperty(ctx, LONGITUDE.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.longitude</code> attribute. 
	 * @param value the longitude
	 */
	public void setLongitude(final String value)
	{
		setLongitude( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.lpgId</code> attribute.
	 * @return the lpgId
	 */
	public Long getLpgId(final SessionContext ctx)
	{
		return (Long)getProperty( ctx, LPGID.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.lpgId</code> attribute.
	 * @return the lpgId
	 */
	public Long getLpgId()
	{
		return getLpgId( getSession().getSessionContext() );
	}
	

	/**
	 * An unset lpgId reads as 0L.
	 */
	public long getLpgIdAsPrimitive(final SessionContext ctx)
	{
		final Long value = getLpgId( ctx );
		return value != null ? value.longValue() : 0L;
	}
	
	public long getLpgIdAsPrimitive()
	{
		return getLpgIdAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.lpgId</code> attribute. 
	 * @param value the lpgId
	 */
	public void setLpgId(final SessionContext ctx, final Long value)
	{
		setProperty(ctx, LPGID.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.lpgId</code> attribute. 
	 * @param value the lpgId
	 */
	public void setLpgId(final Long value)
	{
		setLpgId( getSession().getSessionContext(), value );
	}
	

	/**
	 * Always stores a non-null id; only the Long overload can clear it.
	 */
	public void setLpgId(final SessionContext ctx, final long value)
	{
		setLpgId( ctx, Long.valueOf(value) );
	}
	
	public void setLpgId(final long value)
	{
		setLpgId( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.mobileNumber</code> attribute.
	 * @return the mobileNumber
	 */
	public String getMobileNumber(final SessionContext ctx)
	{
		// Held as text, so leading zeros and a leading plus sign are kept as written.
		return (String)getProperty( ctx, MOBILENUMBER.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.mobileNumber</code> attribute.
	 * @return the mobileNumber
	 */
	public String getMobileNumber()
	{
		return getMobileNumber( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.mobileNumber</code> attribute. 
	 * @param value the mobileNumber
	 */
	public void setMobileNumber(final SessionContext ctx, final String value)
	{
		setProperty(ctx, MOBILENUMBER.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.mobileNumber</code> attribute. 
	 * @param value the mobileNumber
	 */
	public void setMobileNumber(final String value)
	{
		setMobileNumber( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.netBaseRate</code> attribute.
	 * @return the netBaseRate
	 */
	public String getNetBaseRate(final SessionContext ctx)
	{
		// Held as text; this class does not derive it from baseRate, discount or deliveryCharge.
		return (String)getProperty( ctx, NETBASERATE.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.netBaseRate</code> attribute.
	 * @return the netBaseRate
	 */
	public String getNetBaseRate()
	{
		return getNetBaseRate( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.netBaseRate</code> attribute. 
	 * @param value the netBaseRate
	 */
	public void setNetBaseRate(final SessionContext ctx, final String value)
	{
		setProperty(ctx, NETBASERATE.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.netBaseRate</code> attribute. 
	 * @param value the netBaseRate
	 */
	public void setNetBaseRate(final String value)
	{
		setNetBaseRate( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.operatorMobileNumber</code> attribute.
	 * @return the operatorMobileNumber
	 */
	public String getOperatorMobileNumber(final SessionContext ctx)
	{
		return (String)getProperty( ctx, OPERATORMOBILENUMBER.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.operatorMobileNumber</code> attribute.
	 * @return the operatorMobileNumber
	 */
	public String getOperatorMobileNumber()
	{
		return getOperatorMobileNumber( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.operatorMobileNumber</code> attribute. 
	 * @param value the operatorMobileNumber
	 */
	public void setOperatorMobileNumber(final SessionContext ctx, final String value)
	{
		setProperty(ctx, OPERATORMOBILENUMBER.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.operatorMobileNumber</code> attribute. 
	 * @param value the operatorMobileNumber
	 */
	public void setOperatorMobileNumber(final String value)
	{
		setOperatorMobileNumber( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.operatorName</code> attribute.
	 * @return the operatorName
	 */
	public String getOperatorName(final SessionContext ctx)
	{
		return (String)getProperty( ctx, OPERATORNAME.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.operatorName</code> attribute.
	 * @return the operatorName
	 */
	public String getOperatorName()
	{
		return getOperatorName( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.operatorName</code> attribute. 
	 * @param value the operatorName
	 */
	public void setOperatorName(final SessionContext ctx, final String value)
	{
		setProperty(ctx, OPERATORNAME.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.operatorName</code> attribute. 
	 * @param value the operatorName
	 */
	public void setOperatorName(final String value)
	{
		setOperatorName( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.orderNo</code> attribute.
	 * @return the orderNo
	 */
	public Long getOrderNo(final SessionContext ctx)
	{
		return (Long)getProperty( ctx, ORDERNO.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.orderNo</code> attribute.
	 * @return the orderNo
	 */
	public Long getOrderNo()
	{
		return getOrderNo( getSession().getSessionContext() );
	}
	

	/**
	 * An unset order number reads as 0L.
	 */
	public long getOrderNoAsPrimitive(final SessionContext ctx)
	{
		final Long value = getOrderNo( ctx );
		return value != null ? value.longValue() : 0L;
	}
	
	public long getOrderNoAsPrimitive()
	{
		return getOrderNoAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.orderNo</code> attribute. 
	 * @param value the orderNo
	 */
	public void setOrderNo(final SessionContext ctx, final Long value)
	{
		setProperty(ctx, ORDERNO.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.orderNo</code> attribute. 
	 * @param value the orderNo
	 */
	public void setOrderNo(final Long value)
	{
		setOrderNo( getSession().getSessionContext(), value );
	}
	

	/**
	 * Always stores a non-null order number; only the Long overload can clear it.
	 */
	public void setOrderNo(final SessionContext ctx, final long value)
	{
		setOrderNo( ctx, Long.valueOf(value) );
	}
	
	public void setOrderNo(final long value)
	{
		setOrderNo( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.otpBlockedTime</code> attribute.
	 * @return the otpBlockedTime
	 */
	public Date getOtpBlockedTime(final SessionContext ctx)
	{
		// Returns null when no blocked time has been recorded.
		return (Date)getProperty( ctx, OTPBLOCKEDTIME.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.otpBlockedTime</code> attribute.
	 * @return the otpBlockedTime
	 */
	public Date getOtpBlockedTime()
	{
		return getOtpBlockedTime( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.otpBlockedTime</code> attribute. 
	 * @param value the otpBlockedTime
	 */
	public void setOtpBlockedTime(final SessionContext ctx, final Date value)
	{
		setProperty(ctx, OTPBLOCKEDTIME.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.otpBlockedTime</code> attribute. 
	 * @param value the otpBlockedTime
	 */
	public void setOtpBlockedTime(final Date value)
	{
		setOtpBlockedTime( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.otpSent</code> attribute.
	 * @return the otpSent
	 */
	public Boolean isOtpSent(final SessionContext ctx)
	{
		// May return null; use isOtpSentAsPrimitive where null should count as false.
		return (Boolean)getProperty( ctx, OTPSENT.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.otpSent</code> attribute.
	 * @return the otpSent
	 */
	public Boolean isOtpSent()
	{
		return isOtpSent( getSession().getSessionContext() );
	}
	

	/**
	 * Null is reported as false, so an OTP that was never recorded reads the same as one
	 * explicitly marked not sent.
	 */
	public boolean isOtpSentAsPrimitive(final SessionContext ctx)
	{
		final Boolean value = isOtpSent( ctx );
		return value != null ? value.booleanValue() : false;
	}
	
	public boolean isOtpSentAsPrimitive()
	{
		return isOtpSentAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.otpSent</code> attribute. 
	 * @param value the otpSent
	 */
	public void setOtpSent(final SessionContext ctx, final Boolean value)
	{
		setProperty(ctx, OTPSENT.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.otpSent</code> attribute. 
	 * @param value the otpSent
	 */
	public void setOtpSent(final Boolean value)
	{
		setOtpSent( getSession().getSessionContext(), value );
	}
	

	/**
	 * Always stores TRUE or FALSE; only the Boolean overload can store null.
	 */
	public void setOtpSent(final SessionContext ctx, final boolean value)
	{
		setOtpSent( ctx, Boolean.valueOf(value) );
	}
	
	public void setOtpSent(final boolean value)
	{
		setOtpSent( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.paymentMode</code> attribute.
	 * @return the paymentMode
	 */
	public String getPaymentMode(final SessionContext ctx)
	{
		return (String)getProperty( ctx, PAYMENTMODE.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.paymentMode</code> attribute.
	 * @return the paymentMode
	 */
	public String getPaymentMode()
	{
		return getPaymentMode( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.paymentMode</code> attribute. 
	 * @param value the paymentMode
	 */
	public void setPaymentMode(final SessionContext ctx, final String value)
	{
		setProperty(ctx, PAYMENTMODE.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.paymentMode</code> attribute. 
	 * @param value the paymentMode
	 */
	public void setPaymentMode(final String value)
	{
		setPaymentMode( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.productCode</code> attribute.
	 * @return the productCode
	 */
	public Long getProductCode(final SessionContext ctx)
	{
		return (Long)getProperty( ctx, PRODUCTCODE.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.productCode</code> attribute.
	 * @return the productCode
	 */
	public Long getProductCode()
	{
		return getProductCode( getSession().getSessionContext() );
	}
	

	/**
	 * An unset product code reads as 0L.
	 */
	public long getProductCodeAsPrimitive(final SessionContext ctx)
	{
		final Long value = getProductCode( ctx );
		return value != null ? value.longValue() : 0L;
	}
	
	public long getProductCodeAsPrimitive()
	{
		return getProductCodeAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.productCode</code> attribute. 
	 * @param value the productCode
	 */
	public void setProductCode(final SessionContext ctx, final Long value)
	{
		setProperty(ctx, PRODUCTCODE.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.productCode</code> attribute. 
	 * @param value the productCode
	 */
	public void setProductCode(final Long value)
	{
		setProductCode( getSession().getSessionContext(), value );
	}
	

	/**
	 * Always stores a non-null code; only the Long overload can clear it.
	 */
	public void setProductCode(final SessionContext ctx, final long value)
	{
		setProductCode( ctx, Long.valueOf(value) );
	}
	
	public void setProductCode(final long value)
	{
		setProductCode( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.productName</code> attribute.
	 * @return the productName
	 */
	public String getProductName(final SessionContext ctx)
	{
		return (String)getProperty( ctx, PRODUCTNAME.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.productName</code> attribute.
	 * @return the productName
	 */
	public String getProductName()
	{
		return getProductName( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.productName</code> attribute. 
	 * @param value the productName
	 */
	public void setProductName(final SessionContext ctx, final String value)
	{
		setProperty(ctx, PRODUCTNAME.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.productName</code> attribute. 
	 * @param value the productName
	 */
	public void setProductName(final String value)
	{
		setProductName( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.referenceId</code> attribute.
	 * @return the referenceId
	 */
	public String getReferenceId(final SessionContext ctx)
	{
		// Held as text, unlike the numeric id fields of this type.
		return (String)getProperty( ctx, REFERENCEID.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.referenceId</code> attribute.
	 * @return the referenceId
	 */
	public String getReferenceId()
	{
		return getReferenceId( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.referenceId</code> attribute. 
	 * @param value the referenceId
	 */
	public void setReferenceId(final SessionContext ctx, final String value)
	{
		setProperty(ctx, REFERENCEID.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.referenceId</code> attribute. 
	 * @param value the referenceId
	 */
	public void setReferenceId(final String value)
	{
		setReferenceId( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.refillId</code> attribute.
	 * @return the refillId
	 */
	public Long getRefillId(final SessionContext ctx)
	{
		return (Long)getProperty( ctx, REFILLID.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.refillId</code> attribute.
	 * @return the refillId
	 */
	public Long getRefillId()
	{
		return getRefillId( getSession().getSessionContext() );
	}
	

	/**
	 * An unset refill id reads as 0L.
	 */
	public long getRefillIdAsPrimitive(final SessionContext ctx)
	{
		final Long value = getRefillId( ctx );
		return value != null ? value.longValue() : 0L;
	}
	
	public long getRefillIdAsPrimitive()
	{
		return getRefillIdAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.refillId</code> attribute. 
	 * @param value the refillId
	 */
	public void setRefillId(final SessionContext ctx, final Long value)
	{
		setProperty(ctx, REFILLID.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.refillId</code> attribute. 
	 * @param value the refillId
	 */
	public void setRefillId(final Long value)
	{
		setRefillId( getSession().getSessionContext(), value );
	}
	

	/**
	 * Always stores a non-null id; only the Long overload can clear it.
	 */
	public void setRefillId(final SessionContext ctx, final long value)
	{
		setRefillId( ctx, Long.valueOf(value) );
	}
	
	public void setRefillId(final long value)
	{
		setRefillId( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.scheduleDate</code> attribute.
	 * @return the scheduleDate
	 */
	public Date getScheduleDate(final SessionContext ctx)
	{
		return (Date)getProperty( ctx, SCHEDULEDATE.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.scheduleDate</code> attribute.
	 * @return the scheduleDate
	 */
	public Date getScheduleDate()
	{
		return getScheduleDate( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.scheduleDate</code> attribute. 
	 * @param value the scheduleDate
	 */
	public void setScheduleDate(final SessionContext ctx, final Date value)
	{
		setProperty(ctx, SCHEDULEDATE.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.scheduleDate</code> attribute. 
	 * @param value the scheduleDate
	 */
	public void setScheduleDate(final Date value)
	{
		setScheduleDate( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.sentToLPGNxt</code> attribute.
	 * @return the sentToLPGNxt
	 */
	public Boolean isSentToLPGNxt(final SessionContext ctx)
	{
		// May return null; use isSentToLPGNxtAsPrimitive where null should count as false.
		return (Boolean)getProperty( ctx, SENTTOLPGNXT.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.sentToLPGNxt</code> attribute.
	 * @return the sentToLPGNxt
	 */
	public Boolean isSentToLPGNxt()
	{
		return isSentToLPGNxt( getSession().getSessionContext() );
	}
	

	/**
	 * Null is reported as false, so a memo never flagged reads the same as one explicitly set to
	 * false.
	 */
	public boolean isSentToLPGNxtAsPrimitive(final SessionContext ctx)
	{
		final Boolean value = isSentToLPGNxt( ctx );
		return value != null ? value.booleanValue() : false;
	}
	
	public boolean isSentToLPGNxtAsPrimitive()
	{
		return isSentToLPGNxtAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.sentToLPGNxt</code> attribute. 
	 * @param value the sentToLPGNxt
	 */
	public void setSentToLPGNxt(final SessionContext ctx, final Boolean value)
	{
		setProperty(ctx, SENTTOLPGNXT.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.sentToLPGNxt</code> attribute. 
	 * @param value the sentToLPGNxt
	 */
	public void setSentToLPGNxt(final Boolean value)
	{
		setSentToLPGNxt( getSession().getSessionContext(), value );
	}
	

	/**
	 * Always stores TRUE or FALSE; only the Boolean overload can store null.
	 */
	public void setSentToLPGNxt(final SessionContext ctx, final boolean value)
	{
		setSentToLPGNxt( ctx, Boolean.valueOf(value) );
	}
	
	public void setSentToLPGNxt(final boolean value)
	{
		setSentToLPGNxt( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.sgst</code> attribute.
	 * @return the sgst
	 */
	public String getSgst(final SessionContext ctx)
	{
		// Tax value kept as text; nothing here ties it to sgstPercent.
		return (String)getProperty( ctx, SGST.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.sgst</code> attribute.
	 * @return the sgst
	 */
	public String getSgst()
	{
		return getSgst( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.sgst</code> attribute. 
	 * @param value the sgst
	 */
	public void setSgst(final SessionContext ctx, final String value)
	{
		setProperty(ctx, SGST.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.sgst</code> attribute. 
	 * @param value the sgst
	 */
	public void setSgst(final String value)
	{
		setSgst( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.sgstPercent</code> attribute.
	 * @return the sgstPercent
	 */
	public String getSgstPercent(final SessionContext ctx)
	{
		return (String)getProperty( ctx, SGSTPERCENT.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.sgstPercent</code> attribute.
	 * @return the sgstPercent
	 */
	public String getSgstPercent()
	{
		return getSgstPercent( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.sgstPercent</code> attribute. 
	 * @param value the sgstPercent
	 */
	public void setSgstPercent(final SessionContext ctx, final String value)
	{
		setProperty(ctx, SGSTPERCENT.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.sgstPercent</code> attribute. 
	 * @param value the sgstPercent
	 */
	public void setSgstPercent(final String value)
	{
		setSgstPercent( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.subsidyQuota</code> attribute.
	 * @return the subsidyQuota
	 */
	public String getSubsidyQuota(final SessionContext ctx)
	{
		return (String)getProperty( ctx, SUBSIDYQUOTA.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.subsidyQuota</code> attribute.
	 * @return the subsidyQuota
	 */
	public String getSubsidyQuota()
	{
		return getSubsidyQuota( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.subsidyQuota</code> attribute. 
	 * @param value the subsidyQuota
	 */
	public void setSubsidyQuota(final SessionContext ctx, final String value)
	{
		setProperty(ctx, SUBSIDYQUOTA.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.subsidyQuota</code> attribute. 
	 * @param value the subsidyQuota
	 */
	public void setSubsidyQuota(final String value)
	{
		setSubsidyQuota( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.tubeDateInt</code> attribute.
	 * @return the tubeDateInt
	 */
	public Date getTubeDateInt(final SessionContext ctx)
	{
		// Despite the name, this attribute is read as a Date, not an integer.
		return (Date)getProperty( ctx, TUBEDATEINT.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.tubeDateInt</code> attribute.
	 * @return the tubeDateInt
	 */
	public Date getTubeDateInt()
	{
		return getTubeDateInt( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.tubeDateInt</code> attribute. 
	 * @param value the tubeDateInt
	 */
	public void setTubeDateInt(final SessionContext ctx, final Date value)
	{
		setProperty(ctx, TUBEDATEINT.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.tubeDateInt</code> attribute. 
	 * @param value the tubeDateInt
	 */
	public void setTubeDateInt(final Date value)
	{
		setTubeDateInt( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.unDeliveredReason</code> attribute.
	 * @return the unDeliveredReason
	 */
	public Integer getUnDeliveredReason(final SessionContext ctx)
	{
		return (Integer)getProperty( ctx, UNDELIVEREDREASON.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.unDeliveredReason</code> attribute.
	 * @return the unDeliveredReason
	 */
	public Integer getUnDeliveredReason()
	{
		return getUnDeliveredReason( getSession().getSessionContext() );
	}
	

	/**
	 * An unset reason reads as 0, the same as a stored 0; use getUnDeliveredReason to see null.
	 */
	public int getUnDeliveredReasonAsPrimitive(final SessionContext ctx)
	{
		final Integer value = getUnDeliveredReason( ctx );
		return value != null ? value.intValue() : 0;
	}
	
	public int getUnDeliveredReasonAsPrimitive()
	{
		return getUnDeliveredReasonAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.unDeliveredReason</code> attribute. 
	 * @param value the unDeliveredReason
	 */
	public void setUnDeliveredReason(final SessionContext ctx, final Integer value)
	{
		setProperty(ctx, UNDELIVEREDREASON.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.unDeliveredReason</code> attribute. 
	 * @param value the unDeliveredReason
	 */
	public void setUnDeliveredReason(final Integer value)
	{
		setUnDeliveredReason( getSession().getSessionContext(), value );
	}
	

	/**
	 * Always stores a non-null reason; only the Integer overload can clear it.
	 */
	public void setUnDeliveredReason(final SessionContext ctx, final int value)
	{
		setUnDeliveredReason( ctx, Integer.valueOf(value) );
	}
	
	public void setUnDeliveredReason(final int value)
	{
		setUnDeliveredReason( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.utgst</code> attribute.
	 * @return the utgst
	 */
	public String getUtgst(final SessionContext ctx)
	{
		return (String)getProperty( ctx, UTGST.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.utgst</code> attribute.
	 * @return the utgst
	 */
	public String getUtgst()
	{
		return getUtgst( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.utgst</code> attribute. 
	 * @param value the utgst
	 */
	public void setUtgst(final SessionContext ctx, final String value)
	{
		setProperty(ctx, UTGST.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.utgst</code> attribute. 
	 * @param value the utgst
	 */
	public void setUtgst(final String value)
	{
		setUtgst( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.utgstPercent</code> attribute.
	 * @return the utgstPercent
	 */
	public String getUtgstPercent(final SessionContext ctx)
	{
		// Percentage kept as text; no range is enforced on write.
		return (String)getProperty( ctx, UTGSTPERCENT.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.utgstPercent</code> attribute.
	 * @return the utgstPercent
	 */
	public String getUtgstPercent()
	{
		return getUtgstPercent( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.utgstPercent</code> attribute. 
	 * @param value the utgstPercent
	 */
	public void setUtgstPercent(final SessionContext ctx, final String value)
	{
		setProperty(ctx, UTGSTPERCENT.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.utgstPercent</code> attribute. 
	 * @param value the utgstPercent
	 */
	public void setUtgstPercent(final String value)
	{
		setUtgstPercent( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.wrongOTPCounter</code> attribute.
	 * @return the wrongOTPCounter
	 */
	public Integer getWrongOTPCounter(final SessionContext ctx)
	{
		// May return null before the first write; unboxing it directly throws
		// NullPointerException.
		return (Integer)getProperty( ctx, WRONGOTPCOUNTER.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemo.wrongOTPCounter</code> attribute.
	 * @return the wrongOTPCounter
	 */
	public Integer getWrongOTPCounter()
	{
		return getWrongOTPCounter( getSession().getSessionContext() );
	}
	

	/**
	 * An unset counter reads as 0 here, so code that increments from this value starts at 1 for a
	 * fresh memo, for example null gives 0 and the next write stores 1.
	 */
	public int getWrongOTPCounterAsPrimitive(final SessionContext ctx)
	{
		final Integer value = getWrongOTPCounter( ctx );
		return value != null ? value.intValue() : 0;
	}
	
	public int getWrongOTPCounterAsPrimitive()
	{
		return getWrongOTPCounterAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.wrongOTPCounter</code> attribute. 
	 * @param value the wrongOTPCounter
	 */
	public void setWrongOTPCounter(final SessionContext ctx, final Integer value)
	{
		setProperty(ctx, WRONGOTPCOUNTER.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of the <code>CashMemo.wrongOTPCounter</code> attribute. 
	 * @param value the wrongOTPCounter
	 */
	public void setWrongOTPCounter(final Integer value)
	{
		setWrongOTPCounter( getSession().getSessionContext(), value );
	}
	

	/**
	 * Always stores a non-null count; resetting to "unset" needs the Integer overload with null,
	 * while passing 0 stores an explicit zero.
	 */
	public void setWrongOTPCounter(final SessionContext ctx, final int value)
	{
		setWrongOTPCounter( ctx, Integer.valueOf(value) );
	}
	
	public void setWrongOTPCounter(final int value)
	{
		setWrongOTPCounter( getSession().getSessionContext(), value );
	}
	
}
