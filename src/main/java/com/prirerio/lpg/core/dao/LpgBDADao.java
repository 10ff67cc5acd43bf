package com.prirerio.lpg.core.dao;

import com.prirerio.core.model.SAPB2BUnitModel;
import com.prirerio.lpg.core.model.BDADeliveryChallanModel;
import com.prirerio.lpg.core.model.LpgDeliveryAssistantModel;

public interface LpgBDADao {
	
	public LpgDeliveryAssistantModel getBDADetailsByUid(String uId);
	
	/**
	 * Delivery challan looked up by delivery challan number.
	 */
	public BDADeliveryChallanModel getBdaDeliveryChallan(String deliveryChallanNo);
	
	/**
	 * Same challan lookup, but keyed by the delivery assistant's mobile number.
	 */
	public BDADeliveryChallanModel getBdaDeliveryChallanByMobileNo(String mobileNumber);
	
	public SAPB2BUnitModel getDistributorNameByCode(String code);

}
