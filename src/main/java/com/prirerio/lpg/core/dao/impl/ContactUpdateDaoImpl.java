/*
 * Finds LpgContactUpdate records whose status code equals the given GenericStatusEnum code and
 * whose creationtime lies between startDate and endDate, both ends included. It uses the flexible
 * search service inherited from DefaultGenericDao, which is built for the type code given to the
 * constructor.
 */
package com.prirerio.lpg.core.dao.impl;

import com.prirerio.lpg.core.dao.ContactUpdateDao;
import com.prirerio.lpg.core.enums.GenericStatusEnum;
import com.prirerio.lpg.core.model.LpgContactUpdateModel;

import de.hybris.platform.servicelayer.internal.dao.DefaultGenericDao;
import de.hybris.platform.servicelayer.search.FlexibleSearchQuery;
import de.hybris.platform.servicelayer.search.SearchResult;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ContactUpdateDaoImpl extends DefaultGenericDao<LpgContactUpdateModel> implements ContactUpdateDao

{
	public ContactUpdateDaoImpl(final String typecode) {
		super(typecode);
	}
	
	@Override
    public List<LpgContactUpdateModel> getContactUpdateReqsByStatus(final Date startDate, final Date endDate, final GenericStatusEnum status)
    {
		
    final StringBuilder query = new StringBuilder();
	// Joins to GenericStatusEnum so the filter can use {gse.code}. The >= and <= comparisons
	// include records created exactly at either bound.
	query.append("SELECT {cu.pk} from {").append("LpgContactUpdate").append(" as cu ")
			.append("JOIN ").append("GenericStatusEnum").append(" as gse on {cu.").append("status")
			.append("}={gse.pk}} ").append("WHERE {gse.code}=?").append("status")
			.append(" AND {cu.").append("creationtime").append("}>= ?")
			.append("startTime").append(" AND {cu.").append("creationtime").append("}<= ?")
			.append("endTime");
	
	final Map<String, Object> param = new HashMap<String, Object>();

	// Binds the enum's code string to match {gse.code}. Calling getCode means a null status throws
	// NullPointerException.
	param.put("status", status.getCode());
	param.put("startTime", startDate);
	param.put("endTime", endDate);

	final FlexibleSearchQuery flexibleSearchQuery = new FlexibleSearchQuery(query);
	flexibleSearchQuery.addQueryParameters(param);

	final SearchResult<LpgContactUpdateModel> search = getFlexibleSearchService().search(flexibleSearchQuery);
	// A null SearchResult gives an empty list instead of null.
	return Objects.isNull(search) ? Collections.emptyList() : search.getResult();
    
    }
	
}
