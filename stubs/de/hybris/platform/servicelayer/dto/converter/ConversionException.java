/*
 * Stand-in for the commerce platform's conversion exception (the host program is not available
 * here).
 */
package de.hybris.platform.servicelayer.dto.converter;

/** Thrown when a source cannot be converted or populated into a target. */
public class ConversionException extends RuntimeException
{
	private static final long serialVersionUID = 1L;

	public ConversionException(final String message)
	{
		super(message);
	}

	public ConversionException(final String message, final Throwable cause)
	{
		super(message, cause);
	}
}
