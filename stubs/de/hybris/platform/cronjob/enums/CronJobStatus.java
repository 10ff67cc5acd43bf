/*
 * Stand-in for the commerce platform's cron job status enumeration (the host program is not available here).
 */
package de.hybris.platform.cronjob.enums;

import de.hybris.platform.core.HybrisEnumValue;

/** State of a cron job run, stored by code. */
public enum CronJobStatus implements HybrisEnumValue
{
	RUNNING("RUNNING"),
	FINISHED("FINISHED"),
	ABORTED("ABORTED"),
	UNKNOWN("UNKNOWN");

	public static final String _TYPECODE = "CronJobStatus";

	private final String code;

	CronJobStatus(final String code)
	{
		this.code = code;
	}

	@Override
	public String getCode()
	{
		return code;
	}

	@Override
	public String getType()
	{
		return _TYPECODE;
	}
}
