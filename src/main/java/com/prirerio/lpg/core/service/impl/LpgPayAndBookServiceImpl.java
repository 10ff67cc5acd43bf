/*
 * Sends a pay-and-book request as a JSON POST to a URL taken from configuration.
 * getPayAndBookResponse checks its inputs and resolves the URL from the endpoint name and an
 * optional request id. It then serializes the request data and hands URL and body to the shared
 * HTTP client service, returning that service's response unchanged.
 */
package com.prirerio.lpg.core.service.impl;

import com.prirerio.lpg.core.service.BpclHttpClientService;
import com.prirerio.lpg.core.service.LpgPayAndBookConnectionService;
import com.prirerio.lpg.facades.data.LpgPaymentRequestData;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.hybris.platform.servicelayer.config.ConfigurationService;

import java.net.http.HttpResponse;
import java.text.MessageFormat;
import java.util.Objects;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LpgPayAndBookServiceImpl implements LpgPayAndBookConnectionService {


	private static final Logger LOG = LoggerFactory.getLogger(LpgPayAndBookServiceImpl.class);

	private ConfigurationService configurationService;

	private BpclHttpClientService bpclHttpClientService;

	/**
	 * A null request or endpoint name fails with NullPointerException before configuration or the
	 * network are used. The endpoint name serves as both the configuration key and the label
	 * passed to the HTTP client.
	 */
	@SuppressWarnings("java:S4449")
	@Override
	public HttpResponse<String> getPayAndBookResponse(LpgPaymentRequestData lpgPaymentRequestData, final String requestId,
			final String endPointName) throws JsonProcessingException {
		validateParameter(lpgPaymentRequestData, endPointName);
		String endPoint = getEndPoint(endPointName, requestId);
		String jsonBody = getRequestJson(lpgPaymentRequestData, endPoint);
		return getBpclHttpClientService().executePostMethod(endPoint, jsonBody, endPointName);
	}

	/**
	 * Returns compact JSON; the pretty-printed form is built only for the debug log.
	 */
	private String getRequestJson(LpgPaymentRequestData lpgRequestData, final String endPoint)

			throws JsonProcessingException
	{
		final ObjectMapper objectMapper = new ObjectMapper();

		final String json = objectMapper.writerWithDefaultPrettyPrinter().writeValueAsString(lpgRequestData);
		if (LOG.isDebugEnabled())
		{
			LOG.debug(MessageFormat.format("Input json :: {0} for end point :: {1} ", json, endPoint));
		}

		return objectMapper.writeValueAsString(lpgRequestData);
	}

	private void validateParameter(LpgPaymentRequestData lpgRequestData, final String endPointName) {
		Objects.requireNonNull(lpgRequestData, "LPG Request data should not be null");
		Objects.requireNonNull(endPointName, "End point name should not be null");
	}

	/**
	 * The configured value is a MessageFormat pattern. With a blank request id it is returned as
	 * it is; otherwise {0} is replaced, so a pattern ending in /{0} with id R1 ends in /R1.
	 * MessageFormat treats single quotes as escape characters, so a quote in a configured URL is
	 * not copied literally.
	 */
	private String getEndPoint(final String endPointName, final String requestId) {
		final String endpointUri = getConfigurationService().getConfiguration().getString(endPointName);

		Objects.requireNonNull(endpointUri, "Endpoint should not be null");
		return StringUtils.isBlank(requestId) ? endpointUri : MessageFormat.format(endpointUri, requestId);
	}

	public ConfigurationService getConfigurationService() {
		return configurationService;
	}

	public void setConfigurationService(ConfigurationService configurationService) {
		this.configurationService = configurationService;
	}

	public BpclHttpClientService getBpclHttpClientService() {
		return bpclHttpClientService;
	}

	public void setBpclHttpClientService(BpclHttpClientService bpclHttpClientService) {
		this.bpclHttpClientService = bpclHttpClientService;
	}

}
