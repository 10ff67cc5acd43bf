/*
 * Stand-in for the commerce platform's numeric key generator (the host program is not available
 * here): counts up in memory.
 */
package de.hybris.platform.servicelayer.keygenerator.impl;

import de.hybris.platform.servicelayer.keygenerator.KeyGenerator;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Returns the numbers start, start+1, ... as strings, left-padded with zeros to the configured
 * number of digits (0: no padding). The counter lives in memory and starts again with each process.
 */
public class CountingKeyGenerator implements KeyGenerator
{
	private final AtomicLong next = new AtomicLong(1);
	private int digits;

	@Override
	public Object generate()
	{
		final String value = Long.toString(next.getAndIncrement());
		if (value.length() >= digits)
		{
			return value;
		}
		return "0".repeat(digits - value.length()) + value;
	}

	/** The first number handed out (default 1). */
	public void setStart(final long start)
	{
		next.set(start);
	}

	/** The minimum length of a key; shorter numbers are left-padded with zeros. */
	public void setDigits(final int digits)
	{
		this.digits = digits;
	}
}
