package com.prirerio.core.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Date formatting and parsing by pattern. Formats are created per call (SimpleDateFormat is not
 * thread-safe), in the default time zone, with English month and AM/PM names.
 */
public final class BPCLDateUtils
{
	private static final Logger LOG = LoggerFactory.getLogger(BPCLDateUtils.class);

	private BPCLDateUtils()
	{
	}

	/**
	 * @return a new format for the pattern
	 */
	public static SimpleDateFormat getSimpleDateFormat(final String pattern)
	{
		// ENGLISH gives "Mar" and "AM" whatever the server locale is; the time zone stays the JVM
		// default.
		return new SimpleDateFormat(pattern, Locale.ENGLISH);
	}

	/**
	 * @return now, formatted with the pattern, e.g. "05-Mar-24 10:15 AM" for "dd-MMM-yy h:mm a"
	 */
	public static String getCurrentDateAsString(final String pattern)
	{
		return dateToString(new Date(), pattern);
	}

	/**
	 * @return the date formatted with the pattern, or "" for a null date
	 */
	public static String dateToString(final Date date, final String pattern)
	{
		// A null date gives "", while convertSrcToTargetPattern gives null on bad input, so
		// callers see two different empty results.
		return date == null ? "" : getSimpleDateFormat(pattern).format(date);
	}

	/**
	 * Parses the text with the pattern, e.g. "Jan 05 2024 10:30AM" with "MMM dd yyyy hh:mma".
	 *
	 * @return the date, or null if the text is blank or does not match the pattern
	 */
	public static Date getDateAsSpecifiedFormat(final String date, final String pattern)
	{
		if (StringUtils.isBlank(date))
		{
			return null;
		}
		try
		{
			// Parsing is lenient and reads only a leading match: "32-01-2024" with "dd-MM-yyyy"
			// rolls over to 1 February, and trailing text is ignored.
			return getSimpleDateFormat(pattern).parse(date.trim());
		}
		catch (final ParseException e)
		{
			// Only the text is logged, with no stack trace; the caller gets null.
			LOG.error("Date {} does not match the pattern {}", date, pattern);
			return null;
		}
	}

	/**
	 * Rewrites a date from one pattern to another, e.g. "05-03-2024 10:15:00" from
	 * "dd-MM-yyyy HH:mm:ss" to "yyyyMMdd" gives "20240305".
	 *
	 * @return the date in the target pattern, or null if the text is blank or does not match the
	 *         source pattern
	 */
	public static String convertSrcToTargetPattern(final String date, final String srcPattern, final String targetPattern)
	{
		final Date parsed = getDateAsSpecifiedFormat(date, srcPattern);
		// Fields missing from the source pattern take defaults, e.g. midnight for a date-only
		// pattern.
		return parsed == null ? null : dateToString(parsed, targetPattern);
	}
}
