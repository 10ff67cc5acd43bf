/*
 * Runs a CSV export for the media file named on the cronjob. The media is fetched by that name and
 * passed, together with the cronjob model, to the CSV writer strategy, and the strategy's boolean
 * outcome becomes the job result. A missing name fails the parameter check before any lookup, and
 * a null media skips the strategy and reports failure.
 */
package com.prirerio.lpg.core.cronjob;

import com.prirerio.lpg.core.model.LPGConnectionExportCronjobModel;
import com.prirerio.lpg.core.strategies.LPGConnectionCSVWriterStrategy;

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
 * Export LPGConnection as a CSV
 */
public class LPGConnectionExportJob extends AbstractJobPerformable<LPGConnectionExportCronjobModel>
{
	private static final Logger LOG = LoggerFactory.getLogger(LPGConnectionExportJob.class);
	/**
	 * Both collaborators are injected through setters and read back through their getters, so a
	 * subclass overriding a getter changes which instance perform uses.
	 */
	private MediaService mediaService;
	private LPGConnectionCSVWriterStrategy lpgConnectionCSVWriterStrategy;

	@Override
	public PerformResult perform(LPGConnectionExportCronjobModel model)
	{
		LOG.info(" ---------- Starting LPGConnection CSV creation process ----------");
		final String mediafileName = model.getMediaFileName();
		// Throws IllegalArgumentException for a null name, so the job ends with an exception
		// rather than a PerformResult.
		ServicesUtil.validateParameterNotNullStandardMessage("mediafileName", mediafileName);
		final MediaModel mediaModel = getMediaService().getMedia(mediafileName);
		boolean isSuccess = Boolean.FALSE;
		if (null != mediaModel)
		{
			isSuccess = getLpgConnectionCSVWriterStrategy().processCustomerCSVAndCreateLPGConnectionCSV(mediaModel, model);
			if (!isSuccess)
			{
				// A false return from the strategy and a null media both produce FAILURE with
				// ABORTED, so the result alone does not tell which one happened.
				return new PerformResult(CronJobResult.FAILURE, CronJobStatus.ABORTED);
			}
			return new PerformResult(CronJobResult.SUCCESS, CronJobStatus.FINISHED);
		}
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

	public LPGConnectionCSVWriterStrategy getLpgConnectionCSVWriterStrategy()
	{
		return lpgConnectionCSVWriterStrategy;
	}

	public void setLpgConnectionCSVWriterStrategy(LPGConnectionCSVWriterStrategy lpgConnectionCSVWriterStrategy)
	{
		this.lpgConnectionCSVWriterStrategy = lpgConnectionCSVWriterStrategy;
	}
}
