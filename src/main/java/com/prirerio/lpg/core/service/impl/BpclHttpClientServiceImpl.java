/*
 * Sends JSON POSTs, a bare GET and a header-less POST to outside endpoints, and hands back the raw
 * HttpResponse<String>. Each execute method follows the same path: build a client, build the
 * request (usually with a Basic Authorization value looked up by apiName through
 * basicAuthorization), time and send it, log it, and map failures to RuntimeExceptions. Connect
 * timeouts become "Request Timed Out", other I/O and interrupt failures go through sendFailed, and
 * anything else becomes a generic message. Most methods build a new client per call, while
 * executePostWoAuthorization reuses the shared static HTTP/2 client. Logging of bodies is switched
 * by debug level, configuration flags or developer mode, depending on the method.
 */
package com.prirerio.lpg.core.service.impl;

import com.prirerio.core.helper.BpclHelper;
import com.prirerio.core.util.BPCLDateUtils;
import com.prirerio.lpg.core.credentials.LPGCredentialsService;
import com.prirerio.lpg.core.model.LPGNextApiCredsModel;
import com.prirerio.lpg.core.model.OperatorCODRefillsModel;
import com.prirerio.lpg.core.service.BpclHttpClientService;

import de.hybris.platform.servicelayer.config.ConfigurationService;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpConnectTimeoutException;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.Base64;
import java.util.Date;
import java.util.Objects;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wraps java.net.http calls to outside endpoints. Every send failure is rethrown as an unchecked
 * RuntimeException carrying a short retry message, so callers never see the checked IOException
 * or InterruptedException; these two are kept as its cause, and an interrupt is flagged again on
 * the thread.
 */
public class BpclHttpClientServiceImpl implements BpclHttpClientService
{
    /**
     * Shared by every instance. Logs request and response lines, and on failures logs the elapsed
     * milliseconds and the uri.
     */
    private static final Logger LOG = LoggerFactory.getLogger(BpclHttpClientServiceImpl.class);

    /**
     * Placeholders in order: body, endpoint, elapsed milliseconds; the LPGNEXT and
     * safety-inspection variants add a correlation ID, and the LPGNEXT one also a formatted
     * timestamp.
     */
    private static final String RESPONSE_MSG = "Response data :: {} for the endPoint :: {} took :: {} ms";
    private static final String LPGNEXT_RESPONSE_MSG = "LPGNEXT Response data :: {} for the endPoint :: {} took :: {} ms correlationID :: {} and timestamp {}";
    private static final String RESPONSE_MSG_SAFETY_INSPECTION = "Response data :: {} for the endPoint :: {} took :: {} ms and CorrelationID :: {}";
    private static final String REQUEST_MSG = "Request data :: {} :: for the end point :: {} ";
    /**
     * Response header read to pick up the correlation ID; only its first value is used.
     */
    private static final String CORRELATION_HEADER_KEY = "X-BPCL-Correlation-Id";

    /**
     * Used only by executePostWoAuthorization; the other methods build their own client per call.
     * HTTP/2 is requested, and the JDK client falls back to HTTP/1.1 when the server does not take
     * it.
     */
    private static final HttpClient httpClient = HttpClient.newBuilder().version(HttpClient.Version.HTTP_2).build();

    private LPGCredentialsService lpgCredentialsService;
    private BpclHelper bpclHelper;
    private ConfigurationService configurationService;

    @Override
    public HttpResponse<String> executePostMethod(final String uri, final String jsonBody, final String apiName)
    {
        HttpResponse<String> response = null;
        HttpClient client = null;
        // These three apiNames get a default client, with no connect timeout set. Every other
        // apiName reads lpgnext.api.connection.timeout in seconds, defaulting to 30. Only the
        // connect phase is bounded; no timeout is set on the request itself.
        if ("confirmRefillPaymentUrl".equals(apiName) || "fetchPaymentDetailsUrl".equals(apiName)
                || "fetchPaymentStatus".equals(apiName)) {
            client = HttpClient.newHttpClient();
        } else {
            final Integer connectionTimeout = getConfigurationService().getConfiguration()
                    .getInteger("lpgnext.api.connection.timeout", 30);
            client = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(connectionTimeout)).build();
        }

        // URI.create and basicAuthorization run before the try, so a malformed uri
        // (IllegalArgumentException) or missing credentials (NullPointerException) reach the
        // caller unwrapped.
        final HttpRequest request = HttpRequest.newBuilder(
                URI.create(uri)).header("Content-Type", "application/json")
                .header("Authorization", basicAuthorization(apiName))
                .POST(HttpRequest.BodyPublishers.ofString(jsonBody)).build();
        // Only the uri is logged at info despite the wording; the JSON body goes to debug.
        LOG.info("LPGNXT >>> Request Header : {}", uri);
        if (LOG.isDebugEnabled())
        {
            LOG.debug(REQUEST_MSG, jsonBody, uri);
        }

        final long startTime = System.currentTimeMillis();
        try
        {
            // Blocks until the whole body has been read into a String, so elapsedTime covers
            // connect, send and body read.
            response = client.send(request, HttpResponse.BodyHandlers.ofString());
            final long elapsedTime = System.currentTimeMillis() - startTime;
            String correlationId = null;
            // The correlation ID stays null when the header is absent, and is logged as null.
            if(response != null){
                if(null != response.headers()){
                    final Optional<String> correlation = response.headers().firstValue(CORRELATION_HEADER_KEY);
                    if(correlation.isPresent()){
                        correlationId = correlation.get();
                    }
                }
                LOG.info("LPGNXT >>> Response Header :{}", response.headers());
            }
            LOG.info("LPGNXT >>> Request End Point :{} and Elapsed time :{} and Correlation ID is :{}",
                    uri, elapsedTime, correlationId);
            if (LOG.isDebugEnabled())
            {
                LOG.debug(LPGNEXT_RESPONSE_MSG, (response == null ? null : response.body()), uri, elapsedTime, correlationId, BPCLDateUtils.dateToString(new Date(),"yyyy-MM-dd HH:mm:ss"));
            }
        }
        catch (HttpConnectTimeoutException connectTimeoutException) {
            LOG.error("LPGNext connection timed out after {} ms. Requested url: {}", System.currentTimeMillis() - startTime, uri);
            throw new RuntimeException("Request Timed Out. Please Try Again");
        }
        catch (final IOException | InterruptedException e)
        {
            throw sendFailed(e);
        }
        catch (final Exception e)
        {
            LOG.error("Exception occurred execute post method with timeout {}", e.getCause());
            throw new RuntimeException("Something went wrong please try again");
        }
        // Non-2xx statuses are returned here as normal responses, since HttpClient does not throw
        // on them; callers must check statusCode().
        return response;
    }

    /**
     * Uses refill.delivery.connection.timeout (default 30 s) instead of the LPGNext key. It stamps
     * the send on the given model, which is not saved here.
     */
    @Override
    public HttpResponse<String> executePostMethodWithTimeOut(final String uri, final String jsonBody, final String apiName,
                                                             final OperatorCODRefillsModel operatorCodRefillBookingModel)
    {
        HttpResponse<String> response = null;
        final Integer connectionTimeout = getConfigurationService().getConfiguration()
                .getInteger("refill.delivery.connection.timeout", 30);
        final HttpClient client = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(connectionTimeout)).build();
        final HttpRequest request = HttpRequest.newBuilder(
                URI.create(uri)).header("Content-Type", "application/json")
                .header("Authorization", basicAuthorization(apiName))
                .POST(HttpRequest.BodyPublishers.ofString(jsonBody)).build();
        // The request body is logged at info on every call, with no flag.
        LOG.info(REQUEST_MSG, jsonBody, uri);

        final long startTime = System.currentTimeMillis();
        try
        {
            // Both stamps are epoch milliseconds taken right around send, so the model's pair
            // measures only the network call. A failed send leaves reqEndTime unset. A null model
            // throws NullPointerException inside the try, which the generic catch turns into
            // "Something went wrong please try again".
            operatorCodRefillBookingModel.setReqStartTime(System.currentTimeMillis());
            response = client.send(request, HttpResponse.BodyHandlers.ofString());
            operatorCodRefillBookingModel.setReqEndTime(System.currentTimeMillis());
        }
        catch (HttpConnectTimeoutException connectTimeoutException) {
            LOG.error("LPGNext connection timed out after {} ms.Requested url: {}", System.currentTimeMillis() - startTime, uri);
            throw new RuntimeException("Request Timed Out. Please Try Again");
        }
        catch (final IOException | InterruptedException e)
        {
            throw sendFailed(e);
        }
        catch (final Exception e)
        {
            LOG.error("Exception occurred execute post method with timeout {}", e.getCause());
            throw new RuntimeException("Something went wrong please try again");
        }
        return response;
    }

    /**
     * Same flow as the timed-out variant, but request and response bodies are logged only when
     * enable.safety.inspection.log is true (default false).
     */
    @Override
    public HttpResponse<String> executePostMethodForSafetyInspection(String uri, final String jsonBody, final String apiName) {
        HttpResponse<String> response = null;
        String correlationId = null;
        final Integer connectionTimeout = getConfigurationService().getConfiguration()
                .getInteger("refill.delivery.connection.timeout", 30);
        final HttpClient client = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(connectionTimeout)).build();
        final HttpRequest request = HttpRequest.newBuilder(
                URI.create(uri)).header("Content-Type", "application/json")
                .header("Authorization", basicAuthorization(apiName))
                .POST(HttpRequest.BodyPublishers.ofString(jsonBody)).build();
        // The flag is read from configuration at each check, so the request-side and response-side
        // checks can differ if it changes during the call.
        if(getConfigurationService().getConfiguration()
                .getBoolean("enable.safety.inspection.log", false)) {
            LOG.info(REQUEST_MSG, jsonBody, uri);
        }

        final long startTime = System.currentTimeMillis();
        try
        {
            response = client.send(request, HttpResponse.BodyHandlers.ofString());
            final long elapsedTime = System.currentTimeMillis() - startTime;
            if(response != null){
                if(null != response.headers()){
                    final Optional<String> correlation = response.headers().firstValue(CORRELATION_HEADER_KEY);
                    if(correlation.isPresent()){
                        correlationId = correlation.get();
                    }
                }
                // Response headers are logged at info whether or not the safety-inspection flag is
                // on.
                LOG.info("LPGNXT >>> Response Header :{}", response.headers());
            }

            if(getConfigurationService().getConfiguration()
                    .getBoolean("enable.safety.inspection.log", false)) {
                LOG.info(RESPONSE_MSG_SAFETY_INSPECTION, (response == null ? null : response.body()), uri, elapsedTime, correlationId);
            }
        }
        catch (HttpConnectTimeoutException connectTimeoutException) {
            LOG.error("LPGNext connection timed out after {} ms. Requested url: {}", System.currentTimeMillis() - startTime, uri);
            throw new RuntimeException("Request Timed Out. Please Try Again");
        }
        catch (final IOException | InterruptedException e)
        {
            throw sendFailed(e);
        }
        catch (final Exception e)
        {
            LOG.error("Exception occurred execute post method with timeout {}", e.getCause());
            throw new RuntimeException("Something went wrong please try again");
        }
        return response;
    }

    /**
     * Same as the safety-inspection flow, but gated by enable.bda.functionality.log. Here the
     * correlation ID is also extracted only when that flag is true.
     */
    @Override
    public HttpResponse<String> executePostMethodForBDA(final String uri, final String jsonBody, final String apiName) {
        HttpResponse<String> response = null;
        String correlationId = null;
        final Integer connectionTimeout = getConfigurationService().getConfiguration()
                .getInteger("refill.delivery.connection.timeout", 30);
        final HttpClient client = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(connectionTimeout)).build();
        final HttpRequest request = HttpRequest.newBuilder(
                URI.create(uri)).header("Content-Type", "application/json")
                .header("Authorization", basicAuthorization(apiName))
                .POST(HttpRequest.BodyPublishers.ofString(jsonBody)).build();
        if(getConfigurationService().getConfiguration()
                .getBoolean("enable.bda.functionality.log", false)) {
            LOG.info(REQUEST_MSG, jsonBody, uri);
        }

        final long startTime = System.currentTimeMillis();
        try
        {
            response = client.send(request, HttpResponse.BodyHandlers.ofString());
            final long elapsedTime = System.currentTimeMillis() - startTime;
            if(getConfigurationService().getConfiguration()
                    .getBoolean("enable.bda.functionality.log", false)) {
                // Headers are neither parsed nor logged when the flag is off, so nothing about the
                // response is logged on that path.
                if(response != null){
                    if(null != response.headers()){
                        final Optional<String> correlation = response.headers().firstValue(CORRELATION_HEADER_KEY);
                        if(correlation.isPresent()){
                            correlationId = correlation.get();
                        }
                    }
                }
                LOG.info(LPGNEXT_RESPONSE_MSG, (response == null ? null : response.body()), uri, elapsedTime, correlationId, BPCLDateUtils.dateToString(new Date(),"yyyy-MM-dd HH:mm:ss"));
            }
        }
        catch (HttpConnectTimeoutException connectTimeoutException) {
            LOG.error("LPGNext connection timed out after {} ms. Requested url: {}", System.currentTimeMillis() - startTime, uri);
            throw new RuntimeException("Request Timed Out. Please Try Again");
        }
        catch (final IOException | InterruptedException e)
        {
            throw sendFailed(e);
        }
        catch (final Exception e)
        {
            LOG.error("Exception occurred execute post method with timeout {}", e.getCause());
            throw new RuntimeException("Something went wrong please try again");
        }
        return response;
    }

    /**
     * Plain GET with no auth, no headers and no configured timeout.
     */
    @Override
    public HttpResponse<String> executeGetMethod(final String uri)
    {
        HttpResponse<String> response = null;
        // A fresh default client per call, with default redirect handling and HTTP version.
        final HttpClient client = HttpClient.newHttpClient();
        final HttpRequest request = HttpRequest.newBuilder(URI.create(uri)).build();
        final long startTime = System.currentTimeMillis();
        try
        {
            response = client.send(request, HttpResponse.BodyHandlers.ofString());
        }
        catch (HttpConnectTimeoutException connectTimeoutException) {
            LOG.error("LPGNext connection timed out after {} ms. Requested url {}", System.currentTimeMillis() - startTime, uri);
            throw new RuntimeException("Request Timed Out. Please Try Again");
        }
        catch (final IOException | InterruptedException e)
        {
            throw sendFailed(e);
        }
        catch (final Exception e)
        {
            LOG.error("Exception occurred execute post method with timeout {}", e.getCause());
            throw new RuntimeException("Something went wrong please try again");
        }
        return response;
    }

    /**
     * Unlike the other POSTs, this sets no Content-Type or Authorization header and sends through
     * the shared static client.
     */
    @Override
    public HttpResponse<String> executePostWoAuthorization(final String uri, final String msg)
    {
        final HttpRequest.BodyPublisher publisher = HttpRequest.BodyPublishers.ofString(msg);

        final HttpRequest request = HttpRequest
                .newBuilder(URI.create(uri))
                .POST(publisher)
                .build();

        HttpResponse<String> response = null;
        // This check is outside the try, so an unset bpclHelper gives a NullPointerException that
        // is not wrapped.
        if (bpclHelper.isDeveloperMode())
        {
            LOG.info(REQUEST_MSG, msg, uri);
        }
        final long startTime = System.currentTimeMillis();
        try
        {
            response = httpClient.send(request, HttpResponse.BodyHandlers.ofString());
            final long elapsedTime = System.currentTimeMillis() - startTime;
            if (bpclHelper.isDeveloperMode())
            {
                // Logged at info, but only in developer mode, with no correlation ID.
                LOG.info(RESPONSE_MSG, (response == null ? null : response.body()), uri, elapsedTime);
            }
        }
        catch (HttpConnectTimeoutException connectTimeoutException) {
            LOG.error("LPGNext connection timed out after {} ms. Requested url {}", System.currentTimeMillis() - startTime, uri);
            throw new RuntimeException("Request Timed Out. Please Try Again");
        }
        catch (final IOException | InterruptedException e)
        {
            throw sendFailed(e);
        }
        catch (final Exception e)
        {
            LOG.error("Exception occurred execute post method with timeout {}", e.getCause());
            throw new RuntimeException("Something went wrong please try again");
        }
        return response;
    }

    /**
     * Logs a failed send and wraps it, with the failure as cause, in the retry message; an
     * interrupt is flagged again on the thread.
     */
    private RuntimeException sendFailed(final Exception e)
    {
        // The exception is swallowed into a RuntimeException, so the interrupt flag is set again
        // for code further up the thread to see. IOExceptions are wrapped the same way without it.
        if (e instanceof InterruptedException)
        {
            Thread.currentThread().interrupt();
        }
        LOG.error("Interrupted exception while executing client", e);
        return new RuntimeException("Timed Out. Please Try Again", e);
    }

    /**
     * Builds the value "Basic " + base64(username:password). For example, user "a" and password
     * "b" give "Basic YTpi". It throws NullPointerException if apiName, the username or the
     * password is null.
     */
    private String basicAuthorization(final String apiName)
    {
        Objects.requireNonNull(apiName, "apiName should not be null");
        // If the lookup returns null for an unknown apiName, the next line throws
        // NullPointerException before the explicit username check.
        final LPGNextApiCredsModel credsModel = lpgCredentialsService.getCredsModelByApiName(apiName);
        final String userName = credsModel.getUsername();
        Objects.requireNonNull(userName, "Username should not be null");
        Objects.requireNonNull(credsModel.getPassword(), "Password should not be null");
        // getBytes() uses the platform default charset, so characters outside ASCII are encoded as
        // that charset gives them.
        return "Basic " + Base64.getEncoder().encodeToString(userName.concat(":").concat(credsModel.getPassword()).getBytes());
    }

    /**
     * The credentials service, helper and configuration service must all be set before any execute
     * method runs; each is dereferenced without a null check.
     */
    public void setLpgCredentialsService(LPGCredentialsService lpgCredentialsService)
    {
        this.lpgCredentialsService = lpgCredentialsService;
    }

    public void setBpclHelper(BpclHelper bpclHelper)
    {
        this.bpclHelper = bpclHelper;
    }

    /**
     * The execute methods read configuration through this getter rather than the field, so an
     * override of it changes where timeouts and log flags come from.
     */
    public ConfigurationService getConfigurationService() {
        return configurationService;
    }

    public void setConfigurationService(ConfigurationService configurationService) {
        this.configurationService = configurationService;
    }
}
