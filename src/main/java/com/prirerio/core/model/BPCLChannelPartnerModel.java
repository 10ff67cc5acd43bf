package com.prirerio.core.model;

import de.hybris.platform.b2b.model.B2BCustomerModel;

/** Generated-style model of the BPCLChannelPartner type: a partner user (e.g. distributor staff) who logs in by uid. */
public class BPCLChannelPartnerModel extends B2BCustomerModel
{
	/**
	 * Type code of the partner type, which is a B2BCustomer subtype.
	 */
	public static final String _TYPECODE = "BPCLChannelPartner";
	public static final String DISTRIBUTORID = "distributorId";

	/**
	 * The distributor is kept as a plain id string, not as a reference to a unit item.
	 */
	public String getDistributorId()
	{
		return getProperty(DISTRIBUTORID);
	}

	public void setDistributorId(final String value)
	{
		setProperty(DISTRIBUTORID, value);
	}
}
