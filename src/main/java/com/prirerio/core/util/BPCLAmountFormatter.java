package com.prirerio.core.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.apache.commons.lang.StringUtils;

/**
 * Formats money amounts as the payment gateway expects them.
 */
public final class BPCLAmountFormatter
{
	private BPCLAmountFormatter()
	{
	}

	/**
	 * Gives the amount with exactly two decimals, rounded half up, without grouping or exponent:
	 * "100" gives "100.00", "99.999" gives "100.00", "1.5E2" gives "150.00". A blank amount gives
	 * "0.00".
	 *
	 * @throws NumberFormatException
	 *            if the amount is not a number
	 */
	public static String formatAmount(final String amount)
	{
		if (StringUtils.isBlank(amount))
		{
			return "0.00";
		}
		// Trimming lets " 12.5 " parse, since BigDecimal rejects spaces. HALF_UP rounds away from
		// zero, so "-0.005" gives "-0.01".
		return new BigDecimal(amount.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
	}
}
