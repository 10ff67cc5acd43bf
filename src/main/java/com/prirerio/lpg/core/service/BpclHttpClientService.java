package com.prirerio.lpg.core.service;

import com.prirerio.lpg.core.model.OperatorCODRefillsModel;

import java.net.http.HttpResponse;

/**
 * Contract for the outbound HTTP calls, each returning the raw response with its body as a String.
 * The POST variants differ only in whether a bearer token is sent and in the timeout or route they
 * use, so callers pick the method that matches the target endpoint.
 */
public interface BpclHttpClientService {
	/**
	 * Execute POST call on given URL.
	 * @param url the POST url
	 * @param requestBody the JSON request body
	 * @param apiName the API name whose credentials give the Basic authorization
	 * @return {@link HttpResponse<String>}
	 */
	HttpResponse<String> executePostMethod(String url, String requestBody, String apiName);
	
	/**
	 * Executes GET call on given URL.
	 * @param url {@link}
	 * @return {@link HttpResponse<String>}
	 */
	HttpResponse<String> executeGetMethod(String url);
	
	/**
	 * Execute POST call on given URL.
	 * @param url the POST url
	 * @param data request data with url
	 * @return {@link HttpResponse<String>}
	 */
	HttpResponse<String> executePostWoAuthorization(String url, String data);
	
	/**
	 * Extended timeout on request in case of Cash on delivery payment
	 * method
	 * 
	 * @param url the POST url
	 * @param requestBody
	 * @param apiName the API name whose credentials give the Basic authorization
	 * @param refillModel
	 * @return {@link HttpResponse<String>}
	 */
	HttpResponse<String> executePostMethodWithTimeOut(String url, String requestBody, String apiName,
			OperatorCODRefillsModel refillModel);
	
	  /**
   * Execute post method for safety inspection.
   *
   * @param url                   the url
   * @param requestBody           the request body
   * @param apiName               the API name whose credentials give the Basic authorization
   * @return the http response
   */
  HttpResponse<String> executePostMethodForSafetyInspection(String url, String requestBody, String apiName);
  
  /**
   * Execute post method for BDA.
   *
   * @param url                   the url
   * @param requestBody           the request body
   * @param apiName               the API name whose credentials give the Basic authorization
   * @return the http response
   */
  HttpResponse<String> executePostMethodForBDA(String url, String requestBody, String apiName);

}
