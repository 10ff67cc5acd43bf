package com.prirerio.lpg.core.dao;

import com.prirerio.core.model.SAPB2BUnitModel;
import com.prirerio.lpg.core.model.BDADeliveryChallanModel;
import com.prirerio.lpg.core.model.LpgDeliveryAssistantModel;

public interface LpgBDADao {
	
	public LpgDeliveryAssistantModel getBDADetailsByUid(String uId);
	
	/**
	 * Delivery challan looked up by account id.
	 */
	public BDADeliveryChallanModel getBdaDeliveryChallan(String accountId);
	
	/**
	 * Same challan lookup, but keyed by a uid argument.
	 */
	public BDADeliveryChallanModel getBdaDeliveryChallanByMobileNo(String uID);
	
	public SAPB2BUnitModel getDistributorNameByCode(String code);

}
