package com.prirerio.core.custom.exception;

/**
 * Thrown when a payment gateway response cannot be used: wrong number of fields, or a transaction
 * it names is not known here. Checked, so each caller decides whether to skip the transaction or
 * fail.
 */
public class BpclInvalidPaymentResponseException extends Exception
{
	/**
	 * Only a message is carried; there is no cause or transaction field, so the message must name
	 * what was wrong.
	 */
	private static final long serialVersionUID = 1L;

	public BpclInvalidPaymentResponseException(final String message)
	{
		super(message);
	}
}
