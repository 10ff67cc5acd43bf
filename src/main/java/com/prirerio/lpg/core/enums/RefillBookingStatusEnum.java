/*
 * Five booking statuses stored under codes equal to their names. The code "INPROGRESS" has no
 * underscore, unlike "IN_PROGRESS" of the payment statuses, so codes cannot be passed from one
 * enum to the other.
 */
package com.prirerio.lpg.core.enums;

import de.hybris.platform.core.HybrisEnumValue;

/** Values of the RefillBookingStatusEnum enumeration type, stored by code. */
public enum RefillBookingStatusEnum implements HybrisEnumValue
{
	INITIATED("INITIATED"),
	INPROGRESS("INPROGRESS"),
	MONITOR("MONITOR"),
	SUCCESSFUL("SUCCESSFUL"),
	FAILED("FAILED");

	/**
	 * Must equal the enumeration type's name in the platform type system.
	 */
	public static final String _TYPECODE = "RefillBookingStatusEnum";

	private final String code;

	RefillBookingStatusEnum(final String code)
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
