/*
 * Bundles five refill details as text with no checks, so any field left unset is null.
 */
package com.prirerio.lpg.facades.data;

import java.io.Serializable;

/**
 * Refill details given with a payment: LPG id, distributor, payment method, product and quantity.
 */
public class LpgPaymentQueryData implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String lpgID;
	private String distCode;
	/**
	 * The payment method is a free string, and no set of methods is enforced here.
	 */
	private String paymentMethod;
	private String productCode;
	/**
	 * Quantity is text, not a number, so a value such as 2 is held as the string "2" and nothing
	 * here parses or bounds it.
	 */
	private String productQuantity;

	public String getLpgID()
	{
		return lpgID;
	}

	public void setLpgID(final String value)
	{
		this.lpgID = value;
	}

	public String getDistCode()
	{
		return distCode;
	}

	public void setDistCode(final String value)
	{
		this.distCode = value;
	}

	public String getPaymentMethod()
	{
		return paymentMethod;
	}

	public void setPaymentMethod(final String value)
	{
		this.paymentMethod = value;
	}

	public String getProductCode()
	{
		return productCode;
	}

	public void setProductCode(final String value)
	{
		this.productCode = value;
	}

	public String getProductQuantity()
	{
		return productQuantity;
	}

	public void setProductQuantity(final String value)
	{
		this.productQuantity = value;
	}
}
