/*
 * Stand-in for the commerce platform's configuration service (the host program is not available
 * here): project.properties from the class path, overridden by system properties.
 */
package de.hybris.platform.servicelayer.config.impl;

import de.hybris.platform.servicelayer.config.ConfigurationService;

import java.util.Properties;

import org.apache.commons.configuration.Configuration;
import org.apache.commons.configuration.ConfigurationConverter;
import org.apache.commons.configuration.ConfigurationException;
import org.apache.commons.configuration.PropertiesConfiguration;

public class DefaultConfigurationService implements ConfigurationService
{
	private static final Configuration CONFIGURATION = load();

	/**
	 * Unlike the platform, which builds its configuration from every extension's
	 * project.properties and local.properties, this stub reads one project.properties from the
	 * class path, and system properties override its keys.
	 */
	private static Configuration load()
	{
		try
		{
			final PropertiesConfiguration configuration = new PropertiesConfiguration();
			configuration.setDelimiterParsingDisabled(true);
			configuration.load(DefaultConfigurationService.class.getClassLoader().getResource("project.properties"));
			final Properties system = System.getProperties();
			ConfigurationConverter.getConfiguration(system).getKeys()
					.forEachRemaining(key -> configuration.setProperty(key, system.getProperty(key)));
			return configuration;
		}
		catch (final ConfigurationException e)
		{
			throw new IllegalStateException("project.properties could not be read", e);
		}
	}

	public static Configuration getConfig()
	{
		return CONFIGURATION;
	}

	@Override
	public Configuration getConfiguration()
	{
		return CONFIGURATION;
	}
}
