package com.prirerio.lpg.core.service;

import com.prirerio.lpg.core.model.LpgSafetyInspectionModel;
import com.prirerio.lpg.facades.safetyInspection.data.SafetyInspectionRequestData;
import com.fasterxml.jackson.core.JsonProcessingException;

import org.springframework.web.multipart.MultipartFile;

/**
 * LPG Safety Inspection Service Interface.
 */
public interface BPCLSafetyInspectionService {

	/**
	 * Validate mobile number.
	 *
	 * @param input  the input
	 * @return true, if successful
	 */
	boolean validMobileNumber(String input);

	/**
	 * Populate request data.
	 *
	 * @param requestData the request data
	 */
	void populateRequestData(SafetyInspectionRequestData requestData);

	/**
	 * Gets the request json for safety inspection.
	 *
	 * @param requestData the request data
	 * @return the request json for safety inspection
	 * @throws JsonProcessingException the json processing exception
	 */
	String getRequestJsonForsafetyInspection(SafetyInspectionRequestData requestData) throws JsonProcessingException;

	/**
	 * Checks if is inspection details exist.
	 *
	 * @param lpgId the lpg id
	 * @param distributorCode the distributor code
	 * @param customerName the customer name
	 * @param applianceType the appliance type
	 * @return the lpg safety inspection model
	 */
	LpgSafetyInspectionModel isInspectionDetailsExist(String lpgId, String distributorCode, String customerName, String applianceType);
	
  /**
   * Upload safety inspection image.
   *
   * @param image the image
   * @param respType              the resp type
   * @return the string
   */
 String uploadSafetyInspectionImage(MultipartFile image, String respType); 
}
