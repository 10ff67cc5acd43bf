/*
 * Stand-in for the commerce platform's pagination helper (the host program is not available here).
 */
package de.hybris.platform.servicelayer.search.paginated.util;

import de.hybris.platform.core.servicelayer.data.PaginationData;
import de.hybris.platform.core.servicelayer.data.SearchPageData;

public final class PaginatedSearchUtils
{
	private PaginatedSearchUtils()
	{
	}

	public static <T> SearchPageData<T> createSearchPageDataWithPagination(final int pageSize, final int currentPage,
			final boolean needsTotal)
	{
		final PaginationData pagination = new PaginationData();
		pagination.setPageSize(pageSize);
		pagination.setCurrentPage(currentPage);
		pagination.setNeedsTotal(needsTotal);
		final SearchPageData<T> page = new SearchPageData<>();
		page.setPagination(pagination);
		return page;
	}
}
