/*
 * Stand-in for the commerce platform's legacy user item (the host program is not available here).
 */
package de.hybris.platform.jalo.user;

import de.hybris.platform.jalo.GenericItem;

/** Legacy user item; its values are kept by the item base class. */
public class User extends GenericItem
{
	private static final long serialVersionUID = 1L;
}
