package com.prirerio.lpg.core.service;

import com.prirerio.lpg.core.enums.GenericStatusEnum;

import java.util.Map;

/**
 * LPG Account service interface
 */
public interface LpgAccountService {

	/**
	 * Create the record.
	 * @param dataMap the map consists of the data to be stored.
	 * @param status the status to be stored.
	 * @param remarks the remarks to be stored.
	 */
	void createRecord(Map<String, String> dataMap, GenericStatusEnum status, String remarks);

}
