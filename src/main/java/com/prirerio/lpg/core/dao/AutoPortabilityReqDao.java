/*
 * Declares the lookup of auto portability requests with a given status that were created between
 * two dates.
 */
package com.prirerio.lpg.core.dao;

import com.prirerio.lpg.core.enums.GenericStatusEnum;
import com.prirerio.lpg.core.model.LpgAutoPortabilityModel;

import java.util.Date;
import java.util.List;

public interface AutoPortabilityReqDao {

	public List<LpgAutoPortabilityModel> getAutoPortabilityReqsByStatus(Date startDate,Date endDate, GenericStatusEnum status);

}
