/*
 * Stand-in for the commerce platform's cron job model (the host program is not available here).
 */
package de.hybris.platform.cronjob.model;

import de.hybris.platform.core.model.ItemModel;
import de.hybris.platform.cronjob.enums.CronJobResult;
import de.hybris.platform.cronjob.enums.CronJobStatus;

import java.util.Date;

/** Generated-style model of the CronJob type: attribute values by qualifier, persisted by the ModelService. */
public class CronJobModel extends ItemModel
{
	public static final String _TYPECODE = "CronJob";
	public static final String CODE = "code";
	public static final String STATUS = "status";
	public static final String RESULT = "result";
	public static final String STARTTIME = "startTime";
	public static final String ENDTIME = "endTime";

	public String getCode()
	{
		return getProperty(CODE);
	}

	public void setCode(final String value)
	{
		setProperty(CODE, value);
	}

	public CronJobStatus getStatus()
	{
		return getProperty(STATUS);
	}

	public void setStatus(final CronJobStatus value)
	{
		setProperty(STATUS, value);
	}

	public CronJobResult getResult()
	{
		return getProperty(RESULT);
	}

	public void setResult(final CronJobResult value)
	{
		setProperty(RESULT, value);
	}

	public Date getStartTime()
	{
		return getProperty(STARTTIME);
	}

	public void setStartTime(final Date value)
	{
		setProperty(STARTTIME, value);
	}

	public Date getEndTime()
	{
		return getProperty(ENDTIME);
	}

	public void setEndTime(final Date value)
	{
		setProperty(ENDTIME, value);
	}
}
