/*
 * Stand-in for the commerce platform's service-layer exception of that name (the host program is
 * not available here).
 */
package de.hybris.platform.servicelayer.exceptions;

/** Thrown when a model could not be saved. */
public class ModelSavingException extends RuntimeException
{
	private static final long serialVersionUID = 1L;

	public ModelSavingException(final String message)
	{
		super(message);
	}

	public ModelSavingException(final String message, final Throwable cause)
	{
		super(message, cause);
	}
}
