/*
 * Stand-in for the commerce platform's model service (the host program is not available here):
 * assigns PKs and timestamps, runs the validate interceptors mapped in Spring, keeps both sides of
 * the one-to-many relations declared in Spring in step, and hands the rows to the in-memory
 * ItemStore.
 */
package de.hybris.platform.servicelayer.model.impl;

import de.hybris.platform.core.PK;
import de.hybris.platform.core.model.ItemModel;
import de.hybris.platform.servicelayer.exceptions.ModelSavingException;
import de.hybris.platform.servicelayer.interceptor.InterceptorException;
import de.hybris.platform.servicelayer.interceptor.ValidateInterceptor;
import de.hybris.platform.servicelayer.interceptor.impl.InterceptorMapping;
import de.hybris.platform.servicelayer.internal.model.ItemStore;
import de.hybris.platform.servicelayer.internal.model.OneToManyRelation;
import de.hybris.platform.servicelayer.model.ModelService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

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
		// Only instantiates the class: no init-defaults interceptors run, unlike the platform's
		// create, which fills default attribute values through them.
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
		final Map<OneToManyRelation, Long> storedOwners = storedOwners(item);
		itemStore.write(item);
		keepRelations(item, storedOwners);
	}

	private Collection<OneToManyRelation> relations()
	{
		return applicationContext.getBeansOfType(OneToManyRelation.class).values();
	}

	/** The owner PK stored for the item in each relation where it is the 'many' side. */
	private Map<OneToManyRelation, Long> storedOwners(final ItemModel item)
	{
		final Map<OneToManyRelation, Long> owners = new HashMap<>();
		for (final OneToManyRelation relation : relations())
		{
			if (itemStore.getType(relation.getTargetType()).isInstance(item))
			{
				owners.put(relation, storedOwner(relation, item.getPk()));
			}
		}
		return owners;
	}

	private Long storedOwner(final OneToManyRelation relation, final PK pk)
	{
		final List<Object[]> rows = itemStore.query("SELECT \"" + relation.getTargetQualifier().toUpperCase(Locale.ROOT) + "\" FROM "
				+ itemStore.table(relation.getTargetType()) + " WHERE PK = ?", List.of(pk.getLongValue()));
		return rows.isEmpty() || rows.get(0)[0] == null ? null : ((Number) rows.get(0)[0]).longValue();
	}

	/**
	 * As in the database, the 'many' side's reference is what counts: a saved 'many' item leaves the
	 * collection of its former owner and joins its owner's; a saved owner makes its collection's items
	 * point at it and the items no longer in it point nowhere.
	 */
	private void keepRelations(final ItemModel item, final Map<OneToManyRelation, Long> storedOwners)
	{
		for (final OneToManyRelation relation : relations())
		{
			if (storedOwners.containsKey(relation))
			{
				final ItemModel owner = item.getProperty(relation.getTargetQualifier());
				final Long former = storedOwners.get(relation);
				if (former != null && (owner == null || owner.getPk() == null || former != owner.getPk().getLongValue())
						&& itemStore.getLive(PK.fromLong(former)) != null)
				{
					changeMembers(itemStore.getLive(PK.fromLong(former)), relation.getSourceQualifier(), item, false);
				}
				if (owner != null)
				{
					changeMembers(owner, relation.getSourceQualifier(), item, true);
				}
			}
			if (itemStore.getType(relation.getSourceType()).isInstance(item))
			{
				final Collection<ItemModel> members = item.getProperty(relation.getSourceQualifier());
				final Set<Long> kept = new HashSet<>();
				for (final ItemModel member : members == null ? List.<ItemModel> of() : new ArrayList<>(members))
				{
					if (member.getPk() == null
							|| !Objects.equals(storedOwner(relation, member.getPk()), item.getPk().getLongValue()))
					{
						member.setProperty(relation.getTargetQualifier(), item);
						save(member);
					}
					kept.add(member.getPk().getLongValue());
				}
				for (final Object[] row : itemStore.query("SELECT PK FROM " + itemStore.table(relation.getTargetType()) + " WHERE \""
						+ relation.getTargetQualifier().toUpperCase(Locale.ROOT) + "\" = ?", List.of(item.getPk().getLongValue())))
				{
					final ItemModel formerMember = itemStore.getLive(PK.fromLong(((Number) row[0]).longValue()));
					if (formerMember != null && !kept.contains(formerMember.getPk().getLongValue()))
					{
						formerMember.setProperty(relation.getTargetQualifier(), null);
						save(formerMember);
					}
				}
			}
		}
	}

	/** Adds the member to or removes it from the owner's collection (as loaded, if it has one). */
	private static void changeMembers(final ItemModel owner, final String qualifier, final ItemModel member, final boolean add)
	{
		final Collection<ItemModel> members = owner.getProperty(qualifier);
		if (members != null && members.contains(member) != add)
		{
			if (add)
			{
				members.add(member);
			}
			else
			{
				members.remove(member);
			}
		}
	}

	@SuppressWarnings(
	{ "unchecked", "rawtypes" })
	private void validate(final ItemModel item)
	{
		final Collection<InterceptorMapping> mappings = applicationContext.getBeansOfType(InterceptorMapping.class).values();
		for (final InterceptorMapping mapping : mappings)
		{
			// Only validate interceptors run here, each with a null context; the platform also
			// runs prepare interceptors before validating and hands them a real interceptor
			// context.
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
			// No remove interceptors run before the row is deleted, unlike the platform's remove.
			itemStore.delete(item);
			for (final OneToManyRelation relation : relations())
			{
				final Object owner = item.getProperty(relation.getTargetQualifier());
				if (itemStore.getType(relation.getTargetType()).isInstance(item) && owner instanceof ItemModel)
				{
					changeMembers((ItemModel) owner, relation.getSourceQualifier(), item, false);
				}
			}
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
