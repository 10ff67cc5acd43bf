/*
 * Turns a customer CSV held in a media into an impex through LPGConnectionImpexWriterStrategy,
 * using the same cronjob model type as the CSV export job. The media is looked up by the cronjob's
 * media file name and, when found, handed with the cronjob to the strategy. The strategy's boolean
 * result decides between SUCCESS with FINISHED and FAILURE with ABORTED.
 */
package com.prirerio.lpg.core.cronjob;

import com.prirerio.lpg.core.model.LPGConnectionExportCronjobModel;
import com.prirerio.lpg.core.strategies.LPGConnectionImpexWriterStrategy;

import de.hybris.platform.core.model.media.MediaModel;
import de.hybris.platform.cronjob.enums.CronJobResult;
import de.hybris.platform.cronjob.enums.CronJobStatus;
import de.hybris.platform.servicelayer.cronjob.AbstractJobPerformable;
import de.hybris.platform.servicelayer.cronjob.PerformResult;
import de.hybris.platform.servicelayer.media.MediaService;
import de.hybris.platform.servicelayer.util.ServicesUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Impex job to create Impex out of csv file
 */
public class LPGConnectionImpexJob extends AbstractJobPerformable<LPGConnectionExportCronjobModel>
{
	private static final Logger LOG = LoggerFactory.getLogger(LPGConnectionImpexJob.class);
	/**
	 * Set through setters and always read through the getters in perform, so overriding a getter
	 * swaps the collaborator.
	 */
	private MediaService mediaService;
	private LPGConnectionImpexWriterStrategy lpgConnectionImpexWriterStrategy;

	@Override
	public PerformResult perform(final LPGConnectionExportCronjobModel model)
	{
		LOG.info(" ---------- Starting LPGConnection CSV creation process ----------");
		final String mediafileName = model.getMediaFileName();
		// A null name raises IllegalArgumentException here, so no media is looked up and no
		// PerformResult is returned.
		ServicesUtil.validateParameterNotNullStandardMessage("mediafileName", mediafileName);
		final MediaModel mediaModel = getMediaService().getMedia(mediafileName);
		boolean isSuccess = Boolean.FALSE;
		if (null != mediaModel)
		{
			isSuccess = getLpgConnectionImpexWriterStrategy().processCustomerCSVAndCreateLPGConnectionImpex(mediaModel, model);
			if (!isSuccess)
			{
				return new PerformResult(CronJobResult.FAILURE, CronJobStatus.ABORTED);
			}
			return new PerformResult(CronJobResult.SUCCESS, CronJobStatus.FINISHED);
		}
		// A null media returns the same FAILURE and ABORTED pair as a strategy failure, and the
		// strategy is never called without a media.
		return new PerformResult(CronJobResult.FAILURE, CronJobStatus.ABORTED);
	}

	public MediaService getMediaService()
	{
		return mediaService;
	}

	public void setMediaService(MediaService mediaService)
	{
		this.mediaService = mediaService;
	}

	public LPGConnectionImpexWriterStrategy getLpgConnectionImpexWriterStrategy()
	{
		return lpgConnectionImpexWriterStrategy;
	}

	public void setLpgConnectionImpexWriterStrategy(LPGConnectionImpexWriterStrategy lpgConnectionImpexWriterStrategy)
	{
		this.lpgConnectionImpexWriterStrategy = lpgConnectionImpexWriterStrategy;
	}
}
