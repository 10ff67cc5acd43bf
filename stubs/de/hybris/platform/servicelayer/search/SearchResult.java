/*
 * Stand-in for the commerce platform's search result (the host program is not available here).
 */
package de.hybris.platform.servicelayer.search;

import java.util.List;

public interface SearchResult<T>
{
	List<T> getResult();

	int getCount();

	int getTotalCount();
}
