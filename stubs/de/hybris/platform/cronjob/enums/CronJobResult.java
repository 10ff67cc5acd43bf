/*
 * Stand-in for the commerce platform's cron job result enumeration (the host program is not available here).
 */
package de.hybris.platform.cronjob.enums;

import de.hybris.platform.core.HybrisEnumValue;

/** Outcome of a cron job run, stored by code. */
public enum CronJobResult implements HybrisEnumValue
{
	SUCCESS("SUCCESS"),
	FAILURE("FAILURE"),
	ERROR("ERROR"),
	UNKNOWN("UNKNOWN");

	public static final String _TYPECODE = "CronJobResult";

	private final String code;

	CronJobResult(final String code)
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
