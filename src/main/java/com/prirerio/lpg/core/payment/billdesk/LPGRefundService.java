/*
 * Declares the two refund steps for a stored payment record. processRefund takes the refund data
 * and the record. updateRefundDataToPaymentInfo takes the refund data, a raw refund response
 * string and the record. Both declare BpclInvalidPaymentResponseException; only processRefund also
 * declares Jackson's JsonProcessingException.
 */
package com.prirerio.lpg.core.payment.billdesk;

import com.prirerio.core.custom.exception.BpclInvalidPaymentResponseException;
import com.prirerio.facades.payment.refund.RefundMsdData;
import com.prirerio.lpg.core.model.LpgPaymentInfoModel;
import com.fasterxml.jackson.core.JsonProcessingException;

public interface LPGRefundService {

	/**
	 * @param refundData
	 * @param lpgPaymentInfoModel
	 * @throws BpclInvalidPaymentResponseException
	 * @throws JsonProcessingException 
	 */
	void processRefund(RefundMsdData refundData, LpgPaymentInfoModel lpgPaymentInfoModel) throws BpclInvalidPaymentResponseException, JsonProcessingException;

	/**
	 * @param refundMsdData
	 * @param refundResponseMsg
	 * @throws BpclInvalidPaymentResponseException
	 */
	void updateRefundDataToPaymentInfo(RefundMsdData refundMsdData, String refundResponseMsg,
			LpgPaymentInfoModel lpgPaymentInfoModel) throws BpclInvalidPaymentResponseException;

}
