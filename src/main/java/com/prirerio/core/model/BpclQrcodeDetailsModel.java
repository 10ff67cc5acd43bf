package com.prirerio.core.model;

import de.hybris.platform.core.model.ItemModel;

/** Generated-style model of the BpclQrcodeDetails type: attribute values by qualifier, persisted by the ModelService. */
public class BpclQrcodeDetailsModel extends ItemModel
{
	public static final String _TYPECODE = "BpclQrcodeDetails";
	public static final String CUSTOMER = "customer";

	/**
	 * The customer this record belongs to; BPCLCustomerModel holds a set of these under
	 * bpclQrcodeDetails.
	 */
	public BPCLCustomerModel getCustomer()
	{
		return getProperty(CUSTOMER);
	}

	public void setCustomer(final BPCLCustomerModel value)
	{
		setProperty(CUSTOMER, value);
	}
}
