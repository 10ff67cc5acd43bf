/*
 * Stand-in for the commerce platform's search restriction switch (the host program is not
 * available here).
 */
package de.hybris.platform.search.restriction;

/** Switches the session's search restrictions off and on again. */
public interface SearchRestrictionService
{
	void disableSearchRestrictions();

	void enableSearchRestrictions();
}
