package com.prirerio.lpg.core.service;

import com.prirerio.lpg.core.model.AlternateNumberOtpModel;
import com.prirerio.lpg.core.model.CashMemoModel;
import com.prirerio.lpg.core.model.LpgUndeliveredReasonModel;
import com.prirerio.lpg.facades.data.LpgDeliveryNotPossibleRequestData;
import com.prirerio.lpg.facades.data.LpgDeliveryOtpRequestData;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.SftpException;

import java.io.IOException;
import java.util.List;

/**
 * The Interface LpgDeliveryConfirmationService.
 */
public interface LpgDeliveryConfirmationService {

	/**
	 * Get orders by area ID.
	 *
	 * @param distributorCode  the distributor code
	 * @param staffId          the staff id
	 * @return the orders
	 */
    	List<Object> getOrdersByAreaId(String distributorCode, String staffId);

	/**
	 * Get cash memo details against combination of staff ID, distributor code, area, consumer and mobile.
	 *
	 * @param staffId the staff id
	 * @param distCode the distributor code
	 * @param areaCode the area code
	 * @param consumerName the consumer name
	 * @param consumerNo the consumer number
	 * @param customerMobile the customer mobile number
	 * @return the cash memo details by staff ID
	 */
	List<CashMemoModel> getCashMemoDetailsByStaffID(String staffId, String distCode, String areaCode,
			String consumerName, String consumerNo, String customerMobile);
	
	/**
	 * Get cash memo by cash memo number.
	 *
	 * @param cashMemoId the cash memo id
	 * @return the cash memo model
	 */
	CashMemoModel getCashMemoDetails(String cashMemoId);
	
	/**
	 * Update wrong OTP counter.
	 *
	 * @param cashMemoModel the cash memo model
	 * @param toZero true to reset the counter to zero, false to count one more wrong OTP
	 */
	void updateWrongOtpCounter(CashMemoModel cashMemoModel, boolean toZero);

	/**
	 * Updates delivery confirmation details.
	 *
	 * @param matchingCashMemo the matching cash memo
	 * @param bdaDeliveryOtpRequestData the bda delivery otp request data
	 */
	void updateDeliveryConfirmation(CashMemoModel matchingCashMemo, LpgDeliveryOtpRequestData bdaDeliveryOtpRequestData);
	
	/**
	 * Confirm undelivered.
	 *
	 * @param cashMemo the cash memo model
	 * @param bdaDeliveryNotPossibleRequestData the bda delivery not possible request data
	 */
	void confirmUndelivered(CashMemoModel cashMemo, LpgDeliveryNotPossibleRequestData bdaDeliveryNotPossibleRequestData);
	
	/**
	 * Get undelivered reasons.
	 *
	 * @return the list of undelivered reasons
	 */
	List<LpgUndeliveredReasonModel> getUndeliveredReasons();

	/**
	 * Upload file on SFTP.
	 *
	 * @param from the from
	 * @param to the to
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	void uploadFileOnSFTP(final String from, final String to) throws IOException, NumberFormatException, JSchException, SftpException;

	/**
	 * Update resend otp time.
	 *
	 * @param cashMemo the cash memo
	 */
	void updateResendOtpTime(CashMemoModel cashMemo);
	
	/**
	 * Get OTP count by mobile number.
	 *
	 * @param mobileNumber the mobile number
	 * @return the OTP count by number
	 */
	AlternateNumberOtpModel getOtpCountByNumber(String mobileNumber);

	/**
	 * Update OTP count.
	 *
	 * @param otpCount the otp count
	 */
	void updateOtpCount(AlternateNumberOtpModel otpCount);

	/**
	 * Creates the alternate number model.
	 *
	 * @param mobileNumber the mobile number
	 * @return the alternate number otp model
	 */
	AlternateNumberOtpModel createAlternateNumberModel(String mobileNumber);
}
