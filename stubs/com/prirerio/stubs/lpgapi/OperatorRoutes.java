/*
 * Stand-in for the operator endpoints of the LPG partner REST API (not available here): operator
 * details by operator code, eKYC transactions and their status updates, answered from the operators
 * added to it and the transactions it has issued.
 */
package com.prirerio.stubs.lpgapi;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class OperatorRoutes
{
	private static final Map<String, Map<String, Object>> OPERATORS = new ConcurrentHashMap<>();
	private static final Map<String, Map<String, Object>> EKYC_TRANSACTIONS = new ConcurrentHashMap<>();
	/** Date of the successful eKYC by LPG id. */
	private static final Map<String, String> EKYC_DONE = new ConcurrentHashMap<>();
	private static final AtomicLong EKYC_IDS = new AtomicLong(1);

	private OperatorRoutes()
	{
	}

	/** Adds an operator that LPG knows (valid till as dd-MM-yyyy). */
	public static void addOperator(final String operatorCode, final String name, final String mobileNo, final String distributorCode,
			final boolean active, final String validTill)
	{
		final Map<String, Object> operator = new LinkedHashMap<>();
		operator.put("OperatorCode", operatorCode);
		operator.put("OperatorName", name);
		operator.put("MobileNo", mobileNo);
		operator.put("DistributorCode", distributorCode);
		operator.put("ActiveStatus", active);
		operator.put("ValidTill", validTill);
		OPERATORS.put(operatorCode, operator);
	}

	public static void register(final LpgApiStub stub)
	{
		stub.route("/operator/details", true, (request, exchange) -> {
			final Map<String, Object> operator = OPERATORS.get(String.valueOf(request.get("addl1")));
			if (operator == null)
			{
				return result("404", "Operator not found");
			}
			final Map<String, Object> answer = result("200", "Success");
			answer.putAll(operator);
			return answer;
		});
		stub.route("/operator/ekyc/transaction", true, (request, exchange) -> {
			final String lpgId = (String) request.get("LpgId");
			if (lpgId == null || lpgId.isBlank())
			{
				return result("400", "LpgId is required");
			}
			final String transactionId = "EKYC" + EKYC_IDS.getAndIncrement();
			final String referenceKey = UUID.randomUUID().toString();
			EKYC_TRANSACTIONS.put(transactionId, Map.of("LpgId", lpgId, "ReferenceKey", referenceKey));
			exchange.getResponseHeaders().set("X-BPCL-Correlation-Id", UUID.randomUUID().toString());
			final Map<String, Object> answer = result("200", "Success");
			answer.put("PartnerTransId", request.get("PartnerTransId"));
			answer.put("EKycTransactionId", transactionId);
			answer.put("ReferenceKey", referenceKey);
			answer.put("IsEKycPerformed", EKYC_DONE.containsKey(lpgId) ? "Y" : "N");
			answer.put("EKycPerformedOn", EKYC_DONE.get(lpgId));
			return answer;
		});
		stub.route("/operator/ekyc/status", true, (request, exchange) -> {
			final Map<String, Object> transaction = EKYC_TRANSACTIONS.get(String.valueOf(request.get("EKycTransactionId")));
			if (transaction == null || !Objects.equals(transaction.get("ReferenceKey"), request.get("EKycReferenceKey")))
			{
				return result("400", "Invalid eKYC transaction");
			}
			if ("SUCCESS".equals(request.get("EKycStatus")))
			{
				EKYC_DONE.put(String.valueOf(transaction.get("LpgId")), new SimpleDateFormat("dd-MM-yyyy").format(new Date()));
			}
			exchange.getResponseHeaders().set("X-BPCL-Correlation-Id", UUID.randomUUID().toString());
			return result("200", "eKYC status updated");
		});
	}

	private static Map<String, Object> result(final String code, final String message)
	{
		final Map<String, Object> answer = new LinkedHashMap<>();
		answer.put("ReturnCode", code);
		answer.put("ReturnMsg", message);
		return answer;
	}
}
