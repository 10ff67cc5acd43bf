/*
 * Stand-in for the commerce platform's cron job outcome (the host program is not available here).
 */
package de.hybris.platform.servicelayer.cronjob;

import de.hybris.platform.cronjob.enums.CronJobResult;
import de.hybris.platform.cronjob.enums.CronJobStatus;

/** Result and status a job returns from one run. */
public class PerformResult
{
	private final CronJobResult result;
	private final CronJobStatus status;

	public PerformResult(final CronJobResult result, final CronJobStatus status)
	{
		this.result = result;
		this.status = status;
	}

	public CronJobResult getResult()
	{
		return result;
	}

	public CronJobStatus getStatus()
	{
		return status;
	}

	@Override
	public String toString()
	{
		return "PerformResult [result=" + result + ", status=" + status + "]";
	}
}
