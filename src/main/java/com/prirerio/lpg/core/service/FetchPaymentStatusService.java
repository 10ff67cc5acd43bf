package com.prirerio.lpg.core.service;

import com.prirerio.lpg.core.model.LpgPaymentInfoModel;
import com.prirerio.lpg.core.pojo.LpgPaymentResponseData;
import com.fasterxml.jackson.core.JsonProcessingException;

/**
 * The Interface FetchPaymentStatusService.
 */
public interface FetchPaymentStatusService {

	/**
	 * Fetch payment status.
	 *
	 * @param paymentInfo the payment info
	 * @return the lpg payment response data
	 * @throws JsonProcessingException the json processing exception
	 */
	LpgPaymentResponseData fetchPaymentStatus(LpgPaymentInfoModel paymentInfo) throws JsonProcessingException;

}
