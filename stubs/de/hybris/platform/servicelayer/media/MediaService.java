/*
 * Stand-in for the commerce platform's media service (the host program is not available here).
 */
package de.hybris.platform.servicelayer.media;

import de.hybris.platform.core.model.media.MediaModel;

import java.io.InputStream;

public interface MediaService
{
	MediaModel getMedia(String code);

	InputStream getStreamFromMedia(MediaModel media);

	byte[] getDataFromMedia(MediaModel media);

	void setStreamForMedia(MediaModel media, InputStream data);

	void setStreamForMedia(MediaModel media, InputStream data, String realFileName, String mime);

	/** The folder is not modelled by the stand-in: all media data is kept in memory. */
	void setStreamForMedia(MediaModel media, InputStream data, String realFileName, String mime, Object folder);

	void setDataForMedia(MediaModel media, byte[] data);
}
