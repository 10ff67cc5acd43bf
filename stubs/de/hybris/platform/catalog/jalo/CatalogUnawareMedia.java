/*
 * Stand-in for the commerce platform's legacy catalog-independent media item (the host program is
 * not available here).
 */
package de.hybris.platform.catalog.jalo;

import de.hybris.platform.jalo.media.Media;

/** Legacy media item that belongs to no catalog. */
public class CatalogUnawareMedia extends Media
{
	private static final long serialVersionUID = 1L;
}
