package com.prirerio.lpg.core.service;

import java.io.File;

/**
 * Imports cash memo records from a CSV file received from outside.
 */
public interface LpgCashMemoImportService {

	/**
	 * Process inbound CSV file
	 *
	 * @param csvFile
	 */
	void processInboundFile(final File csvFile);

}
