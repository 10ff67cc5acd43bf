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
	 * @param consumerNo the consumer number
	 * @param distCode the distributor code
	 * @param contactNum the contact number
	 * @param lpgId the lpg id
	 * @return the lpg safety inspection model
	 */
	LpgSafetyInspectionModel isInspectionDetailsExist(String consumerNo, String distCode, String contactNum, String lpgId);
	
  /**
   * Upload safety inspection image.
   *
   * @param image the image
   * @param lpgId                 the lpg id
   * @return the string
   */
 String uploadSafetyInspectionImage(MultipartFile image, String lpgId); 
}
