package com.prirerio.lpg.core.payment.billdesk;

/**
 * Interface implemented by the Plugin to calculate the Check Sum of the
 * requestMsg String
 */
public interface LPGChecksumService {
	/***
	 * checksum implementation
	 * 
	 * @return String
	 */
	String getChecksumValue(String rqMsgValue);
}
