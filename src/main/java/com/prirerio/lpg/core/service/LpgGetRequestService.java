package com.prirerio.lpg.core.service;

import java.net.http.HttpResponse;

/**
 * Sends a GET request to a particular URL.
 *
 */
public interface LpgGetRequestService {

  /**
   * Perform GET request.
   *
   * @param serviceUrl
   * @param authToken
   * @return the http response
   */
  HttpResponse<String> prepareAndExecuteGetRequest(String serviceUrl, String authToken);

}
