/*
 * Seven payment statuses, each stored under a code equal to its constant name, for example
 * REFUND_SUCCESSFUL as "REFUND_SUCCESSFUL"; getType gives the shared type code.
 */
package com.prirerio.lpg.core.enums;

import de.hybris.platform.core.HybrisEnumValue;

/** Values of the LpgPaymentStatusEnum enumeration type, stored by code. */
public enum LpgPaymentStatusEnum implements HybrisEnumValue
{
	INITIATED("INITIATED"),
	IN_PROGRESS("IN_PROGRESS"),
	SUCCESSFUL("SUCCESSFUL"),
	FAILED("FAILED"),
	ABORTED("ABORTED"),
	REFUND_SUCCESSFUL("REFUND_SUCCESSFUL"),
	ERROR("ERROR");

	/**
	 * Must equal the enumeration type's name in the platform type system.
	 */
	public static final String _TYPECODE = "LpgPaymentStatusEnum";

	private final String code;

	LpgPaymentStatusEnum(final String code)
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
