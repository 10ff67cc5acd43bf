/*
 * Stand-in for the payment gateway (not available here): an HTTP server on the port of
 * billdesk.query.url answering the transaction status query (message 0122) and refund requests
 * (message 0400), posted as the form field msg: pipe-separated fields whose last one is the
 * HMAC-SHA256 checksum (hex, key billdeskChecksumKey) of the text before it. A billing service: a
 * transaction is unknown to it ("NA", "Transaction not found") unless markPaid was called for it;
 * refunds of paid transactions are recorded and answered to later queries.
 */
package com.prirerio.stubs.paymentgateway;

import de.hybris.platform.util.Config;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public final class PaymentGatewayStub
{
	private static final String NA = "NA";

	/** A paid transaction and its refund, if any. */
	private static final class Payment
	{
		private final String txnReferenceNo;
		private final String bankReferenceNo;
		private final String amount;
		private final String date;
		private Map<String, String> refund;

		private Payment(final String txnReferenceNo, final String bankReferenceNo, final String amount, final String date)
		{
			this.txnReferenceNo = txnReferenceNo;
			this.bankReferenceNo = bankReferenceNo;
			this.amount = amount;
			this.date = date;
		}
	}

	private final HttpServer server;
	/** Paid transactions by this system's transaction id (the gateway's customer id). */
	private final Map<String, Payment> payments = new ConcurrentHashMap<>();
	private final List<Map<String, String>> refunds = new CopyOnWriteArrayList<>();
	private final AtomicLong references = new AtomicLong(1);

	private PaymentGatewayStub(final int port) throws IOException
	{
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext(URI.create(Config.getParameter("billdesk.query.url")).getPath(), exchange -> handle(exchange, "0122"));
		server.createContext(URI.create(Config.getParameter("billdesk.refund.url")).getPath(), exchange -> handle(exchange, "0400"));
		server.createContext(URI.create(Config.getParameter("billdesk.refund.query.url")).getPath(),
				exchange -> handle(exchange, "refund query"));
		server.start();
	}

	/** Starts the gateway on the port of the configured billdesk.query.url. */
	public static PaymentGatewayStub start() throws IOException
	{
		return new PaymentGatewayStub(URI.create(Config.getParameter("billdesk.query.url")).getPort());
	}

	/**
	 * A test's own call: the customer paid the amount (e.g. "803.00") for the transaction now.
	 *
	 * @return the gateway's reference of the transaction
	 */
	public String markPaid(final String transactionId, final String amount)
	{
		final long reference = references.getAndIncrement();
		final Payment payment = new Payment("GW" + (100_000 + reference), "BR" + (500_000 + reference), amount,
				format("dd-MM-yyyy HH:mm:ss"));
		payments.put(transactionId, payment);
		return payment.txnReferenceNo;
	}

	/** The refunds made, in order (keys transactionId, refundId, refundRefNo, amount, date). */
	public List<Map<String, String>> refunds()
	{
		return refunds;
	}

	public void stop()
	{
		server.stop(0);
	}

	private void handle(final HttpExchange exchange, final String type) throws IOException
	{
		final String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		final String msg = body.startsWith("msg=") ? URLDecoder.decode(body.substring(4), StandardCharsets.UTF_8) : "";
		final int checksumStart = msg.lastIndexOf('|');
		if (checksumStart < 0 || !checksum(msg.substring(0, checksumStart)).equalsIgnoreCase(msg.substring(checksumStart + 1)))
		{
			answer(exchange, 400, "Invalid checksum");
			return;
		}
		final String[] fields = msg.split("\\|");
		if ("0122".equals(type) && fields.length == 5 && type.equals(fields[0]))
		{
			answer(exchange, 200, signed(query(fields[1], fields[2])));
		}
		else if (!"0122".equals(type) && fields.length == 14 && "0400".equals(fields[0]))
		{
			answer(exchange, 200, signed("0400".equals(type) ? refund(fields) : refundStatus(fields)));
		}
		else
		{
			answer(exchange, 400, "Invalid message type or field count");
		}
	}

	/** The 32 fields of the status of a transaction: paid (0300) with its refund, or unknown (NA). */
	private List<String> query(final String merchantId, final String transactionId)
	{
		final Payment payment = payments.get(transactionId);
		final List<String> fields = new ArrayList<>(Arrays.asList("0130", merchantId, transactionId));
		if (payment == null)
		{
			fields.addAll(Arrays.asList(NA, NA, NA, NA, NA, NA, "INR", "DIRECT", NA, NA, NA, NA, NA, NA));
			fields.addAll(Arrays.asList(NA, NA, NA, NA, NA, NA, NA, "ERR", "Transaction not found", NA, NA, NA, NA, NA, "N"));
			return fields;
		}
		final Map<String, String> refund = payment.refund;
		fields.addAll(Arrays.asList(payment.txnReferenceNo, payment.bankReferenceNo, payment.amount, "STB", NA, "01", "INR",
				"DIRECT", NA, NA, NA, payment.date, "0300", NA));
		fields.addAll(Arrays.asList(NA, NA, NA, NA, NA, NA, NA, NA, "Transaction successful", NA));
		fields.addAll(refund == null ? Arrays.asList(NA, "0.00", NA, NA)
				: Arrays.asList("0699", refund.get("amount"), refund.get("date"), refund.get("refundRefNo")));
		fields.add("Y");
		return fields;
	}

	/** Refunds a paid, not yet refunded transaction up to its amount; answers the 13 refund fields. */
	private List<String> refund(final String[] request)
	{
		final Payment payment = payments.get(request[4]);
		if (payment == null || !payment.txnReferenceNo.equals(request[2]))
		{
			return refundAnswer(request, null, "ERR_REF001", "Transaction not found");
		}
		if (payment.refund != null)
		{
			return refundAnswer(request, null, "ERR_REF009", "Refund already processed");
		}
		if (Double.parseDouble(request[7]) > Double.parseDouble(payment.amount))
		{
			return refundAnswer(request, null, "ERR_REF002", "Refund amount exceeds the transaction amount");
		}
		final Map<String, String> refund = Map.of("transactionId", request[4], "refundId", "RF" + (900_000 + references.getAndIncrement()),
				"refundRefNo", request[9], "amount", request[7], "date", format("dd-MM-yyyy HH:mm:ss"));
		payment.refund = refund;
		refunds.add(refund);
		return refundAnswer(request, refund, NA, NA);
	}

	/** The refund recorded for the transaction of the refund request. */
	private List<String> refundStatus(final String[] request)
	{
		final Payment payment = payments.get(request[4]);
		return payment == null || payment.refund == null ? refundAnswer(request, null, "ERR_REF001", "No refund found")
				: refundAnswer(request, payment.refund, NA, NA);
	}

	private static List<String> refundAnswer(final String[] request, final Map<String, String> refund, final String errorCode,
			final String errorReason)
	{
		return new ArrayList<>(Arrays.asList("0410", request[1], request[2], request[3], request[4], request[6],
				refund == null ? NA : refund.get("amount"), refund == null ? NA : refund.get("date"), refund == null ? NA : "0699",
				refund == null ? NA : refund.get("refundId"), errorCode, errorReason, refund == null ? "N" : "Y"));
	}

	private static String signed(final List<String> fields)
	{
		final String text = String.join("|", fields);
		return text + "|" + checksum(text);
	}

	private static String checksum(final String text)
	{
		try
		{
			final Mac mac = Mac.getInstance("HmacSHA256");
			mac.init(new SecretKeySpec(Config.getParameter("billdeskChecksumKey").getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
			return HexFormat.of().withUpperCase().formatHex(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
		}
		catch (final GeneralSecurityException e)
		{
			throw new IllegalStateException(e);
		}
	}

	private static String format(final String pattern)
	{
		return new SimpleDateFormat(pattern, Locale.ENGLISH).format(new Date());
	}

	private static void answer(final HttpExchange exchange, final int status, final String body) throws IOException
	{
		final byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/plain");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody())
		{
			out.write(bytes);
		}
	}

	public static void main(final String[] args) throws IOException
	{
		start();
		System.out.println("Payment gateway stand-in at " + Config.getParameter("billdesk.query.url")
				+ " (every transaction unpaid: only a test's own markPaid call marks one paid)");
	}
}
