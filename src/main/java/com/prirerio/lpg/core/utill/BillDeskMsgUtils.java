/*
 * Splits a pipe-delimited payment response into its fields and rejects it when the field count
 * differs from the expected size.
 */
package com.prirerio.lpg.core.utill;

import com.prirerio.core.custom.exception.BpclInvalidPaymentResponseException;

import java.util.Arrays;
import java.util.List;

public class BillDeskMsgUtils {
	
	public static List<String> convertMsgToAttributes(final String msg , final int validSize) throws BpclInvalidPaymentResponseException {
		// String.split drops trailing empty fields, so "a|b||" yields 2 fields, not 4.
		String[] msgAtts =  msg.split("\\|");
		
		if(msgAtts.length != validSize) {
			throw new BpclInvalidPaymentResponseException("Expecting " + validSize + "param from Billdesk. Invalid payment response");
		}
		
		return Arrays.asList(msgAtts);
	}

}
