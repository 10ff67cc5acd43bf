package com.prirerio.lpg.core.service;

import com.prirerio.core.custom.exception.BpclInvalidPaymentResponseException;
import com.prirerio.lpg.core.model.LpgPaymentInfoModel;
import com.prirerio.lpg.core.pojo.BillDeskResponseMsgData;
import com.prirerio.lpg.facades.data.LpgPaymentQueryData;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.text.ParseException;

/**
 * {@link LpgRefillService}
 */
public interface LpgRefillService {


	/**
	 * Confirm lpg cyl refill payment and perform update tasks in LPG system
	 * @param billDeskResponse
	 * @param paymentQueryData
	 * @return isPaymentInitiatedSuccessfully
	 * @throws JsonProcessingException
	 * @throws BpclInvalidPaymentResponseException
	 * @throws ParseException
	 */
	boolean confirmRefillPaymentAndUpdate(BillDeskResponseMsgData billDeskResponse, LpgPaymentQueryData paymentQueryData)
			throws JsonProcessingException, BpclInvalidPaymentResponseException, ParseException;
	
	
	/**
	 * Fetch the payment status, checks if the payment is initiated in LPG System and performs next step by updating the payment status.
	 * Once the transaction is older than the given time (in milli-seconds), it is moved to MONITOR instead.
	 * @param lpgPaymentInfoModel
	 * @param maxProcessTimeInMs
	 */
	void fetchPaymentStatusAndUpdate(LpgPaymentInfoModel lpgPaymentInfoModel, Long maxProcessTimeInMs);
	
	/**
	 * Fetch the payment status and if the payment is initiated then perform refund call.
	 * @param lpgPaymentInfoModel
	 * @throws BpclInvalidPaymentResponseException
	 * @throws JsonProcessingException
	 */
	void initiateRefund(LpgPaymentInfoModel lpgPaymentInfoModel) throws BpclInvalidPaymentResponseException, JsonProcessingException;

}
