/*
 * Finds auto portability requests by building a FlexibleSearch query that joins each request to
 * its status enum value. A request is returned when that value's code equals the requested status
 * and its creation time lies inside the date window.
 */
package com.prirerio.lpg.core.dao.impl;

import com.prirerio.lpg.core.dao.AutoPortabilityReqDao;
import com.prirerio.lpg.core.enums.GenericStatusEnum;
import com.prirerio.lpg.core.model.LpgAutoPortabilityModel;

import de.hybris.platform.servicelayer.internal.dao.DefaultGenericDao;
import de.hybris.platform.servicelayer.search.FlexibleSearchQuery;
import de.hybris.platform.servicelayer.search.SearchResult;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class AutoPortabilityReqDaoImpl extends DefaultGenericDao<LpgAutoPortabilityModel> implements AutoPortabilityReqDao
{

	public AutoPortabilityReqDaoImpl(final String typecode)
	{
		// The typecode goes to DefaultGenericDao, which also supplies the FlexibleSearchService
		// used in the search below.
		super(typecode);

	}

	@Override
	public List<LpgAutoPortabilityModel> getAutoPortabilityReqsByStatus(final Date startDate, final Date endDate,
			final GenericStatusEnum status)
	{
		final StringBuilder query = new StringBuilder();

		query.append("SELECT {ap.pk} from {").append("LpgAutoPortability").append(" as ").append("ap ");
		query.append("JOIN ").append("GenericStatusEnum").append(" as ").append("gse");
		query.append(" on ").append("{ap.").append("status").append("}={gse.pk}} ");
		query.append("WHERE ").append("{gse.code}=?").append("status");
		// Both bounds are inclusive: with startDate 1 Jan 00:00 and endDate 31 Jan 23:59, a
		// request created exactly at either instant is still returned.
		query.append(" AND ").append("{ap.").append("creationtime").append("}>= ?startTime");
		query.append(" AND ").append("{ap.").append("creationtime").append("}<= ?endTime");

		final Map<String, Object> param = new HashMap<>();
		// status must not be null, since its code is read here. The query compares the enum's code
		// string, not its pk.
		param.put("status", status.getCode());
		param.put("startTime", startDate);
		param.put("endTime", endDate);


		final FlexibleSearchQuery flexibleSearchQuery = new FlexibleSearchQuery(query);
		flexibleSearchQuery.addQueryParameters(param);
		final SearchResult<LpgAutoPortabilityModel> search = getFlexibleSearchService().search(flexibleSearchQuery);
		// A null search result becomes an empty list, so callers can iterate without checking for
		// null.
		return Objects.isNull(search) ? Collections.emptyList() : search.getResult();
	}

}
