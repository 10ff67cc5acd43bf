package com.prirerio.lpg.core.service;

import com.prirerio.lpg.core.model.OperatorCODRefillsModel;
import com.prirerio.lpg.core.pojo.RspResponseData;
import com.prirerio.lpg.facades.data.LpgRefillBookingRequestData;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.net.http.HttpResponse;

/**
 * {@link LpgOperatorService}
 */
public interface LpgOperatorService {

	/**
	 * To create refill bookings for LpgOperator.
	 * @param response the response from LPG
	 * @param operatorRequest the operator request data
	 * @param mobileNumber the mobile number
	 * @param uniId the LPG ID
	 * @param codRefillsModel the COD refills model
	 */
	void createOperatorRefill(RspResponseData response, LpgRefillBookingRequestData operatorRequest,
			String mobileNumber, String uniId, OperatorCODRefillsModel codRefillsModel);

	/**
	 * To populate Operator refill booking request data.
	 * @param refillRequestData
	 * @param paymentType
	 */
	void populateRefillBookingRequestData(LpgRefillBookingRequestData refillRequestData, String paymentType);

	/**
	 * To send Operator refill booking request to LPG system.
	 * @param refillRequestData
	 * @param refillBookingModel 
	 * @return the http response
	 * @throws JsonProcessingException
	 */
	public HttpResponse<String> submitRefillBookingRequest(LpgRefillBookingRequestData refillRequestData, OperatorCODRefillsModel refillBookingModel)
			throws JsonProcessingException;

}
