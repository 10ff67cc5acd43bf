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
   * @param endPointName
   * @param paramAsString
   * @return the http response
   */
  HttpResponse<String> prepareAndExecuteGetRequest(String endPointName, String paramAsString);

}
