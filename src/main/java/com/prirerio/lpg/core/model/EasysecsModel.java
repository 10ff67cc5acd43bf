package com.prirerio.lpg.core.model;

import de.hybris.platform.core.model.ItemModel;

/** Generated-style model of the Easysecs type: attribute values by qualifier, persisted by the ModelService. */
public class EasysecsModel extends ItemModel
{
	public static final String _TYPECODE = "Easysecs";
	/**
	 * Each constant is the key passed to getProperty and setProperty, so its text must match the
	 * attribute qualifier exactly.
	 */
	public static final String KEY = "key";
	public static final String SECRET = "secret";

	public String getKey()
	{
		return getProperty(KEY);
	}

	public void setKey(final String value)
	{
		setProperty(KEY, value);
	}

	public String getSecret()
	{
		return getProperty(SECRET);
	}

	public void setSecret(final String value)
	{
		setProperty(SECRET, value);
	}
}
