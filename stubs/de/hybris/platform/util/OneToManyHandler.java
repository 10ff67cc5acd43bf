/*
 * Stand-in for the commerce platform's legacy one-to-many relation handler (the host program is not
 * available here): relations are kept in memory.
 */
package de.hybris.platform.util;

import de.hybris.platform.jalo.Item;
import de.hybris.platform.jalo.SessionContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Handles a 1:n relation from the 'one' side: the 'many' items of the given type point at their
 * owner through the link qualifier. The links are kept in memory, shared by every handler of the
 * same type and qualifier (so the 'one' and 'many' side handlers see the same relation).
 */
public class OneToManyHandler<T extends Item>
{
	/** Per "type.qualifier": owner -> its linked items (both by identity, in insertion order). */
	private static final Map<String, Map<Item, Map<Item, Boolean>>> LINKS = new HashMap<>();

	private final String typeCode;
	private final String qualifier;

	/**
	 * @param typeCode
	 *           type code of the 'many' side items
	 * @param partOf
	 *           whether the items are part of their owner (not used by the stand-in)
	 * @param qualifier
	 *           the 'many' side attribute holding the owner
	 * @param orderQualifier
	 *           ordering attribute, or null (not used by the stand-in)
	 * @param ordered
	 *           whether the relation is ordered (not used; items keep insertion order)
	 * @param relationFlag
	 *           further relation flag (not used by the stand-in)
	 * @param modifiers
	 *           relation modifiers (not used by the stand-in)
	 */
	public OneToManyHandler(final String typeCode, final boolean partOf, final String qualifier, final String orderQualifier,
			final boolean ordered, final boolean relationFlag, final int modifiers)
	{
		this.typeCode = typeCode;
		this.qualifier = qualifier;
	}

	/** The items currently linked to the owner, in the order they were linked. */
	@SuppressWarnings("unchecked")
	public Collection<T> getValues(final SessionContext ctx, final Item owner)
	{
		synchronized (LINKS)
		{
			final Map<Item, Boolean> items = links().get(owner);
			return items == null ? Collections.emptyList()
					: Collections.unmodifiableList(new ArrayList<>((Set<T>) (Set<?>) items.keySet()));
		}
	}

	/** Makes the given items the owner's whole relation: items left out are unlinked. */
	public void setValues(final SessionContext ctx, final Item owner, final Collection<T> values)
	{
		synchronized (LINKS)
		{
			final Map<Item, Boolean> current = links().get(owner);
			if (current != null)
			{
				final List<Item> old = new ArrayList<>(current.keySet());
				for (final Item item : old)
				{
					if (values == null || !containsIdentical(values, item))
					{
						unlink(ctx, owner, item);
					}
				}
			}
			if (values != null)
			{
				for (final T item : values)
				{
					addValue(ctx, owner, item);
				}
			}
		}
	}

	/** Links the item to the owner (moving it away from a previous owner); a null owner unlinks it. */
	public void addValue(final SessionContext ctx, final Item owner, final T item)
	{
		synchronized (LINKS)
		{
			final Object previous = item.getProperty(ctx, qualifier);
			if (previous instanceof Item && previous != owner)
			{
				unlink(ctx, (Item) previous, item);
			}
			if (owner == null)
			{
				item.setProperty(ctx, qualifier, null);
				return;
			}
			links().computeIfAbsent(owner, key -> new LinkedHashMap<>()).put(item, Boolean.TRUE);
			item.setProperty(ctx, qualifier, owner);
		}
	}

	/** Unlinks the item if it is linked to the owner. */
	public void removeValue(final SessionContext ctx, final Item owner, final T item)
	{
		synchronized (LINKS)
		{
			if (item.getProperty(ctx, qualifier) == owner)
			{
				unlink(ctx, owner, item);
			}
		}
	}

	protected String getQualifier()
	{
		return qualifier;
	}

	private void unlink(final SessionContext ctx, final Item owner, final Item item)
	{
		final Map<Item, Map<Item, Boolean>> byOwner = links();
		final Map<Item, Boolean> items = byOwner.get(owner);
		if (items != null)
		{
			items.remove(item);
			if (items.isEmpty())
			{
				byOwner.remove(owner);
			}
		}
		item.setProperty(ctx, qualifier, null);
	}

	private Map<Item, Map<Item, Boolean>> links()
	{
		return LINKS.computeIfAbsent(typeCode + "." + qualifier, key -> new IdentityHashMap<>());
	}

	private static boolean containsIdentical(final Collection<?> values, final Item item)
	{
		for (final Object value : values)
		{
			if (value == item)
			{
				return true;
			}
		}
		return false;
	}
}
