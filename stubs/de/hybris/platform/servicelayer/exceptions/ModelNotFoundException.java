/*
 * Stand-in for the commerce platform's service-layer exception of that name (the host program is
 * not available here).
 */
package de.hybris.platform.servicelayer.exceptions;

/** Thrown when no item matched where one was expected. */
public class ModelNotFoundException extends RuntimeException
{
	private static final long serialVersionUID = 1L;

	public ModelNotFoundException(final String message)
	{
		super(message);
	}

	public ModelNotFoundException(final String message, final Throwable cause)
	{
		super(message, cause);
	}
}
