/*
 * Declares the fetch of contact update requests that have a given status within a start and end
 * date.
 */
package com.prirerio.lpg.core.dao;

import com.prirerio.lpg.core.enums.GenericStatusEnum;
import com.prirerio.lpg.core.model.LpgContactUpdateModel;

import java.util.Date;
import java.util.List;

public interface ContactUpdateDao {

	public List<LpgContactUpdateModel> getContactUpdateReqsByStatus(Date startDate, Date endDate, GenericStatusEnum status);

}
