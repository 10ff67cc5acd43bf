/*
 * Declares the payment operations over LpgPaymentInfoModel records: checking and storing gateway
 * responses, reading transaction history, and changing transaction, refill and refund state. Every
 * method that takes a transaction ID declares BpclInvalidPaymentResponseException; none of the
 * three list-returning methods does.
 */
package com.prirerio.lpg.core.payment.billdesk;

import com.prirerio.core.custom.exception.BpclInvalidPaymentResponseException;
import com.prirerio.facades.payment.refill.RefillBookingData;
import com.prirerio.lpg.core.enums.LpgPaymentStatusEnum;
import com.prirerio.lpg.core.enums.RefillBookingStatusEnum;
import com.prirerio.lpg.core.model.LpgPaymentInfoModel;
import com.prirerio.lpg.core.pojo.BillDeskResponseMsgData;
import com.prirerio.lpg.facades.data.LpgPaymentQueryData;

import java.util.List;

public interface LPGPaymentService {
    boolean isAuthorizedResponse(String responseMsg);

    void updatePaymentDetails(BillDeskResponseMsgData responseMsgData) throws BpclInvalidPaymentResponseException;

    /**
     * Overloaded with the next method: this form takes no argument and returns a String, while the
     * other takes an ID and returns a payment record.
     */
    String getTransactionId();

    LpgPaymentInfoModel getTransactionId(String transactionId) throws BpclInvalidPaymentResponseException;

    LpgPaymentInfoModel getLpgPaymentInfoByTxnID(String transactionId) throws BpclInvalidPaymentResponseException;

    void updateRefillStatusByTxnID(String transactionId, RefillBookingData refillBookingData)
            throws BpclInvalidPaymentResponseException;

    void updateRefundDataToPaymentInfo(BillDeskResponseMsgData responseMsgData, LpgPaymentInfoModel paymentData)
            throws BpclInvalidPaymentResponseException;

    /**
     * Takes only a page size, while the DAO's history query also takes the customer uid.
     */
    List<LpgPaymentInfoModel> getTransactionHistory(int pageSize);

    void updateRefillStatus(String transactionId, RefillBookingStatusEnum refillBookingStatus)
            throws BpclInvalidPaymentResponseException;

    List<LpgPaymentInfoModel> getTxnByStatus(String bookingStatus, String uid);

    void updateTxnStatus(String transactionId, LpgPaymentStatusEnum transactionStatus)
            throws BpclInvalidPaymentResponseException;

    void initiateTransaction(String txnId) throws BpclInvalidPaymentResponseException;

    void updateTxnIsRefunded(String  transactionId, Boolean isRefunded)
            throws BpclInvalidPaymentResponseException;

    /**
     * Returns the matching payment records as a list rather than a boolean flag.
     */
    List<LpgPaymentInfoModel> hasRefillInProgress(int pageSize);
    void updatePaymentDetailsForRecon(BillDeskResponseMsgData responseMsgData, LpgPaymentInfoModel lpgPaymentInfoModel)
    		throws BpclInvalidPaymentResponseException;

    void updateTransactionAmount(LpgPaymentQueryData queryData, LpgPaymentInfoModel lpgPaymentInfo);
}
