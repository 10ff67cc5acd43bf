/*
 * Holds a cash-memo file name with a process start and a process end timestamp, each read or
 * written as one attribute. The end timestamp reads null until set, and nothing here checks that
 * it falls after the start.
 */
package com.prirerio.lpg.core.model;

import de.hybris.platform.core.model.ItemModel;

import java.util.Date;

/** Generated-style model of the CashMemoFileTracker type: attribute values by qualifier, persisted by the ModelService. */
public class CashMemoFileTrackerModel extends ItemModel
{
	public static final String _TYPECODE = "CashMemoFileTracker";
	public static final String CASHMEMOFILENAME = "cashMemoFileName";
	/**
	 * Both timestamps are java.util.Date values, so a duration is end.getTime() minus
	 * start.getTime() in milliseconds: 10:00:00 to 10:02:30 gives 150000.
	 */
	public static final String PROCESSSTARTTIMESTAMP = "processStartTimeStamp";
	public static final String PROCESSENDTIMESTAMP = "processEndTimeStamp";

	public String getCashMemoFileName()
	{
		return getProperty(CASHMEMOFILENAME);
	}

	public void setCashMemoFileName(final String value)
	{
		setProperty(CASHMEMOFILENAME, value);
	}

	public Date getProcessStartTimeStamp()
	{
		return getProperty(PROCESSSTARTTIMESTAMP);
	}

	public void setProcessStartTimeStamp(final Date value)
	{
		setProperty(PROCESSSTARTTIMESTAMP, value);
	}

	public Date getProcessEndTimeStamp()
	{
		return getProperty(PROCESSENDTIMESTAMP);
	}

	public void setProcessEndTimeStamp(final Date value)
	{
		setProperty(PROCESSENDTIMESTAMP, value);
	}
}
