/*
 * Stand-in for the commerce platform's checked legacy-layer exception (the host program is not
 * available here).
 */
package de.hybris.platform.jalo;

/** A business error raised by the legacy item layer, e.g. when an item cannot be created. */
public class JaloBusinessException extends Exception
{
	private static final long serialVersionUID = 1L;

	public JaloBusinessException(final String message)
	{
		super(message);
	}

	public JaloBusinessException(final String message, final Throwable cause)
	{
		super(message, cause);
	}
}
