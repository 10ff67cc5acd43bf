/*
 * Declares the fetch of mechanic service requests that match a status within a start and end date.
 */
package com.prirerio.lpg.core.dao;

import com.prirerio.lpg.core.enums.GenericStatusEnum;
import com.prirerio.lpg.core.model.LpgMechanicSRModel;

import java.util.Date;
import java.util.List;

public interface MechanicServiceRequestDao {

	public List<LpgMechanicSRModel> getMechanicServiceRequestsByStatus(Date startDate, Date endDate, GenericStatusEnum status);

}
