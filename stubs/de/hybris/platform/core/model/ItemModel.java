/*
 * Stand-in for the commerce platform's base model (the host program is not available here): keeps
 * attribute values in memory by qualifier; ModelService persists them.
 */
package de.hybris.platform.core.model;

import de.hybris.platform.core.PK;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class ItemModel
{
	public static final String _TYPECODE = "Item";
	public static final String PK = "pk";
	public static final String CREATIONTIME = "creationtime";
	public static final String MODIFIEDTIME = "modifiedtime";

	private final Map<String, Object> properties = new LinkedHashMap<>();

	public PK getPk()
	{
		return getProperty(PK);
	}

	public Date getCreationtime()
	{
		return getProperty(CREATIONTIME);
	}

	public void setCreationtime(final Date value)
	{
		setProperty(CREATIONTIME, value);
	}

	public Date getModifiedtime()
	{
		return getProperty(MODIFIEDTIME);
	}

	public void setModifiedtime(final Date value)
	{
		setProperty(MODIFIEDTIME, value);
	}

	public String getItemtype()
	{
		try
		{
			return (String) getClass().getField("_TYPECODE").get(null);
		}
		catch (final ReflectiveOperationException e)
		{
			return _TYPECODE;
		}
	}

	@SuppressWarnings("unchecked")
	public <T> T getProperty(final String qualifier)
	{
		return (T) properties.get(qualifier);
	}

	public void setProperty(final String qualifier, final Object value)
	{
		properties.put(qualifier, value);
	}

	/** All values by qualifier, as the persistence stand-in writes them. */
	public Map<String, Object> getProperties()
	{
		return properties;
	}

	@Override
	public String toString()
	{
		return getItemtype() + " (" + getPk() + ")";
	}
}
