/*
 * Stand-in for the commerce platform's legacy enumeration value (the host program is not available
 * here).
 */
package de.hybris.platform.jalo.enumeration;

import de.hybris.platform.jalo.GenericItem;

/** One value of an enumeration type in the legacy layer, identified by its code. */
public class EnumerationValue extends GenericItem
{
	private static final long serialVersionUID = 1L;

	public static final String CODE = "code";

	public String getCode()
	{
		return (String) getProperty(getSession().getSessionContext(), CODE);
	}

	public void setCode(final String code)
	{
		setProperty(getSession().getSessionContext(), CODE, code);
	}

	@Override
	public String toString()
	{
		return getCode();
	}
}
