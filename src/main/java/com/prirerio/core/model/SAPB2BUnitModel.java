package com.prirerio.core.model;

/** Generated-style model of the SAPB2BUnit type, a business unit mirrored from the ERP (e.g. a distributor, found by uid). */
public class SAPB2BUnitModel extends BPCLB2BUnitModel
{
	/**
	 * A subtype of BPCLB2BUnit, so FlexibleSearch over that type returns these too.
	 */
	public static final String _TYPECODE = "SAPB2BUnit";
}
