/*
 * Stand-in for the commerce platform's base class of cron job implementations (the host program is
 * not available here).
 */
package de.hybris.platform.servicelayer.cronjob;

import de.hybris.platform.cronjob.model.CronJobModel;
import de.hybris.platform.servicelayer.model.ModelService;

/**
 * A job as a Spring bean: the host performs it on a cron job model and records the returned result
 * and status.
 */
public abstract class AbstractJobPerformable<T extends CronJobModel>
{
	protected ModelService modelService;

	/** Does the job's work for the given cron job model. */
	public abstract PerformResult perform(T cronJob);

	/** Whether a running job may be asked to stop; jobs that check for it override this. */
	public boolean isAbortable()
	{
		return false;
	}

	public void setModelService(final ModelService modelService)
	{
		this.modelService = modelService;
	}
}
