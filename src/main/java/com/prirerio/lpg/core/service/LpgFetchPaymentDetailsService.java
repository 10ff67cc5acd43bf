package com.prirerio.lpg.core.service;

import com.prirerio.lpg.facades.data.FetchPaymentDetailsRequestData;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.net.http.HttpResponse;

/**
 * Posts a fetch-payment request for invoices or a pay-balance call to the given URL with the
 * access token, and returns the raw response for the caller to parse.
 */
public interface LpgFetchPaymentDetailsService {
	/**
	 * HTTPS POST for mobile Invoices or Pay Balance service
	 * @param fetchPaymentRequest
	 * @param paymentServiceUrl
	 * @param accessToken
	 * @return httpResponse
	 * @throws JsonProcessingException
	 */
	public HttpResponse<String> getPaymentResponse(FetchPaymentDetailsRequestData fetchPaymentRequest,
			String paymentServiceUrl, String accessToken) throws JsonProcessingException;

}
