/*
 * Stand-in for the commerce platform's paginated search service (the host program is not available here).
 */
package de.hybris.platform.servicelayer.search.paginated;

import de.hybris.platform.core.servicelayer.data.SearchPageData;

public interface PaginatedFlexibleSearchService
{
	<T> SearchPageData<T> search(PaginatedFlexibleSearchParameter parameter);
}
