/*
 * Declares a single operation that creates a COD refill from response data, a refill id and an
 * amount.
 */
package com.prirerio.lpg.core.service;

import com.prirerio.lpg.core.pojo.RspResponseData;

public interface CodRefillBookingService {
  void createCODRefill(RspResponseData responseData, String refillId, Double cnfAmount);
}
