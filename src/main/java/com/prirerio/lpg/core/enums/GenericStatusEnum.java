/*
 * Two status values, each stored under a code equal to its constant name; getType gives the shared
 * type code.
 */
package com.prirerio.lpg.core.enums;

import de.hybris.platform.core.HybrisEnumValue;

/** Values of the GenericStatusEnum enumeration type, stored by code. */
public enum GenericStatusEnum implements HybrisEnumValue
{
	SUCCESS("SUCCESS"),
	FAILED("FAILED");

	/**
	 * Must equal the enumeration type's name in the platform type system.
	 */
	public static final String _TYPECODE = "GenericStatusEnum";

	private final String code;

	GenericStatusEnum(final String code)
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
