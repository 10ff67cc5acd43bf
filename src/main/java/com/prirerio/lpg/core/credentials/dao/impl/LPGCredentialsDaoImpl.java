/*
 * Looks up credential and Easysecs records through FlexibleSearch by one attribute each, binding
 * the value as a named query parameter. Both lookups return the first row found, or a new empty
 * model when the search yields nothing, so callers never receive null from this class.
 */
package com.prirerio.lpg.core.credentials.dao.impl;

import com.prirerio.lpg.core.credentials.dao.LPGCredentialsDao;
import com.prirerio.lpg.core.model.EasysecsModel;
import com.prirerio.lpg.core.model.LPGNextApiCredsModel;

import de.hybris.platform.servicelayer.search.FlexibleSearchService;
import de.hybris.platform.servicelayer.search.SearchResult;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Implementation of {@link LPGCredentialsDao}
 */
public class LPGCredentialsDaoImpl implements LPGCredentialsDao
{
	/**
	 * Injected through the setter; both lookups throw a NullPointerException if it was never set.
	 */
	private FlexibleSearchService flexibleSearchService;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public LPGNextApiCredsModel getCredsModelByApiName(final String apiName)
	{
		final String credentialsQuery = prepareCredentialsQuery();
		final Map<String, Object> credsParam = new HashMap<>();
		credsParam.put("apiName", apiName);
		final SearchResult<LPGNextApiCredsModel> result = flexibleSearchService.search(credentialsQuery, credsParam);
		// Neither query orders its rows, so if several records share the api name, which one comes
		// first depends on the database.
		if (result != null && CollectionUtils.isNotEmpty(result.getResult()))
		{
			return result.getResult().get(0);
		}
		// The empty model is created with its constructor and never saved, so it carries no stored
		// values.
		return new LPGNextApiCredsModel();
	}

	@Override
	public EasysecsModel getSecretByKey(final String key)
	{
		String query = "select {PK} from {Easysecs} where {key} = ?key";

		Map<String, Object> queryParams = new HashMap<>();
		queryParams.put("key", key);

		SearchResult<EasysecsModel> result = flexibleSearchService.search(query, queryParams);
		if (result != null && CollectionUtils.isNotEmpty(result.getResult()))
		{
			return result.getResult().get(0);
		}
		return new EasysecsModel();
	}

	/**
	 * Gets the flexible search query
	 * @return query string
	 */
	private String prepareCredentialsQuery()
	{
		final StringBuilder query = new StringBuilder();
		query.append("SELECT {").append("pk").append("} FROM {").append("LPGNextApiCreds").append("} WHERE {");
		query.append("apiName").append("} = ?").append("apiName");
		return query.toString();
	}

	public void setFlexibleSearchService(final FlexibleSearchService flexibleSearchService)
	{
		this.flexibleSearchService = flexibleSearchService;
	}

}
