/*
 * Posts a generic LPG request as JSON to a URL resolved from configuration and returns the HTTP
 * client's response. getResponse validates the request and endpoint name, then builds the URL from
 * the configured pattern and an optional request id. It serializes the data with Jackson and
 * passes the POST to the shared HTTP client service.
 */
package com.prirerio.lpg.core.service.impl;

import com.prirerio.lpg.core.service.BpclHttpClientService;
import com.prirerio.lpg.core.service.LpgConnectionService;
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

public class LpgRSPConnectionServiceImpl implements LpgConnectionService {

	private static final Logger LOG = LoggerFactory.getLogger(LpgRSPConnectionServiceImpl.class);

	private ConfigurationService configurationService;

	private BpclHttpClientService bpclHttpClientService;

	/**
	 * Throws NullPointerException on a null request or endpoint name, or when no configuration
	 * value exists for that name, before any request is sent.
	 */
	@SuppressWarnings("java:S4449")
	@Override
	public HttpResponse<String> getResponse(final LpgRequestData lpgRequestData, final String requestId,
			final String endPointName) throws JsonProcessingException {
		validateParameter(lpgRequestData, endPointName);
		String endPoint = getEndPoint(endPointName, requestId);
		String jsonBody = getRequestJson(lpgRequestData, endPoint);
		return getBpclHttpClientService().executePostMethod(endPoint, jsonBody, endPointName);
	}

	/**
	 * Returns the compact JSON form of the request data, built with a fresh ObjectMapper on each
	 * call.
	 */
	private String getRequestJson(final LpgRequestData lpgRequestData, final String endPoint)
			throws JsonProcessingException {
		final var objectMapper = new ObjectMapper();

		objectMapper.writerWithDefaultPrettyPrinter().writeValueAsString(lpgRequestData);

		return objectMapper.writeValueAsString(lpgRequestData);
	}

	private void validateParameter(final LpgRequestData lpgRequestData, final String endPointName) {
		Objects.requireNonNull(lpgRequestData, "LPG Request data should not be null");
		Objects.requireNonNull(endPointName, "End point name should not be null");
	}

	/**
	 * With a blank request id the configured URL is used verbatim. Otherwise MessageFormat puts
	 * the id in place of {0}, so a pattern ending in ?id={0} with id 42 ends in ?id=42.
	 */
	private String getEndPoint(final String endPointName, final String requestId) {
		final String endpointUri = getConfigurationService().getConfiguration().getString(endPointName);

		Objects.requireNonNull(endpointUri, "Endpoint should not be null");
		return StringUtils.isBlank(requestId) ? endpointUri : MessageFormat.format(endpointUri, requestId);
	}

	public ConfigurationService getConfigurationService() {
		return configurationService;
	}

	public void setConfigurationService(final ConfigurationService configurationService) {
		this.configurationService = configurationService;
	}

	public BpclHttpClientService getBpclHttpClientService() {
		return bpclHttpClientService;
	}

	public void setBpclHttpClientService(BpclHttpClientService bpclHttpClientService) {
		this.bpclHttpClientService = bpclHttpClientService;
	}

}
