package com.prirerio.core.custom.exception;

/**
 * Thrown when a payment gateway response fails its checksum check, i.e. it cannot be trusted to
 * come from the gateway. Checked, so each caller decides how to report it.
 */
public class BpclUnAuthorizedPaymentResponse extends Exception
{
	private static final long serialVersionUID = 1L;

	/**
	 * Only a message is kept and no cause is chained, so the message is all a caller can report.
	 */
	public BpclUnAuthorizedPaymentResponse(final String message)
	{
		super(message);
	}
}
