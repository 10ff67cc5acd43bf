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
	 * @param correlationId the correlation id
	 * @param codRefillsModel the COD refills model
	 */
	void createOperatorRefill(RspResponseData response, LpgRefillBookingRequestData operatorRequest,
			String mobileNumber, String correlationId, OperatorCODRefillsModel codRefillsModel);

	/**
	 * To populate Operator refill booking request data.
	 * @param refillRequestData
	 * @param operatorMobile
	 */
	void populateRefillBookingRequestData(LpgRefillBookingRequestData refillRequestData, String operatorMobile);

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
