/*
 * Stand-in for the commerce platform's populator contract (the host program is not available here).
 */
package de.hybris.platform.converters;

import de.hybris.platform.servicelayer.dto.converter.ConversionException;

/** Copies values from a source object into an existing target object. */
public interface Populator<S, T>
{
	void populate(S source, T target) throws ConversionException;
}
