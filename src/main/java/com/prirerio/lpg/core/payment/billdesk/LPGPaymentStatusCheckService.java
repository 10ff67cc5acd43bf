/*
 * Declares one method that maps a transaction ID to a payment status returned as a plain String.
 */
package com.prirerio.lpg.core.payment.billdesk;

public interface LPGPaymentStatusCheckService {

	String getPaymentStatusFromBillDeskByTxnID(String transactionId);

}
