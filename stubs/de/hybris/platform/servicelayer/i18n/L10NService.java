/*
 * Stand-in for the commerce platform's localization service (the host program is not available
 * here).
 */
package de.hybris.platform.servicelayer.i18n;

/** Looks up localized messages by key. */
public interface L10NService
{
	String getLocalizedString(String key);
}
