/*
 * Stand-in for the commerce platform's static configuration access (the host program is not
 * available here): reads the same properties as the ConfigurationService.
 */
package de.hybris.platform.util;

import de.hybris.platform.servicelayer.config.impl.DefaultConfigurationService;

public final class Config
{
	private Config()
	{
	}

	public static String getParameter(final String key)
	{
		return DefaultConfigurationService.getConfig().getString(key, null);
	}

	public static boolean getBoolean(final String key, final boolean defaultValue)
	{
		return DefaultConfigurationService.getConfig().getBoolean(key, defaultValue);
	}
}
