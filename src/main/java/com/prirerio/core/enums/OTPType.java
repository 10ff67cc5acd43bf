package com.prirerio.core.enums;

import de.hybris.platform.core.HybrisEnumValue;

/** Values of the OTPType enumeration type (what a one-time password is for), stored by code. */
public enum OTPType implements HybrisEnumValue
{
	/**
	 * _TYPECODE must name the enumeration type exactly; getType returns it for every value.
	 */
	EKYC("EKYC");

	public static final String _TYPECODE = "OTPType";

	private final String code;

	OTPType(final String code)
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
