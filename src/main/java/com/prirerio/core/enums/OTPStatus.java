package com.prirerio.core.enums;

import de.hybris.platform.core.HybrisEnumValue;

/** Values of the OTPStatus enumeration type (state of a one-time password), stored by code. */
public enum OTPStatus implements HybrisEnumValue
{
	/**
	 * CONSUMED is the only status defined; OTP records store its code.
	 */
	CONSUMED("CONSUMED");

	public static final String _TYPECODE = "OTPStatus";

	private final String code;

	OTPStatus(final String code)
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
