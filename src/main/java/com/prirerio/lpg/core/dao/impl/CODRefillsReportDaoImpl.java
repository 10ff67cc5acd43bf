/*
 * Finds CODRefills records whose status code equals the given GenericStatusEnum code and whose
 * creationtime lies between startDate and endDate, both ends included. It extends
 * DefaultGenericDao for the type code given to its constructor and runs its query through the
 * inherited flexible search service.
 */
package com.prirerio.lpg.core.dao.impl;

import com.prirerio.lpg.core.dao.CODRefillsReportDao;
import com.prirerio.lpg.core.enums.GenericStatusEnum;
import com.prirerio.lpg.core.model.CODRefillsModel;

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
 * <h1> CODRefillsReportDaoImpl Class</h1> The CODRefillsReportDaoImpl is used to fetch data from the database.
 */
public class CODRefillsReportDaoImpl extends DefaultGenericDao<CODRefillsModel> implements CODRefillsReportDao
{
	/**
	 * The type code is passed to DefaultGenericDao for its inherited lookups. The custom query
	 * below names CODRefills directly.
	 */
	public CODRefillsReportDaoImpl(final String typecode) {
		super(typecode);

	}

	@Override
	public List<CODRefillsModel> getCODRefillTransaction(final Date startDate, final Date endDate, final GenericStatusEnum codStatus) {
		
		final StringBuilder query = new StringBuilder();
		// Joins each refill to its GenericStatusEnum entry so the status can be matched by its
		// code string rather than by PK. Both creationtime bounds are inclusive.
		query.append("SELECT {cr.pk} from {").append("CODRefills").append(" as cr JOIN ")
				.append("GenericStatusEnum").append(" as gse on {cr.").append("status").append("}={gse.pk}} ")
				.append("WHERE {gse.code}=?").append("status").append(" AND {cr.").append("creationtime")
				.append("}>= ?").append("startTime").append(" AND {cr.").append("creationtime")
				.append("}<= ?").append("endTime");

		final Map<String, Object> param = new HashMap<String, Object>();

		// The enum code is bound rather than the enum itself, because the query compares
		// {gse.code}. A null codStatus throws NullPointerException here.
		param.put("status", codStatus.getCode());
		param.put("startTime", startDate);
		param.put("endTime", endDate);

		final FlexibleSearchQuery flexibleSearchQuery = new FlexibleSearchQuery(query);
		flexibleSearchQuery.addQueryParameters(param);

		final SearchResult<CODRefillsModel> search = getFlexibleSearchService().search(flexibleSearchQuery);
		// A null SearchResult becomes an empty list, so callers get a list either way.
		return Objects.isNull(search) ? Collections.emptyList() : search.getResult();
	}
}
