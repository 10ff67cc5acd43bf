package com.prirerio.lpg.core.dao;

import com.prirerio.lpg.core.model.LPGDistributorStaffModel;

public interface LpgWhitelistDeviceDao
{


	/**
	 * Staff member matched on staff id together with mobile number and whitelisting code.
	 */
	public LPGDistributorStaffModel getOperatorDetails(String staffId, String mobileNumber, String whitelistingCode);



}
