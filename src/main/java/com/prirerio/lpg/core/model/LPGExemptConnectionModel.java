package com.prirerio.lpg.core.model;

/** Generated-style model of the LPGExemptConnection type: attribute values by qualifier, persisted by the ModelService. */
public class LPGExemptConnectionModel extends LPGConnectionModel
{
	/**
	 * Hides the parent's _TYPECODE. This type adds no attributes beyond LPGConnectionModel.
	 */
	public static final String _TYPECODE = "LPGExemptConnection";
}
