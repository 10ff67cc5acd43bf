package com.prirerio.core.model;

import de.hybris.platform.cronjob.model.CronJobModel;

/** Generated-style model of the ProcessPendingRefillCronjob type: how old (in ms) a refill must be to be processed, and after how long it is given up. */
public class ProcessPendingRefillCronjobModel extends CronJobModel
{
	public static final String _TYPECODE = "ProcessPendingRefillCronjob";
	public static final String PROCESSTIMEINMS = "processTimeInMs";
	public static final String MAXPROCESSTIMEINMS = "maxProcessTimeInMs";

	/**
	 * Milliseconds: 900000 is 15 minutes. Long, not long, so an unset value reads as null and must
	 * be checked before unboxing.
	 */
	public Long getProcessTimeInMs()
	{
		return getProperty(PROCESSTIMEINMS);
	}

	public void setProcessTimeInMs(final Long value)
	{
		setProperty(PROCESSTIMEINMS, value);
	}

	public Long getMaxProcessTimeInMs()
	{
		return getProperty(MAXPROCESSTIMEINMS);
	}

	public void setMaxProcessTimeInMs(final Long value)
	{
		setProperty(MAXPROCESSTIMEINMS, value);
	}
}
