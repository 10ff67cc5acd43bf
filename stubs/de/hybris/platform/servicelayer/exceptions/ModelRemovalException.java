/*
 * Stand-in for the commerce platform's service-layer exception of that name (the host program is
 * not available here).
 */
package de.hybris.platform.servicelayer.exceptions;

/** Thrown when a model could not be removed. */
public class ModelRemovalException extends RuntimeException
{
	private static final long serialVersionUID = 1L;

	public ModelRemovalException(final String message)
	{
		super(message);
	}

	public ModelRemovalException(final String message, final Throwable cause)
	{
		super(message, cause);
	}
}
