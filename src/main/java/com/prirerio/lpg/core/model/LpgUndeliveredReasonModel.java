package com.prirerio.lpg.core.model;

import de.hybris.platform.core.model.ItemModel;

/** Generated-style model of the LpgUndeliveredReason type: attribute values by qualifier, persisted by the ModelService. */
public class LpgUndeliveredReasonModel extends ItemModel
{
	/**
	 * Only the type code is declared; no attribute accessors are defined here.
	 */
	public static final String _TYPECODE = "LpgUndeliveredReason";
}
