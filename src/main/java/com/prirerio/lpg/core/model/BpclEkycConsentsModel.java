/*
 * Describes one consent entry: an id, a language code and language name, a description, an
 * attached media file, an app id, a partner code and a sequence number. Each accessor maps to one
 * attribute through its qualifier constant, and mediaFile holds a reference to a separate
 * MediaModel item.
 */
package com.prirerio.lpg.core.model;

import de.hybris.platform.core.model.ItemModel;
import de.hybris.platform.core.model.media.MediaModel;

/** Generated-style model of the BpclEkycConsents type: attribute values by qualifier, persisted by the ModelService. */
public class BpclEkycConsentsModel extends ItemModel
{
	public static final String _TYPECODE = "BpclEkycConsents";
	public static final String CONSENTID = "consentId";
	public static final String LANGUAGECODE = "languageCode";
	public static final String CONSENTLANGUAGENAME = "consentLanguageName";
	public static final String CONSENTDESCRIPTION = "consentDescription";
	public static final String MEDIAFILE = "mediaFile";
	/**
	 * The qualifier is spelled "appID" with a capital ID, so lookups by attribute name must use
	 * exactly this spelling.
	 */
	public static final String APPID = "appID";
	public static final String PARTNERCODE = "partnerCode";
	public static final String SEQUENCENUMBER = "sequenceNumber";

	public String getConsentId()
	{
		return getProperty(CONSENTID);
	}

	public void setConsentId(final String value)
	{
		setProperty(CONSENTID, value);
	}

	public String getLanguageCode()
	{
		return getProperty(LANGUAGECODE);
	}

	public void setLanguageCode(final String value)
	{
		setProperty(LANGUAGECODE, value);
	}

	public String getConsentLanguageName()
	{
		return getProperty(CONSENTLANGUAGENAME);
	}

	public void setConsentLanguageName(final String value)
	{
		setProperty(CONSENTLANGUAGENAME, value);
	}

	public String getConsentDescription()
	{
		return getProperty(CONSENTDESCRIPTION);
	}

	public void setConsentDescription(final String value)
	{
		setProperty(CONSENTDESCRIPTION, value);
	}

	/**
	 * Returns the referenced media item, or null when none is attached; the file content belongs
	 * to that media item.
	 */
	public MediaModel getMediaFile()
	{
		return getProperty(MEDIAFILE);
	}

	public void setMediaFile(final MediaModel value)
	{
		setProperty(MEDIAFILE, value);
	}

	public String getAppID()
	{
		return getProperty(APPID);
	}

	public void setAppID(final String value)
	{
		setProperty(APPID, value);
	}

	public String getPartnerCode()
	{
		return getProperty(PARTNERCODE);
	}

	public void setPartnerCode(final String value)
	{
		setProperty(PARTNERCODE, value);
	}

	/**
	 * Reads null until set, so ordering consents by it needs a rule for missing values, since
	 * unboxing a null Integer throws NullPointerException.
	 */
	public Integer getSequenceNumber()
	{
		return getProperty(SEQUENCENUMBER);
	}

	public void setSequenceNumber(final Integer value)
	{
		setProperty(SEQUENCENUMBER, value);
	}
}
