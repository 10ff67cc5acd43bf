/*
 * Stand-in for the commerce platform's localization service implementation (the host program is
 * not available here).
 */
package de.hybris.platform.servicelayer.i18n.impl;

import de.hybris.platform.servicelayer.i18n.L10NService;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Reads messages from the class path resource bundle (by default localization/bpcllpgcore-locales,
 * e.g. localization/bpcllpgcore-locales_en.properties) in the configured locale (default English).
 * An unknown key is returned as it is.
 */
public class ResourceBundleL10NService implements L10NService
{
	private String bundleBaseName = "localization/bpcllpgcore-locales";
	private Locale locale = Locale.ENGLISH;

	@Override
	public String getLocalizedString(final String key)
	{
		try
		{
			return ResourceBundle.getBundle(bundleBaseName, locale).getString(key);
		}
		catch (final MissingResourceException e)
		{
			return key;
		}
	}

	public void setBundleBaseName(final String bundleBaseName)
	{
		this.bundleBaseName = bundleBaseName;
	}

	public void setLocale(final Locale locale)
	{
		this.locale = locale;
	}
}
