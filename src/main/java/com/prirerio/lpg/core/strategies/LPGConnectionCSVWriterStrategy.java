/*
 * Declares one operation that takes a customer CSV media and an export cron job model and returns
 * whether the processing succeeded.
 */
package com.prirerio.lpg.core.strategies;

import com.prirerio.lpg.core.model.LPGConnectionExportCronjobModel;

import de.hybris.platform.core.model.media.MediaModel;

public interface LPGConnectionCSVWriterStrategy
{
	boolean processCustomerCSVAndCreateLPGConnectionCSV(MediaModel customerCSVMediaModel, LPGConnectionExportCronjobModel model);

}
