package com.prirerio.lpg.core.jalo;

import de.hybris.platform.directpersistence.annotation.SLDSafe;
import de.hybris.platform.jalo.GenericItem;
import de.hybris.platform.jalo.SessionContext;
import de.hybris.platform.jalo.c2l.Language;
import de.hybris.platform.jalo.media.Media;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Jalo item for one eKYC consent entry, keyed by consent id, with its language, description, media
 * file, app, partner and ordering number.
 */
@SuppressWarnings("PMD")
@SLDSafe
public  class BpclEkycConsents extends GenericItem
{
	/** Qualifier of the <code>BpclEkycConsents.consentId</code> attribute **/
	public static final String CONSENTID = "consentId";
	/** Qualifier of the <code>BpclEkycConsents.consentLanguage</code> attribute **/
	public static final String CONSENTLANGUAGE = "consentLanguage";
	/** Qualifier of the <code>BpclEkycConsents.languageCode</code> attribute **/
	public static final String LANGUAGECODE = "languageCode";
	/** Qualifier of the <code>BpclEkycConsents.consentLanguageName</code> attribute **/
	public static final String CONSENTLANGUAGENAME = "consentLanguageName";
	/** Qualifier of the <code>BpclEkycConsents.consentDescription</code> attribute **/
	public static final String CONSENTDESCRIPTION = "consentDescription";
	/** Qualifier of the <code>BpclEkycConsents.mediaFile</code> attribute **/
	public static final String MEDIAFILE = "mediaFile";
	/** Qualifier of the <code>BpclEkycConsents.appID</code> attribute **/
	public static final String APPID = "appID";
	/** Qualifier of the <code>BpclEkycConsents.partnerCode</code> attribute **/
	public static final String PARTNERCODE = "partnerCode";
	/** Qualifier of the <code>BpclEkycConsents.sequenceNumber</code> attribute **/
	public static final String SEQUENCENUMBER = "sequenceNumber";
	/**
	 * All nine attributes are INITIAL, so they can be supplied when the consent is created.
	 */
	protected static final Map<String, AttributeMode> DEFAULT_INITIAL_ATTRIBUTES;
	static
	{
		// Built once at class load and exposed read-only; new attributes must be added here to be
		// accepted at creation.
		final Map<String, AttributeMode> tmp = new HashMap<String, AttributeMode>();
		tmp.put(CONSENTID, AttributeMode.INITIAL);
		tmp.put(CONSENTLANGUAGE, AttributeMode.INITIAL);
		tmp.put(LANGUAGECODE, AttributeMode.INITIAL);
		tmp.put(CONSENTLANGUAGENAME, AttributeMode.INITIAL);
		tmp.put(CONSENTDESCRIPTION, AttributeMode.INITIAL);
		tmp.put(MEDIAFILE, AttributeMode.INITIAL);
		tmp.put(APPID, AttributeMode.INITIAL);
		tmp.put(PARTNERCODE, AttributeMode.INITIAL);
		tmp.put(SEQUENCENUMBER, AttributeMode.INITIAL);
		DEFAULT_INITIAL_ATTRIBUTES = Collections.unmodifiableMap(tmp);
	}
	@Override
	protected Map<String, AttributeMode> getDefaultAttributeModes()
	{
		return DEFAULT_INITIAL_ATTRIBUTES;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BpclEkycConsents.appID</code> attribute.
	 * @return the appID
	 */
	public String getAppID(final SessionContext ctx)
	{
		return (String)getProperty( ctx, APPID.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BpclEkycConsents.appID</code> attribute.
	 * @return the appID
	 */
	public String getAppID()
	{
		// Context-free overloads use the current session context for every read and write.
		return getAppID( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BpclEkycConsents.appID</code> attribute. 
	 * 
	 * @param value the appID
	 */
	public void setAppID(final SessionContext ctx, final String value)
	{
		setProperty(ctx, APPID.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BpclEkycConsents.appID</code> attribute. 
	 * 
	 * @param value the appID
	 */
	public void setAppID(final String value)
	{
		setAppID( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BpclEkycConsents.consentDescription</code>
	 * attribute.
	 * @return the consentDescription
	 */
	public String getConsentDescription(final SessionContext ctx)
	{
		return (String)getProperty( ctx, CONSENTDESCRIPTION.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BpclEkycConsents.consentDescription</code>
	 * attribute.
	 * @return the consentDescription
	 */
	public String getConsentDescription()
	{
		return getConsentDescription( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BpclEkycConsents.consentDescription</code>
	 * attribute. 
	 * 
	 * @param value the consentDescription
	 */
	public void setConsentDescription(final SessionContext ctx, final String value)
	{
		setProperty(ctx, CONSENTDESCRIPTION.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BpclEkycConsents.consentDescription</code>
	 * attribute. 
	 * 
	 * @param value the consentDescription
	 */
	public void setConsentDescription(final String value)
	{
		setConsentDescription( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BpclEkycConsents.consentId</code> attribute.
	 * @return the consentId - CONSENT ID
	 */
	public String getConsentId(final SessionContext ctx)
	{
		return (String)getProperty( ctx, CONSENTID.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BpclEkycConsents.consentId</code> attribute.
	 * @return the consentId - CONSENT ID
	 */
	public String getConsentId()
	{
		return getConsentId( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BpclEkycConsents.consentId</code> attribute. 
	 * 
	 * @param value the consentId - CONSENT ID
	 */
	public void setConsentId(final SessionContext ctx, final String value)
	{
		setProperty(ctx, CONSENTID.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BpclEkycConsents.consentId</code> attribute. 
	 * 
	 * @param value the consentId - CONSENT ID
	 */
	public void setConsentId(final String value)
	{
		setConsentId( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BpclEkycConsents.consentLanguageName</code>
	 * attribute.
	 * @return the consentLanguageName
	 */
	public String getConsentLanguageName(final SessionContext ctx)
	{
		return (String)getProperty( ctx, CONSENTLANGUAGENAME.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BpclEkycConsents.consentLanguageName</code>
	 * attribute.
	 * @return the consentLanguageName
	 */
	public String getConsentLanguageName()
	{
		return getConsentLanguageName( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BpclEkycConsents.consentLanguageName</code>
	 * attribute. 
	 * 
	 * @param value the consentLanguageName
	 */
	public void setConsentLanguageName(final SessionContext ctx, final String value)
	{
		setProperty(ctx, CONSENTLANGUAGENAME.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BpclEkycConsents.consentLanguageName</code>
	 * attribute. 
	 * 
	 * @param value the consentLanguageName
	 */
	public void setConsentLanguageName(final String value)
	{
		setConsentLanguageName( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BpclEkycConsents.consentLanguage</code>
	 * attribute.
	 * @return the consentLanguage
	 */
	public Language getConsentLanguage(final SessionContext ctx)
	{
		// Returns the referenced Language item, or null when none is set; it is kept separately
		// from the plain languageCode string, and nothing here keeps the two in agreement.
		return (Language)getProperty( ctx, CONSENTLANGUAGE.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BpclEkycConsents.consentLanguage</code>
	 * attribute.
	 * @return the consentLanguage
	 */
	public Language getConsentLanguage()
	{
		return getConsentLanguage( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BpclEkycConsents.consentLanguage</code>
	 * attribute. 
	 * 
	 * @param value the consentLanguage
	 */
	public void setConsentLanguage(final SessionContext ctx, final Language value)
	{
		setProperty(ctx, CONSENTLANGUAGE.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BpclEkycConsents.consentLanguage</code>
	 * attribute. 
	 * 
	 * @param value the consentLanguage
	 */
	public void setConsentLanguage(final Language value)
	{
		setConsentLanguage( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BpclEkycConsents.languageCode</code>
	 * attribute.
	 * @return the languageCode
	 */
	public String getLanguageCode(final SessionContext ctx)
	{
		// Plain code string stored next to consentLanguage; setting one does not update the other.
		return (String)getProperty( ctx, LANGUAGECODE.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BpclEkycConsents.languageCode</code>
	 * attribute.
	 * @return the languageCode
	 */
	public String getLanguageCode()
	{
		return getLanguageCode( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BpclEkycConsents.languageCode</code>
	 * attribute. 
	 * 
	 * @param value the languageCode
	 */
	public void setLanguageCode(final SessionContext ctx, final String value)
	{
		setProperty(ctx, LANGUAGECODE.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BpclEkycConsents.languageCode</code>
	 * attribute. 
	 * 
	 * @param value the languageCode
	 */
	public void setLanguageCode(final String value)
	{
		setLanguageCode( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BpclEkycConsents.mediaFile</code> attribute.
	 * @return the mediaFile - mediaFile
	 */
	public Media getMediaFile(final SessionContext ctx)
	{
		// Returns the referenced Media item, or null when no file is attached.
		return (Media)getProperty( ctx, MEDIAFILE.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BpclEkycConsents.mediaFile</code> attribute.
	 * @return the mediaFile - mediaFile
	 */
	public Media getMediaFile()
	{
		return getMediaFile( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BpclEkycConsents.mediaFile</code> attribute. 
	 * 
	 * @param value the mediaFile - mediaFile
	 */
	public void setMediaFile(final SessionContext ctx, final Media value)
	{
		setProperty(ctx, MEDIAFILE.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BpclEkycConsents.mediaFile</code> attribute. 
	 * 
	 * @param value the mediaFile - mediaFile
	 */
	public void setMediaFile(final Media value)
	{
		setMediaFile( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BpclEkycConsents.partnerCode</code> attribute.
	 * @return the partnerCode
	 */
	public String getPartnerCode(final SessionContext ctx)
	{
		return (String)getProperty( ctx, PARTNERCODE.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BpclEkycConsents.partnerCode</code> attribute.
	 * @return the partnerCode
	 */
	public String getPartnerCode()
	{
		return getPartnerCode( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BpclEkycConsents.partnerCode</code> attribute. 
	 * 
	 * @param value the partnerCode
	 */
	public void setPartnerCode(final SessionContext ctx, final String value)
	{
		setProperty(ctx, PARTNERCODE.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BpclEkycConsents.partnerCode</code> attribute. 
	 * 
	 * @param value the partnerCode
	 */
	public void setPartnerCode(final String value)
	{
		setPartnerCode( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BpclEkycConsents.sequenceNumber</code> attribute.
	 * @return the sequenceNumber - sequence Number
	 */
	public Integer getSequenceNumber(final SessionContext ctx)
	{
		// Returns null when no sequence number was stored.
		return (Integer)getProperty( ctx, SEQUENCENUMBER.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BpclEkycConsents.sequenceNumber</code> attribute.
	 * @return the sequenceNumber - sequence Number
	 */
	public Integer getSequenceNumber()
	{
		return getSequenceNumber( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BpclEkycConsents.sequenceNumber</code> attribute.
	 * @return the sequenceNumber - sequence Number, or 0 if not set
	 */
	public int getSequenceNumberAsPrimitive(final SessionContext ctx)
	{
		// A missing sequence number reads as 0, so unset entries look the same as entries
		// explicitly numbered zero.
		Integer value = getSequenceNumber( ctx );
		return value != null ? value.intValue() : 0;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BpclEkycConsents.sequenceNumber</code> attribute.
	 * @return the sequenceNumber - sequence Number, or 0 if not set
	 */
	public int getSequenceNumberAsPrimitive()
	{
		return getSequenceNumberAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BpclEkycConsents.sequenceNumber</code> attribute. 
	 * 
	 * @param value the sequenceNumber - sequence Number
	 */
	public void setSequenceNumber(final SessionContext ctx, final Integer value)
	{
		setProperty(ctx, SEQUENCENUMBER.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BpclEkycConsents.sequenceNumber</code> attribute. 
	 * 
	 * @param value the sequenceNumber - sequence Number
	 */
	public void setSequenceNumber(final Integer value)
	{
		setSequenceNumber( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BpclEkycConsents.sequenceNumber</code> attribute. 
	 * 
	 * @param value the sequenceNumber - sequence Number
	 */
	public void setSequenceNumber(final SessionContext ctx, final int value)
	{
		// Boxes the primitive and delegates, so both int setters end in the Integer property
		// write.
		setSequenceNumber( ctx,Integer.valueOf( value) );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BpclEkycConsents.sequenceNumber</code> attribute. 
	 * 
	 * @param value the sequenceNumber - sequence Number
	 */
	public void setSequenceNumber(final int value)
	{
		setSequenceNumber( getSession().getSessionContext(), value );
	}
	
}
