package com.prirerio.lpg.core.model;

/** Generated-style model of the LPGDomesticConnection type: attribute values by qualifier, persisted by the ModelService. */
public class LPGDomesticConnectionModel extends LPGConnectionModel
{
	/**
	 * Hides the parent's _TYPECODE. All attributes come from LPGConnectionModel.
	 */
	public static final String _TYPECODE = "LPGDomesticConnection";
}
