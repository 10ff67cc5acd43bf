/*
 * Turns emails and SMS into JSON POST requests to an HTTP provider. sendEmail delegates to
 * sendEmailV2 with no attachments and no sender name. sendEmailV2 and sendSMS each fill a map of
 * fields and hand it to post, which adds the path to the configured base URL, serialises the map
 * with Jackson and parses a 200 answer into LpgYMV2ResponseData. Every failure ends as null rather
 * than an exception: a refused status, an I/O or parse error, or an interrupt.
 * configurationService and mediaService must be injected before use; the mapper and HTTP client
 * are static and shared by all instances.
 */
package com.prirerio.core.ym.notication.service.impl;

import com.prirerio.core.ym.notication.service.BpclRetailYMV2NotificationEngineService;
import com.prirerio.core.ym.notication.service.LpgV2NotificationEngineService;
import com.prirerio.lpg.facades.ym.data.LpgYMV2ResponseData;

import de.hybris.platform.core.model.media.MediaModel;
import de.hybris.platform.servicelayer.config.ConfigurationService;
import de.hybris.platform.servicelayer.media.MediaService;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Sends emails and SMS through the notification provider configured under notification.provider.url;
 * attachments go with their file name and content (Base64); the answer carries the id of the accepted
 * message, or null when the provider refused it.
 */
public class DefaultLpgV2NotificationEngineService implements LpgV2NotificationEngineService, BpclRetailYMV2NotificationEngineService
{
	private static final Logger LOG = LoggerFactory.getLogger(DefaultLpgV2NotificationEngineService.class);
	/**
	 * Unknown fields in the provider's answer are ignored, so extra properties in the answer do
	 * not break parsing.
	 */
	private static final ObjectMapper MAPPER = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
	/**
	 * Created once when the class loads and used for every request of every instance.
	 */
	private static final HttpClient HTTP_CLIENT = HttpClient.newHttpClient();

	private ConfigurationService configurationService;
	private MediaService mediaService;

	@Override
	public LpgYMV2ResponseData sendEmail(final String subject, final String body, final String receivers)
	{
		// An empty list lets sendEmailV2 stream attachments without a null check; the null sender
		// name is still written as a JSON field with a null value.
		return sendEmailV2(receivers, body, List.of(), subject, null);
	}

	@Override
	public LpgYMV2ResponseData sendEmailV2(final String receivers, final String body, final List<MediaModel> attachments,
			final String subject, final String senderName)
	{
		final Map<String, Object> message = new HashMap<>();
		message.put("receivers", receivers);
		message.put("subject", subject);
		message.put("body", body);
		message.put("senderName", senderName);
		// Each attachment becomes a fileName plus the Base64 of its bytes, and the name falls back
		// to the media code when the real file name is null. attachments itself must not be null.
		// Map.of rejects null values, so a media with neither a real name nor a code throws
		// NullPointerException here, and so does one without data.
		message.put("attachments", attachments.stream().map(media -> Map.of("fileName", Objects.toString(media.getRealFileName(), media.getCode()),
				"content", Base64.getEncoder().encodeToString(mediaService.getDataFromMedia(media)))).collect(Collectors.toList()));
		return post("/email", message);
	}

	@Override
	public LpgYMV2ResponseData sendSMS(final String templateId, final String mobileNumber, final Map<String, String> params)
	{
		final Map<String, Object> message = new HashMap<>();
		message.put("templateId", templateId);
		message.put("mobileNumber", mobileNumber);
		message.put("params", params);
		return post("/sms", message);
	}

	protected LpgYMV2ResponseData post(final String path, final Map<String, Object> message)
	{
		// The path is appended as is, so a base URL ending in a slash gives a double slash before
		// email or sms.
		final String url = configurationService.getConfiguration().getString("notification.provider.url") + path;
		try
		{
			final HttpRequest request = HttpRequest.newBuilder(URI.create(url)).header("Content-Type", "application/json")
					.POST(HttpRequest.BodyPublishers.ofString(MAPPER.writeValueAsString(message))).build();
			final HttpResponse<String> response = HTTP_CLIENT.send(request, HttpResponse.BodyHandlers.ofString());
			// Only 200 counts as accepted; any other code, even another 2xx, is logged with the
			// body and gives null.
			if (response.statusCode() != 200)
			{
				LOG.error("Notification provider refused the message with {}: {}", response.statusCode(), response.body());
				return null;
			}
			// A body Jackson cannot parse throws a JsonProcessingException, which is an
			// IOException, so it also ends in the catch below with null.
			return MAPPER.readValue(response.body(), LpgYMV2ResponseData.class);
		}
		catch (final IOException e)
		{
			LOG.error("Notification provider at {} could not be reached", url, e);
			return null;
		}
		catch (final InterruptedException e)
		{
			// Sets the interrupt flag again, so the caller can still see that the thread was
			// interrupted.
			Thread.currentThread().interrupt();
			return null;
		}
	}

	public void setConfigurationService(final ConfigurationService configurationService)
	{
		this.configurationService = configurationService;
	}

	public void setMediaService(final MediaService mediaService)
	{
		this.mediaService = mediaService;
	}
}
