package com.prirerio.core.enums;

import de.hybris.platform.core.HybrisEnumValue;

/** Values of the BpclBusinessProgram enumeration type (the program an account belongs to), stored by code. */
public enum BpclBusinessProgram implements HybrisEnumValue
{
	/**
	 * Each code equals its constant's name. The code is what gets stored, so a renamed constant
	 * must keep its code.
	 */
	LPG_COMMERCIAL("LPG_COMMERCIAL"),
	LPG_DOMESTIC("LPG_DOMESTIC"),
	LPG_EXEMPTED("LPG_EXEMPTED");

	public static final String _TYPECODE = "BpclBusinessProgram";

	private final String code;

	BpclBusinessProgram(final String code)
	{
		this.code = code;
	}

	@Override
	public String getType()
	{
		return _TYPECODE;
	}

	@Override
	public String getCode()
	{
		return code;
	}
}
