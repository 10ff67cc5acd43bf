/*
 * Holds one cash memo: serial number and date, operator, distributor, refill, consumer and order
 * identifiers, product and cylinder quantity, consumer name, address and mobile with up to three
 * alternates, area, schedule and delivery details, OTP tracking fields, and a price breakdown with
 * GST parts and subsidy. Each getter and setter maps to one attribute through its qualifier
 * constant, and the constructor alone seeds the four values that start non-null. Most identifiers
 * here are Long, while every price-breakdown field is a String and cashMemoAmount is a Double.
 */
package com.prirerio.lpg.core.model;

import de.hybris.platform.core.model.ItemModel;

import java.util.Date;

/** Generated-style model of the CashMemo type: attribute values by qualifier, persisted by the ModelService. */
public class CashMemoModel extends ItemModel
{
	public static final String _TYPECODE = "CashMemo";
	/**
	 * cashMemoSerialNumber is a Long and cashMemoNo a String; they are separate attributes and
	 * neither is derived from the other here.
	 */
	public static final String CASHMEMOSERIALNUMBER = "cashMemoSerialNumber";
	public static final String CASHMEMODATE = "cashMemoDate";
	public static final String OPERATORMOBILENUMBER = "operatorMobileNumber";
	public static final String OPERATORNAME = "operatorName";
	public static final String DISTCODE = "distCode";
	public static final String REFILLID = "refillId";
	public static final String CONSUMERNUMBER = "consumerNumber";
	public static final String LPGID = "lpgId";
	public static final String CONSUMERID = "consumerId";
	public static final String BOOKDATE = "bookDate";
	public static final String ORDERNO = "orderNo";
	public static final String CASHMEMONO = "cashMemoNo";
	public static final String CASHMEMOAMOUNT = "cashMemoAmount";
	public static final String PRODUCTNAME = "productName";
	public static final String CYLINDERQTY = "cylinderQty";
	public static final String CONSUMERNAME = "consumerName";
	public static final String CONSUMERADDRESS = "consumerAddress";
	public static final String AREAID = "areaId";
	public static final String AREA = "area";
	public static final String MOBILENUMBER = "mobileNumber";
	public static final String CONNECTIONTYPE = "connectionType";
	/**
	 * tubeDateInt and inspDateInt are typed as Date, so they hold full timestamps.
	 */
	public static final String TUBEDATEINT = "tubeDateInt";
	public static final String INSPDATEINT = "inspDateInt";
	public static final String DELIVERYBOY = "deliveryBoy";
	public static final String PAYMENTMODE = "paymentMode";
	public static final String SCHEDULEDATE = "scheduleDate";
	/**
	 * action is a single Character stored as given; this class defines no allowed set of values
	 * for it.
	 */
	public static final String ACTION = "action";
	public static final String PRODUCTCODE = "productCode";
	/**
	 * latitude and longitude are Strings, so using them as coordinates means parsing each one, for
	 * example with Double.parseDouble.
	 */
	public static final String LATITUDE = "latitude";
	public static final String LONGITUDE = "longitude";
	/**
	 * deliveryStatus and unDeliveredReason are Integer codes with no default, so they read null
	 * until set; their meanings are not defined in this class.
	 */
	public static final String DELIVERYSTATUS = "deliveryStatus";
	public static final String DELIVERYDATE = "deliveryDate";
	/**
	 * An Integer keeps no leading zeros: a code entered as 012345 is stored and read back as
	 * 12345.
	 */
	public static final String DELIVERYOTPCODE = "deliveryOTPCode";
	public static final String REFERENCEID = "referenceId";
	public static final String SENTTOLPGNXT = "sentToLPGNxt";
	public static final String DAYEND = "dayEnd";
	/**
	 * The three alternate mobiles are separate attributes; setting one does not shift or clear the
	 * others.
	 */
	public static final String ALTERNATEMOBILE1 = "alternateMobile1";
	public static final String ALTERNATEMOBILE2 = "alternateMobile2";
	public static final String ALTERNATEMOBILE3 = "alternateMobile3";
	public static final String UNDELIVEREDREASON = "unDeliveredReason";
	/**
	 * otpBlockedTime and lastOTPResendTime have no default, so null means the value was never set.
	 */
	public static final String OTPBLOCKEDTIME = "otpBlockedTime";
	public static final String OTPSENT = "otpSent";
	public static final String WRONGOTPCOUNTER = "wrongOTPCounter";
	public static final String LASTOTPRESENDTIME = "lastOTPResendTime";
	public static final String DGCC = "dgcc";
	public static final String BASERATE = "baseRate";
	/**
	 * Every price field from baseRate to advTotalAmount is a String, so sums need parsing first:
	 * concatenating "100" and "18" gives "10018", not 118.
	 */
	public static final String DISCOUNT = "discount";
	public static final String DELIVERYCHARGE = "deliveryCharge";
	public static final String NETBASERATE = "netBaseRate";
	public static final String CGST = "cgst";
	public static final String CGSTPERCENT = "cgstPercent";
	public static final String SGST = "sgst";
	public static final String SGSTPERCENT = "sgstPercent";
	public static final String UTGST = "utgst";
	public static final String UTGSTPERCENT = "utgstPercent";
	public static final String SUBSIDYQUOTA = "subsidyQuota";
	public static final String ADVTOTALAMOUNT = "advTotalAmount";

	/** Starts with the defaults that queries (comparing with 0) and unboxed reads rely on. */
	public CashMemoModel()
	{
		// dayEnd starts as Boolean.FALSE, so a new memo reads false rather than null until set to
		// true.
		setProperty(DAYEND, Boolean.FALSE);
		// otpSent starts false, so getOtpSent() can be unboxed on a new model without a null
		// check.
		setProperty(OTPSENT, Boolean.FALSE);
		// This flag also starts false; only its setter changes it.
		setProperty(SENTTOLPGNXT, Boolean.FALSE);
		// The counter starts at 0, so incrementing it on a new memo reads 0 and stores 1 instead
		// of failing on a null.
		setProperty(WRONGOTPCOUNTER, Integer.valueOf(0));
	}

	public Long getCashMemoSerialNumber()
	{
		return getProperty(CASHMEMOSERIALNUMBER);
	}

	public void setCashMemoSerialNumber(final Long value)
	{
		setProperty(CASHMEMOSERIALNUMBER, value);
	}

	public Date getCashMemoDate()
	{
		return getProperty(CASHMEMODATE);
	}

	public void setCashMemoDate(final Date value)
	{
		setProperty(CASHMEMODATE, value);
	}

	public String getOperatorMobileNumber()
	{
		return getProperty(OPERATORMOBILENUMBER);
	}

	public void setOperatorMobileNumber(final String value)
	{
		setProperty(OPERATORMOBILENUMBER, value);
	}

	public String getOperatorName()
	{
		return getProperty(OPERATORNAME);
	}

	public void setOperatorName(final String value)
	{
		setProperty(OPERATORNAME, value);
	}

	/**
	 * Returns a Long, while the challan and refill models keep distCode as a String; text such as
	 * "00123" converted into this field reads back as 123.
	 */
	public Long getDistCode()
	{
		return getProperty(DISTCODE);
	}

	public void setDistCode(final Long value)
	{
		setProperty(DISTCODE, value);
	}

	public Long getRefillId()
	{
		return getProperty(REFILLID);
	}

	public void setRefillId(final Long value)
	{
		setProperty(REFILLID, value);
	}

	public Long getConsumerNumber()
	{
		return getProperty(CONSUMERNUMBER);
	}

	public void setConsumerNumber(final Long value)
	{
		setProperty(CONSUMERNUMBER, value);
	}

	/**
	 * lpgId is a Long here but a String in the eKYC transaction model, so matching the two needs a
	 * conversion such as Long.valueOf on the string.
	 */
	public Long getLpgId()
	{
		return getProperty(LPGID);
	}

	public void setLpgId(final Long value)
	{
		setProperty(LPGID, value);
	}

	public Long getConsumerId()
	{
		return getProperty(CONSUMERID);
	}

	public void setConsumerId(final Long value)
	{
		setProperty(CONSUMERID, value);
	}

	public Date getBookDate()
	{
		return getProperty(BOOKDATE);
	}

	public void setBookDate(final Date value)
	{
		setProperty(BOOKDATE, value);
	}

	public Long getOrderNo()
	{
		return getProperty(ORDERNO);
	}

	public void setOrderNo(final Long value)
	{
		setProperty(ORDERNO, value);
	}

	public String getCashMemoNo()
	{
		return getProperty(CASHMEMONO);
	}

	public void setCashMemoNo(final String value)
	{
		setProperty(CASHMEMONO, value);
	}

	/**
	 * The total is a Double while the price parts are Strings, so checking it against their sum
	 * means parsing those strings first.
	 */
	public Double getCashMemoAmount()
	{
		return getProperty(CASHMEMOAMOUNT);
	}

	public void setCashMemoAmount(final Double value)
	{
		setProperty(CASHMEMOAMOUNT, value);
	}

	public String getProductName()
	{
		return getProperty(PRODUCTNAME);
	}

	public void setProductName(final String value)
	{
		setProperty(PRODUCTNAME, value);
	}

	/**
	 * Reads null until set, so unboxing the quantity on a fresh memo throws NullPointerException.
	 */
	public Integer getCylinderQty()
	{
		return getProperty(CYLINDERQTY);
	}

	public void setCylinderQty(final Integer value)
	{
		setProperty(CYLINDERQTY, value);
	}

	public String getConsumerName()
	{
		return getProperty(CONSUMERNAME);
	}

	public void setConsumerName(final String value)
	{
		setProperty(CONSUMERNAME, value);
	}

	public String getConsumerAddress()
	{
		return getProperty(CONSUMERADDRESS);
	}

	public void setConsumerAddress(final String value)
	{
		setProperty(CONSUMERADDRESS, value);
	}

	public Long getAreaId()
	{
		return getProperty(AREAID);
	}

	public void setAreaId(final Long value)
	{
		setProperty(AREAID, value);
	}

	public String getArea()
	{
		return getProperty(AREA);
	}

	public void setArea(final String value)
	{
		setProperty(AREA, value);
	}

	public String getMobileNumber()
	{
		return getProperty(MOBILENUMBER);
	}

	public void setMobileNumber(final String value)
	{
		setProperty(MOBILENUMBER, value);
	}

	public String getConnectionType()
	{
		return getProperty(CONNECTIONTYPE);
	}

	public void setConnectionType(final String value)
	{
		setProperty(CONNECTIONTYPE, value);
	}

	public Date getTubeDateInt()
	{
		return getProperty(TUBEDATEINT);
	}

	public void setTubeDateInt(final Date value)
	{
		setProperty(TUBEDATEINT, value);
	}

	public Date getInspDateInt()
	{
		return getProperty(INSPDATEINT);
	}

	public void setInspDateInt(final Date value)
	{
		setProperty(INSPDATEINT, value);
	}

	public String getDeliveryBoy()
	{
		return getProperty(DELIVERYBOY);
	}

	public void setDeliveryBoy(final String value)
	{
		setProperty(DELIVERYBOY, value);
	}

	public String getPaymentMode()
	{
		return getProperty(PAYMENTMODE);
	}

	public void setPaymentMode(final String value)
	{
		setProperty(PAYMENTMODE, value);
	}

	public Date getScheduleDate()
	{
		return getProperty(SCHEDULEDATE);
	}

	public void setScheduleDate(final Date value)
	{
		setProperty(SCHEDULEDATE, value);
	}

	public Character getAction()
	{
		return getProperty(ACTION);
	}

	public void setAction(final Character value)
	{
		setProperty(ACTION, value);
	}

	/**
	 * productCode is a Long here, while the challan and refill models hold it as a String.
	 */
	public Long getProductCode()
	{
		return getProperty(PRODUCTCODE);
	}

	public void setProductCode(final Long value)
	{
		setProperty(PRODUCTCODE, value);
	}

	public String getLatitude()
	{
		return getProperty(LATITUDE);
	}

	public void setLatitude(final String value)
	{
		setProperty(LATITUDE, value);
	}

	public String getLongitude()
	{
		return getProperty(LONGITUDE);
	}

	public void setLongitude(final String value)
	{
		setProperty(LONGITUDE, value);
	}

	public Integer getDeliveryStatus()
	{
		return getProperty(DELIVERYSTATUS);
	}

	public void setDeliveryStatus(final Integer value)
	{
		setProperty(DELIVERYSTATUS, value);
	}

	public Date getDeliveryDate()
	{
		return getProperty(DELIVERYDATE);
	}

	public void setDeliveryDate(final Date value)
	{
		setProperty(DELIVERYDATE, value);
	}

	public Integer getDeliveryOTPCode()
	{
		return getProperty(DELIVERYOTPCODE);
	}

	public void setDeliveryOTPCode(final Integer value)
	{
		setProperty(DELIVERYOTPCODE, value);
	}

	public String getReferenceId()
	{
		return getProperty(REFERENCEID);
	}

	public void setReferenceId(final String value)
	{
		setProperty(REFERENCEID, value);
	}

	/**
	 * Reads false on a model built by the constructor, but a null passed to the setter reads back
	 * as null.
	 */
	public Boolean getSentToLPGNxt()
	{
		return getProperty(SENTTOLPGNXT);
	}

	public void setSentToLPGNxt(final Boolean value)
	{
		setProperty(SENTTOLPGNXT, value);
	}

	public Boolean getDayEnd()
	{
		return getProperty(DAYEND);
	}

	/**
	 * Passing null replaces the constructor default, after which unboxing the getter result throws
	 * NullPointerException.
	 */
	public void setDayEnd(final Boolean value)
	{
		setProperty(DAYEND, value);
	}

	public String getAlternateMobile1()
	{
		return getProperty(ALTERNATEMOBILE1);
	}

	public void setAlternateMobile1(final String value)
	{
		setProperty(ALTERNATEMOBILE1, value);
	}

	public String getAlternateMobile2()
	{
		return getProperty(ALTERNATEMOBILE2);
	}

	public void setAlternateMobile2(final String value)
	{
		setProperty(ALTERNATEMOBILE2, value);
	}

	public String getAlternateMobile3()
	{
		return getProperty(ALTERNATEMOBILE3);
	}

	public void setAlternateMobile3(final String value)
	{
		setProperty(ALTERNATEMOBILE3, value);
	}

	public Integer getUnDeliveredReason()
	{
		return getProperty(UNDELIVEREDREASON);
	}

	public void setUnDeliveredReason(final Integer value)
	{
		setProperty(UNDELIVEREDREASON, value);
	}

	public Date getOtpBlockedTime()
	{
		return getProperty(OTPBLOCKEDTIME);
	}

	public void setOtpBlockedTime(final Date value)
	{
		setProperty(OTPBLOCKEDTIME, value);
	}

	public Boolean getOtpSent()
	{
		return getProperty(OTPSENT);
	}

	public void setOtpSent(final Boolean value)
	{
		setProperty(OTPSENT, value);
	}

	public Integer getWrongOTPCounter()
	{
		return getProperty(WRONGOTPCOUNTER);
	}

	/**
	 * Stores the value as given, with no upper bound checked here; passing null replaces the
	 * starting 0.
	 */
	public void setWrongOTPCounter(final Integer value)
	{
		setProperty(WRONGOTPCOUNTER, value);
	}

	public Date getLastOTPResendTime()
	{
		return getProperty(LASTOTPRESENDTIME);
	}

	public void setLastOTPResendTime(final Date value)
	{
		setProperty(LASTOTPRESENDTIME, value);
	}

	public String getDgcc()
	{
		return getProperty(DGCC);
	}

	public void setDgcc(final String value)
	{
		setProperty(DGCC, value);
	}

	public String getBaseRate()
	{
		return getProperty(BASERATE);
	}

	public void setBaseRate(final String value)
	{
		setProperty(BASERATE, value);
	}

	public String getDiscount()
	{
		return getProperty(DISCOUNT);
	}

	public void setDiscount(final String value)
	{
		setProperty(DISCOUNT, value);
	}

	public String getDeliveryCharge()
	{
		return getProperty(DELIVERYCHARGE);
	}

	public void setDeliveryCharge(final String value)
	{
		setProperty(DELIVERYCHARGE, value);
	}

	public String getNetBaseRate()
	{
		return getProperty(NETBASERATE);
	}

	public void setNetBaseRate(final String value)
	{
		setProperty(NETBASERATE, value);
	}

	public String getCgst()
	{
		return getProperty(CGST);
	}

	public void setCgst(final String value)
	{
		setProperty(CGST, value);
	}

	public String getCgstPercent()
	{
		return getProperty(CGSTPERCENT);
	}

	public void setCgstPercent(final String value)
	{
		setProperty(CGSTPERCENT, value);
	}

	public String getSgst()
	{
		return getProperty(SGST);
	}

	public void setSgst(final String value)
	{
		setProperty(SGST, value);
	}

	public String getSgstPercent()
	{
		return getProperty(SGSTPERCENT);
	}

	public void setSgstPercent(final String value)
	{
		setProperty(SGSTPERCENT, value);
	}

	public String getUtgst()
	{
		return getProperty(UTGST);
	}

	public void setUtgst(final String value)
	{
		setProperty(UTGST, value);
	}

	public String getUtgstPercent()
	{
		return getProperty(UTGSTPERCENT);
	}

	public void setUtgstPercent(final String value)
	{
		setProperty(UTGSTPERCENT, value);
	}

	/**
	 * subsidyQuota is kept as text like the other price fields, so it is parsed before any
	 * arithmetic.
	 */
	public String getSubsidyQuota()
	{
		return getProperty(SUBSIDYQUOTA);
	}

	public void setSubsidyQuota(final String value)
	{
		setProperty(SUBSIDYQUOTA, value);
	}

	public String getAdvTotalAmount()
	{
		return getProperty(ADVTOTALAMOUNT);
	}

	/**
	 * Stored as given; nothing here derives advTotalAmount from the other price fields or checks
	 * it against them.
	 */
	public void setAdvTotalAmount(final String value)
	{
		setProperty(ADVTOTALAMOUNT, value);
	}
}
