/*
 * Stand-in for the commerce platform's legacy item base class (the host program is not available
 * here): attribute values are kept in memory by qualifier.
 */
package de.hybris.platform.jalo;

import de.hybris.platform.jalo.type.ComposedType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/** Base of the legacy item classes: values by qualifier, creation from an attribute map. */
public abstract class Item implements Serializable
{
	private static final long serialVersionUID = 1L;

	/** Session context attribute that is {@link Boolean#TRUE} while a new item's initial attributes are set. */
	public static final String INITIAL_CREATION_FLAG = "core.types.creation.initial";

	/** How an attribute may be given; INITIAL attributes may be passed when the item is created. */
	public enum AttributeMode
	{
		INITIAL
	}

	/** Attribute values for a new item, by qualifier. */
	public static class ItemAttributeMap extends HashMap<String, Object>
	{
		private static final long serialVersionUID = 1L;

		private final transient List<Consumer<Item>> afterCreation = new ArrayList<>();

		public ItemAttributeMap()
		{
			super();
		}

		public ItemAttributeMap(final Map<String, ?> values)
		{
			super(values);
		}

		/** Registers work to be done on the new item once it exists (e.g. linking a relation). */
		public void afterCreation(final Consumer<Item> action)
		{
			afterCreation.add(action);
		}

		void created(final Item item)
		{
			afterCreation.forEach(action -> action.accept(item));
		}
	}

	private final Map<String, Object> values = new HashMap<>();

	/** The qualifiers that may be given at creation; none here, subclasses add theirs. */
	protected Map<String, AttributeMode> getDefaultAttributeModes()
	{
		return Collections.emptyMap();
	}

	/**
	 * Creates a new item of this item's class: sets the given attributes (each must be INITIAL in
	 * {@link #getDefaultAttributeModes()}) with the creation flag set in the context, then runs the
	 * work registered on the map.
	 */
	protected Item createItem(final SessionContext ctx, final ComposedType type, final ItemAttributeMap allAttributes)
			throws JaloBusinessException
	{
		final Item item;
		try
		{
			item = getClass().getDeclaredConstructor().newInstance();
		}
		catch (final ReflectiveOperationException e)
		{
			throw new JaloBusinessException("cannot create item of " + getClass().getName(), e);
		}
		final SessionContext creationCtx = new SessionContext(ctx);
		creationCtx.setAttribute(INITIAL_CREATION_FLAG, Boolean.TRUE);
		final Map<String, AttributeMode> modes = item.getDefaultAttributeModes();
		for (final Map.Entry<String, Object> entry : allAttributes.entrySet())
		{
			if (modes.get(entry.getKey()) != AttributeMode.INITIAL)
			{
				throw new JaloBusinessException("attribute '" + entry.getKey() + "' cannot be set at creation");
			}
			item.setProperty(creationCtx, entry.getKey(), entry.getValue());
		}
		allAttributes.created(item);
		return item;
	}

	public JaloSession getSession()
	{
		return JaloSession.getCurrentSession();
	}

	public Object getProperty(final SessionContext ctx, final String qualifier)
	{
		synchronized (values)
		{
			return values.get(qualifier);
		}
	}

	/** Sets the value and returns the previous one. */
	public Object setProperty(final SessionContext ctx, final String qualifier, final Object value)
	{
		synchronized (values)
		{
			return values.put(qualifier, value);
		}
	}
}
