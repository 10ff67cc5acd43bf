package com.prirerio.core.model;

import de.hybris.platform.b2b.model.B2BUnitModel;

/** Generated-style model of the BPCLB2BUnit type, the business unit that customers and accounts belong to. */
public class BPCLB2BUnitModel extends B2BUnitModel
{
	/**
	 * Type code used to search for and create items; it must equal the type name exactly.
	 */
	public static final String _TYPECODE = "BPCLB2BUnit";
}
