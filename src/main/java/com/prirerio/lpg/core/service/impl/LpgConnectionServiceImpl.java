/*
 * Sends LPG requests as JSON POSTs. getResponse checks its arguments and looks up the URL in
 * configuration, using the endpoint name as the key. It then fills in the request id and
 * serializes either the whole request or a dedup subset. The URL, body and endpoint name go to the
 * HTTP client service, whose response is returned as is.
 */
package com.prirerio.lpg.core.service.impl;

import com.prirerio.lpg.core.service.BpclHttpClientService;
import com.prirerio.lpg.core.service.LpgConnectionService;
import com.prirerio.lpg.facades.data.LpgDedupRequestData;
import com.prirerio.lpg.facades.data.LpgRequestData;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.hybris.platform.servicelayer.config.ConfigurationService;

import java.net.http.HttpResponse;
import java.text.MessageFormat;
import java.util.Objects;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This services is responsible to call LPG end point.
 */
public class LpgConnectionServiceImpl implements LpgConnectionService
{
	private static final Logger LOG = LoggerFactory.getLogger(LpgConnectionServiceImpl.class);
	/**
	 * Both collaborators are set through the setters below, and getResponse reaches them through
	 * the getters.
	 */
	private ConfigurationService configurationService;
	private BpclHttpClientService httpClientService;

	/**
	 * Both non-null checks run before any configuration read or HTTP call, so a null argument
	 * fails first with NullPointerException. requestId may be null or blank, in which case the URL
	 * is used unformatted.
	 */
	@Override
	public HttpResponse<String> getResponse(final LpgRequestData lpgRequestData, final String requestId, final String endPointName)
			throws JsonProcessingException
	{
		validateParameter(lpgRequestData, endPointName);
		final String endPoint = getEndPoint(endPointName, requestId);
		// The resolved URL is passed, so it only appears in the debug log text.
		final String jsonBody = getRequestJson(lpgRequestData, endPoint);

		return getHttpClientService().executePostMethod(endPoint,jsonBody,endPointName);
	}

	/**
	 * @param lpgRequestData
	 * @param endPoint
	 * @return JSON payload
	 * @throws JsonProcessingException
	 */
	private String getRequestJson(final LpgRequestData lpgRequestData, final String endPoint) throws JsonProcessingException
	{
		// A new mapper with default settings is created for each call. The compact string it
		// returns is the body that is sent.
		final ObjectMapper objectMapper = new ObjectMapper();
		// The dedup payload is picked from the request's own endpoint name, not from the
		// endPoint argument. A null value here throws NullPointerException.
		if (lpgRequestData.getEndPointName().equalsIgnoreCase("deduplicationUrl"))
		{
			final LpgDedupRequestData lpgDedupRequestData = getDedupRequestData(lpgRequestData);
			// The pretty-printed copy is built only when debug logging is on.
			if (LOG.isDebugEnabled())
			{
				LOG.debug(MessageFormat.format("Input json :: {0} for end point :: {1} ",
						objectMapper.writerWithDefaultPrettyPrinter().writeValueAsString(lpgDedupRequestData), endPoint));
			}
			return objectMapper.writeValueAsString(lpgDedupRequestData);
		}
		else
		{
			objectMapper.writerWithDefaultPrettyPrinter().writeValueAsString(lpgRequestData);
			return objectMapper.writeValueAsString(lpgRequestData);
		}
	}

	/**
	 * @param lpgRequestData
	 * @return {@link LpgDedupRequestData}
	 */
	private LpgDedupRequestData getDedupRequestData(final LpgRequestData lpgRequestData)
	{
		// Copies only the fields listed here, so the dedup body carries none of the request's
		// other fields.
		final LpgDedupRequestData lpgDedupRequestData = new LpgDedupRequestData();
		lpgDedupRequestData.setPartnerCode(lpgRequestData.getPartnerCode());
		lpgDedupRequestData.setRequestId(lpgRequestData.getRequestId());
		lpgDedupRequestData.setAddl1(lpgRequestData.getAddl1());
		lpgDedupRequestData.setAddl2(lpgRequestData.getAddl2());
		lpgDedupRequestData.setApiRequestNo(lpgRequestData.getApiRequestNo());
		lpgDedupRequestData.setHashValue(lpgRequestData.getHashValue());
		lpgDedupRequestData.setMobileNo(lpgRequestData.getMobileNo());
		lpgDedupRequestData.setEmailId(lpgRequestData.getEmailId());
		lpgDedupRequestData.setAadhaarNo(lpgRequestData.getAadhaarNo());
		lpgDedupRequestData.setBankAccountNo(lpgRequestData.getBankAccountNo());
		lpgDedupRequestData.setBankIFSC(lpgRequestData.getBankIFSC());
		lpgDedupRequestData.setRationCardStateCd(lpgRequestData.getRationCardStateCd());
		lpgDedupRequestData.setRationCardNo(lpgRequestData.getRationCardNo());
		lpgDedupRequestData.setHouseRationCardNo(lpgRequestData.getHouseRationCardNo());
		lpgDedupRequestData.setTypeOfDedup(lpgRequestData.getTypeOfDedup());
		lpgDedupRequestData.setAhlTin(lpgRequestData.getAhlTin());
		return lpgDedupRequestData;
	}

	/**
	 * Validate parameter for NPE check
	 * @param lpgRequestData
	 * @param endPointName
	 */
	private void validateParameter(final LpgRequestData lpgRequestData, final String endPointName)
	{
		// The messages become the text of the NullPointerException.
		Objects.requireNonNull(lpgRequestData, "LPG Request data should not be null");
		Objects.requireNonNull(endPointName, "End point name should not be null");
	}

	/**
	 * @param endPointName
	 * @return end point URI
	 */
	private String getEndPoint(final String endPointName, final String requestId)
	{
		// The endpoint name is itself the configuration key. A missing key gives null and fails at
		// the next check, while an empty value passes.
		final String endpointUri = getConfigurationService().getConfiguration().getString(endPointName);
		Objects.requireNonNull(endpointUri, "Endpoint should not be null");
		// With a non-blank requestId, MessageFormat fills {0}: a configured value ending in
		// "/status/{0}" with requestId "R7" ends in "/status/R7". MessageFormat also treats
		// apostrophes in the value as quote marks, so they do not pass through unchanged.
		return StringUtils.isBlank(requestId) ? endpointUri : MessageFormat.format(endpointUri, requestId);
	}

	public ConfigurationService getConfigurationService()
	{
		return configurationService;
	}

	public void setConfigurationService(final ConfigurationService configurationService)
	{
		this.configurationService = configurationService;
	}


	public BpclHttpClientService getHttpClientService() {
		return httpClientService;
	}

	public void setHttpClientService(BpclHttpClientService httpClientService) {
		this.httpClientService = httpClientService;
	}
}
