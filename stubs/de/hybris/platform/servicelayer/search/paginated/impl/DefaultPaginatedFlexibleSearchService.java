/*
 * Stand-in for the commerce platform's paginated search service (the host program is not available
 * here): runs the query for the requested page (pages count from 0) and fills the pagination.
 */
package de.hybris.platform.servicelayer.search.paginated.impl;

import de.hybris.platform.core.servicelayer.data.PaginationData;
import de.hybris.platform.core.servicelayer.data.SearchPageData;
import de.hybris.platform.servicelayer.search.FlexibleSearchQuery;
import de.hybris.platform.servicelayer.search.FlexibleSearchService;
import de.hybris.platform.servicelayer.search.SearchResult;
import de.hybris.platform.servicelayer.search.paginated.PaginatedFlexibleSearchParameter;
import de.hybris.platform.servicelayer.search.paginated.PaginatedFlexibleSearchService;

import org.springframework.beans.factory.annotation.Autowired;

public class DefaultPaginatedFlexibleSearchService implements PaginatedFlexibleSearchService
{
	@Autowired
	private FlexibleSearchService flexibleSearchService;

	@Override
	@SuppressWarnings("unchecked")
	public <T> SearchPageData<T> search(final PaginatedFlexibleSearchParameter parameter)
	{
		final SearchPageData<T> page = (SearchPageData<T>) parameter.getSearchPageData();
		final PaginationData pagination = page.getPagination();
		final FlexibleSearchQuery query = parameter.getFlexibleSearchQuery();
		query.setStart(pagination.getCurrentPage() * pagination.getPageSize());
		query.setCount(pagination.getPageSize());
		// The pagination's needsTotal flag is never read here, and the total and page count are
		// always filled; the platform service passes that flag to the query so the count runs only
		// when asked.
		final SearchResult<T> result = flexibleSearchService.search(query);
		page.setResults(result.getResult());
		pagination.setTotalNumberOfResults(result.getTotalCount());
		pagination.setNumberOfPages((result.getTotalCount() + pagination.getPageSize() - 1) / pagination.getPageSize());
		return page;
	}
}
