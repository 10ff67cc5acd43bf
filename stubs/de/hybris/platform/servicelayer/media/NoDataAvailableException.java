/*
 * Stand-in for the commerce platform's media/data exception of that name (the host program is not
 * available here).
 */
package de.hybris.platform.servicelayer.media;

/** Thrown when there is no data to return (no media data, no matching rows). */
public class NoDataAvailableException extends RuntimeException
{
	private static final long serialVersionUID = 1L;

	public NoDataAvailableException(final String message)
	{
		super(message);
	}

	public NoDataAvailableException(final String message, final Throwable cause)
	{
		super(message, cause);
	}
}
