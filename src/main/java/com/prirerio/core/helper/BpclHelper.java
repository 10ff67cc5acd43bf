package com.prirerio.core.helper;

import de.hybris.platform.servicelayer.config.ConfigurationService;

/**
 * Small helpers over the settings shared by the modules.
 */
public class BpclHelper
{
	/** Setting that turns on developer mode (e.g. logging of request and response bodies). */
	public static final String DEVELOPER_MODE = "bpcl.developer.mode";

	private ConfigurationService configurationService;

	/**
	 * @return true if the setting bpcl.developer.mode is true (false when not set)
	 */
	public boolean isDeveloperMode()
	{
		// The setting is read on every call, so a changed value applies from the next call. An
		// unset key yields false.
		return configurationService.getConfiguration().getBoolean(DEVELOPER_MODE, false);
	}

	public void setConfigurationService(final ConfigurationService configurationService)
	{
		this.configurationService = configurationService;
	}
}
