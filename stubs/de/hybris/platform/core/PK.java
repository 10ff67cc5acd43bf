/*
 * Stand-in for the commerce platform's primary key (the host program is not available here).
 */
package de.hybris.platform.core;

import java.io.Serializable;

public final class PK implements Serializable, Comparable<PK>
{
	private final long longValue;

	private PK(final long longValue)
	{
		this.longValue = longValue;
	}

	public static PK fromLong(final long longValue)
	{
		return new PK(longValue);
	}

	public static PK parse(final String value)
	{
		return new PK(Long.parseLong(value));
	}

	public long getLongValue()
	{
		return longValue;
	}

	public String getLongValueAsString()
	{
		return String.valueOf(longValue);
	}

	@Override
	public boolean equals(final Object other)
	{
		return other instanceof PK && ((PK) other).longValue == longValue;
	}

	@Override
	public int hashCode()
	{
		return Long.hashCode(longValue);
	}

	@Override
	public int compareTo(final PK other)
	{
		return Long.compare(longValue, other.longValue);
	}

	@Override
	public String toString()
	{
		return String.valueOf(longValue);
	}
}
