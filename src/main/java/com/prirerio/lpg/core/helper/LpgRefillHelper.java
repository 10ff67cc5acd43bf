/*
 * Builds the request and response objects for an LPG refill payment flow.
 * prepareLpgPaymentRequestData fills a request from a gateway response through prepareRefillData,
 * which takes fields from query data when that is given. It then sets the request number and
 * endpoint and signs the request with a SHA-512 hash of its fields plus a partner secret that is
 * looked up by endpoint. Other methods copy a refill response into booking data, and turn a stored
 * payment record into refund data with a newly generated reference number. The encryption, key
 * generator and credentials collaborators come in through setters and must be set before use.
 */
package com.prirerio.lpg.core.helper;

import com.prirerio.core.util.BPCLDateUtils;
import com.prirerio.facades.payment.refill.RefillBookingData;
import com.prirerio.facades.payment.refund.RefundMsdData;
import com.prirerio.lpg.core.credentials.LPGCredentialsService;
import com.prirerio.lpg.core.encryption.LpgEncryptionService;
import com.prirerio.lpg.core.model.LpgPaymentInfoModel;
import com.prirerio.lpg.core.pojo.BillDeskResponseMsgData;
import com.prirerio.lpg.core.pojo.LpgPaymentResponseData;
import com.prirerio.lpg.facades.data.LpgPaymentQueryData;
import com.prirerio.lpg.facades.data.LpgPaymentRequestData;

import de.hybris.platform.servicelayer.keygenerator.KeyGenerator;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is a helper to handle prepare data for lpg refill request.
 */
public class LpgRefillHelper
{

	private static final Logger LOG = LoggerFactory.getLogger(LpgRefillHelper.class);
	/**
	 * Request number sent as API_Req_No, which is also part of the hash input.
	 */
	private static final String CONFIRM_REFILL_PAYMENT = "18";
	/**
	 * Endpoint key used to look up the partner code and secret for the hash.
	 */
	private static final String CONFIRM_REFILL_PROP_NAME = "confirmRefillPaymentUrl";
	private LpgEncryptionService lpgEncryptionService;
	private KeyGenerator paymentTransactionIdGenerator;
	private LPGCredentialsService lpgCredentialsService;

	/**
	 * This method handles population of lpg refill request specific data.
	 * @param responseMsgData 
	 * @param queryData 
	 * @return LpgPaymentRequestData
	 * @throws ParseException
	 */
	public LpgPaymentRequestData prepareLpgPaymentRequestData(final BillDeskResponseMsgData responseMsgData,
			LpgPaymentQueryData queryData) throws ParseException
	{
		// The request number and endpoint must be set before hashing. The hash covers API_Req_No,
		// and the credentials are looked up by the endpoint.
		final LpgPaymentRequestData lpgPaymentRequestData = prepareRefillData(responseMsgData,queryData);
		lpgPaymentRequestData.setAPI_Req_No(CONFIRM_REFILL_PAYMENT);
		lpgPaymentRequestData.setEndPoint(CONFIRM_REFILL_PROP_NAME);
		// Hashing also writes Partner_Code onto the request, so the code that is sent matches the
		// code that was hashed.
		lpgPaymentRequestData.setHashValue(getHashKeyValueRequest(lpgPaymentRequestData));
		return lpgPaymentRequestData;

	}

	/**
	 * This method handles population of lpg booking refill data.
	 * @param responseData 
	 * @return RefillBookingData
	 */
	public RefillBookingData prepareRefillBookingData(final LpgPaymentResponseData responseData)
	{
		// A one-to-one copy of the response fields; nothing is converted or validated.
		final RefillBookingData refillBookingData = new RefillBookingData();
		refillBookingData.setRefillStatusCode(responseData.getStatus_Code());
		refillBookingData.setBpclUniqueID(responseData.getBpclUniqueID());
		refillBookingData.setDeliveryCompletionDate(responseData.getDeliveryCompletionDate());
		refillBookingData.setDistCode(responseData.getDistCode());
		refillBookingData.setOrderAmount(responseData.getOrderAmount());
		refillBookingData.setPaymentReceivedOn(responseData.getPaymentReceivedOn());
		refillBookingData.setProductCode(responseData.getProductCode());
		refillBookingData.setProductName(responseData.getProductName());
		refillBookingData.setProductQty(responseData.getProductQty());
		refillBookingData.setRefillBookDate(responseData.getBookDate());
		refillBookingData.setRefillOrderNo(responseData.getOrderNo());

		return refillBookingData;
	}

	/**
	 * This method formats the current date in IST based on the given format.
	 */
	private String getFormattedCurrentDate()
	{
		final DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
		// "IST" is a short time-zone alias in the JDK. An ID the JDK does not recognise makes
		// getTimeZone fall back to GMT.
		simpleDateFormat.setTimeZone(TimeZone.getTimeZone("IST"));
		return simpleDateFormat.format(new Date());
	}

	/**
	 * This method generate hashkey.
	 * 
	 * @param lpgPaymentRequestData
	 * @return SHA-512 hash of the request fields and partner secret
	 */
	private String getHashKeyValueRequest(final LpgPaymentRequestData lpgPaymentRequestData)
	{
		// The fields are joined with no separators, in a fixed order, and the secret goes last. A
		// null field is appended as the text "null", while the empty Addl fields add nothing. For
		// example, partner code "P1" and customer ID "C9" start the input as "P1C9C9...", because
		// the transaction ID and the distributor reference both hold the customer ID.
		final StringBuilder hashMessage = new StringBuilder();
		final String endPointName = lpgPaymentRequestData.getEndPoint();
		// Both credentials are keyed by the endpoint name, here "confirmRefillPaymentUrl".
		final String partnerCode = lpgCredentialsService.getPartnerCodeByApiName(endPointName);
		final String secret = lpgCredentialsService.getPartnerSecretByApiName(endPointName);
		lpgPaymentRequestData.setPartner_Code(partnerCode);
		hashMessage.append(partnerCode);
		hashMessage.append(lpgPaymentRequestData.getPartner_Trans_ID());
		hashMessage.append(lpgPaymentRequestData.getDist_Ref_No());
		hashMessage.append(lpgPaymentRequestData.getLPG_ID());
		hashMessage.append(lpgPaymentRequestData.getDist_Code());
		hashMessage.append(lpgPaymentRequestData.getProduct_Code());
		hashMessage.append(lpgPaymentRequestData.getProduct_Qty());
		hashMessage.append(lpgPaymentRequestData.getPayment_Method());
		hashMessage.append(lpgPaymentRequestData.getPayment_Date());

		hashMessage.append(lpgPaymentRequestData.getOrder_Amount());
		hashMessage.append(lpgPaymentRequestData.getCollected_Amount());
		hashMessage.append(lpgPaymentRequestData.getSettlement_Amount());
		hashMessage.append(lpgPaymentRequestData.getAPI_Req_No());
		hashMessage.append(lpgPaymentRequestData.getAddl1());
		hashMessage.append(lpgPaymentRequestData.getAddl2());
		hashMessage.append(lpgPaymentRequestData.getAddl3());
		hashMessage.append(secret);
		// The receiver can check the hash only if it joins the same fields in the same order with
		// the same secret.
		return getLpgEncryptionService().encodeBySHA512(hashMessage.toString());
	}
	
	

	/**
	 * This method handles population of refill create request data.
	 * 
	 * @param responseMsgData
	 * @param queryData 
	 * @return LpgPaymentRequestData
	 * @throws ParseException
	 */
	public LpgPaymentRequestData prepareRefillData(final BillDeskResponseMsgData responseMsgData, LpgPaymentQueryData queryData) throws ParseException
	{
		final LpgPaymentRequestData data = new LpgPaymentRequestData();
		// The customer ID is used both as the partner transaction ID and as the distributor
		// reference number.
		data.setPartner_Trans_ID(responseMsgData.getCustomerID());
		data.setDist_Ref_No(responseMsgData.getCustomerID());
		data.setLPG_ID(responseMsgData.getAdditionalInfo1()); //LPG_ID
		data.setDist_Code(responseMsgData.getAdditionalInfo2()); //Dist_Code
		data.setProduct_Code(responseMsgData.getAdditionalInfo3()); // Product code
		data.setProduct_Qty(responseMsgData.getAdditionalInfo4()); //Product Qty
		data.setPayment_Method(responseMsgData.getAdditionalInfo5()); //Payment mode
		// This runs after the additional-info fields are set, so query data, when present,
		// replaces them.
		populateQueryData(responseMsgData, queryData, data);
		 
		// Gateway dates come as "dd-MM-yyyy HH:mm:ss" and are rewritten as "yyyy-MM-dd
		// HH:mm:ss.SSS". The milliseconds are always ".000" because the input has none. Both
		// formats use the default time zone, so the clock time does not change. A date that does
		// not match throws ParseException to the caller.
		final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
		final Date billdesk_Date = dateFormat.parse(responseMsgData.getTxnDate()); //gets the transaction date

		final SimpleDateFormat lpg_dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
		final String payment_Date = lpg_dateFormat.format(billdesk_Date);
		data.setPayment_Date(payment_Date);
		setAmount(responseMsgData, data);
		// Empty strings rather than nulls, so these fields add nothing to the hash input instead
		// of the text "null".
		data.setAddl1("");
		data.setAddl2("");
		data.setAddl3("");

		return data;
	}

	/**
	 * Overrides the request details with the query data, when present.
	 * 
	 * @param responseMsgData
	 * @param queryData
	 * @param data
	 */
	private void populateQueryData(final BillDeskResponseMsgData responseMsgData, LpgPaymentQueryData queryData,
			final LpgPaymentRequestData data)
	{
		// With no query data, the values from the gateway's additional info stay. With query data,
		// all six fields are overwritten, even with nulls.
		if(queryData != null){
		data.setLPG_ID(queryData.getLpgID()); //LPG_ID
		data.setDist_Code(queryData.getDistCode()); //Dist_Code
		data.setDist_Ref_No(responseMsgData.getCustomerID());
		data.setPayment_Method(queryData.getPaymentMethod());
		data.setProduct_Code(queryData.getProductCode()); // Product code
		data.setProduct_Qty(queryData.getProductQuantity()); //Product Qty
		}
	}

	/**
	 * This method sets/replaces amount details in apiRequest.
	 * 
	 * @param responseMsgData
	 * @param data
	 */
	private void setAmount(final BillDeskResponseMsgData responseMsgData, final LpgPaymentRequestData data)
	{
		// A blank amount leaves all three amounts null, and each is then hashed as "null".
		final String txnAmount = responseMsgData.getTxnAmount();
		if (StringUtils.isNotBlank(txnAmount))
		{
			// Double.valueOf makes the text uniform: "500" becomes "500.0" and "500.50" becomes
			// "500.5". Non-numeric text throws NumberFormatException.
			final String amountInString = Double.valueOf(txnAmount).toString();
			// The order, collected and settlement amounts are always equal here.
			data.setOrder_Amount(amountInString);
			data.setCollected_Amount(amountInString);
			data.setSettlement_Amount(amountInString);
		}

	}

	/**
	 * Prepares the refund data for the given payment info.
	 * 
	 * @param paymentInfo
	 * @return RefundMsdData
	 */
	public RefundMsdData prepareRefundData(final LpgPaymentInfoModel paymentInfo) 
	{
		RefundMsdData refundMsdData = new RefundMsdData();
		refundMsdData.setBilldeskTxnID(paymentInfo.getBilldeskTxnReferenceID());
		// Each refund gets a new reference from the key generator. The cast needs the generator to
		// return a String, or a ClassCastException follows.
		refundMsdData.setRefundRefNo((String) getPaymentTransactionIdGenerator().generate());
		refundMsdData.setTxnAmount(paymentInfo.getTxnAmount().toString());
		// Written in the same "dd-MM-yyyy HH:mm:ss" form that prepareRefillData reads from gateway
		// responses.
		refundMsdData.setTxnDate(BPCLDateUtils.dateToString(paymentInfo.getTxnDate(), "dd-MM-yyyy HH:mm:ss"));
		refundMsdData.setTransactionID(paymentInfo.getTransactionID());
		
		return refundMsdData;
	}

	/**
	 * @return the lpgEncryptionService
	 */
	public LpgEncryptionService getLpgEncryptionService()
	{
		return lpgEncryptionService;
	}

	/**
	 * @param lpgEncryptionService
	 *           the lpgEncryptionService to set
	 */
	public void setLpgEncryptionService(final LpgEncryptionService lpgEncryptionService)
	{
		this.lpgEncryptionService = lpgEncryptionService;
	}

	/**
	 * @return the paymentTransactionIdGenerator
	 */
	public KeyGenerator getPaymentTransactionIdGenerator()
	{
		return paymentTransactionIdGenerator;
	}

	/**
	 * @param paymentTransactionIdGenerator
	 *           the paymentTransactionIdGenerator to set
	 */
	public void setPaymentTransactionIdGenerator(KeyGenerator paymentTransactionIdGenerator)
	{
		this.paymentTransactionIdGenerator = paymentTransactionIdGenerator;
	}
	
	/**
	 * @param lpgCredentialsService
	 *           the lpgCredentialsService to set
	 */
	public void setLpgCredentialsService(final LPGCredentialsService lpgCredentialsService)
	{
		this.lpgCredentialsService = lpgCredentialsService;
	}

}
