/*
 * Stand-in for the commerce platform's CSV writer (the host program is not available here).
 */
package de.hybris.platform.util;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/**
 * Writes one line per {@link #write(Map)}: the map's keys are column positions (0, 1, ...), a missing
 * position is an empty field. Fields are separated by ';' (the ImpEx separator); a field holding the
 * separator, a double quote or a line break is quoted, with quotes doubled. Lines end with '\n'.
 */
public class CSVWriter
{
	public static final char DEFAULT_FIELD_SEPARATOR = ';';

	private static final char QUOTE = '"';

	private final Writer writer;
	private final char fieldSeparator = DEFAULT_FIELD_SEPARATOR;

	public CSVWriter(final Writer writer)
	{
		this.writer = writer;
	}

	/** Writes the fields of one line. */
	public void write(final Map<Integer, String> line) throws IOException
	{
		int last = -1;
		for (final Integer column : line.keySet())
		{
			last = Math.max(last, column.intValue());
		}
		final StringBuilder builder = new StringBuilder();
		for (int column = 0; column <= last; column++)
		{
			if (column > 0)
			{
				builder.append(fieldSeparator);
			}
			builder.append(escape(line.get(Integer.valueOf(column))));
		}
		builder.append('\n');
		writer.write(builder.toString());
	}

	/** Flushes and closes the underlying writer. */
	public void close() throws IOException
	{
		writer.flush();
		writer.close();
	}

	private String escape(final String value)
	{
		if (value == null || value.isEmpty())
		{
			return "";
		}
		if (value.indexOf(fieldSeparator) < 0 && value.indexOf(QUOTE) < 0 && value.indexOf('\n') < 0 && value.indexOf('\r') < 0)
		{
			return value;
		}
		return QUOTE + value.replace("\"", "\"\"") + QUOTE;
	}
}
