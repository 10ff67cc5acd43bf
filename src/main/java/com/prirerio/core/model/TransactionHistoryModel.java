package com.prirerio.core.model;

import de.hybris.platform.core.model.ItemModel;

/** Generated-style model of the TransactionHistory type: attribute values by qualifier, persisted by the ModelService. */
public class TransactionHistoryModel extends ItemModel
{
	public static final String _TYPECODE = "TransactionHistory";
	public static final String CUSTOMER = "customer";

	/**
	 * The customer this entry belongs to; BPCLCustomerModel keeps a set of these under
	 * transactionHistory.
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
