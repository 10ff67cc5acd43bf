/*
 * Stand-in for the commerce platform's business registration model (the host program is not available here).
 */
package de.hybris.platform.b2b.model;

import de.hybris.platform.core.model.ItemModel;

/** Generated-style model of the B2BRegistration type: attribute values by qualifier, persisted by the ModelService. */
public class B2BRegistrationModel extends ItemModel
{
	public static final String _TYPECODE = "B2BRegistration";
	public static final String TELEPHONE = "telephone";

	public String getTelephone()
	{
		return getProperty(TELEPHONE);
	}

	public void setTelephone(final String value)
	{
		setProperty(TELEPHONE, value);
	}
}
