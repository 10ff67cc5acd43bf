/*
 * Stand-in for the commerce platform's FlexibleSearch service (the host program is not available here).
 */
package de.hybris.platform.servicelayer.search;

import java.util.Map;

public interface FlexibleSearchService
{
	<T> SearchResult<T> search(FlexibleSearchQuery query);

	<T> SearchResult<T> search(String query);

	<T> SearchResult<T> search(String query, Map<String, ? extends Object> queryParams);

	<T> T searchUnique(FlexibleSearchQuery query);
}
