package com.prirerio.core.enums;

import de.hybris.platform.core.HybrisEnumValue;

/** Values of the OTPChannel enumeration type (where a one-time password was sent), stored by code. */
public enum OTPChannel implements HybrisEnumValue
{
	/**
	 * Stored by code, so "MOBILE" must stay unchanged for saved OTP records to read back.
	 */
	MOBILE("MOBILE");

	public static final String _TYPECODE = "OTPChannel";

	private final String code;

	OTPChannel(final String code)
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
