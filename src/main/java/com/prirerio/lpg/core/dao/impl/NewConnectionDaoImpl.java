/*
 * Finds new-connection records whose status has a given code and whose creation time lies within
 * an inclusive date range. The class extends DefaultGenericDao, which supplies the
 * FlexibleSearchService used for the query. The status filter works by joining to the status
 * enumeration and comparing its code string.
 */
package com.prirerio.lpg.core.dao.impl;

import com.prirerio.lpg.core.dao.NewConnectionDao;
import com.prirerio.lpg.core.enums.GenericStatusEnum;
import com.prirerio.lpg.core.model.NewConnectionsModel;

import de.hybris.platform.servicelayer.internal.dao.DefaultGenericDao;
import de.hybris.platform.servicelayer.search.FlexibleSearchQuery;
import de.hybris.platform.servicelayer.search.SearchResult;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class NewConnectionDaoImpl extends DefaultGenericDao<NewConnectionsModel> implements NewConnectionDao{
	
	/**
	 * The type code goes to DefaultGenericDao for its generic finders. The custom query below
	 * names NewConnectionsModel._TYPECODE directly instead.
	 */
	public NewConnectionDaoImpl(final String typecode) {
		super(typecode);
	}

	@Override
	public List<NewConnectionsModel> getNewConnectionsTransaction(final Date startDate, final Date endDate,
			final GenericStatusEnum newConnectionStatus) {

		// The join allows filtering on the status enum's code rather than its pk. The >= and <=
		// bounds include records created exactly at startDate or endDate.
		final StringBuilder query = new StringBuilder("SELECT {nc.pk} from {").append(NewConnectionsModel._TYPECODE)
				.append(" as nc JOIN ").append(GenericStatusEnum._TYPECODE).append(" as gse on {nc.")
				.append(NewConnectionsModel.STATUS).append("}={gse.pk}} WHERE {gse.code}=?").append("status")
				.append(" AND {nc.").append(NewConnectionsModel.CREATIONTIME).append("}>= ?").append("startTime")
				.append(" AND {nc.").append(NewConnectionsModel.CREATIONTIME).append("}<= ?").append("endTime");

		final Map<String, Object> param = new HashMap<>();
		// A null newConnectionStatus throws NullPointerException here, before any query runs.
		param.put("status", newConnectionStatus.getCode());
		param.put("startTime", startDate);
		param.put("endTime", endDate);

		final FlexibleSearchQuery flexibleSearchQuery = new FlexibleSearchQuery(query);
		flexibleSearchQuery.addQueryParameters(param);

		final SearchResult<NewConnectionsModel> search = getFlexibleSearchService().search(flexibleSearchQuery);
		// A null search result becomes an empty list.
		return Objects.isNull(search) ? Collections.emptyList() : search.getResult();

	}
}
