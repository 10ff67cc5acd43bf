package com.prirerio.lpg.core.service;

import com.prirerio.lpg.core.model.BDADeliveryChallanModel;
import com.prirerio.lpg.core.model.LpgDeliveryAssistantModel;
import com.prirerio.lpg.core.pojo.RspResponseData;
import com.prirerio.lpg.facades.bda.data.BdaAuthenticationResponseData;
import com.prirerio.lpg.facades.bda.data.LpgAcknowledgeResponseData;
import com.prirerio.lpg.facades.bda.data.LpgBdaReturnEmptyCylinderResponseData;
import com.prirerio.lpg.facades.bda.data.LpgBdaStockResponseData;
import com.prirerio.lpg.facades.bda.data.LpgCreateIndentResponseData;
import com.prirerio.lpg.facades.data.LpgBDADeliveryConfirmRequestData;
import com.prirerio.lpg.facades.data.LpgBDADeliveryConfirmResponseData;
import com.prirerio.lpg.facades.safetyInspection.data.CustomerDetailsRequestData;
import com.fasterxml.jackson.core.JsonProcessingException;

/**
 * The Interface LpgBDAService.
 */
public interface LpgBDAService {

	/**
	 * Populate request data.
	 *
	 * @param customerDetailsRequestData the customer details request data
	 */
	void populateRequestData(CustomerDetailsRequestData customerDetailsRequestData);

	/**
	 * Gets the customer details from lpg.
	 *
	 * @param customerDetailsRequestData the customer details request data
	 * @return the customer details from lpg
	 * @throws JsonProcessingException the json processing exception
	 */
	RspResponseData getCustomerDetailsFromLpg(CustomerDetailsRequestData customerDetailsRequestData)
			throws JsonProcessingException;

	/**
	 * Gets the delivery confirmation from lpg.
	 *
	 * @param deliveryConfirmationRequest the delivery confirmation request
	 * @return the delivery confirmation from lpg
	 * @throws JsonProcessingException the json processing exception
	 */
	LpgBDADeliveryConfirmResponseData getDeliveryConfirmationFromLpg(
			LpgBDADeliveryConfirmRequestData deliveryConfirmationRequest) throws JsonProcessingException;

	/**
	 * Gets the bda details by uid.
	 *
	 * @param bdaId the bda id
	 * @return the bda details by uid
	 */
	LpgDeliveryAssistantModel getBDADetailsByUid(String bdaId);

	/**
	 * Gets the bda delivery challan.
	 *
	 * @param challanId             the challan id
	 * @return the bda delivery challan
	 */
	BDADeliveryChallanModel getBdaDeliveryChallan(String challanId);
	
	/**
	 * Gets the bda delivery challan by mobile no.
	 *
	 * @param mobileNo the mobile no
	 * @return the bda delivery challan by mobile no
	 */
	BDADeliveryChallanModel getBdaDeliveryChallanByMobileNo(String mobileNo);
	
	/**
	 * Populate Delivery Confirmation request data.
	 *
	 * @param deliveryConfirmationRequest the delivery confirmation request
	 */
	void populateDeliveryConfirmationRequestData(LpgBDADeliveryConfirmRequestData deliveryConfirmationRequest);

	/**
	 * Gets the BDA stock details from LPG.
	 *
	 * @param uid the uid
	 * @return the BDA stock details
	 * @throws JsonProcessingException the json processing exception
	 */
	public LpgBdaStockResponseData getBDAStockDetails(String uid) throws JsonProcessingException;

	/**
	 * Create indent.
	 *
	 * @param indentType the indent type
	 * @param header the header
	 * @param deliveryAssistantModel the delivery assistant model
	 * @return the lpg create indent response data
	 * @throws JsonProcessingException the json processing exception
	 */
	public LpgCreateIndentResponseData createIndent(String indentType, String header,
			LpgDeliveryAssistantModel deliveryAssistantModel) throws JsonProcessingException;
	
	/**
	 * Fetches the delivery assistant's details from the LPG system by id. It throws
	 * JsonProcessingException when the request or response cannot be mapped as JSON.
	 */
	BdaAuthenticationResponseData getBDADetailsFromLpg(String bdaId) throws JsonProcessingException;
	
	/**
	 * Creates or updates a local delivery assistant from the LPG response. When isNewBda is false,
	 * the given deliveryAssistantModel is the existing record to update.
	 */
	void createDeliveryAssistant(BdaAuthenticationResponseData response, String emailId, Boolean isNewBda, LpgDeliveryAssistantModel deliveryAssistantModel);
	
	 /**
	  * Acknowledges a delivery challan number for the given assigned area in the LPG system.
	  */
	 LpgAcknowledgeResponseData acknowledgeDeliveryChallan(String delvChalNo,
	      String assignedAreaId) throws JsonProcessingException;

	/**
	 * Raises a return request for empty cylinders against a delivery challan, using the indent
	 * type and header the same way createIndent does.
	 */
	LpgBdaReturnEmptyCylinderResponseData createReturnRequestForCylinder(String indentType, String header,
			String delvChalNo) throws JsonProcessingException;
	
	 /**
	  * Checks whether a delivery assistant with this id is already stored, so callers can choose
	  * between creating a new record and updating an existing one.
	  */
	 boolean doesBdaExist(String bdaId);
}
