/*
 * Stand-in for the LPG partner REST API (not available here): an HTTP server on the port of
 * lpg.api.stub.url that checks the Basic authorization against lpg.api.stub.username/password and
 * answers each endpoint from the request and its own state (see the *Routes classes beside it).
 */
package com.prirerio.stubs.lpgapi;

import de.hybris.platform.util.Config;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public final class LpgApiStub
{
	static final ObjectMapper MAPPER = new ObjectMapper();

	/** One endpoint: the parsed JSON request (empty for GET) in, the JSON answer out. */
	public interface Route
	{
		Object answer(Map<String, Object> request, HttpExchange exchange) throws IOException;
	}

	private final HttpServer server;

	private LpgApiStub(final int port) throws IOException
	{
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.start();
	}

	/** Starts the API on the port of the configured lpg.api.stub.url with every area's endpoints. */
	public static LpgApiStub start() throws IOException
	{
		final LpgApiStub stub = new LpgApiStub(URI.create(Config.getParameter("lpg.api.stub.url")).getPort());
		OperatorRoutes.register(stub);
		CustomerRoutes.register(stub);
		PaymentRoutes.register(stub);
		return stub;
	}

	public void stop()
	{
		server.stop(0);
	}

	/** Serves the path; POST requests must carry the configured Basic authorization. */
	public void route(final String path, final boolean authorized, final Route route)
	{
		server.createContext(path, exchange -> {
			try
			{
				if (authorized && !expectedAuthorization().equals(exchange.getRequestHeaders().getFirst("Authorization")))
				{
					answer(exchange, 401, Map.of("ReturnCode", "401", "ReturnMsg", "Unauthorized"));
					return;
				}
				@SuppressWarnings("unchecked")
				final Map<String, Object> request = "POST".equals(exchange.getRequestMethod())
						? MAPPER.readValue(exchange.getRequestBody(), Map.class)
						: Map.of();
				answer(exchange, 200, route.answer(request, exchange));
			}
			catch (final IOException | RuntimeException e)
			{
				answer(exchange, 400, Map.of("ReturnCode", "400", "ReturnMsg", String.valueOf(e.getMessage())));
			}
		});
	}

	private static String expectedAuthorization()
	{
		final String credentials = Config.getParameter("lpg.api.stub.username") + ":" + Config.getParameter("lpg.api.stub.password");
		return "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8));
	}

	private static void answer(final HttpExchange exchange, final int status, final Object body) throws IOException
	{
		final byte[] bytes = (body instanceof String ? (String) body : MAPPER.writeValueAsString(body))
				.getBytes(StandardCharsets.UTF_8);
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
		System.out.println("LPG partner API stand-in at " + Config.getParameter("lpg.api.stub.url"));
	}
}
