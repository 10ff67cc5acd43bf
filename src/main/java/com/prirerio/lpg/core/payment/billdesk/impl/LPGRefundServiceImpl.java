/*
 * Settles a payment whose refill booking may or may not have gone through. It first fetches the
 * current status. A booking-success code records the refill booking. A no-payment-record code
 * triggers a refund: a signed, pipe-joined refund message is posted to the refund URL, retried
 * once against the refund query URL if the reply is blank, and the reply is parsed into
 * BillDeskResponseMsgData. checkRefundErrorCodes then maps the refund status and error code onto
 * the payment info's transaction status and refunded flag, and in every case passes the data to
 * LPGPaymentService to store. Any other status code leaves everything unchanged.
 */
package com.prirerio.lpg.core.payment.billdesk.impl;

import com.prirerio.core.custom.exception.BpclInvalidPaymentResponseException;
import com.prirerio.core.util.BPCLAmountFormatter;
import com.prirerio.core.util.BPCLDateUtils;
import com.prirerio.facades.payment.refill.RefillBookingData;
import com.prirerio.facades.payment.refund.RefundMsdData;
import com.prirerio.lpg.core.constants.BpcllpgcoreConstants;
import com.prirerio.lpg.core.credentials.LPGCredentialsService;
import com.prirerio.lpg.core.enums.LpgPaymentStatusEnum;
import com.prirerio.lpg.core.helper.LpgRefillHelper;
import com.prirerio.lpg.core.model.EasysecsModel;
import com.prirerio.lpg.core.model.LpgPaymentInfoModel;
import com.prirerio.lpg.core.payment.billdesk.LPGChecksumService;
import com.prirerio.lpg.core.payment.billdesk.LPGPaymentService;
import com.prirerio.lpg.core.payment.billdesk.LPGRefundService;
import com.prirerio.lpg.core.pojo.BillDeskResponseMsgData;
import com.prirerio.lpg.core.pojo.LpgPaymentResponseData;
import com.prirerio.lpg.core.service.FetchPaymentStatusService;
import com.prirerio.lpg.core.utill.BillDeskMsgUtils;
import com.fasterxml.jackson.core.JsonProcessingException;

import de.hybris.platform.servicelayer.config.ConfigurationService;
import de.hybris.platform.servicelayer.dto.converter.Converter;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.NameValuePair;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.HttpClientUtils;
import org.apache.http.config.SocketConfig;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Refund service implementation
 *
 */
public class LPGRefundServiceImpl implements LPGRefundService
{
	private static final Logger LOG = LoggerFactory.getLogger(LPGRefundServiceImpl.class);

	/**
	 * Milliseconds, used for the connect, socket and connection-level read timeouts alike.
	 */
	private static final int TIMEOUT = 30000;
	private LPGChecksumService lpgChecksumService;
	private ConfigurationService configurationService;
	private LPGPaymentService lpgPaymentService;
	/**
	 * Turns the 14 fields split from a refund reply into BillDeskResponseMsgData.
	 */
	private Converter<List<String>, BillDeskResponseMsgData> lpgRefundStatusResponseDataConverter;
	private LPGCredentialsService lpgCredentialsService;
	/**
	 * These two are field-injected by annotation, while the other collaborators are wired through
	 * setters.
	 */
	@Resource
	private FetchPaymentStatusService fetchPaymentStatusService;
	@Resource
	private LpgRefillHelper lpgRefillHelper;


	@Override
	public void processRefund(final RefundMsdData refundMsdData, final LpgPaymentInfoModel paymentInfoModel)
			throws BpclInvalidPaymentResponseException, JsonProcessingException
	{
		// The status is fetched before any refund, so a booking that already succeeded is recorded
		// instead of refunded.
		final LpgPaymentResponseData responseData = fetchPaymentStatusService.fetchPaymentStatus(paymentInfoModel);
		final String transactionId =  paymentInfoModel.getTransactionID();
		LOG.info("Payment status for transaction {} is {} and customer :: {}",transactionId,responseData,paymentInfoModel.getCustomerId());
		// Calling equals on the constant means a null status code falls through both branches
		// without an exception and nothing happens.
		if(BpcllpgcoreConstants.Refill.BOOKING_SUCCESS_CODE.equals(responseData.getStatus_Code())){
			final RefillBookingData refillBookingData = lpgRefillHelper.prepareRefillBookingData(responseData);
			lpgPaymentService.updateRefillStatusByTxnID(transactionId,refillBookingData);
			LOG.info("Refill booking is success for the transaction:{} and customer :: {}",transactionId,paymentInfoModel.getCustomerId());
		}else if(BpcllpgcoreConstants.NO_PAYMENT_RECORD.equals(responseData.getStatus_Code())){
			// The same signed message is sent to both URLs below, so the retry carries the same
			// timestamp and checksum.
			final String refundMsg = prepareRefundMsg(refundMsdData);
			final String refundUrl = configurationService.getConfiguration().getString("billdesk.refund.url");
			final String refundQueryUrl = configurationService.getConfiguration().getString("billdesk.refund.query.url");
			if (LOG.isDebugEnabled())
			{
				LOG.debug("Refund request message is : {}", refundMsg);
			}

			String refundResponseMsg = executePostWoAuthorization(refundUrl, refundMsg);

			// isBlank covers null, the empty string returned on an I/O error, and whitespace, so
			// any of these triggers one retry against the query URL.
			if (StringUtils.isBlank(refundResponseMsg))
			{
				refundResponseMsg = executePostWoAuthorization(refundQueryUrl, refundMsg);
			}
			// The retry's reply is passed on whether or not it is blank.
			updateRefundDataToPaymentInfo(refundMsdData, refundResponseMsg, paymentInfoModel);
		}
	}

	@Override
	public void updateRefundDataToPaymentInfo(final RefundMsdData refundMsdData, final String refundResponseMsg,
			final LpgPaymentInfoModel paymentInfoModel) throws BpclInvalidPaymentResponseException
	{
		final String transactionID = refundMsdData.getTransactionID();
		// Only replies accepted by isAuthorizedResponse are parsed; otherwise nothing is changed
		// or saved.
		if (lpgPaymentService.isAuthorizedResponse(refundResponseMsg))
		{
			// Splits the reply into 14 attributes, the list shape the converter takes.
			final List<String> refundParams = BillDeskMsgUtils.convertMsgToAttributes(refundResponseMsg, 14);
			final BillDeskResponseMsgData refundData = lpgRefundStatusResponseDataConverter.convert(refundParams);
			// The refund reference comes from the request that was sent, not from the reply.
			refundData.setLastRefundRefNo(refundMsdData.getRefundRefNo());
			// CustomerID is filled with the request's transaction id.
			refundData.setCustomerID(transactionID);
			checkRefundErrorCodes(refundData,paymentInfoModel);
		}
	}

	/**
	 * The first matching branch wins, and refund status is checked before the error code; all
	 * comparisons ignore case. For example, a matching status marks success whatever the error
	 * code is. ERR_REF016, the four ERREXCEPTION codes, or a blank code with a non-matching status
	 * leave the status unchanged. Any other non-blank code sets ERROR.
	 */
	public void checkRefundErrorCodes(final BillDeskResponseMsgData responseMsg, final LpgPaymentInfoModel lpgPaymentInfoModel) throws BpclInvalidPaymentResponseException
	{

			final String refundErrorCode = responseMsg.getRefundErrorCode();
			if (isValidRefundStatus(responseMsg.getRefStatus()))
			{
				/**
				 * Refund Response Process Successfully
				 */
				lpgPaymentInfoModel.setTransactionStatus(LpgPaymentStatusEnum.REFUND_SUCCESSFUL);
				lpgPaymentInfoModel.setIsRefunded(true);
			}
			else if (StringUtils.equalsIgnoreCase("ERR_REF009", refundErrorCode)
					|| StringUtils.equalsIgnoreCase("ERR_REF010", refundErrorCode))
			{
				/**
				 * These error codes are treated as a successful refund
				 */
				lpgPaymentInfoModel.setTransactionStatus(LpgPaymentStatusEnum.REFUND_SUCCESSFUL);
				lpgPaymentInfoModel.setIsRefunded(true);

			}
			else if (StringUtils.isNotBlank(refundErrorCode) && !StringUtils.equalsIgnoreCase("ERR_REF016", refundErrorCode) && !isValidException(refundErrorCode))
			{
				/**
				 * Refund Response received From Billdesk as Error
				 */
				LOG.error("Refund Response received as Error/Exception from Billdesk : {} for transactions ID : {}",
						refundErrorCode, lpgPaymentInfoModel.getTransactionID());
				// The refunded flag is not touched here and keeps its earlier value.
				lpgPaymentInfoModel.setTransactionStatus(LpgPaymentStatusEnum.ERROR);

			}
			// Runs after every branch, including when none matched, so the reply data is always
			// stored.
			lpgPaymentService.updateRefundDataToPaymentInfo(responseMsg, lpgPaymentInfoModel);
	}

	private boolean isValidRefundStatus(final String refundStatus)
	{
		// equalsIgnoreCase is null-safe, so a null status returns false and the error-code checks
		// decide.
		return (StringUtils.equalsIgnoreCase(refundStatus, BpcllpgcoreConstants.Payment.REFUND_STATUS_CODE)
				|| StringUtils.equalsIgnoreCase(refundStatus, BpcllpgcoreConstants.Payment.CANCEL_STATUS_CODE)
				|| StringUtils.equalsIgnoreCase(refundStatus, BpcllpgcoreConstants.Payment.CHARGEBACK_STATUS_CODE));

	}

	private boolean isValidException(final String  refundErrorCode){
		// Codes in this set are neither success nor ERROR; the caller leaves the transaction
		// status as it was.
		return (StringUtils.equalsIgnoreCase(refundErrorCode, "ERREXCEPTION1001") || StringUtils.equalsIgnoreCase(refundErrorCode, "ERREXCEPTION1002")
				|| StringUtils.equalsIgnoreCase(refundErrorCode, "ERREXCEPTION1003") || StringUtils.equalsIgnoreCase(refundErrorCode, "ERREXCEPTION1004"));
	}


	/**
	 * Builds a new client on every call with 30-second connect and socket timeouts, and closes it
	 * with its response when the call ends. It returns the empty string on an I/O error, or null
	 * when no response object exists.
	 */
	public String executePostWoAuthorization(final String uri, final String msg)
	{
		CloseableHttpResponse response = null;
		final RequestConfig requestConfig = RequestConfig.custom().setConnectTimeout(TIMEOUT).setSocketTimeout(TIMEOUT).build();
		final SocketConfig socketConfig = SocketConfig.custom().setSoTimeout(TIMEOUT).build();
		final CloseableHttpClient client = HttpClients.custom().setDefaultRequestConfig(requestConfig)
				.setDefaultSocketConfig(socketConfig).build();

		final HttpPost post = new HttpPost(uri);
		final List<NameValuePair> arguments = new ArrayList<NameValuePair>();
		arguments.add(new BasicNameValuePair("msg", msg));
		try {
			post.setEntity(new UrlEncodedFormEntity(arguments));
			response = client.execute(post);
			// getResponseMsg also logs the body at info level before it is returned.
			return getResponseMsg(response);
		}
		catch (final IOException exception) {
			LOG.error("Exception while executing the query status check controller", exception);
			return "";
		}
		finally {
			HttpClientUtils.closeQuietly(response);
			HttpClientUtils.closeQuietly(client);
		}
	}

	public String prepareRefundMsg(final RefundMsdData refundMsdData)
	{
		// Converts the date from "dd-MM-yyyy HH:mm:ss" to "yyyyMMdd", which drops the time of day.
		final String txnDate = BPCLDateUtils.convertSrcToTargetPattern(refundMsdData.getTxnDate(), "dd-MM-yyyy HH:mm:ss",
				"yyyyMMdd");
		// Formatted once and placed in two fields of the message.
		final String txnAmount = BPCLAmountFormatter.formatAmount(refundMsdData.getTxnAmount());
		final EasysecsModel merchantIDModel = lpgCredentialsService.getSecretsByKey("billdeskMerchantId");
		Objects.requireNonNull(merchantIDModel.getSecret(), "Merchant id should not be null");
		// Thirteen fields in a fixed order: constant code, merchant id, gateway transaction id,
		// transaction date, own transaction id, currency, the amount twice, current timestamp,
		// refund reference, and three "NA" fillers; the checksum covers this exact sequence.
		final String msgParams[] =
		{ "0400", merchantIDModel.getSecret(), refundMsdData.getBilldeskTxnID(), txnDate, refundMsdData.getTransactionID(),
				"INR", txnAmount, txnAmount, BPCLDateUtils.getCurrentDateAsString("yyyyMMddHHmmss"),
				refundMsdData.getRefundRefNo(), "NA", "NA", "NA" };

		final String msgWoChecksum = StringUtils.join(msgParams, "|");
		final String checksumValue = lpgChecksumService.getChecksumValue(msgWoChecksum);
		// The checksum becomes a fourteenth field after a final pipe.
		return msgWoChecksum + "|" + checksumValue;
	}

	private String getResponseMsg(final CloseableHttpResponse response) throws IOException
	{
		// The body is read fully into a String here, before the finally block in the caller closes
		// the response.
		final String body = response == null ? null : EntityUtils.toString(response.getEntity());
		if(LOG.isInfoEnabled()){
			// The guard means the MessageFormat string is only built when info logging is enabled.
			LOG.info(MessageFormat.format("Response from bill desk for Refund {0} ",body));
		}
		return body;
	}

	public void setLpgCredentialsService(final LPGCredentialsService lpgCredentialsService)
	{
		this.lpgCredentialsService = lpgCredentialsService;
	}

	public void setLpgChecksumService(final LPGChecksumService lpgChecksumService)
	{
		this.lpgChecksumService = lpgChecksumService;
	}

	public void setConfigurationService(final ConfigurationService configurationService)
	{
		this.configurationService = configurationService;
	}

	public void setLpgPaymentService(final LPGPaymentService lpgPaymentService)
	{
		this.lpgPaymentService = lpgPaymentService;
	}

	public void setLpgRefundStatusResponseDataConverter(
			final Converter<List<String>, BillDeskResponseMsgData> lpgRefundStatusResponseDataConverter)
	{
		this.lpgRefundStatusResponseDataConverter = lpgRefundStatusResponseDataConverter;
	}
}
