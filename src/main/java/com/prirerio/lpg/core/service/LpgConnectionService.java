package com.prirerio.lpg.core.service;

import com.prirerio.lpg.facades.data.LpgRequestData;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.net.http.HttpResponse;

/**
 * Sends a new-connection request to the URL configured under the end point name and returns the
 * raw HTTP response. Serialising the request data can throw JsonProcessingException.
 */
public interface LpgConnectionService {

	/**
	 * HTTP POST for new connection
	 * @param lpgRequestData
	 * @param requestId
	 * @param endPointName
	 * @return httpResponse
	 * @throws JsonProcessingException
	 */
	public HttpResponse<String> getResponse(LpgRequestData lpgRequestData, String requestId, String endPointName)
			throws JsonProcessingException;

}
