/*
 * Stand-in for the commerce platform's media/data exception of that name (the host program is not
 * available here).
 */
package de.hybris.platform.servicelayer.media;

/** Thrown when media data cannot be read or written. */
public class MediaIOException extends RuntimeException
{
	private static final long serialVersionUID = 1L;

	public MediaIOException(final String message)
	{
		super(message);
	}

	public MediaIOException(final String message, final Throwable cause)
	{
		super(message, cause);
	}
}
