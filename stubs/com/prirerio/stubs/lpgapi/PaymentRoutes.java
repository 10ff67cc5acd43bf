/*
 * Stand-in for the refill payment endpoints of the LPG partner REST API (not available here):
 * confirming a paid refill books it (API 18), the payment status of a transaction answers its
 * booking (API 25) or that LPG has no payment record (770, refund due), and the payment details of a
 * consumer answer the consumer's last booking. Requests of APIs 18 and 25 carry the SHA-512 hash of
 * their fields and the partner secret (lpg.api.stub.partner.secret), which is checked.
 */
package com.prirerio.stubs.lpgapi;

import de.hybris.platform.util.Config;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * Bookings are kept by partner transaction id; confirming a transaction again answers its booking.
 */
public final class PaymentRoutes
{
	/** The fields of the confirm refill payment request that make its hash, in their order (null as "null"). */
	private static final String[] CONFIRM_HASH_FIELDS =
	{ "Partner_Code", "Partner_Trans_ID", "Dist_Ref_No", "LPG_ID", "Dist_Code", "Product_Code", "Product_Qty", "Payment_Method",
			"Payment_Date", "Order_Amount", "Collected_Amount", "Settlement_Amount", "API_Req_No", "addl1", "addl2", "addl3" };
	/** The fields of the payment status request that make its hash, in their order. */
	private static final String[] STATUS_HASH_FIELDS =
	{ "Partner_Code", "Partner_Trans_ID", "Dist_Ref_No", "LPG_ID", "BPCL_Unique_ID", "API_Req_No", "addl1", "addl2", "addl3" };
	private static final String LPG_DATE = "MMM dd yyyy hh:mma";

	private static final Map<String, Map<String, Object>> BOOKINGS = new ConcurrentHashMap<>();
	private static final AtomicLong ORDER_NUMBERS = new AtomicLong(7_000_001);

	private PaymentRoutes()
	{
	}

	public static void register(final LpgApiStub stub)
	{
		stub.route("/lpg/refill/confirm-payment", true, (request, exchange) -> {
			if (!"18".equals(request.get("API_Req_No")) || !hashMatches(request, CONFIRM_HASH_FIELDS))
			{
				return status("401", "Invalid hash value or API number");
			}
			final Map<String, Object> booking = BOOKINGS.computeIfAbsent((String) request.get("Partner_Trans_ID"), id -> book(request));
			final Map<String, Object> answer = status("200", "Refill booked");
			answer.putAll(booking);
			return answer;
		});
		stub.route("/lpg/refill/payment-status", true, (request, exchange) -> {
			if (!"25".equals(request.get("API_Req_No")) || !hashMatches(request, STATUS_HASH_FIELDS))
			{
				return status("401", "Invalid hash value or API number");
			}
			final Map<String, Object> booking = BOOKINGS.get(String.valueOf(request.get("Partner_Trans_ID")));
			return booking == null ? noPaymentRecord(request.get("Partner_Trans_ID")) : booked(booking, "25");
		});
		stub.route("/lpg/refill/payment-details", true, (request, exchange) -> BOOKINGS.values().stream()
				.filter(booking -> booking.get("LPG_ID") != null && booking.get("LPG_ID").equals(request.get("LPG_ID")))
				.max((first, second) -> ((String) first.get("Order_No")).compareTo((String) second.get("Order_No")))
				.map(booking -> (Object) booked(booking, booking.get("API_Req_No"))).orElseGet(() -> noPaymentRecord(null)));
	}

	private static Map<String, Object> book(final Map<String, Object> request)
	{
		final String orderNo = String.valueOf(ORDER_NUMBERS.getAndIncrement());
		final Map<String, Object> booking = new LinkedHashMap<>();
		for (final String field : new String[]
		{ "Partner_Trans_ID", "Dist_Ref_No", "LPG_ID", "Dist_Code", "Product_Code", "Product_Qty", "Order_Amount", "API_Req_No" })
		{
			booking.put(field, request.get(field));
		}
		booking.put("Order_No", orderNo);
		booking.put("BPCL_Unique_ID", "BU" + orderNo);
		booking.put("Book_Date", new SimpleDateFormat(LPG_DATE, Locale.ENGLISH).format(new Date()));
		booking.put("Product_Name", "LPG cylinder " + request.get("Product_Code"));
		booking.put("Payment_Received_On", paymentDate(String.valueOf(request.get("Payment_Date"))));
		booking.put("Delivery_Completion_Date", "");
		return booking;
	}

	private static Map<String, Object> booked(final Map<String, Object> booking, final Object apiNumber)
	{
		final Map<String, Object> answer = status("200", "Refill booked");
		answer.putAll(booking);
		answer.put("API_Req_No", apiNumber);
		return answer;
	}

	private static Map<String, Object> noPaymentRecord(final Object transactionId)
	{
		final Map<String, Object> answer = status("770", "No payment record found");
		answer.put("Partner_Trans_ID", transactionId);
		answer.put("Refund_Status_Code", "1");
		return answer;
	}

	/** The payment date of the request (yyyy-MM-dd HH:mm:ss.SSS) in the LPG date format. */
	private static String paymentDate(final String paymentDate)
	{
		try
		{
			return new SimpleDateFormat(LPG_DATE, Locale.ENGLISH)
					.format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH).parse(paymentDate));
		}
		catch (final ParseException e)
		{
			return "";
		}
	}

	/** The hash field holds the SHA-512 (hex) of the given fields, a missing one as "null", and the secret. */
	private static boolean hashMatches(final Map<String, Object> request, final String[] fields)
	{
		final StringBuilder message = new StringBuilder();
		for (final String field : fields)
		{
			message.append(request.get(field));
		}
		message.append(Config.getParameter("lpg.api.stub.partner.secret"));
		return DigestUtils.sha512Hex(message.toString()).equalsIgnoreCase(String.valueOf(request.get("hashValue")));
	}

	private static Map<String, Object> status(final String code, final String message)
	{
		final Map<String, Object> answer = new LinkedHashMap<>();
		answer.put("Status_Code", code);
		answer.put("Return_Msg", message);
		return answer;
	}
}
