/*
 * Stand-in for the commerce platform's populator-based converter (the host program is not available
 * here).
 */
package de.hybris.platform.converters.impl;

import de.hybris.platform.converters.Populator;
import de.hybris.platform.servicelayer.dto.converter.ConversionException;
import de.hybris.platform.servicelayer.dto.converter.Converter;

import java.util.Collections;
import java.util.List;

/**
 * Converter configured in Spring: creates a new instance of the target class (public no-argument
 * constructor) and runs each populator on it in order. A null source converts to null.
 */
public class PopulatingConverter<S, T> implements Converter<S, T>
{
	private Class<T> targetClass;
	private List<Populator<S, T>> populators = Collections.emptyList();

	@Override
	public T convert(final S source) throws ConversionException
	{
		if (source == null)
		{
			return null;
		}
		final T target = createTarget();
		for (final Populator<S, T> populator : populators)
		{
			populator.populate(source, target);
		}
		return target;
	}

	protected T createTarget()
	{
		if (targetClass == null)
		{
			throw new ConversionException("No target class configured");
		}
		try
		{
			return targetClass.getDeclaredConstructor().newInstance();
		}
		catch (final ReflectiveOperationException e)
		{
			throw new ConversionException("Cannot create a " + targetClass.getName(), e);
		}
	}

	public void setTargetClass(final Class<T> targetClass)
	{
		this.targetClass = targetClass;
	}

	public void setPopulators(final List<Populator<S, T>> populators)
	{
		this.populators = populators == null ? Collections.emptyList() : populators;
	}
}
