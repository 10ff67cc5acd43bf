/*
 * Stand-in for the commerce platform's media service (the host program is not available here):
 * keeps the bytes of each media in memory; a media's URL is derived from its code.
 */
package de.hybris.platform.servicelayer.media.impl;

import de.hybris.platform.core.model.media.MediaModel;
import de.hybris.platform.servicelayer.exceptions.UnknownIdentifierException;
import de.hybris.platform.servicelayer.media.MediaIOException;
import de.hybris.platform.servicelayer.media.MediaService;
import de.hybris.platform.servicelayer.media.NoDataAvailableException;
import de.hybris.platform.servicelayer.model.ModelService;
import de.hybris.platform.servicelayer.search.FlexibleSearchQuery;
import de.hybris.platform.servicelayer.search.FlexibleSearchService;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.beans.factory.annotation.Autowired;

public class DefaultMediaService implements MediaService
{
	private final Map<MediaModel, byte[]> data = new ConcurrentHashMap<>();

	@Autowired
	private ModelService modelService;
	@Autowired
	private FlexibleSearchService flexibleSearchService;

	@Override
	public MediaModel getMedia(final String code)
	{
		// Of several media with this code the stub returns the first, where the platform throws
		// AmbiguousIdentifierException.
		final List<MediaModel> media = flexibleSearchService.<MediaModel> search(
				new FlexibleSearchQuery("SELECT {pk} FROM {Media} WHERE {code} = ?code", Map.of("code", code))).getResult();
		if (media.isEmpty())
		{
			throw new UnknownIdentifierException("Media with code '" + code + "' not found");
		}
		return media.get(0);
	}

	@Override
	public InputStream getStreamFromMedia(final MediaModel media)
	{
		return new ByteArrayInputStream(getDataFromMedia(media));
	}

	@Override
	public byte[] getDataFromMedia(final MediaModel media)
	{
		final byte[] bytes = data.get(media);
		if (bytes == null)
		{
			throw new NoDataAvailableException("No data for media " + media.getCode());
		}
		return bytes;
	}

	@Override
	public void setStreamForMedia(final MediaModel media, final InputStream stream)
	{
		try (InputStream in = stream)
		{
			setDataForMedia(media, in.readAllBytes());
		}
		catch (final IOException e)
		{
			throw new MediaIOException("Data for media " + media.getCode() + " could not be read", e);
		}
	}

	@Override
	public void setStreamForMedia(final MediaModel media, final InputStream stream, final String realFileName, final String mime)
	{
		media.setRealFileName(realFileName);
		media.setMime(mime);
		setStreamForMedia(media, stream);
	}

	@Override
	public void setStreamForMedia(final MediaModel media, final InputStream stream, final String realFileName, final String mime,
			final Object folder)
	{
		setStreamForMedia(media, stream, realFileName, mime);
	}

	@Override
	public void setDataForMedia(final MediaModel media, final byte[] bytes)
	{
		data.put(media, bytes);
		media.setURL("/medias/" + media.getCode());
		modelService.save(media);
	}
}
