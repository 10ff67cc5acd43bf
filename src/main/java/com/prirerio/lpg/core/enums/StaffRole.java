package com.prirerio.lpg.core.enums;

import de.hybris.platform.core.HybrisEnumValue;

/** Values of the StaffRole enumeration type, stored by code. */
public enum StaffRole implements HybrisEnumValue
{
	/**
	 * The only value. getType returns _TYPECODE, which must equal the enumeration type's name.
	 */
	OPERATORS("OPERATORS");

	public static final String _TYPECODE = "StaffRole";

	private final String code;

	StaffRole(final String code)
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
