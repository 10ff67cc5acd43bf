/*
 * Stores the extra attributes of a CronJob subtype: a media reference for domestic connections,
 * one for commercial connections, and a file name String. Each getter and setter passes straight
 * through to ItemModel's getProperty or setProperty under one of the qualifier constants below, so
 * nothing is computed or checked here. Writing the file name leaves both media references as they
 * were.
 */
package com.prirerio.lpg.core.model;

import de.hybris.platform.catalog.model.CatalogUnawareMediaModel;
import de.hybris.platform.cronjob.model.CronJobModel;

/** Generated-style model of the LPGConnectionExportCronjob type: attribute values by qualifier, persisted by the ModelService. */
public class LPGConnectionExportCronjobModel extends CronJobModel
{
	public static final String _TYPECODE = "LPGConnectionExportCronjob";
	/**
	 * Lookups are by these exact strings, so each one must match its attribute name in the type
	 * definition, or the accessors read and write the wrong slot.
	 */
	public static final String LPGDOMESTICCONNECTIONMEDIA = "lpgDomesticConnectionMedia";
	public static final String LPGCOMMERCIALCONNECTIONMEDIA = "lpgCommercialConnectionMedia";
	public static final String MEDIAFILENAME = "mediaFileName";

	public CatalogUnawareMediaModel getLpgDomesticConnectionMedia()
	{
		return getProperty(LPGDOMESTICCONNECTIONMEDIA);
	}

	public void setLpgDomesticConnectionMedia(final CatalogUnawareMediaModel value)
	{
		setProperty(LPGDOMESTICCONNECTIONMEDIA, value);
	}

	public CatalogUnawareMediaModel getLpgCommercialConnectionMedia()
	{
		return getProperty(LPGCOMMERCIALCONNECTIONMEDIA);
	}

	public void setLpgCommercialConnectionMedia(final CatalogUnawareMediaModel value)
	{
		setProperty(LPGCOMMERCIALCONNECTIONMEDIA, value);
	}

	public String getMediaFileName()
	{
		return getProperty(MEDIAFILENAME);
	}

	public void setMediaFileName(final String value)
	{
		setProperty(MEDIAFILENAME, value);
	}
}
