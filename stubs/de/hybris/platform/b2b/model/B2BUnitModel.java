/*
 * Stand-in for the commerce platform's business unit model (the host program is not available here).
 */
package de.hybris.platform.b2b.model;

import de.hybris.platform.core.model.ItemModel;

/** Generated-style model of the B2BUnit type: attribute values by qualifier, persisted by the ModelService. */
public class B2BUnitModel extends ItemModel
{
	public static final String _TYPECODE = "B2BUnit";
	public static final String UID = "uid";

	public String getUid()
	{
		return getProperty(UID);
	}

	public void setUid(final String value)
	{
		setProperty(UID, value);
	}
}
