/*
 * Stand-in for the commerce platform's business unit service (the host program is not available
 * here).
 */
package de.hybris.platform.b2b.services;

/** Business unit lookups; T is the unit model type, U the customer model type. */
public interface B2BUnitService<T, U>
{
	/** The unit with this uid, or null when there is none. */
	T getUnitForUid(String uid);
}
