package com.prirerio.lpg.core.service;

import com.prirerio.lpg.facades.data.FetchPaymentDetailsRequestData;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.net.http.HttpResponse;

/**
 * Posts a fetch-payment request for invoices or a pay-balance call to the URL configured under the
 * end point name, and returns the raw response for the caller to parse.
 */
public interface LpgFetchPaymentDetailsService {
	/**
	 * HTTPS POST for mobile Invoices or Pay Balance service
	 * @param fetchPaymentRequest
	 * @param requestId
	 * @param paymentEndPointName
	 * @return httpResponse
	 * @throws JsonProcessingException
	 */
	public HttpResponse<String> getPaymentResponse(FetchPaymentDetailsRequestData fetchPaymentRequest,
			String requestId, String paymentEndPointName) throws JsonProcessingException;

}
