package com.prirerio.lpg.core.service;

import com.prirerio.lpg.facades.data.LpgPaymentRequestData;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.net.http.HttpResponse;

/**
 * Posts a Pay and Book request to the URL configured under the end point name and returns the raw
 * response unparsed. Building the request body can throw JsonProcessingException.
 */
public interface LpgPayAndBookConnectionService {

	/**
	 * HTTPS POST for Pay & Book service
	 * @param paymentRequstData
	 * @param requestId
	 * @param endPointName
	 * @return httpResponse
	 * @throws JsonProcessingException
	 */
	public HttpResponse<String> getPayAndBookResponse(LpgPaymentRequestData paymentRequstData,
			String requestId, String endPointName) throws JsonProcessingException;

}
