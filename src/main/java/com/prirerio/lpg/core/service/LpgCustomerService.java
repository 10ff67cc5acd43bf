package com.prirerio.lpg.core.service;

import com.prirerio.core.customer.service.BpclCustomerService;
import com.prirerio.core.model.BPCLCustomerModel;
import com.prirerio.lpg.core.model.LPGConnectionModel;
import com.prirerio.lpg.core.pojo.RspResponseData;
import com.prirerio.lpg.facades.data.LpgResponseData;

import de.hybris.platform.servicelayer.exceptions.AmbiguousIdentifierException;
import de.hybris.platform.servicelayer.exceptions.ModelNotFoundException;

import java.util.Map;

/**
 * {@link LpgCustomerService}
 */
public interface LpgCustomerService extends BpclCustomerService {

	/**
	 * To create new user.
	 * @param customerData
	 * @param mobileNumber
	 * @return BPCLCustomerModel
	 */
	BPCLCustomerModel createCustomer(RspResponseData customerData, String mobileNumber);

	/**
	 * To create new Lpg connection from customer data.
	 * @param connection
	 * @param connectionDetails
	 */
	void createNewConnection(LpgResponseData connection, Map<String, String> connectionDetails);

	/**
	 * Gets logged in user id.
	 * @return userId.
	 */
	public String getUserId();

	/**
	 * To update customer id of logged in user with lpg customer id from request data.
	 * @param id
	 * @throws AmbiguousIdentifierException 
	 */
	public void updateCustomerIdForLoggedInUser(String id)
			throws AmbiguousIdentifierException;

	/**
	 * 
	 * @param currentContactNumber
	 * @param newContactNumber
	 */
	public void updateCustomerIdForAnonymousUser(String currentContactNumber, String newContactNumber);

	/**
	 * Gets customer using lpg id or customer number.
	 * 
	 * @param lpgId
	 * @return BPCLCustomerModel
	 * @throws AmbiguousIdentifierException,
	 *            ModelNotFoundException
	 */
	BPCLCustomerModel getCustomerByLpgId(String lpgId) throws AmbiguousIdentifierException, ModelNotFoundException;

	/**
	 * Looks a customer up by LPG consumer number together with the distributor code, because a
	 * consumer number alone does not pick out one customer. It throws AmbiguousIdentifierException
	 * when several customers match and ModelNotFoundException when none do, so callers must handle
	 * both cases.
	 */
	BPCLCustomerModel getCustomerByConsumerDetails(String LpgConsumerNo, String distributorCode) throws AmbiguousIdentifierException,ModelNotFoundException;

	/**
	 * Update distributor name and code for customer based on customer Id
	 * @param customerId
	 * @param distCode 
	 */
	void updateDistCodeForCustomer(String customerId, String distCode);

	/**
	 * Create Customer LPG connection
	 * @param customerData 
	 * @param customerModel
	 */
	void createCustomerLPGConnection(RspResponseData customerData, BPCLCustomerModel customerModel);

	/**
	 * Copy LPG account
	 * @param sourceCustomer
	 * @param  targetCustomer
	 */
	void copyLPGAccount(BPCLCustomerModel sourceCustomer, BPCLCustomerModel targetCustomer);

	/**
	 * Remove LPG account from customer if any
	 * @param customerModel
	 */
	void removeLPGAccount(BPCLCustomerModel customerModel);

	/**
	 * Find the LPG connection by Id
	 * @param lpgId The lpg ID
	 * @param mobileNumber The mobile number of the customer owning the connection
	 * @return {@link LPGConnectionModel}
	 */
	LPGConnectionModel findLPGConnectionByLpgId(String lpgId, String mobileNumber);
}
