/*
 * Finds mechanic service requests whose status has a given code and whose creation time lies
 * within an inclusive date range. The class extends DefaultGenericDao, which supplies the
 * FlexibleSearchService it uses. The status filter works by joining to the status enumeration and
 * comparing its code string.
 */
package com.prirerio.lpg.core.dao.impl;

import com.prirerio.lpg.core.dao.MechanicServiceRequestDao;
import com.prirerio.lpg.core.enums.GenericStatusEnum;
import com.prirerio.lpg.core.model.LpgMechanicSRModel;

import de.hybris.platform.servicelayer.internal.dao.DefaultGenericDao;
import de.hybris.platform.servicelayer.search.FlexibleSearchQuery;
import de.hybris.platform.servicelayer.search.SearchResult;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MechanicServiceRequestDaoImpl extends DefaultGenericDao<LpgMechanicSRModel> implements MechanicServiceRequestDao {
	
	/**
	 * The type code goes to DefaultGenericDao for its generic finders. The custom query below
	 * names LpgMechanicSRModel._TYPECODE directly instead.
	 */
	public MechanicServiceRequestDaoImpl(final String typecode) {
		super(typecode);
	}

	@Override
	public List<LpgMechanicSRModel> getMechanicServiceRequestsByStatus(final Date startDate, final Date endDate,
			final GenericStatusEnum status) {

		// The join lets the query filter on the status enum's code instead of its pk. Both
		// creation-time bounds are inclusive, so requests created exactly at startDate or endDate
		// are returned.
		final StringBuilder query = new StringBuilder("SELECT {msr.pk} from {").append(LpgMechanicSRModel._TYPECODE).append(" as msr ")
				.append("JOIN ").append(GenericStatusEnum._TYPECODE)
				.append(" as gse on {msr.").append(LpgMechanicSRModel.STATUS).append("}={gse.pk}} ")
				.append("WHERE {gse.code}=?").append("status")
				.append(" AND {msr.").append(LpgMechanicSRModel.CREATIONTIME).append("}>= ?").append("startTime")
				.append(" AND {msr.").append(LpgMechanicSRModel.CREATIONTIME).append("}<= ?").append("endTime");
		
		final Map<String, Object> param = new HashMap<>();
		// status.getCode() is called before the search, so a null status throws
		// NullPointerException without running any query.
		param.put("status", status.getCode());
		param.put("startTime", startDate);
		param.put("endTime", endDate);

		final FlexibleSearchQuery flexibleSearchQuery = new FlexibleSearchQuery(query);
		flexibleSearchQuery.addQueryParameters(param);
		final SearchResult<LpgMechanicSRModel> search = getFlexibleSearchService().search(flexibleSearchQuery);
		// A null search result becomes an empty list.
		return Objects.isNull(search) ? Collections.emptyList() : search.getResult();
	}
	

}
