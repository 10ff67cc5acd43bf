/*
 * Checked exception whose five constructors each hand their arguments straight to the matching
 * Exception constructor, so it carries only a message, a cause and the standard suppression and
 * stack-trace flags.
 */
package com.prirerio.lpg.core.custom.exceptions;

public class LpgValidationException extends Exception
{

	public LpgValidationException()
	{
		super();
	}

	public LpgValidationException(String message)
	{
		super(message);
	}

	public LpgValidationException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public LpgValidationException(Throwable cause)
	{
		super(cause);
	}

	public LpgValidationException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace)
	{
		super(message, cause, enableSuppression, writableStackTrace);
	}

}
