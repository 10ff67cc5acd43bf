package com.prirerio.lpg.core.service.impl;

import com.prirerio.core.custom.exception.BpclInvalidPaymentResponseException;
import com.prirerio.facades.payment.refill.RefillBookingData;
import com.prirerio.lpg.core.constants.BpcllpgcoreConstants;
import com.prirerio.lpg.core.enums.RefillBookingStatusEnum;
import com.prirerio.lpg.core.helper.LpgRefillHelper;
import com.prirerio.lpg.core.model.LpgPaymentInfoModel;
import com.prirerio.lpg.core.payment.billdesk.LPGPaymentService;
import com.prirerio.lpg.core.payment.billdesk.LPGRefundService;
import com.prirerio.lpg.core.pojo.BillDeskResponseMsgData;
import com.prirerio.lpg.core.pojo.LpgPaymentResponseData;
import com.prirerio.lpg.core.service.FetchPaymentStatusService;
import com.prirerio.lpg.core.service.LpgPayAndBookConnectionService;
import com.prirerio.lpg.core.service.LpgRefillService;
import com.prirerio.lpg.facades.data.LpgPaymentQueryData;
import com.prirerio.lpg.facades.data.LpgPaymentRequestData;
import com.fasterxml.jackson.core.JsonProcessingException;

import de.hybris.platform.servicelayer.dto.converter.Converter;

import java.net.http.HttpResponse;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;

/**
 * This class helps to get the LPG Refill data for @Billdesk response and update the same in hybris.
 *
 */
public class LpgRefillServiceImpl implements LpgRefillService{
    
    /** slf4j. */
	private static final Logger LOG = LoggerFactory.getLogger(LpgRefillServiceImpl.class);
	
	private LpgRefillHelper lpgRefillHelper;
	private LPGPaymentService lpgPaymentService;
	private LpgPayAndBookConnectionService lpgPayAndBookConnectionService;
	private Converter<HttpResponse<String>, LpgPaymentResponseData> lpgPayBookResponseDataConverter;
	private FetchPaymentStatusService fetchPaymentStatusService;
	private LPGRefundService lpgRefundService;
	
	
	/**
	 * Confirms the payment status for the @BillDeskResponse and updates.
	 *
	 * @param billDeskResponseMsgData the bill desk response msg data
	 * @param lpgPaymentQueryData the lpg payment query data
	 */
	@Override
	public boolean confirmRefillPaymentAndUpdate(BillDeskResponseMsgData billDeskResponseMsgData, LpgPaymentQueryData lpgPaymentQueryData)
	        throws JsonProcessingException, BpclInvalidPaymentResponseException, ParseException {
		
		// The customer ID from the BillDesk message is used as the transaction ID of the payment
		// record.
		final String transactionID = billDeskResponseMsgData.getCustomerID();
		 
		final HttpResponse<String> httpResponse = getRefillData(billDeskResponseMsgData, lpgPaymentQueryData);
		
		// The converter gets the raw response even when it is null or non-200; the later checks
		// decide whether its fields are used.
		final LpgPaymentResponseData refillData = lpgPayBookResponseDataConverter.convert(httpResponse);
		
		// An unknown outcome only marks the refill INPROGRESS, leaving the booking details to be
		// filled in later by fetchPaymentStatusAndUpdate.
		updateRefillToPaymentInfo(transactionID,httpResponse,refillData);
		
		// Returns true only for a known outcome whose status code is neither "200" nor "201"; an
		// unknown status returns false, so callers must not treat false as a confirmed booking.
		return isRefillFailed(httpResponse,refillData);
	}

	/**
	 * Fetch payment status and update.
	 *
	 * @param lpgPaymentInfoModel the lpg payment info model
	 * @param maxProcessTimeInMs the max process time in ms
	 */
	@Override
	public void fetchPaymentStatusAndUpdate(LpgPaymentInfoModel lpgPaymentInfoModel, Long maxProcessTimeInMs) {
		 
		LOG.info("Processing the transactionId :: {}",lpgPaymentInfoModel.getTransactionID());
		
		// Once the age of the transaction passes the limit, the refill is moved to MONITOR and no
		// further status fetch or refund is attempted for it.
		if(isMaxProcessTimeExceeds(lpgPaymentInfoModel,maxProcessTimeInMs)) {
			
			try {				
				// A failure to set MONITOR is only logged, so the same record can be picked up
				// again on the next run.
				lpgPaymentService.updateRefillStatus(lpgPaymentInfoModel.getTransactionID(), RefillBookingStatusEnum.MONITOR);
			}catch(BpclInvalidPaymentResponseException exception) {
				LOG.error("Exception while updating refill status",exception.getCause());
			}
		}else {
		    processInProgressRefill(lpgPaymentInfoModel);
		}
		
	}
	
	/**
	 * Process in progress refill.
	 *
	 * @param lpgPaymentInfoModel the lpg payment info model
	 */
	private void processInProgressRefill(LpgPaymentInfoModel lpgPaymentInfoModel) {
		try {
		    final LpgPaymentResponseData lpgPaymentResponseData = fetchPaymentStatusService.fetchPaymentStatus(lpgPaymentInfoModel);
			final String transactionID = lpgPaymentInfoModel.getTransactionID();
			
			if(BpcllpgcoreConstants.Refill.BOOKING_SUCCESS_CODE.equals(lpgPaymentResponseData.getStatus_Code())) {
			    updateRefillBookingData(transactionID, lpgPaymentResponseData);
			    LOG.info("Refill booking is success for the transaction:{} ",transactionID);
			}
			// Refund starts only for status "770" with refund status "1"; any other code, such as
			// "900", leaves the record untouched so a later run can retry.
			if(BpcllpgcoreConstants.NO_PAYMENT_RECORD.equals(lpgPaymentResponseData.getStatus_Code()) && "1".equals(lpgPaymentResponseData.getRefund_Status_Code())) {
				LOG.error("Refill booking is failed for the transaction: {} and Initiating the refund.",transactionID);
				initiateRefund(lpgPaymentInfoModel);
			}
		} catch(JsonProcessingException | BpclInvalidPaymentResponseException exception) {
			LOG.error(MessageFormat.format("Exception while processing INPROGRESS Refill {0}",exception.getCause()));
		}
	}

	/**
	 * Checks if is max process time exceeds.
	 *
	 * @param lpgPaymentInfoModel the lpg payment info model
	 * @param maxProcessTimeInMs the max process time in ms
	 * @return true, if is max process time exceeds.
	 */
	private boolean isMaxProcessTimeExceeds(LpgPaymentInfoModel lpgPaymentInfoModel, Long maxProcessTimeInMs) {
		
		final Date currentDate = Calendar.getInstance().getTime();
		
		final long difference = currentDate.getTime() - lpgPaymentInfoModel.getTransactionUTimeStamp().getTime();
		
		// Strictly greater: a transaction exactly maxProcessTimeInMs old is still processed. For
		// example, a limit of 600000 with a timestamp 600001 ms ago gives true.
		return maxProcessTimeInMs < difference;
	}

	/**
	 * Initiate refund.
	 *
	 * @param lpgPaymentInfoModel the lpg payment info model
	 * @throws JsonProcessingException the json processing exception
	 */
	@Override
	public void initiateRefund(LpgPaymentInfoModel lpgPaymentInfoModel) throws JsonProcessingException {
		
		try {			
			// The status is set to FAILED before the refund is requested, so a refund failure
			// still leaves the refill marked FAILED.
			lpgPaymentService.updateRefillStatus(lpgPaymentInfoModel.getTransactionID(), RefillBookingStatusEnum.FAILED);
			lpgRefundService.processRefund(lpgRefillHelper.prepareRefundData(lpgPaymentInfoModel),lpgPaymentInfoModel);
		}catch (BpclInvalidPaymentResponseException exception) {
			LOG.error("InvalidPaymentException",exception.getCause());
		}
	}

	/**
	 * Gets the refill data.
	 *
	 * @param billDeskResponseMsgData the bill desk response msg data
	 * @param lpgPaymentQueryData the lpg payment query data
	 * @return the refill data
	 */
	private HttpResponse<String> getRefillData(BillDeskResponseMsgData billDeskResponseMsgData,
			LpgPaymentQueryData lpgPaymentQueryData) throws JsonProcessingException, ParseException {
		
		final LpgPaymentRequestData lpgPaymentRequestData = lpgRefillHelper.prepareLpgPaymentRequestData(billDeskResponseMsgData,
				lpgPaymentQueryData);
		
		return lpgPayAndBookConnectionService.getPayAndBookResponse(lpgPaymentRequestData,"","confirmRefillPaymentUrl");
	}

	/**
	 * Update refill to payment info.
	 *
	 * @param transactionID the transaction ID
	 * @param httpResponse the http response
	 * @param refillData the refill data
	 */
	private void updateRefillToPaymentInfo(final String transactionID, final HttpResponse<String> httpResponse,
			final LpgPaymentResponseData refillData) throws BpclInvalidPaymentResponseException {
		
		if(isRefillStatusUnknown(httpResponse,refillData)) {
			lpgPaymentService.updateRefillStatus(transactionID, RefillBookingStatusEnum.INPROGRESS);
		}else {			
		    updateRefillBookingData(transactionID, refillData);
		}
	}

	/**
	 * Update refill booking data.
	 *
	 * @param transactionID the transaction ID
	 * @param lpgPaymentResponseData the lpg payment response data
	 * @throws BpclInvalidPaymentResponseException the bpcl invalid payment response exception
	 */
	private void updateRefillBookingData(String transactionID, final LpgPaymentResponseData lpgPaymentResponseData)
	        throws BpclInvalidPaymentResponseException {
	    final RefillBookingData refillBookingData = lpgRefillHelper.prepareRefillBookingData(lpgPaymentResponseData);		
		lpgPaymentService.updateRefillStatusByTxnID(transactionID,refillBookingData);
	}

	/**
	 * Checks if is refill status unknown.
	 *
	 * @param httpResponse the http response
	 * @param refillData the refill data
	 * @return true, if is refill status unknown
	 */
	private boolean isRefillStatusUnknown(HttpResponse<String> httpResponse, LpgPaymentResponseData refillData) {
		
		final int OK = HttpStatus.OK.value();
		
		// A null response, any non-200 HTTP status, or a 200 carrying status code "900" all count
		// as unknown; the null check must come first so the later status calls are never made on
		// null.
		return Objects.isNull(httpResponse) || 
				httpResponse.statusCode() != OK ||
				(httpResponse.statusCode() == OK && BpcllpgcoreConstants.API_TIMED_OUT_CODE.equals(refillData.getStatus_Code()));
	}

	/**
	 * Checks if is refill failed.
	 *
	 * @param httpResponse the http response
	 * @param refillData the refill data
	 * @return true, if is refill failed
	 */
	private boolean isRefillFailed(HttpResponse<String> httpResponse, LpgPaymentResponseData refillData) {
		
		final boolean refillStatusUnknown = isRefillStatusUnknown(httpResponse, refillData);
		
		// The repeated unknown check guards the status-code reads, so "200" or "201" is only
		// looked at for a usable 200 response.
		return !refillStatusUnknown && !BpcllpgcoreConstants.Refill.BOOKING_SUCCESS_CODE.equals(refillData.getStatus_Code()) && !BpcllpgcoreConstants.Refill.BOOKING_PENDING_CODE.equals(refillData.getStatus_Code());
	}

	/**
	 * Setters.
	 */
	public void setLpgRefillHelper(LpgRefillHelper lpgRefillHelper) {
		this.lpgRefillHelper = lpgRefillHelper;
	}
	public void setLpgPaymentService(LPGPaymentService lpgPaymentService) {
		this.lpgPaymentService = lpgPaymentService;
	}
	public void setLpgPayAndBookConnectionService(LpgPayAndBookConnectionService lpgPayAndBookConnectionService) {
		this.lpgPayAndBookConnectionService = lpgPayAndBookConnectionService;
	}
	public void setLpgPayBookResponseDataConverter(Converter<HttpResponse<String>, LpgPaymentResponseData> converter) {
		this.lpgPayBookResponseDataConverter = converter;
	}
	public void setFetchPaymentStatusService(FetchPaymentStatusService fetchPaymentStatusService) {
		this.fetchPaymentStatusService = fetchPaymentStatusService;
	}
	public void setLpgRefundService(LPGRefundService lpgRefundService) {
		this.lpgRefundService = lpgRefundService;
	}
}
