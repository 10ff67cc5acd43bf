package com.prirerio.lpg.core.service;

import com.prirerio.lpg.core.model.BpclEkycConsentsModel;
import com.prirerio.lpg.core.model.BpclEkycTransactionModel;
import com.prirerio.lpg.core.model.LPGDistributorStaffModel;
import com.prirerio.lpg.facades.data.LoginRequestData;
import com.prirerio.lpg.facades.ekyc.data.BpclEkycStatusResponseData;
import com.prirerio.lpg.facades.ekyc.data.BpclEkycTransactionRequestDetails;
import com.prirerio.lpg.facades.ekyc.data.BpclEkycTransactionResponseData;
import com.prirerio.lpg.facades.ekyc.data.OperatorResponseData;
import com.prirerio.lpg.webservices.request.dto.BpclEkycStatusRequestWsDTO;
import com.prirerio.lpg.webservices.request.dto.LpgOperatorWhitelistCodeWsDTO;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.text.ParseException;
import java.util.List;

/**
 * Bpcl eKyc Details.
 *
 */
public interface BpclEkycService {
	/**
	 * @param active
	 * @return ConsentsModel
	 */
	List<BpclEkycConsentsModel> getAllBpclEkycConsents(boolean active);
	
	/**
	 * OTP validation
	 * @param accessTokenId
	 */
	boolean isOTPAuthSuccess(String accessTokenId);

	/**
	 * Generate jwt token for authentication 
	 * @param encMobileNo encrypted mobile number
	 */
	String generateJwtToken(String encMobileNo) throws Exception;
	
	/**
	 * Get Ekyc response data
	 * @param requestDetails Ekyc request details
	 * @return BpclEkycTransactionResponseData
	 */
	BpclEkycTransactionResponseData getBpclEkycTransaction(BpclEkycTransactionRequestDetails requestDetails) throws Exception ;

	/**
	 * Get Ekyc Trxn by Trxn Id
	 * @param trxnId Trxn Id
	 */
	BpclEkycTransactionModel getEkycTrxnByTrxnId(String trxnId);

	/**
	 * Update eKyc status to LPG
	 * @param eKycStatusRequest
	 * @throws JsonProcessingException 
	 */
	BpclEkycStatusResponseData updateEKycStatus(BpclEkycStatusRequestWsDTO eKycStatusRequest) throws JsonProcessingException;

	/**
	 * Get Operator details from LPG
	 * @param operatorCode
	 * @return OperatorResponseData
	 * @throws JsonProcessingException 
	 */
	OperatorResponseData getOperatorDetailsFromLpg(String operatorCode) throws JsonProcessingException;
	
	/**
	 * Check if operator exists with given UID
	 * @param uid
	 * @return boolean value
	 */
	boolean doesOperatorStaffExist(String uid);
	
	/**
	 * Creates an Operator Staff in BPCL.
	 * @param operatorResponseData operator data
	 * @param deviceDetails device details
	 * @param newStaff newStaff
	 * @param distributorStaff existing distributor staff
	 * @throws ParseException
	 */
	void createOperator(OperatorResponseData operatorResponseData, LoginRequestData deviceDetails, Boolean newStaff, LPGDistributorStaffModel distributorStaff) throws ParseException;

	/**
	 * @param uid
	 * @return LPGDistributorStaffModel
	 */
	LPGDistributorStaffModel getBpclOperatorByUid(String uid);

	/**
	 * @param lpgOperatorWhitelistCodeWsDTO
	 * @return String
	 */
	String generateWhitelistCode(LpgOperatorWhitelistCodeWsDTO lpgOperatorWhitelistCodeWsDTO);

}
