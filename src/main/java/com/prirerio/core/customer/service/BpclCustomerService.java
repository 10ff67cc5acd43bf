package com.prirerio.core.customer.service;

import com.prirerio.core.model.BPCLCustomerModel;
import com.prirerio.lpg.core.model.LPGConnectionModel;

/**
 * Customer operations shared by the business units: finding a customer's LPG connection.
 */
public interface BpclCustomerService
{
	/**
	 * @return the customer's LPG connection among its accounts, or null if it has none
	 */
	LPGConnectionModel getLPGConnectionForCustomer(BPCLCustomerModel customer);

	/**
	 * @return the LPG connection of the customer of the current session, or null if the current
	 *         user is not such a customer or has no LPG connection
	 */
	LPGConnectionModel getLPGConnectionForCurrentCustomer();
}
