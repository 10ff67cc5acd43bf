/*
 * Stand-in for the commerce platform's catalog-independent media model (the host program is not available here).
 */
package de.hybris.platform.catalog.model;

import de.hybris.platform.core.model.media.MediaModel;

/** Generated-style model of the CatalogUnawareMedia type: attribute values by qualifier, persisted by the ModelService. */
public class CatalogUnawareMediaModel extends MediaModel
{
	public static final String _TYPECODE = "CatalogUnawareMedia";
}
