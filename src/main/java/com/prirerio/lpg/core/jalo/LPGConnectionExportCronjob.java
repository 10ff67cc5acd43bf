package com.prirerio.lpg.core.jalo;

import de.hybris.platform.catalog.jalo.CatalogUnawareMedia;
import de.hybris.platform.cronjob.jalo.CronJob;
import de.hybris.platform.directpersistence.annotation.SLDSafe;
import de.hybris.platform.jalo.SessionContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Generated item class. */
@SuppressWarnings({"PMD","cast","unused"})
@SLDSafe
public  class LPGConnectionExportCronjob extends CronJob
{
	/** Qualifier of the <code>LPGConnectionExportCronjob.lpgDomesticConnectionMedia</code> attribute **/
	public static final String LPGDOMESTICCONNECTIONMEDIA = "lpgDomesticConnectionMedia";
	/** Qualifier of the <code>LPGConnectionExportCronjob.lpgCommercialConnectionMedia</code> attribute **/
	public static final String LPGCOMMERCIALCONNECTIONMEDIA = "lpgCommercialConnectionMedia";
	/** Qualifier of the <code>LPGConnectionExportCronjob.mediaFileName</code> attribute **/
	public static final String MEDIAFILENAME = "mediaFileName";
	// Extends CronJob's initial attributes so that the standard cron job fields stay settable at
	// creation along with the export fields.
	protected static final Map<String, AttributeMode> DEFAULT_INITIAL_ATTRIBUTES;
	static
	{
		// Copying the parent map first is required; leaving it out would make the inherited cron
		// job attributes non-initial.
		final Map<String, AttributeMode> tmp = new HashMap<String, AttributeMode>(CronJob.DEFAULT_INITIAL_ATTRIBUTES);
		tmp.put(LPGDOMESTICCONNECTIONMEDIA, AttributeMode.INITIAL);
		tmp.put(LPGCOMMERCIALCONNECTIONMEDIA, AttributeMode.INITIAL);
		tmp.put(MEDIAFILENAME, AttributeMode.INITIAL);
		// Frozen as a read-only view shared by every instance of this job type.
		DEFAULT_INITIAL_ATTRIBUTES = Collections.unmodifiableMap(tmp);
	}
	// Returns the merged map so the media attributes and the file name can be passed when the job
	// is created.
	@Override
	protected Map<String, AttributeMode> getDefaultAttributeModes()
	{
		return DEFAULT_INITIAL_ATTRIBUTES;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGConnectionExportCronjob.lpgCommercialConnectionMedia</code> attribute.
	 * @return the lpgCommercialConnectionMedia
	 */
	public CatalogUnawareMedia getLpgCommercialConnectionMedia(final SessionContext ctx)
	{
		// Holds the exported commercial connection file as a catalog-unaware media; returns null
		// until one has been attached.
		return (CatalogUnawareMedia)getProperty( ctx, LPGCOMMERCIALCONNECTIONMEDIA.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGConnectionExportCronjob.lpgCommercialConnectionMedia</code> attribute.
	 * @return the lpgCommercialConnectionMedia
	 */
	public CatalogUnawareMedia getLpgCommercialConnectionMedia()
	{
		return getLpgCommercialConnectionMedia( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGConnectionExportCronjob.lpgCommercialConnectionMedia</code> attribute. 
	 * @param value the lpgCommercialConnectionMedia
	 */
	public void setLpgCommercialConnectionMedia(final SessionContext ctx, final CatalogUnawareMedia value)
	{
		setProperty(ctx, LPGCOMMERCIALCONNECTIONMEDIA.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGConnectionExportCronjob.lpgCommercialConnectionMedia</code> attribute. 
	 * @param value the lpgCommercialConnectionMedia
	 */
	public void setLpgCommercialConnectionMedia(final CatalogUnawareMedia value)
	{
		setLpgCommercialConnectionMedia( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGConnectionExportCronjob.lpgDomesticConnectionMedia</code> attribute.
	 * @return the lpgDomesticConnectionMedia
	 */
	public CatalogUnawareMedia getLpgDomesticConnectionMedia(final SessionContext ctx)
	{
		// Holds the domestic export separately from the commercial one, so each connection type
		// has its own media reference.
		return (CatalogUnawareMedia)getProperty( ctx, LPGDOMESTICCONNECTIONMEDIA.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGConnectionExportCronjob.lpgDomesticConnectionMedia</code> attribute.
	 * @return the lpgDomesticConnectionMedia
	 */
	public CatalogUnawareMedia getLpgDomesticConnectionMedia()
	{
		return getLpgDomesticConnectionMedia( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGConnectionExportCronjob.lpgDomesticConnectionMedia</code> attribute. 
	 * @param value the lpgDomesticConnectionMedia
	 */
	public void setLpgDomesticConnectionMedia(final SessionContext ctx, final CatalogUnawareMedia value)
	{
		setProperty(ctx, LPGDOMESTICCONNECTIONMEDIA.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGConnectionExportCronjob.lpgDomesticConnectionMedia</code> attribute. 
	 * @param value the lpgDomesticConnectionMedia
	 */
	public void setLpgDomesticConnectionMedia(final CatalogUnawareMedia value)
	{
		setLpgDomesticConnectionMedia( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGConnectionExportCronjob.mediaFileName</code> attribute.
	 * @return the mediaFileName
	 */
	public String getMediaFileName(final SessionContext ctx)
	{
		// The file name is stored on its own and is not derived from either media, so it has to be
		// kept in step with them by whoever sets it.
		return (String)getProperty( ctx, MEDIAFILENAME.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGConnectionExportCronjob.mediaFileName</code> attribute.
	 * @return the mediaFileName
	 */
	public String getMediaFileName()
	{
		return getMediaFileName( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGConnectionExportCronjob.mediaFileName</code> attribute. 
	 * @param value the mediaFileName
	 */
	public void setMediaFileName(final SessionContext ctx, final String value)
	{
		setProperty(ctx, MEDIAFILENAME.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGConnectionExportCronjob.mediaFileName</code> attribute. 
	 * @param value the mediaFileName
	 */
	public void setMediaFileName(final String value)
	{
		setMediaFileName( getSession().getSessionContext(), value );
	}
	
}
