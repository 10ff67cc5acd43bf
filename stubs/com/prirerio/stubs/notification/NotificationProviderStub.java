/*
 * Stand-in for the email/SMS notification provider (not available here): accepts each message
 * posted to /email or /sms, keeps it in an outbox that a test or a run can read (GET /outbox, or
 * outbox()), and answers {"msgId": ...}.
 */
package com.prirerio.stubs.notification;

import de.hybris.platform.util.Config;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public final class NotificationProviderStub
{
	private static final ObjectMapper MAPPER = new ObjectMapper();

	private final HttpServer server;
	private final List<Map<String, Object>> outbox = new CopyOnWriteArrayList<>();

	private NotificationProviderStub(final int port) throws IOException
	{
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/email", exchange -> accept(exchange, "email"));
		server.createContext("/sms", exchange -> accept(exchange, "sms"));
		server.createContext("/outbox", exchange -> answer(exchange, 200, outbox));
		server.start();
	}

	/** Starts the provider on the port of the configured notification.provider.url. */
	public static NotificationProviderStub start() throws IOException
	{
		return new NotificationProviderStub(URI.create(Config.getParameter("notification.provider.url")).getPort());
	}

	public List<Map<String, Object>> outbox()
	{
		return outbox;
	}

	public void stop()
	{
		server.stop(0);
	}

	@SuppressWarnings("unchecked")
	private void accept(final HttpExchange exchange, final String channel) throws IOException
	{
		if (!"POST".equals(exchange.getRequestMethod()))
		{
			answer(exchange, 405, Map.of("error", "POST only"));
			return;
		}
		final Map<String, Object> message = MAPPER.readValue(exchange.getRequestBody(), Map.class);
		final Object to = "sms".equals(channel) ? message.get("mobileNumber") : message.get("receivers");
		if (to == null || to.toString().isBlank())
		{
			answer(exchange, 400, Map.of("error", "no recipient"));
			return;
		}
		final String msgId = UUID.randomUUID().toString();
		message.put("channel", channel);
		message.put("msgId", msgId);
		outbox.add(message);
		answer(exchange, 200, Map.of("msgId", msgId));
	}

	private static void answer(final HttpExchange exchange, final int status, final Object body) throws IOException
	{
		final byte[] bytes = MAPPER.writeValueAsString(body).getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody())
		{
			out.write(bytes);
		}
	}

	public static void main(final String[] args) throws IOException
	{
		start();
		System.out.println("Notification provider stand-in at " + Config.getParameter("notification.provider.url"));
	}
}
