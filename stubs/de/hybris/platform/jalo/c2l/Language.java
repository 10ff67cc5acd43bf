/*
 * Stand-in for the commerce platform's legacy language item (the host program is not available here).
 */
package de.hybris.platform.jalo.c2l;

import de.hybris.platform.jalo.GenericItem;

/** Legacy language item; its values are kept by the item base class. */
public class Language extends GenericItem
{
	private static final long serialVersionUID = 1L;
}
