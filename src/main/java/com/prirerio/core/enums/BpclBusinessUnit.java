package com.prirerio.core.enums;

import de.hybris.platform.core.HybrisEnumValue;

/** Values of the BpclBusinessUnit enumeration type (the business unit of an account), stored by code. */
public enum BpclBusinessUnit implements HybrisEnumValue
{
	/**
	 * The code string, not the ordinal, is what gets stored; saved values match on it.
	 */
	LPG("LPG");

	public static final String _TYPECODE = "BpclBusinessUnit";

	private final String code;

	BpclBusinessUnit(final String code)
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
