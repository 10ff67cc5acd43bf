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
	 * @param authorizationToken bearer auth token
	 * @param data request data with url
	 * @return {@link HttpResponse<String>}
	 */
	HttpResponse<String> executePostMethod(String url, String authorizationToken, String data);
	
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
	 * @param authorizationToken bearer auth token
	 * @param requestBody
	 * @param refillModel
	 * @return {@link HttpResponse<String>}
	 */
	HttpResponse<String> executePostMethodWithTimeOut(String url, String authorizationToken, String requestBody,
			OperatorCODRefillsModel refillModel);
	
	  /**
   * Execute post method for safety inspection.
   *
   * @param url                   the url
   * @param authorizationToken    the authorization token
   * @param requestBody           the request body
   * @return the http response
   */
  HttpResponse<String> executePostMethodForSafetyInspection(String url, String authorizationToken, String requestBody);
  
  /**
   * Execute post method for BDA.
   *
   * @param url                   the url
   * @param authorizationToken    the authorization token
   * @param requestBody           the request body
   * @return the http response
   */
  HttpResponse<String> executePostMethodForBDA(String url, String authorizationToken, String requestBody);

}
