/*
 * Stand-in for the commerce platform's legacy invalid-parameter exception (the host program is not
 * available here).
 */
package de.hybris.platform.jalo;

/** An invalid argument given to the legacy item layer, with an error number. */
public class JaloInvalidParameterException extends RuntimeException
{
	private static final long serialVersionUID = 1L;

	private final int errorCode;

	public JaloInvalidParameterException(final String message, final int errorCode)
	{
		super(message);
		this.errorCode = errorCode;
	}

	public int getErrorCode()
	{
		return errorCode;
	}
}
