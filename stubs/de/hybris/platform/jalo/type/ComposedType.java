/*
 * Stand-in for the commerce platform's legacy type descriptor (the host program is not available
 * here).
 */
package de.hybris.platform.jalo.type;

import de.hybris.platform.jalo.GenericItem;

/** The type of a legacy item, passed when an item is created. */
public class ComposedType extends GenericItem
{
	private static final long serialVersionUID = 1L;
}
