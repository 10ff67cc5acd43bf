/*
 * Records one cash-on-delivery refill booking: consumer id, order number, a status enum with a
 * description, quantity, a reference id, product and distributor codes, booking date, amount, and
 * the LPG connection it belongs to. Accessors read and write single attributes by qualifier. The
 * account attribute is the many side of the connection's codRefills relation, so the connection
 * set here is the one whose codRefills includes this booking.
 */
package com.prirerio.lpg.core.model;

import com.prirerio.lpg.core.enums.GenericStatusEnum;

import de.hybris.platform.core.model.ItemModel;

import java.util.Date;

/** Generated-style model of the CODRefills type: attribute values by qualifier, persisted by the ModelService. */
public class CODRefillsModel extends ItemModel
{
	public static final String _TYPECODE = "CODRefills";
	public static final String CONSUMERID = "consumerId";
	public static final String ORDERNO = "orderNo";
	/**
	 * status holds a GenericStatusEnum value, so only members of that enum can be stored;
	 * description is free text beside it.
	 */
	public static final String STATUS = "status";
	public static final String DESCRIPTION = "description";
	public static final String QUANTITY = "quantity";
	public static final String BPCLREFERENCEID = "bpclReferenceId";
	public static final String PRODUCTCODE = "productCode";
	public static final String DISTCODE = "distCode";
	public static final String BOOKDATE = "bookDate";
	/**
	 * amount is a boxed Double that reads null until set, so unboxing it for arithmetic on a fresh
	 * booking throws NullPointerException.
	 */
	public static final String AMOUNT = "amount";
	/**
	 * Same qualifier string as CODRefills.ACCOUNT on the Jalo class; if the two differed, model
	 * and Jalo code would address different attributes.
	 */
	public static final String ACCOUNT = "account";

	public String getConsumerId()
	{
		return getProperty(CONSUMERID);
	}

	public void setConsumerId(final String value)
	{
		setProperty(CONSUMERID, value);
	}

	public String getOrderNo()
	{
		return getProperty(ORDERNO);
	}

	public void setOrderNo(final String value)
	{
		setProperty(ORDERNO, value);
	}

	public GenericStatusEnum getStatus()
	{
		return getProperty(STATUS);
	}

	public void setStatus(final GenericStatusEnum value)
	{
		setProperty(STATUS, value);
	}

	public String getDescription()
	{
		return getProperty(DESCRIPTION);
	}

	public void setDescription(final String value)
	{
		setProperty(DESCRIPTION, value);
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

	public String getDistCode()
	{
		return getProperty(DISTCODE);
	}

	public void setDistCode(final String value)
	{
		setProperty(DISTCODE, value);
	}

	public Date getBookDate()
	{
		return getProperty(BOOKDATE);
	}

	public void setBookDate(final Date value)
	{
		setProperty(BOOKDATE, value);
	}

	public Double getAmount()
	{
		return getProperty(AMOUNT);
	}

	public void setAmount(final Double value)
	{
		setProperty(AMOUNT, value);
	}

	public LPGConnectionModel getAccount()
	{
		return getProperty(ACCOUNT);
	}

	/**
	 * Passing null leaves the booking without a connection.
	 */
	public void setAccount(final LPGConnectionModel value)
	{
		setProperty(ACCOUNT, value);
	}
}
