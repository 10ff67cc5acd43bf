/*
 * Stand-in for the commerce platform's business customer model (the host program is not available here).
 */
package de.hybris.platform.b2b.model;

import de.hybris.platform.core.model.user.CustomerModel;

/** Generated-style model of the B2BCustomer type: attribute values by qualifier, persisted by the ModelService. */
public class B2BCustomerModel extends CustomerModel
{
	public static final String _TYPECODE = "B2BCustomer";
	public static final String EMAIL = "email";
	public static final String DEFAULTB2BUNIT = "defaultB2BUnit";

	public String getEmail()
	{
		return getProperty(EMAIL);
	}

	public void setEmail(final String value)
	{
		setProperty(EMAIL, value);
	}

	public B2BUnitModel getDefaultB2BUnit()
	{
		return getProperty(DEFAULTB2BUNIT);
	}

	public void setDefaultB2BUnit(final B2BUnitModel value)
	{
		setProperty(DEFAULTB2BUNIT, value);
	}
}
