/*
 * Stand-in for the commerce platform's service-layer exception of that name (the host program is
 * not available here).
 */
package de.hybris.platform.servicelayer.exceptions;

/** Thrown when more than one item matched where exactly one was expected. */
public class AmbiguousIdentifierException extends RuntimeException
{
	private static final long serialVersionUID = 1L;

	public AmbiguousIdentifierException(final String message)
	{
		super(message);
	}

	public AmbiguousIdentifierException(final String message, final Throwable cause)
	{
		super(message, cause);
	}
}
