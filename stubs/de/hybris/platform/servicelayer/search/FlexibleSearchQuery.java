/*
 * Stand-in for the commerce platform's FlexibleSearch query (the host program is not available here).
 */
package de.hybris.platform.servicelayer.search;

import de.hybris.platform.core.model.ItemModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlexibleSearchQuery
{
	private final String query;
	private final Map<String, Object> queryParameters = new HashMap<>();
	private List<Class<?>> resultClassList = List.of(ItemModel.class);
	private int start;
	private int count = -1;

	public FlexibleSearchQuery(final CharSequence query)
	{
		this.query = query.toString();
	}

	public FlexibleSearchQuery(final CharSequence query, final Map<String, ?> queryParameters)
	{
		this(query);
		addQueryParameters(queryParameters);
	}

	public String getQuery()
	{
		return query;
	}

	public void addQueryParameter(final String key, final Object value)
	{
		queryParameters.put(key, value);
	}

	public void addQueryParameters(final Map<String, ?> params)
	{
		if (params != null)
		{
			queryParameters.putAll(params);
		}
	}

	public Map<String, Object> getQueryParameters()
	{
		return queryParameters;
	}

	public List<Class<?>> getResultClassList()
	{
		return resultClassList;
	}

	public void setResultClassList(final List<? extends Class<?>> resultClassList)
	{
		this.resultClassList = List.copyOf(resultClassList);
	}

	public int getStart()
	{
		return start;
	}

	public void setStart(final int start)
	{
		this.start = start;
	}

	public int getCount()
	{
		return count;
	}

	public void setCount(final int count)
	{
		this.count = count;
	}
}
