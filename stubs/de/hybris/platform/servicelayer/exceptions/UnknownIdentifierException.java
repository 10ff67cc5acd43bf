/*
 * Stand-in for the commerce platform's service-layer exception of that name (the host program is
 * not available here).
 */
package de.hybris.platform.servicelayer.exceptions;

/** Thrown when no item is known under the given identifier. */
public class UnknownIdentifierException extends RuntimeException
{
	private static final long serialVersionUID = 1L;

	public UnknownIdentifierException(final String message)
	{
		super(message);
	}

	public UnknownIdentifierException(final String message, final Throwable cause)
	{
		super(message, cause);
	}
}
