/*
 * Stand-in for the commerce platform's model service (the host program is not available here):
 * assigns PKs and timestamps, runs the validate interceptors mapped in Spring, and hands the rows
 * to the in-memory ItemStore.
 */
package de.hybris.platform.servicelayer.model.impl;

import de.hybris.platform.core.PK;
import de.hybris.platform.core.model.ItemModel;
import de.hybris.platform.servicelayer.exceptions.ModelSavingException;
import de.hybris.platform.servicelayer.interceptor.InterceptorException;
import de.hybris.platform.servicelayer.interceptor.ValidateInterceptor;
import de.hybris.platform.servicelayer.interceptor.impl.InterceptorMapping;
import de.hybris.platform.servicelayer.internal.model.ItemStore;
import de.hybris.platform.servicelayer.model.ModelService;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;

public class DefaultModelService implements ModelService
{
	@Autowired
	private ItemStore itemStore;
	@Autowired
	private ApplicationContext applicationContext;

	@Override
	public <T> T create(final Class<T> modelClass)
	{
		return BeanUtils.instantiateClass(modelClass);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T create(final String typeCode)
	{
		return (T) create(itemStore.getType(typeCode));
	}

	@Override
	public void save(final Object model)
	{
		if (model instanceof Collection)
		{
			saveAll((Collection<?>) model);
			return;
		}
		final ItemModel item = (ItemModel) model;
		validate(item);
		final Date now = new Date();
		if (item.getPk() == null)
		{
			item.setProperty(ItemModel.PK, itemStore.newPk());
		}
		if (item.getCreationtime() == null)
		{
			item.setCreationtime(now);
		}
		item.setModifiedtime(now);
		itemStore.write(item);
	}

	@SuppressWarnings(
	{ "unchecked", "rawtypes" })
	private void validate(final ItemModel item)
	{
		final Collection<InterceptorMapping> mappings = applicationContext.getBeansOfType(InterceptorMapping.class).values();
		for (final InterceptorMapping mapping : mappings)
		{
			if (mapping.getInterceptor() instanceof ValidateInterceptor
					&& itemStore.getType(mapping.getTypeCode()).isInstance(item))
			{
				try
				{
					((ValidateInterceptor) mapping.getInterceptor()).onValidate(item, null);
				}
				catch (final InterceptorException e)
				{
					throw new ModelSavingException(e.getMessage(), e);
				}
			}
		}
	}

	@Override
	public void saveAll(final Collection<? extends Object> models)
	{
		models.forEach(this::save);
	}

	@Override
	public void saveAll(final Object... models)
	{
		saveAll(Arrays.asList(models));
	}

	@Override
	public void remove(final Object model)
	{
		final ItemModel item = model instanceof PK ? get((PK) model) : (ItemModel) model;
		if (item.getPk() != null)
		{
			itemStore.delete(item);
		}
	}

	@Override
	public void removeAll(final Collection<? extends Object> models)
	{
		List.copyOf(models).forEach(this::remove);
	}

	@Override
	public void refresh(final Object model)
	{
		itemStore.refresh((ItemModel) model);
	}

	@Override
	public void lock(final PK pk)
	{
		// A single in-memory database: the row is not shared with other cluster nodes.
		get(pk);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T get(final PK pk)
	{
		return (T) itemStore.getLive(pk);
	}

	@Override
	public boolean isNew(final Object model)
	{
		return ((ItemModel) model).getPk() == null;
	}
}
