/*
 * Finds a B2B registration by telephone number. It runs a parameterised FlexibleSearch query
 * through the injected search service, which must be set before the first call, and returns the
 * first row.
 */
package com.prirerio.core.registration.dao.impl;

import com.prirerio.core.registration.dao.BPCLB2BRegistrationDao;

import de.hybris.platform.b2b.model.B2BRegistrationModel;
import de.hybris.platform.servicelayer.search.FlexibleSearchQuery;
import de.hybris.platform.servicelayer.search.FlexibleSearchService;

import java.util.List;

/**
 * FlexibleSearch implementation of {@link BPCLB2BRegistrationDao}.
 */
public class DefaultBPCLB2BRegistrationDao implements BPCLB2BRegistrationDao
{
	private static final String REGISTRATION_BY_TELEPHONE = "SELECT {pk} FROM {B2BRegistration} WHERE {telephone} = ?telephone";

	private FlexibleSearchService flexibleSearchService;

	@Override
	public B2BRegistrationModel getRegistration(final String telephone)
	{
		final FlexibleSearchQuery query = new FlexibleSearchQuery(REGISTRATION_BY_TELEPHONE);
		// The parameter name must match the ?telephone placeholder in the query.
		query.addQueryParameter(B2BRegistrationModel.TELEPHONE, telephone);
		final List<B2BRegistrationModel> result = flexibleSearchService.<B2BRegistrationModel> search(query).getResult();
		// If several registrations share one number, the first row wins, in whatever order the
		// database returns them; no rows give null.
		return result.isEmpty() ? null : result.get(0);
	}

	public void setFlexibleSearchService(final FlexibleSearchService flexibleSearchService)
	{
		this.flexibleSearchService = flexibleSearchService;
	}
}
