/*
 * Consumer statuses whose stored codes are mixed-case words rather than the constant names: ACTIVE
 * is stored as "Active" and BLOCKED as "Blocked".
 */
package com.prirerio.lpg.core.enums;

import de.hybris.platform.core.HybrisEnumValue;

/** Values of the LpgConsumerStatusEnum enumeration type, stored by code. */
public enum LpgConsumerStatusEnum implements HybrisEnumValue
{
	ACTIVE("Active"),
	BLOCKED("Blocked");

	public static final String _TYPECODE = "LpgConsumerStatusEnum";

	/**
	 * Lookups by code must use this mixed-case text, because name() differs from it.
	 */
	private final String code;

	LpgConsumerStatusEnum(final String code)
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
