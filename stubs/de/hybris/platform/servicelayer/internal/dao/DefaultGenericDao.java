/*
 * Stand-in for the commerce platform's generic DAO (the host program is not available here).
 */
package de.hybris.platform.servicelayer.internal.dao;

import de.hybris.platform.servicelayer.search.FlexibleSearchService;

/**
 * Unlike the platform's generic DAO, this stub has no find methods.
 */
public class DefaultGenericDao<M>
{
	private final String typecode;
	private FlexibleSearchService flexibleSearchService;

	public DefaultGenericDao(final String typecode)
	{
		this.typecode = typecode;
	}

	public String getTypecode()
	{
		return typecode;
	}

	public FlexibleSearchService getFlexibleSearchService()
	{
		return flexibleSearchService;
	}

	public void setFlexibleSearchService(final FlexibleSearchService flexibleSearchService)
	{
		this.flexibleSearchService = flexibleSearchService;
	}
}
