package com.prirerio.core.model;

import de.hybris.platform.cronjob.model.CronJobModel;
import java.util.Date;

/** Generated-style model of the BpclCronjob type: a cron job with an optional date window (filter start and end) for the job to work on. */
public class BpclCronjobModel extends CronJobModel
{
	public static final String _TYPECODE = "BpclCronjob";
	public static final String FILTERSTARTDATE = "filterStartDate";
	public static final String FILTERENDDATE = "filterEndDate";

	/**
	 * Nothing here checks that either bound is set or that the start lies before the end.
	 */
	public Date getFilterStartDate()
	{
		return getProperty(FILTERSTARTDATE);
	}

	public void setFilterStartDate(final Date value)
	{
		setProperty(FILTERSTARTDATE, value);
	}

	public Date getFilterEndDate()
	{
		return getProperty(FILTERENDDATE);
	}

	public void setFilterEndDate(final Date value)
	{
		setProperty(FILTERENDDATE, value);
	}
}
