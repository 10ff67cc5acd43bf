/*
 * Keeps one media item, found or created by code, that holds the logo image read from the
 * classpath, and returns that item's URL. createLogo must have run for a code before
 * getHybrisLogoUrl can find it. The two methods share only the injected media and model services.
 */
package com.prirerio.lpg.core.service.impl;

import com.prirerio.lpg.core.service.BpcllpgcoreService;

import de.hybris.platform.catalog.model.CatalogUnawareMediaModel;
import de.hybris.platform.core.model.media.MediaModel;
import de.hybris.platform.servicelayer.exceptions.UnknownIdentifierException;
import de.hybris.platform.servicelayer.media.MediaService;
import de.hybris.platform.servicelayer.model.ModelService;

import java.io.InputStream;

/**
 * Creates the extension's logo media from the image resource and returns its URL.
 */
public class DefaultBpcllpgcoreService implements BpcllpgcoreService
{
	private MediaService mediaService;
	private ModelService modelService;

	@Override
	public String getHybrisLogoUrl(final String logoCode)
	{
		// A code with no media makes getMedia throw UnknownIdentifierException, which reaches the
		// caller unchanged.
		return mediaService.getMedia(logoCode).getURL();
	}

	@Override
	public void createLogo(final String logoName)
	{
		// Reuses the media of that code, so running the setup again keeps one logo row.
		MediaModel media;
		try
		{
			media = mediaService.getMedia(logoName);
		}
		catch (final UnknownIdentifierException e)
		{
			// Only a missing code reaches this branch, and the new item is saved before the stream
			// is attached.
			media = modelService.create(CatalogUnawareMediaModel.class);
			media.setCode(logoName);
			modelService.save(media);
		}
		mediaService.setStreamForMedia(media, getImageStream());
	}

	private InputStream getImageStream()
	{
		return DefaultBpcllpgcoreService.class.getResourceAsStream("/bpcllpgcore/sap-hybris-platform.png");
	}

	public void setMediaService(final MediaService mediaService)
	{
		this.mediaService = mediaService;
	}

	public void setModelService(final ModelService modelService)
	{
		this.modelService = modelService;
	}
}
