/*
 * Stand-in for the commerce platform's service argument checks (the host program is not available
 * here).
 */
package de.hybris.platform.servicelayer.util;

/** Argument checks for services and DAOs. */
public final class ServicesUtil
{
	private ServicesUtil()
	{
		super();
	}

	/** Throws IllegalArgumentException("Parameter &lt;name&gt; can not be null") when the value is null. */
	public static void validateParameterNotNullStandardMessage(final String name, final Object value)
	{
		if (value == null)
		{
			throw new IllegalArgumentException("Parameter " + name + " can not be null");
		}
	}
}
