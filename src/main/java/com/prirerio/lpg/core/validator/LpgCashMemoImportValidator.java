/*
 * Checks one imported cash-memo CSV row, reading each field by its fixed column index, and
 * collects the names of failing fields into one comma-joined string. Integer, date, delivery-boy
 * and numeric checks go through the injected LpgCashMemoUtil, while payment mode and connection
 * type are matched against fixed lists. The util must be set through setLpgCashMemoUtil before
 * validateObject is called.
 */
package com.prirerio.lpg.core.validator;

import com.prirerio.lpg.core.utill.LpgCashMemoUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component("lpgCashMemoImportValidator")
public class LpgCashMemoImportValidator {

	private static final Logger LOG = LoggerFactory.getLogger(LpgCashMemoImportValidator.class);

	private LpgCashMemoUtil lpgCashMemoUtil;

	private String errorDetails = StringUtils.EMPTY;

	/**
	 * Delimiter put between field names when more than one check fails.
	 */
	private String seperator = ",";

	/**
	 * Validates one CSV row by fixed column index and returns the names of failing fields joined
	 * by commas, or an empty string when all pass. The row must have at least 40 columns, since
	 * index 39 is read unconditionally. The parameter rowNumber is used only for logging.
	 */
	public String validateObject(String[] data, String[] header, int rowNumber) {
		LOG.info("We are inside the validateObject for the Row " + rowNumber + " of the cashmemo:");
		// Each list holds the empty string, so a blank payment mode or connection type passes; any
		// other value must match exactly, case included.
		String[] paymentMode = { "COD", "Online Payment", "" };
		String[] connectionType = { "SBC", "DBC", "" };
		StringBuilder errorDetailsBuilder = new StringBuilder();

		// Validate Date Time information
		Map<String, String> fieldMapToDates = new HashMap<>();
		fieldMapToDates.put("BookDate", data[6]);
		fieldMapToDates.put("ScheduleDate", data[34]);

		// HashMap iteration order is not insertion order, so the names of failing integer fields
		// appear in hash order rather than column order. All integer fields are reported before
		// any date field.
		Map<String, String> fieldMapToInts = new HashMap<>();
		fieldMapToInts.put("DistCode", data[0]);
		fieldMapToInts.put("RefillId", data[1]);
		fieldMapToInts.put("ConsumerNumber", data[2]);
		fieldMapToInts.put("LPGId", data[3]);
		fieldMapToInts.put("ConsumerId", data[4]);
		fieldMapToInts.put("OrderNo", data[5]);
		fieldMapToInts.put("CashMemoNo", data[7]);
		fieldMapToInts.put("CylinderQty", data[11]);
		fieldMapToInts.put("AreaId", data[14]);

		for (Map.Entry<String, String> entry : fieldMapToInts.entrySet()) {
			if (!lpgCashMemoUtil.isInt(entry.getValue())) {
				setErrorMsgToStringBuilder(errorDetailsBuilder, entry.getKey());
			}
		}

		for (Map.Entry<String, String> entry : fieldMapToDates.entrySet()) {
			if (!lpgCashMemoUtil.isValidDate(entry.getValue(), entry.getKey())) {
				setErrorMsgToStringBuilder(errorDetailsBuilder, entry.getKey());
			}
		}

		// TubeDateInt and InspDateInt may be empty; only a non-empty value that is not an integer
		// is reported.
		if (!lpgCashMemoUtil.isInt(data[19]) && StringUtils.isNotEmpty(data[19])) {
			setErrorMsgToStringBuilder(errorDetailsBuilder, "TubeDateInt");
		}

		if (!lpgCashMemoUtil.isInt(data[20]) && StringUtils.isNotEmpty(data[20])) {
			setErrorMsgToStringBuilder(errorDetailsBuilder, "InspDateInt");
		}

		// A null cell fails here, because neither list holds null.
		if (!(Arrays.asList(paymentMode).contains(data[32]))) {
			setErrorMsgToStringBuilder(errorDetailsBuilder, "PaymentMode");
		}

		if (!(Arrays.asList(connectionType).contains(data[17]))) {
			setErrorMsgToStringBuilder(errorDetailsBuilder, "ConnectionType");
		}

		if (!lpgCashMemoUtil.isValidDeliveryBoy(data[21], "DeliveryBoy")) {
			setErrorMsgToStringBuilder(errorDetailsBuilder, "DeliveryBoy");
		}

		// ProductCode is optional; a non-empty value is checked as numeric with a limit of 4.
		if (StringUtils.isNotEmpty(data[39])) {
			updateErrorBaseOnData(errorDetailsBuilder, data[39], "ProductCode", 4);
		}
		// The amount's own length is passed as the limit, so the limit is taken from the value
		// itself.
		if (StringUtils.isNotEmpty(data[9]) && !lpgCashMemoUtil.isNumeric(data[9], data[9].length(), "CashMemoAmount")) {
			setErrorMsgToStringBuilder(errorDetailsBuilder, "CashMemoAmount");
		}

		return Objects.nonNull(errorDetailsBuilder) ? errorDetailsBuilder.toString() : "";
	}

	// Appends the field name, comma-separated after any earlier errors
	private void setErrorMsgToStringBuilder(StringBuilder errorDetailsBuilder, String errorMsg) {
		// Example: a row with a bad RefillId and PaymentMode "Cash" yields "RefillId", then
		// "RefillId,PaymentMode".
		if (Objects.nonNull(errorDetailsBuilder) && StringUtils.isNotEmpty(errorDetailsBuilder.toString())) {
			errorDetailsBuilder.append(seperator).append(errorMsg);
		} else {
			errorDetailsBuilder.append(errorMsg);
		}
	}

	// Records an error for the field when the value is not numeric within maxLimit
	void updateErrorBaseOnData(StringBuilder errorDetailsBuilder, String fieldValue, String fieldName, int maxLimit) {
		// BooleanUtils.isFalse is true only for Boolean.FALSE, so a null result from isNumeric
		// records no error.
		if (BooleanUtils.isFalse(lpgCashMemoUtil.isNumeric(fieldValue, maxLimit, fieldName))) {
			setErrorMsgToStringBuilder(errorDetailsBuilder, fieldName);
		}

	}

	public LpgCashMemoUtil getLpgCashMemoUtil() {
		return lpgCashMemoUtil;
	}

	public void setLpgCashMemoUtil(LpgCashMemoUtil lpgCashMemoUtil) {
		this.lpgCashMemoUtil = lpgCashMemoUtil;
	}

}
