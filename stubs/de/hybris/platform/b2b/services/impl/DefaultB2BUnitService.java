/*
 * Stand-in for the commerce platform's business unit service implementation (the host program is
 * not available here).
 */
package de.hybris.platform.b2b.services.impl;

import de.hybris.platform.b2b.model.B2BUnitModel;
import de.hybris.platform.b2b.services.B2BUnitService;
import de.hybris.platform.servicelayer.exceptions.AmbiguousIdentifierException;
import de.hybris.platform.servicelayer.search.FlexibleSearchQuery;
import de.hybris.platform.servicelayer.search.FlexibleSearchService;
import de.hybris.platform.servicelayer.util.ServicesUtil;

import java.util.List;

/** Finds business units (of any unit type) by uid through the FlexibleSearchService. */
public class DefaultB2BUnitService<T extends B2BUnitModel, U> implements B2BUnitService<T, U>
{
	private static final String UNIT_BY_UID = "SELECT {pk} FROM {B2BUnit} WHERE {uid}=?uid";

	private FlexibleSearchService flexibleSearchService;

	@Override
	public T getUnitForUid(final String uid)
	{
		ServicesUtil.validateParameterNotNullStandardMessage("uid", uid);
		final FlexibleSearchQuery query = new FlexibleSearchQuery(UNIT_BY_UID);
		query.addQueryParameter("uid", uid);
		final List<T> units = flexibleSearchService.<T> search(query).getResult();
		if (units.size() > 1)
		{
			throw new AmbiguousIdentifierException("Found " + units.size() + " units with uid '" + uid + "'");
		}
		return units.isEmpty() ? null : units.get(0);
	}

	public void setFlexibleSearchService(final FlexibleSearchService flexibleSearchService)
	{
		this.flexibleSearchService = flexibleSearchService;
	}
}
