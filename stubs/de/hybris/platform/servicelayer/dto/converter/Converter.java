/*
 * Stand-in for the commerce platform's converter contract (the host program is not available here).
 */
package de.hybris.platform.servicelayer.dto.converter;

/** Converts a source object into a new target object. */
public interface Converter<S, T>
{
	/**
	 * Only this method is declared here; the platform interface also has convert(source,
	 * prototype).
	 */
	T convert(S source) throws ConversionException;
}
