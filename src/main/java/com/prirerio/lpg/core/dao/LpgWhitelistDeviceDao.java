package com.prirerio.lpg.core.dao;

import com.prirerio.lpg.core.model.LPGDistributorStaffModel;

public interface LpgWhitelistDeviceDao
{


	/**
	 * Staff member matched on mobile number together with device name and type.
	 */
	public LPGDistributorStaffModel getOperatorDetails(String mobileNumber, String deviceName, String deviceType);



}
