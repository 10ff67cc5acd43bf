package com.prirerio.lpg.core.model;

/** Generated-style model of the LPGCommercialConnection type: attribute values by qualifier, persisted by the ModelService. */
public class LPGCommercialConnectionModel extends LPGConnectionModel
{
	/**
	 * Hides the parent's _TYPECODE. All attributes and accessors come from LPGConnectionModel.
	 */
	public static final String _TYPECODE = "LPGCommercialConnection";
}
