package com.prirerio.lpg.core.service;

import com.prirerio.lpg.facades.data.LpgPaymentRequestData;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.net.http.HttpResponse;

/**
 * Posts a Pay and Book request to the payment URL with the access token and returns the raw
 * response unparsed. Building the request body can throw JsonProcessingException.
 */
public interface LpgPayAndBookConnectionService {

	/**
	 * HTTPS POST for Pay & Book service
	 * @param paymentRequstData
	 * @param paymentUrl
	 * @param accessToken
	 * @return httpResponse
	 * @throws JsonProcessingException
	 */
	public HttpResponse<String> getPayAndBookResponse(LpgPaymentRequestData paymentRequstData,
			String paymentUrl, String accessToken) throws JsonProcessingException;

}
