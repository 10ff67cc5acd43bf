/*
 * Looks up the query URL from configuration and the merchant id from the credentials store, then
 * builds a four-field request stamped with the current time and posts it as the form field "msg".
 * The raw response text goes back unparsed. Callers must tell apart three results: a real body, an
 * empty string from an I/O failure, and null when no response object exists. Each call runs in a
 * fixed order: lookups, timestamp, message and checksum, HTTP post, then logging.
 */
package com.prirerio.lpg.core.payment.billdesk.impl;

import com.prirerio.lpg.core.credentials.LPGCredentialsService;
import com.prirerio.lpg.core.model.EasysecsModel;
import com.prirerio.lpg.core.payment.billdesk.LPGChecksumService;
import com.prirerio.lpg.core.payment.billdesk.LPGPaymentStatusCheckService;

import de.hybris.platform.servicelayer.config.ConfigurationService;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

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
 * Queries BillDesk for the status of one transaction using a pipe-joined message signed with a
 * checksum. A new HTTP client is built per call with 30-second connect and read timeouts, and
 * closed with its response when the call ends.
 */
public class LPGPaymentStatusCheckServiceImpl implements LPGPaymentStatusCheckService {

	private static final Logger LOG = LoggerFactory.getLogger(LPGPaymentStatusCheckServiceImpl.class);

	/**
	 * Milliseconds, shared by the connect, socket and connection-level read timeouts, so 30000
	 * means 30 seconds for each.
	 */
	private static final int TIMEOUT = 30000;

	/**
	 * These three collaborators are set through the setters below and must all be wired before the
	 * first call.
	 */
	private ConfigurationService configurationService;
	private LPGChecksumService lpgChecksumService;
	private LPGCredentialsService credentialsService;

	@Override
	public String getPaymentStatusFromBillDeskByTxnID(final String transactionID) {
		// Read on every call rather than cached in a field.
		final String paymentQueryUrl = configurationService.getConfiguration().getString("billdesk.query.url");
		final EasysecsModel merchantIdModel  = credentialsService.getSecretsByKey("billdeskMerchantId");
		final String merchantId = merchantIdModel.getSecret();
		// Both checks throw NullPointerException with the given text before any network work
		// starts, so a missing URL or merchant id never produces a request.
		Objects.requireNonNull(paymentQueryUrl, "Billdesk status check url should not be null");
		Objects.requireNonNull(merchantId, "Merchant id should not be null");
		// The timestamp is taken once and goes into the signed message, so the checksum covers
		// exactly the time that is sent.
		final String date = getFormattedCurrentDate();
		final String msg = prepareMsg(transactionID, merchantId, date);
		final String response = getPaymentStatusFromBillDesk(paymentQueryUrl, msg);
		if(LOG.isInfoEnabled()){
			LOG.info("PaymentStatusCheck for transactionId : {} msg: {} and response : {}" ,transactionID,msg,response);
		}
		return response;
	}

	
	private String prepareMsg(final String transactionID, final String merchantId, final String date) {
		// Field order is fixed and the checksum is computed over exactly this joined string, so
		// reordering changes the signature; for example merchant M1, transaction T9 and timestamp
		// D join to "0122|M1|T9|D", and checksum C makes "0122|M1|T9|D|C".
		final String msg[] = { "0122", merchantId, transactionID, date };
		final String msgWithPipe = StringUtils.join(msg, "|");
		final String checksumValue = lpgChecksumService.getChecksumValue(msgWithPipe);
		// The checksum follows a final pipe and is not part of its own input.
		return msgWithPipe + '|' + checksumValue;
	}

	private String getFormattedCurrentDate() {
		// SimpleDateFormat is not thread-safe, so a new instance per call keeps concurrent queries
		// apart; the pattern gives 14 digits, from year to second.
		final DateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
		// Formats in the zone resolved for the ID "IST" rather than the server's default zone.
		simpleDateFormat.setTimeZone(TimeZone.getTimeZone("IST"));
		return simpleDateFormat.format(new Date());
	}

	/**
	 * Posts the query message to BillDesk and returns the response body, or an empty string on I/O failure.
	 *
	 * @param msg
	 *           :Msg as sent to BillDesk
	 */
	private String getPaymentStatusFromBillDesk(final String queryUrl, final String msg) {
		// Declared outside the try so the finally block can close it; it stays null if execute
		// throws, and closeQuietly accepts null.
		CloseableHttpResponse response = null;
		final RequestConfig requestConfig = RequestConfig.custom().setConnectTimeout(TIMEOUT).setSocketTimeout(TIMEOUT).build();
		final SocketConfig socketConfig = SocketConfig.custom().setSoTimeout(TIMEOUT).build();
		final CloseableHttpClient client = HttpClients.custom().setDefaultRequestConfig(requestConfig)
				.setDefaultSocketConfig(socketConfig).build();

		final HttpPost post = new HttpPost(queryUrl);
		final List<NameValuePair> arguments = new ArrayList<NameValuePair>();
		arguments.add(new BasicNameValuePair("msg", msg));
		try {
			// UrlEncodedFormEntity can throw UnsupportedEncodingException, an IOException, which
			// the catch below turns into the empty-string result.
			post.setEntity(new UrlEncodedFormEntity(arguments));
			response = client.execute(post);
			return getResponseMsg(response);
		}
		catch (final IOException exception) {
			LOG.error("Exception while executing the query status check controller", exception);
			return "";
		}
		finally {
			// The response is closed before the client, and both closes are quiet, so a failure
			// while closing cannot replace the value already returned.
			HttpClientUtils.closeQuietly(response);
			HttpClientUtils.closeQuietly(client);
		}
	}

	private String getResponseMsg(final CloseableHttpResponse response) throws IOException {
		return response == null ? null : EntityUtils.toString(response.getEntity());
	}

	public void setConfigurationService(final ConfigurationService configurationService) {
		this.configurationService = configurationService;
	}

	public void setLpgChecksumService(final LPGChecksumService lpgChecksumService) {
		this.lpgChecksumService = lpgChecksumService;
	}

	public void setCredentialsService(final LPGCredentialsService credentialsService) {
		this.credentialsService = credentialsService;
	}


}
