package com.prirerio.core.enums;

import de.hybris.platform.core.HybrisEnumValue;

/** Values of the ProgramTypeEnum enumeration type (business or personal account), stored by code. */
public enum ProgramTypeEnum implements HybrisEnumValue
{
	/**
	 * The code, not the ordinal, is what gets stored, so the order of these two values carries no
	 * meaning.
	 */
	BUSINESS("BUSINESS"),
	PERSONAL("PERSONAL");

	public static final String _TYPECODE = "ProgramTypeEnum";

	private final String code;

	ProgramTypeEnum(final String code)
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
