/*
 * Finds LpgDBCRequest records whose status code equals the given GenericStatusEnum code and whose
 * creationtime lies between startDate and endDate, both ends included. It extends
 * DefaultGenericDao for the type code given to the constructor and queries through the inherited
 * flexible search service.
 */
package com.prirerio.lpg.core.dao.impl;

import com.prirerio.lpg.core.dao.DbcRequestDao;
import com.prirerio.lpg.core.enums.GenericStatusEnum;
import com.prirerio.lpg.core.model.LpgDBCRequestModel;

import de.hybris.platform.servicelayer.internal.dao.DefaultGenericDao;
import de.hybris.platform.servicelayer.search.FlexibleSearchQuery;
import de.hybris.platform.servicelayer.search.SearchResult;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * <h1> DbcRequestDaoImpl Class</h1> The DbcRequestDaoImpl is used to fetch data from the database.
 */
public class DbcRequestDaoImpl extends DefaultGenericDao<LpgDBCRequestModel> implements DbcRequestDao
{


	/**
	 * The type code goes to DefaultGenericDao and serves the inherited generic lookups. The query
	 * below names LpgDBCRequest itself.
	 */
	public DbcRequestDaoImpl(final String typecode) {
		super(typecode);

	}

	@Override
	public List<LpgDBCRequestModel> getDbcRequestsByStatus(final Date startDate, final Date endDate, final GenericStatusEnum status) {
		
		final StringBuilder query = new StringBuilder();
		// Joins each request to its GenericStatusEnum entry so the status can be matched by code.
		// For example, a request created exactly at endTime still matches because of <=.
		query.append("SELECT {dbc.pk} from {").append("LpgDBCRequest").append(" as dbc ")
				.append("JOIN ").append("GenericStatusEnum").append(" as gse on {dbc.").append("status")
				.append("}={gse.pk}} ").append("WHERE {gse.code}=?").append("status")
				.append(" AND {dbc.").append("creationtime").append("}>= ?")
				.append("startTime").append(" AND {dbc.").append("creationtime").append("}<= ?")
				.append("endTime");
		
		final Map<String, Object> param = new HashMap<String, Object>();

		// getCode supplies the string that {gse.code} is compared with. A null status throws
		// NullPointerException before the query is built.
		param.put("status", status.getCode());
		param.put("startTime", startDate);
		param.put("endTime", endDate);

		final FlexibleSearchQuery flexibleSearchQuery = new FlexibleSearchQuery(query);
		flexibleSearchQuery.addQueryParameters(param);

		final SearchResult<LpgDBCRequestModel> search = getFlexibleSearchService().search(flexibleSearchQuery);
		// Returns an empty list if the search result is null.
		return Objects.isNull(search) ? Collections.emptyList() : search.getResult();
	}
}
