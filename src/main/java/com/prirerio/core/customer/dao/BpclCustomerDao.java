package com.prirerio.core.customer.dao;

import com.prirerio.core.model.BPCLCustomerModel;
import com.prirerio.lpg.core.model.LPGConnectionModel;

import de.hybris.platform.core.model.user.CustomerModel;

import java.util.List;

/**
 * Looks up customers and their LPG connections.
 */
public interface BpclCustomerDao
{
	/**
	 * @return the customers whose count of mails sent is above zero (to be reset)
	 */
	List<CustomerModel> getCustomersBySentMailCount();

	/**
	 * @return the customers whose LPG connection has no distributor code yet
	 */
	List<BPCLCustomerModel> getAllCustomersWithoutDistId();

	/**
	 * @return the customer owning the LPG connection with this LPG id
	 */
	BPCLCustomerModel findCustomerByLpgId(String lpgId);

	/**
	 * @return the customer owning the LPG connection with this consumer number at this distributor
	 */
	BPCLCustomerModel findCustomerByConsumerDetails(String consumerNumber, String distCode);

	/**
	 * @return the LPG connection with this LPG id belonging to the customer with this mobile number
	 */
	LPGConnectionModel findLPGConnectionByLpgId(String lpgId, String mobileNumber);
}
