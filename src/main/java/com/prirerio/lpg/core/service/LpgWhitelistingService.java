package com.prirerio.lpg.core.service;

import com.prirerio.lpg.facades.data.LpgDeviceWhitelistResponseData;

/**
 * Checks a whitelisting code for a device against the staff member who is currently logged in.
 */
public interface LpgWhitelistingService
{
	/**
	 * Verify whitelist code
	 *
	 * @param whitelistingCode the whitelisting code
	 * @param deviceNumber the device number
	 * @param uidForLoggedInStaff the uid of the logged in staff
	 * @return the device whitelist response data
	 */
	LpgDeviceWhitelistResponseData verifyWhitelistCode(String whitelistingCode, String deviceNumber, String uidForLoggedInStaff);

}
