/*
 * Declares the reads over LpgPaymentInfoModel records: one record by transaction ID, and lists
 * filtered by customer uid, refill booking status, transaction status, creation-time window or
 * error text. Three methods declare the platform's NoDataAvailableException, so an implementation
 * can report an empty result as an exception instead of an empty list. The single-record lookup
 * declares BpclInvalidPaymentResponseException.
 */
package com.prirerio.lpg.core.payment.billdesk.dao;

import com.prirerio.core.custom.exception.BpclInvalidPaymentResponseException;
import com.prirerio.lpg.core.enums.LpgPaymentStatusEnum;
import com.prirerio.lpg.core.enums.RefillBookingStatusEnum;
import com.prirerio.lpg.core.model.LpgPaymentInfoModel;

import de.hybris.platform.servicelayer.media.NoDataAvailableException;

import java.util.Date;
import java.util.List;

public interface LPGPaymentInfoDao {
	LpgPaymentInfoModel getPaymentInfoByTransactionId(String transactionId) throws BpclInvalidPaymentResponseException;

	List<LpgPaymentInfoModel> getTransactionHistory(String uid, int pageSize);

	List<LpgPaymentInfoModel> getRefillInProgressPaymentInfo();

	List<LpgPaymentInfoModel> getTxnByRefillBookingStatus(String bookingStatus);

	List<LpgPaymentInfoModel> getCurrentTxnDataFromTimeStamp(Date startTimeStamp, Date endTimeStamp,
                                                             LpgPaymentStatusEnum txnStatus);

	List<LpgPaymentInfoModel> getOnlineTransactions(Date startTimeStamp, Date endTimeStamp, LpgPaymentStatusEnum txnStatus, RefillBookingStatusEnum bookingStatus);

	/**
	 * Overloaded: this form filters on one status enum, the next on a list of status code strings.
	 */
	List<LpgPaymentInfoModel> getTransactionsByStatusForDateRange(Date startTimeStamp, Date endTimeStamp, LpgPaymentStatusEnum txnStatus) throws NoDataAvailableException;

	List<LpgPaymentInfoModel> getTransactionsByStatusForDateRange(Date startTimeStamp, Date endTimeStamp, List<String> txnStatus) throws NoDataAvailableException;

	List<LpgPaymentInfoModel> getJunkTransaction(Date fromDate, Date toDate) throws NoDataAvailableException;

	/**
	 * Returns the matching records rather than a boolean, for one user's uid and a page size.
	 */
	List<LpgPaymentInfoModel> hasRefillInProgress(String userUid, int pageSize);
}
