/*
 * Stand-in for the commerce platform's legacy media item (the host program is not available here).
 */
package de.hybris.platform.jalo.media;

import de.hybris.platform.jalo.GenericItem;

/** Legacy media item; its values are kept by the item base class. */
public class Media extends GenericItem
{
	private static final long serialVersionUID = 1L;
}
