/*
 * Stand-in for the commerce platform's media model (the host program is not available here).
 */
package de.hybris.platform.core.model.media;

import de.hybris.platform.core.model.ItemModel;

/** Generated-style model of the Media type: attribute values by qualifier, persisted by the ModelService. */
public class MediaModel extends ItemModel
{
	public static final String _TYPECODE = "Media";
	public static final String CODE = "code";
	public static final String URL = "url";
	public static final String MIME = "mime";
	public static final String REALFILENAME = "realFileName";

	public String getCode()
	{
		return getProperty(CODE);
	}

	public void setCode(final String value)
	{
		setProperty(CODE, value);
	}

	public String getURL()
	{
		return getProperty(URL);
	}

	public void setURL(final String value)
	{
		setProperty(URL, value);
	}

	public String getMime()
	{
		return getProperty(MIME);
	}

	public void setMime(final String value)
	{
		setProperty(MIME, value);
	}

	public String getRealFileName()
	{
		return getProperty(REALFILENAME);
	}

	public void setRealFileName(final String value)
	{
		setProperty(REALFILENAME, value);
	}
}
