/*
 * Declares the fetch of new connection records that have a given status between a start and end
 * date.
 */
package com.prirerio.lpg.core.dao;

import com.prirerio.lpg.core.enums.GenericStatusEnum;
import com.prirerio.lpg.core.model.NewConnectionsModel;

import java.util.Date;
import java.util.List;

public interface NewConnectionDao {

public List<NewConnectionsModel> getNewConnectionsTransaction(Date startDate,Date endDate, GenericStatusEnum status);

}
