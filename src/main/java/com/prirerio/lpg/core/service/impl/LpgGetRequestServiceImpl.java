/*
 * Sends GET requests to endpoints named in configuration. prepareAndExecuteGetRequest looks up the
 * URL by name, appends an optional query string and passes the result to the injected HTTP client
 * service, returning its response as is.
 */
package com.prirerio.lpg.core.service.impl;

import com.prirerio.lpg.core.service.BpclHttpClientService;
import com.prirerio.lpg.core.service.LpgGetRequestService;

import de.hybris.platform.servicelayer.config.ConfigurationService;

import java.net.http.HttpResponse;
import java.util.Objects;

import org.apache.commons.lang.StringUtils;

public class LpgGetRequestServiceImpl implements LpgGetRequestService {
    /**
     * Separator placed between the configured URL and the query string.
     */
    private static final String URL_APPENDER="?";
    private ConfigurationService configurationService;
    private BpclHttpClientService httpClientService;
    /**
     * A null endpoint name fails at once with NullPointerException before any lookup.
     */
    @Override
    public HttpResponse<String> prepareAndExecuteGetRequest(final String endPointName,final String paramAsString) {
        Objects.requireNonNull(endPointName,"Get request endPoint name should not be null");
        String uri = getEndPoint(endPointName,paramAsString);
        return getHttpClientService().executeGetMethod(uri);
    }

    /**
     * A missing configuration value fails with NullPointerException. A non-blank parameter string
     * is appended as given, e.g. "/orders" and "id=7&type=a" give "/orders?id=7&type=a"; nothing
     * is encoded, and a blank or null string leaves the URL unchanged.
     */
    private String getEndPoint(final String endPointName,final String paramAsString) {
        String endpointUri=getConfigurationService().getConfiguration().getString(endPointName);
        Objects.requireNonNull(endpointUri,"Endpoint should not be null");
        return StringUtils.isBlank(paramAsString) ? endpointUri:endpointUri.concat(URL_APPENDER).concat(paramAsString);
    }
    public ConfigurationService getConfigurationService() {
        return configurationService;
    }
    public void setConfigurationService(ConfigurationService configurationService) {
        this.configurationService = configurationService;
    }

    public BpclHttpClientService getHttpClientService() {
        return httpClientService;
    }

    public void setHttpClientService(BpclHttpClientService httpClientService) {
        this.httpClientService = httpClientService;
    }

}
