/*
 * Stand-in for the commerce platform's user model (the host program is not available here).
 */
package de.hybris.platform.core.model.user;

import de.hybris.platform.core.model.ItemModel;

/** Generated-style model of the User type: attribute values by qualifier, persisted by the ModelService. */
public class UserModel extends ItemModel
{
	public static final String _TYPECODE = "User";
	public static final String UID = "uid";
	public static final String NAME = "name";
	public static final String LOGINDISABLED = "loginDisabled";

	public UserModel()
	{
		setLoginDisabled(Boolean.FALSE);
	}

	public String getUid()
	{
		return getProperty(UID);
	}

	public void setUid(final String value)
	{
		setProperty(UID, value);
	}

	public String getName()
	{
		return getProperty(NAME);
	}

	public void setName(final String value)
	{
		setProperty(NAME, value);
	}

	public Boolean getLoginDisabled()
	{
		return getProperty(LOGINDISABLED);
	}

	public void setLoginDisabled(final Boolean value)
	{
		setProperty(LOGINDISABLED, value);
	}
}
