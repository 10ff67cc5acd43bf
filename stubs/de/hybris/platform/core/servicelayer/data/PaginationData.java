/*
 * Stand-in for the commerce platform's pagination data (the host program is not available here).
 */
package de.hybris.platform.core.servicelayer.data;

public class PaginationData
{
	private int pageSize;
	private int currentPage;
	private int numberOfPages;
	private long totalNumberOfResults;
	private boolean needsTotal;

	public int getPageSize()
	{
		return pageSize;
	}

	public void setPageSize(final int pageSize)
	{
		this.pageSize = pageSize;
	}

	public int getCurrentPage()
	{
		return currentPage;
	}

	public void setCurrentPage(final int currentPage)
	{
		this.currentPage = currentPage;
	}

	public int getNumberOfPages()
	{
		return numberOfPages;
	}

	public void setNumberOfPages(final int numberOfPages)
	{
		this.numberOfPages = numberOfPages;
	}

	public long getTotalNumberOfResults()
	{
		return totalNumberOfResults;
	}

	public void setTotalNumberOfResults(final long totalNumberOfResults)
	{
		this.totalNumberOfResults = totalNumberOfResults;
	}

	public boolean isNeedsTotal()
	{
		return needsTotal;
	}

	public void setNeedsTotal(final boolean needsTotal)
	{
		this.needsTotal = needsTotal;
	}
}
