/*
 * Stand-in for the commerce platform's configuration service (the host program is not available here).
 */
package de.hybris.platform.servicelayer.config;

import org.apache.commons.configuration.Configuration;

public interface ConfigurationService
{
	Configuration getConfiguration();
}
