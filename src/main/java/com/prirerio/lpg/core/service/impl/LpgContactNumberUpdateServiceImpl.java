/*
 * Sends a contact-number update to an external HTTP endpoint and maps the JSON reply.
 * contactUpdate reads the configuration key named in the request to get the URL, serialises the
 * whole request object to JSON, posts it through the injected HTTP client service, and hands the
 * response to populateLpgContactUpdateResponseData. Both collaborators are set through setters and
 * must be present before the first call.
 */
package com.prirerio.lpg.core.service.impl;

import com.prirerio.lpg.core.pojo.LpgContactUpdateResponseData;
import com.prirerio.lpg.core.service.BpclHttpClientService;
import com.prirerio.lpg.core.service.LpgContactNumberUpdateService;
import com.prirerio.lpg.facades.data.ContactUpdateRequestData;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.hybris.platform.servicelayer.config.ConfigurationService;

import java.net.http.HttpResponse;
import java.util.Objects;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LpgContactNumberUpdateServiceImpl implements LpgContactNumberUpdateService {
    private static final Logger LOG = LoggerFactory.getLogger(LpgContactNumberUpdateServiceImpl.class);
    private ConfigurationService configurationService;
    private BpclHttpClientService bpclHttpClientService;
    /**
     * The request's end point name is used twice: as the configuration key for the URL and as the
     * name passed to executePostMethod. Serialisation errors reach the caller, but errors while
     * reading the reply do not.
     */
    @Override
    public LpgContactUpdateResponseData contactUpdate(ContactUpdateRequestData requestData) throws JsonProcessingException {
        String endPointName = requestData.getEndPointName();
       // No check is made here for a missing key; whatever getString returns goes straight to the
       // HTTP client.
       String endPoint = getConfigurationService().getConfiguration().getString(endPointName);
        String jsonBody = getRequestJson(requestData, endPoint);
        HttpResponse<String> response = getBpclHttpClientService().executePostMethod(endPoint, jsonBody, endPointName);
        return populateLpgContactUpdateResponseData(response);
    }



    /**
     * Returns null when the response is null, its body is blank, or the body is not valid JSON for
     * LpgContactUpdateResponseData, and only the last case is logged. Reply fields that the class
     * lacks are ignored rather than failing the read, so a reply with extra properties still maps.
     */
    public LpgContactUpdateResponseData populateLpgContactUpdateResponseData(HttpResponse<String> httpResponse){
        LpgContactUpdateResponseData lpgContactUpdateResponseData = null;
        if(Objects.nonNull(httpResponse) && StringUtils.isNotBlank(httpResponse.body())) {
            String body = httpResponse.body();
            ObjectMapper mapper = new ObjectMapper();
            mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

            try {
                lpgContactUpdateResponseData = mapper.readValue(body,LpgContactUpdateResponseData.class);
            } catch (JsonProcessingException jsonProcessingException) {
                LOG.error("Error while converting json to object", jsonProcessingException);
            }
        }
        return lpgContactUpdateResponseData;
    }
    /**
     * Writes every serialisable property of the request as compact JSON with a default
     * ObjectMapper; the returned string is the body that gets posted.
     */
    private String getRequestJson(ContactUpdateRequestData requestData, String endPoint) throws JsonProcessingException {
        final ObjectMapper objectMapper = new ObjectMapper();
        objectMapper.writerWithDefaultPrettyPrinter().writeValueAsString(requestData);
        return objectMapper.writeValueAsString(requestData);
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
