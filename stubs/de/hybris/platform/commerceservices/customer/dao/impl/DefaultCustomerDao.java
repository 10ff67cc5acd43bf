/*
 * Stand-in for the commerce platform's customer DAO implementation (the host program is not
 * available here).
 */
package de.hybris.platform.commerceservices.customer.dao.impl;

import de.hybris.platform.commerceservices.customer.dao.CustomerDao;

/** The DAO handed to the customer services' constructors. */
public class DefaultCustomerDao implements CustomerDao
{
	// no lookups are called by the code of this extension
}
