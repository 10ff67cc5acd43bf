/*
 * Declares the fetch of DBC requests that have a given status within a start and end date.
 */
package com.prirerio.lpg.core.dao;

import com.prirerio.lpg.core.enums.GenericStatusEnum;
import com.prirerio.lpg.core.model.LpgDBCRequestModel;

import java.util.Date;
import java.util.List;

public interface DbcRequestDao
{
	public List<LpgDBCRequestModel> getDbcRequestsByStatus(Date startDate, Date endDate, GenericStatusEnum status);
}
