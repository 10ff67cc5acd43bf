/*
 * Stand-in for the commerce platform's page of search results (the host program is not available here).
 */
package de.hybris.platform.core.servicelayer.data;

import java.util.List;

public class SearchPageData<R>
{
	private List<R> results;
	private PaginationData pagination;

	public List<R> getResults()
	{
		return results;
	}

	public void setResults(final List<R> results)
	{
		this.results = results;
	}

	public PaginationData getPagination()
	{
		return pagination;
	}

	public void setPagination(final PaginationData pagination)
	{
		this.pagination = pagination;
	}
}
