/*
 * Posts payment detail requests to an endpoint named in configuration and returns the raw HTTP
 * response without parsing it. getPaymentResponse resolves the URL, optionally filling a request
 * id into it, serialises the request object to JSON and sends it through the injected HTTP client
 * service.
 */
package com.prirerio.lpg.core.service.impl;

import com.prirerio.lpg.core.service.BpclHttpClientService;
import com.prirerio.lpg.core.service.LpgFetchPaymentDetailsService;
import com.prirerio.lpg.facades.data.FetchPaymentDetailsRequestData;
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
 * This class is used to fetch payment details
 */
public class LpgFetchPaymentDetailsServiceImpl implements LpgFetchPaymentDetailsService {

    private static final Logger LOG = LoggerFactory.getLogger(LpgFetchPaymentDetailsServiceImpl.class);
    private ConfigurationService configurationService;
    private BpclHttpClientService bpclHttpClientService;

    /**
     * A null endpoint name fails at once with NullPointerException. The name serves both as the
     * configuration key and as the name given to executePostMethod, and JSON errors reach the
     * caller.
     */
    @Override
    public HttpResponse<String> getPaymentResponse(final FetchPaymentDetailsRequestData requestData, final String requestId,
                                                   final String paymentEndPointName) throws JsonProcessingException {
        Objects.requireNonNull(paymentEndPointName,"End point name should not be null");
        final String endPoint = getEndPoint(paymentEndPointName,requestId);
        final String jsonBody = getRequestJson(requestData, endPoint);

        return getBpclHttpClientService().executePostMethod(endPoint, jsonBody, paymentEndPointName);
    }

    /**
     * The returned compact JSON of every serialisable property is the request body.
     */
    private String getRequestJson(final FetchPaymentDetailsRequestData requestData, final String endPoint) throws JsonProcessingException {
        final ObjectMapper objectMapper = new ObjectMapper();
        objectMapper.writerWithDefaultPrettyPrinter().writeValueAsString(requestData);
        return objectMapper.writeValueAsString(requestData);
    }

    /**
     * A missing configuration value fails with NullPointerException. When a request id is given
     * the URL is treated as a MessageFormat pattern, e.g. "/payments/{0}/details" with "R7"
     * becomes "/payments/R7/details"; a blank id returns the value untouched. Because it is a
     * pattern, single quotes in a configured URL are read as quoting.
     */
    private String getEndPoint(final String paymentEndPointName,final String requestId) {
        final String endpointUri=getConfigurationService().getConfiguration().getString(paymentEndPointName);
        Objects.requireNonNull(endpointUri,"Endpoint should not be null");
        return StringUtils.isBlank(requestId) ? endpointUri :MessageFormat.format(endpointUri,requestId);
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

    public void setBpclHttpClientService(final BpclHttpClientService bpclHttpClientService) {
        this.bpclHttpClientService = bpclHttpClientService;
    }

}
