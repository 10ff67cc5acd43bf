/*
 * Adds LPG connection data to the account model: identifiers, a consumer status enum, a
 * distributor id, two per-cycle price values with an update date, and collections of payment-info
 * and COD-refill items. Every accessor is a one-line delegation to getProperty or setProperty
 * keyed by the matching qualifier constant, so a renamed constant silently moves the attribute.
 * The commercial, domestic and exempt connection models extend this class and add only their own
 * type codes, so all of them carry these attributes.
 */
package com.prirerio.lpg.core.model;

import com.prirerio.core.model.BPCLAccountModel;
import com.prirerio.lpg.core.enums.LpgConsumerStatusEnum;

import java.util.Collection;
import java.util.Date;

/** Generated-style model of the LPGConnection type: attribute values by qualifier, persisted by the ModelService. */
public class LPGConnectionModel extends BPCLAccountModel
{
	public static final String _TYPECODE = "LPGConnection";
	public static final String LPGID = "lpgId";
	public static final String CONSUMERSTATUS = "consumerStatus";
	public static final String CONSUMERID = "consumerID";
	public static final String CONSUMERNUMBER = "consumerNumber";
	public static final String CONNECTIONTYPE = "connectionType";
	public static final String DISTID = "distId";
	public static final String RSPPERCYCLE = "rspPerCycle";
	public static final String LASTUPDATEDRSPPERCYCLE = "lastUpdatedRspPerCycle";
	public static final String NETPAYPERCYLINDER = "netPayPerCylinder";
	/**
	 * The qualifier is spelled "lpgpaymentInfos" with a lowercase p, and the accessor names follow
	 * that spelling; lookup is by this exact string.
	 */
	public static final String LPGPAYMENTINFOS = "lpgpaymentInfos";
	public static final String CODREFILLS = "codRefills";

	public String getLpgId()
	{
		return getProperty(LPGID);
	}

	public void setLpgId(final String value)
	{
		setProperty(LPGID, value);
	}

	public LpgConsumerStatusEnum getConsumerStatus()
	{
		return getProperty(CONSUMERSTATUS);
	}

	public void setConsumerStatus(final LpgConsumerStatusEnum value)
	{
		setProperty(CONSUMERSTATUS, value);
	}

	public String getConsumerID()
	{
		return getProperty(CONSUMERID);
	}

	public void setConsumerID(final String value)
	{
		setProperty(CONSUMERID, value);
	}

	public String getConsumerNumber()
	{
		return getProperty(CONSUMERNUMBER);
	}

	public void setConsumerNumber(final String value)
	{
		setProperty(CONSUMERNUMBER, value);
	}

	public String getConnectionType()
	{
		return getProperty(CONNECTIONTYPE);
	}

	public void setConnectionType(final String value)
	{
		setProperty(CONNECTIONTYPE, value);
	}

	public String getDistId()
	{
		return getProperty(DISTID);
	}

	public void setDistId(final String value)
	{
		setProperty(DISTID, value);
	}

	/**
	 * This is a boxed Double, so it may be null; a caller that unboxes it in arithmetic must check
	 * for null first, because auto-unboxing null throws NullPointerException.
	 */
	public Double getRspPerCycle()
	{
		return getProperty(RSPPERCYCLE);
	}

	public void setRspPerCycle(final Double value)
	{
		setProperty(RSPPERCYCLE, value);
	}

	/**
	 * setRspPerCycle writes only its own qualifier and does not touch this date, so a caller that
	 * changes the price has to set this value separately to keep the two in step.
	 */
	public Date getLastUpdatedRspPerCycle()
	{
		return getProperty(LASTUPDATEDRSPPERCYCLE);
	}

	public void setLastUpdatedRspPerCycle(final Date value)
	{
		setProperty(LASTUPDATEDRSPPERCYCLE, value);
	}

	public Double getNetPayPerCylinder()
	{
		return getProperty(NETPAYPERCYLINDER);
	}

	public void setNetPayPerCylinder(final Double value)
	{
		setProperty(NETPAYPERCYLINDER, value);
	}

	public Collection<LpgPaymentInfoModel> getLpgpaymentInfos()
	{
		return getProperty(LPGPAYMENTINFOS);
	}

	/**
	 * The whole collection stored under the qualifier is replaced by the argument; adding one item
	 * therefore means passing a collection that holds the existing entries as well as the new one.
	 */
	public void setLpgpaymentInfos(final Collection<LpgPaymentInfoModel> value)
	{
		setProperty(LPGPAYMENTINFOS, value);
	}

	public Collection<CODRefillsModel> getCodRefills()
	{
		return getProperty(CODREFILLS);
	}

	public void setCodRefills(final Collection<CODRefillsModel> value)
	{
		setProperty(CODREFILLS, value);
	}
}
