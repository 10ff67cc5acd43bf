/*
 * Stand-in for the commerce platform's legacy relation handler used from the 'many' side (the host
 * program is not available here).
 */
package de.hybris.platform.util;

import de.hybris.platform.jalo.Item;
import de.hybris.platform.jalo.Item.ItemAttributeMap;
import de.hybris.platform.jalo.SessionContext;

/**
 * The 'many' side of a 1:n relation: setting the owner (addValue(ctx, owner, this)) keeps the
 * owner's collection in step, since both sides share the links of {@link OneToManyHandler}.
 */
public class BidirectionalOneToManyHandler<T extends Item> extends OneToManyHandler<T>
{
	public BidirectionalOneToManyHandler(final String typeCode, final boolean partOf, final String qualifier,
			final String orderQualifier, final boolean ordered, final boolean relationFlag, final int modifiers)
	{
		super(typeCode, partOf, qualifier, orderQualifier, ordered, relationFlag, modifiers);
	}

	/**
	 * Called before a new item is created: takes the owner out of the creation attributes and links
	 * the new item to it once it exists.
	 */
	@SuppressWarnings("unchecked")
	public void newInstance(final SessionContext ctx, final ItemAttributeMap allAttributes)
	{
		if (allAttributes.containsKey(getQualifier()))
		{
			final Item owner = (Item) allAttributes.remove(getQualifier());
			allAttributes.afterCreation(item -> addValue(ctx, owner, (T) item));
		}
	}
}
