/*
 * Stand-in for the commerce platform's search failure (the host program is not available here).
 */
package de.hybris.platform.servicelayer.search.exceptions;

public class FlexibleSearchException extends RuntimeException
{
	public FlexibleSearchException(final String message, final Throwable cause)
	{
		super(message, cause);
	}
}
