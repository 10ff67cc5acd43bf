/*
 * Stand-in for the commerce platform's paginated search parameter (the host program is not available here).
 */
package de.hybris.platform.servicelayer.search.paginated;

import de.hybris.platform.core.servicelayer.data.SearchPageData;
import de.hybris.platform.servicelayer.search.FlexibleSearchQuery;

/**
 * Lacks the platform class's map from sort codes to query aliases.
 */
public class PaginatedFlexibleSearchParameter
{
	private FlexibleSearchQuery flexibleSearchQuery;
	private SearchPageData<?> searchPageData;

	public FlexibleSearchQuery getFlexibleSearchQuery()
	{
		return flexibleSearchQuery;
	}

	public void setFlexibleSearchQuery(final FlexibleSearchQuery flexibleSearchQuery)
	{
		this.flexibleSearchQuery = flexibleSearchQuery;
	}

	public SearchPageData<?> getSearchPageData()
	{
		return searchPageData;
	}

	public void setSearchPageData(final SearchPageData<?> searchPageData)
	{
		this.searchPageData = searchPageData;
	}
}
