/*
 * Stand-in for the commerce platform's customer DAO contract (the host program is not available
 * here).
 */
package de.hybris.platform.commerceservices.customer.dao;

/** Customer lookups; the customer services here receive one but call none of its lookups. */
public interface CustomerDao
{
	// no lookups are called by the code of this extension
}
