/*
 * Stand-in for the commerce platform's interceptor exception (the host program is not available
 * here).
 */
package de.hybris.platform.servicelayer.interceptor;

/** Thrown by an interceptor to veto the operation; its message says why. */
public class InterceptorException extends Exception
{
	private static final long serialVersionUID = 1L;

	public InterceptorException(final String message)
	{
		super(message);
	}

	public InterceptorException(final String message, final Throwable cause)
	{
		super(message, cause);
	}
}
