/*
 * Declares the fetch of COD refill records that have a given status and fall between a start and
 * end date.
 */
package com.prirerio.lpg.core.dao;

import com.prirerio.lpg.core.enums.GenericStatusEnum;
import com.prirerio.lpg.core.model.CODRefillsModel;

import java.util.Date;
import java.util.List;

public interface CODRefillsReportDao {
	
	public List<CODRefillsModel> getCODRefillTransaction(Date startDate,Date endDate, GenericStatusEnum status);

}
