/*
 * Carries the refill booking fields of an LPG payment answer as plain strings, each with a getter
 * and setter, without checks or conversions. Dates, amounts and quantities stay in whatever text
 * form they were set in.
 */
package com.prirerio.facades.payment.refill;

import java.io.Serializable;

/**
 * Refill booking details taken from an LPG payment answer, for updating the payment record.
 */
public class RefillBookingData implements Serializable
{
	/**
	 * A fixed id keeps serialised copies readable after compatible changes to the fields.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The code is kept as the answer sent it; nothing here maps it to RefillBookingStatusEnum.
	 */
	private String refillStatusCode;
	private String bpclUniqueID;
	/**
	 * Date fields are text; BPCLDateUtils.getDateAsSpecifiedFormat can parse them once their
	 * pattern is known, and gives null for a blank or mismatched value.
	 */
	private String deliveryCompletionDate;
	private String distCode;
	/**
	 * The amount is text; BPCLAmountFormatter.formatAmount turns, for example, "99.999" into
	 * "100.00".
	 */
	private String orderAmount;
	private String paymentReceivedOn;
	private String productCode;
	private String productName;
	/**
	 * The quantity is text and must be parsed before any arithmetic.
	 */
	private String productQty;
	private String refillBookDate;
	private String refillOrderNo;

	public String getRefillStatusCode()
	{
		return refillStatusCode;
	}

	public void setRefillStatusCode(final String value)
	{
		this.refillStatusCode = value;
	}

	public String getBpclUniqueID()
	{
		return bpclUniqueID;
	}

	public void setBpclUniqueID(final String value)
	{
		this.bpclUniqueID = value;
	}

	public String getDeliveryCompletionDate()
	{
		return deliveryCompletionDate;
	}

	public void setDeliveryCompletionDate(final String value)
	{
		this.deliveryCompletionDate = value;
	}

	public String getDistCode()
	{
		return distCode;
	}

	public void setDistCode(final String value)
	{
		this.distCode = value;
	}

	public String getOrderAmount()
	{
		return orderAmount;
	}

	public void setOrderAmount(final String value)
	{
		this.orderAmount = value;
	}

	public String getPaymentReceivedOn()
	{
		return paymentReceivedOn;
	}

	public void setPaymentReceivedOn(final String value)
	{
		this.paymentReceivedOn = value;
	}

	public String getProductCode()
	{
		return productCode;
	}

	public void setProductCode(final String value)
	{
		this.productCode = value;
	}

	public String getProductName()
	{
		return productName;
	}

	public void setProductName(final String value)
	{
		this.productName = value;
	}

	public String getProductQty()
	{
		return productQty;
	}

	public void setProductQty(final String value)
	{
		this.productQty = value;
	}

	public String getRefillBookDate()
	{
		return refillBookDate;
	}

	public void setRefillBookDate(final String value)
	{
		this.refillBookDate = value;
	}

	public String getRefillOrderNo()
	{
		return refillOrderNo;
	}

	public void setRefillOrderNo(final String value)
	{
		this.refillOrderNo = value;
	}
}
