/*
 * Stand-in for the commerce platform's search restriction switch implementation (the host program
 * is not available here).
 */
package de.hybris.platform.search.restriction.impl;

import de.hybris.platform.search.restriction.SearchRestrictionService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The stand-in defines no search restrictions, so searches always see every row; the switch is only
 * recorded in the debug log.
 */
public class DefaultSearchRestrictionService implements SearchRestrictionService
{
	private static final Logger LOG = LoggerFactory.getLogger(DefaultSearchRestrictionService.class);

	@Override
	public void disableSearchRestrictions()
	{
		LOG.debug("Search restrictions disabled");
	}

	@Override
	public void enableSearchRestrictions()
	{
		LOG.debug("Search restrictions enabled");
	}
}
