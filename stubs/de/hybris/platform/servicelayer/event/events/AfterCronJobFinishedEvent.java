/*
 * Stand-in for the commerce platform's event published when a cron job run ends (the host program
 * is not available here).
 */
package de.hybris.platform.servicelayer.event.events;

import de.hybris.platform.cronjob.enums.CronJobResult;
import de.hybris.platform.cronjob.enums.CronJobStatus;

import java.io.Serializable;
import java.util.Date;

/**
 * Which cron job ended (its code and type code), with its result and status and the time the event
 * was created. Published as a Spring event payload.
 */
public class AfterCronJobFinishedEvent implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final String cronJob;
	private final String cronJobType;
	private final CronJobResult result;
	private final CronJobStatus status;
	private final Date timestamp = new Date();

	public AfterCronJobFinishedEvent(final String cronJob, final String cronJobType, final CronJobResult result,
			final CronJobStatus status)
	{
		this.cronJob = cronJob;
		this.cronJobType = cronJobType;
		this.result = result;
		this.status = status;
	}

	/** The code of the cron job that ended. */
	public String getCronJob()
	{
		return cronJob;
	}

	/** The type code of the cron job that ended, e.g. "BpclCronjob". */
	public String getCronJobType()
	{
		return cronJobType;
	}

	public CronJobResult getResult()
	{
		return result;
	}

	public CronJobStatus getStatus()
	{
		return status;
	}

	public Date getTimestamp()
	{
		return new Date(timestamp.getTime());
	}

	@Override
	public String toString()
	{
		return "AfterCronJobFinishedEvent [cronJob=" + cronJob + ", type=" + cronJobType + ", result=" + result + ", status="
				+ status + "]";
	}
}
