/*
 * Stand-in for the consumer and operator refill booking endpoints of the LPG partner REST API (not
 * available here): consumer details by mobile number, and refill bookings made by operators, kept
 * per consumer. Requests carry the SHA-512 hash of their fields and the partner secret
 * (lpg.api.stub.partner.secret), which is checked.
 */
package com.prirerio.stubs.lpgapi;

import de.hybris.platform.util.Config;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The consumers are those of the mobile numbers (ten digits, the first 6 to 9): each has one
 * domestic connection whose LPG id, distributor and consumer number are derived from its number, so
 * every run of the stand-in gives the same details. A consumer has at most one open refill booking;
 * a second one is answered with the first (return code 201).
 */
public final class CustomerRoutes
{
	/** The fields of the consumer details request that make its hash, in their order. */
	private static final String[] DETAILS_HASH_FIELDS =
	{ "partnerCode", "partnerTransId", "uniqueAPIReqNo", "contactNumberType", "contactNumber", "lpgId", "distCode", "consumerNo",
			"serviceRequestType", "serviceReqID", "serviceCategory", "mechanicServiceType", "refillType", "productType",
			"productQty", "bookingRequestTime", "refillId", "addl1", "addl2", "addl3", "addl4", "addl5" };
	/** The fields of the operator refill booking request that make its hash, in their order. */
	private static final String[] BOOKING_HASH_FIELDS =
	{ "partnerCode", "partnerTransId", "uniqueAPIReqNo", "contactNumberType", "contactNumber", "lpgId", "distCode", "consumerNo",
			"addl1" };
	private static final String BOOKING_PATH = "/lpg/operator/refill-booking/";
	/** Domestic cylinder: product and its price. */
	private static final String PRODUCT = "14.2KG";
	private static final String PRICE = "803.00";

	/** Open refill bookings by consumer (LPG id, or distributor code and consumer number). */
	private static final Map<String, Map<String, Object>> BOOKINGS = new ConcurrentHashMap<>();
	private static final AtomicLong ORDER_NUMBERS = new AtomicLong(5_000_001);

	private CustomerRoutes()
	{
	}

	public static void register(final LpgApiStub stub)
	{
		stub.route("/lpg/consumer/details", true, (request, exchange) -> {
			if (!hashMatches(request, DETAILS_HASH_FIELDS, "hashKey"))
			{
				return result("401", "Invalid hash");
			}
			final String mobile = text(request, "contactNumber");
			if (!mobile.matches("[6-9][0-9]{9}"))
			{
				return result("404", "No consumer is registered with mobile number " + mobile);
			}
			final Map<String, Object> answer = result("200", "Success");
			answer.put("LPGId", "71" + "00000" + mobile);
			answer.put("ConsumerNumber", String.valueOf(100_000 + Integer.parseInt(mobile.substring(5))));
			answer.put("DistributorCode", "18" + mobile.substring(0, 5));
			answer.put("DistributorName", "Distributor 18" + mobile.substring(0, 5));
			answer.put("ConsumerName", "Consumer " + mobile.substring(6));
			answer.put("Addl3", "Domestic");
			return answer;
		});
		stub.route(BOOKING_PATH, true, (request, exchange) -> {
			final String requestNumber = exchange.getRequestURI().getPath().substring(BOOKING_PATH.length());
			if (!requestNumber.equals(text(request, "uniqueAPIReqNo")))
			{
				return result("400", "Request number " + requestNumber + " differs from UniqueAPIReqNo");
			}
			if (!hashMatches(request, BOOKING_HASH_FIELDS, "hashKey"))
			{
				return result("401", "Invalid hash");
			}
			final String consumer = !text(request, "lpgId").isEmpty() ? text(request, "lpgId")
					: text(request, "distCode").isEmpty() || text(request, "consumerNo").isEmpty() ? ""
							: text(request, "distCode") + "/" + text(request, "consumerNo");
			if (consumer.isEmpty())
			{
				return result("400", "LPG id or distributor code and consumer number required");
			}
			final Map<String, Object> open = BOOKINGS.get(consumer);
			if (open != null)
			{
				final Map<String, Object> answer = result("201", "Refill already booked");
				answer.putAll(open);
				answer.put("BookDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH).format(open.get("booked")));
				answer.remove("booked");
				return answer;
			}
			final Date now = new Date();
			final Map<String, Object> booking = new LinkedHashMap<>();
			booking.put("OrderNo", String.valueOf(ORDER_NUMBERS.getAndIncrement()));
			booking.put("BPCLReferenceId", "OP" + text(request, "partnerTransId"));
			booking.put("ProductType", PRODUCT);
			booking.put("ProductQty", "1");
			booking.put("Amount", PRICE);
			booking.put("booked", now);
			BOOKINGS.put(consumer, booking);
			final Map<String, Object> answer = result("200", "Refill booked");
			answer.putAll(booking);
			answer.put("BookDate", new SimpleDateFormat("MMM dd yyyy hh:mma", Locale.ENGLISH).format(now));
			answer.remove("booked");
			return answer;
		});
	}

	/** The hash field holds the SHA-512 (hex) of the given fields, blank ones left out, and the secret. */
	private static boolean hashMatches(final Map<String, Object> request, final String[] fields, final String hashField)
	{
		final StringBuilder message = new StringBuilder();
		for (final String field : fields)
		{
			message.append(text(request, field));
		}
		message.append(Config.getParameter("lpg.api.stub.partner.secret"));
		try
		{
			final byte[] digest = MessageDigest.getInstance("SHA-512").digest(message.toString().getBytes(StandardCharsets.UTF_8));
			return HexFormat.of().formatHex(digest).equalsIgnoreCase(text(request, hashField));
		}
		catch (final NoSuchAlgorithmException e)
		{
			throw new IllegalStateException(e);
		}
	}

	private static String text(final Map<String, Object> request, final String field)
	{
		final Object value = request.get(field);
		return value == null || value.toString().isBlank() ? "" : value.toString();
	}

	private static Map<String, Object> result(final String code, final String message)
	{
		final Map<String, Object> answer = new LinkedHashMap<>();
		answer.put("ReturnCode", code);
		answer.put("ReturnMsg", message);
		return answer;
	}
}
