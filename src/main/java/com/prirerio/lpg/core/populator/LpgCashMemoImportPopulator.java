/*
 * Fills a CashMemoModel from one row of positional string fields, parsing the numeric columns and
 * sending the date columns through stringToDate. Some optional numeric columns fall back to fixed
 * defaults when empty, and two date columns are set only when lpgCashMemoUtil judges them valid.
 * Each call also resets the status fields, asks the OTP service for a delivery code and asks the
 * key generator for a serial number, so both setters must be called before populate. stringToDate
 * tries a fixed list of patterns in order and returns the current time when none matches.
 */
package com.prirerio.lpg.core.populator;

import com.prirerio.core.user.otp.service.impl.DefaultBpclOTPGenericService;
import com.prirerio.lpg.core.model.CashMemoModel;
import com.prirerio.lpg.core.utill.LpgCashMemoUtil;

import de.hybris.platform.servicelayer.dto.converter.ConversionException;
import de.hybris.platform.servicelayer.keygenerator.KeyGenerator;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class LpgCashMemoImportPopulator {
	private static final Logger LOG = LoggerFactory.getLogger(LpgCashMemoImportPopulator.class);
	/**
	 * Injected through its setter; populate dereferences it without a check, so an unset service
	 * throws NullPointerException.
	 */
	private DefaultBpclOTPGenericService defaultBpclOTPGenericService;
	/**
	 * Injected through its setter; it supplies the serial number, whose text must be all digits.
	 */
	private KeyGenerator deliveryRefillKeyGenerator;

	@Autowired
	private LpgCashMemoUtil lpgCashMemoUtil;

	public void populate(final String[] cashMemoData, final CashMemoModel cashMemoModel)
			throws ConversionException, ParseException {

		// Columns 0 to 5 must hold whole numbers. A blank or non-numeric value throws
		// NumberFormatException, and the fields set before it stay on the model.
		cashMemoModel.setDistCode(Long.parseLong(cashMemoData[0]));
		cashMemoModel.setRefillId(Long.parseLong(cashMemoData[1]));
		cashMemoModel.setConsumerNumber(Long.parseLong(cashMemoData[2]));
		cashMemoModel.setLpgId(Long.parseLong(cashMemoData[3]));
		cashMemoModel.setConsumerId(Long.parseLong(cashMemoData[4]));
		cashMemoModel.setOrderNo(Long.parseLong(cashMemoData[5]));
		// Unlike the tube and inspection dates, the book date is not validated first, so text
		// matching no pattern silently becomes the current time.
		cashMemoModel.setBookDate(stringToDate(cashMemoData[6]));
		cashMemoModel.setCashMemoNo(cashMemoData[7]);
		// An empty amount is stored as 0, but non-numeric text still throws NumberFormatException.
		cashMemoModel.setCashMemoAmount(
				StringUtils.isNotEmpty(cashMemoData[9]) ? Double.valueOf(cashMemoData[9]).doubleValue() : 0);
		cashMemoModel.setProductName(cashMemoData[10]);
		// An empty quantity defaults to 1, not 0.
		cashMemoModel.setCylinderQty(
				StringUtils.isNotEmpty(cashMemoData[11]) ? Integer.valueOf(cashMemoData[11]).intValue() : 1);
		cashMemoModel.setConsumerName(cashMemoData[12]);
		cashMemoModel.setConsumerAddress(cashMemoData[13]);
		cashMemoModel.setAreaId(StringUtils.isNotEmpty(cashMemoData[14]) ? Long.parseLong(cashMemoData[14]) : 0l);
		cashMemoModel.setArea(cashMemoData[15]);
		cashMemoModel.setMobileNumber(cashMemoData[16]);
		cashMemoModel.setConnectionType(cashMemoData[17]);

		/** Parsing TubeDate only when it is a valid date */
		if (lpgCashMemoUtil.isValidDate(cashMemoData[19], "")) {
			cashMemoModel.setTubeDateInt(stringToDate(cashMemoData[19]));
		}
		/** Parsing InspDate only when it is a valid date */
		if (lpgCashMemoUtil.isValidDate(cashMemoData[20], "")) {
			cashMemoModel.setInspDateInt(stringToDate(cashMemoData[20]));
		}
		cashMemoModel.setDeliveryBoy(cashMemoData[21]);
		cashMemoModel.setPaymentMode(cashMemoData[32]);
		// Like the book date, the schedule date is parsed without a validity check.
		cashMemoModel.setScheduleDate(stringToDate(cashMemoData[34]));
		// Only the first character is kept. An empty action column throws
		// StringIndexOutOfBoundsException.
		cashMemoModel.setAction(cashMemoData[36].charAt(0));
		cashMemoModel.setProductCode(StringUtils.isNotEmpty(cashMemoData[39]) ? Long.parseLong(cashMemoData[39]) : 0l);

		// Every populate call resets these values, whatever the row holds.
		cashMemoModel.setSentToLPGNxt(false);
		cashMemoModel.setDayEnd(false);
		cashMemoModel.setDeliveryStatus(0);
		/** Generation Of OTP */
		cashMemoModel.setDeliveryOTPCode(Integer.valueOf(defaultBpclOTPGenericService.generateOTP()));
		// The generated key goes through toString and then parseLong, so a key with any non-digit
		// character throws NumberFormatException.
		cashMemoModel.setCashMemoSerialNumber(Long.parseLong(deliveryRefillKeyGenerator.generate().toString()));

		// Pricing and tax columns are copied as raw text with no parsing. Index 61 is the highest
		// index read, so the row needs at least 62 entries or an ArrayIndexOutOfBoundsException is
		// thrown.
		cashMemoModel.setDgcc(cashMemoData[61]);
		cashMemoModel.setBaseRate(cashMemoData[43]);
		cashMemoModel.setDiscount(cashMemoData[44]);
		cashMemoModel.setDeliveryCharge(cashMemoData[30]);
		cashMemoModel.setNetBaseRate(cashMemoData[52]);
		cashMemoModel.setCgst(cashMemoData[56]);
		cashMemoModel.setCgstPercent(cashMemoData[49]);
		cashMemoModel.setSgst(cashMemoData[57]);
		cashMemoModel.setSgstPercent(cashMemoData[50]);
		cashMemoModel.setUtgst(cashMemoData[58]);
		cashMemoModel.setUtgstPercent(cashMemoData[51]);
		cashMemoModel.setAdvTotalAmount(cashMemoData[28]);

		// The quota is set only when column 24 is non-empty and not exactly "0". It joins columns
		// 24 and 38 with a slash, so "3" and "12" give "3/12".
		if (StringUtils.isNotEmpty(cashMemoData[24]) && !cashMemoData[24].equals("0")) {
			cashMemoModel.setSubsidyQuota(cashMemoData[24] + "/" + cashMemoData[38]);
		}
	}

	public Date stringToDate(String stringDate) throws ParseException {
		// A new formatter per call: SimpleDateFormat is not thread-safe and imports may run at once.
		DateFormat dateFormat;
		// This default means unmatched input, including the empty string, returns the current time
		// instead of throwing. Null input throws NullPointerException at the first matches call.
		Date date = new Date();
		String regWithTimeWithOutAMandPM = "(\\d{4}[-]\\d{1,2}[-]\\d{1,2}\\s+\\d{1,2}:\\d{1,2}:\\d{1,2})";
		String regWithTimeWithAMandPM = "(\\d{4}[-]\\d{1,2}[-]\\d{1,2}\\s+\\d{1,2}:\\d{1,2}:\\d{1,2}\\s+[AP]M)";
		String regWithOutTime = "([0-9]{4}[-][0-9]{1,2}[-][0-9]{1,2})";
		String regWithTimeWithOutAMandPMSlash = "(\\d{4}[/]\\d{1,2}[/]\\d{1,2}\\s+\\d{1,2}:\\d{1,2}:\\d{1,2})";
		String regWithTimeWithAMandPMSlash = "(\\d{4}[/]\\d{1,2}[/]\\d{1,2}\\s+\\d{1,2}:\\d{1,2}:\\d{1,2}\\s+[AP]M)";
		String regWithOutTimeSlash = "([0-9]{4}[/][0-9]{1,2}[/][0-9]{1,2})";
		String regexWithTime = "(\\d{1,2}[/]\\d{1,2}[/]\\d{4}\\s+\\d{1,2}:\\d{2}:\\d{2}\\s+[AP]M)";
		String regexWithoutTime = "([0-9]{1,2}[/][0-9]{1,2}[/][0-9]{4})";

		// String.matches must cover the whole string, so extra leading or trailing text defeats
		// every pattern. SimpleDateFormat is lenient by default, so a matched value with month 13
		// rolls into the next year instead of failing.
		if (stringDate.matches(regexWithTime)) {
			dateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a");
			date = dateFormat.parse(stringDate);
		} else if (stringDate.matches(regexWithoutTime)) {
			dateFormat = new SimpleDateFormat("MM/dd/yyyy");
			date = dateFormat.parse(stringDate);
		} else if (stringDate.matches(regWithOutTime)) {
			dateFormat = new SimpleDateFormat("yyyy-MM-dd");
			date = dateFormat.parse(stringDate);
		} else if (stringDate.matches(regWithTimeWithOutAMandPM)) {
			dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			date = dateFormat.parse(stringDate);
		} else if (stringDate.matches(regWithTimeWithAMandPM)) {
			dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a");
			date = dateFormat.parse(stringDate);
		} else if (stringDate.matches(regWithOutTimeSlash)) {
			dateFormat = new SimpleDateFormat("yyyy/MM/dd");
			date = dateFormat.parse(stringDate);
		} else if (stringDate.matches(regWithTimeWithOutAMandPMSlash)) {
			dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
			date = dateFormat.parse(stringDate);
		} else if (stringDate.matches(regWithTimeWithAMandPMSlash)) {
			dateFormat = new SimpleDateFormat("yyyy/MM/dd hh:mm:ss a");
			date = dateFormat.parse(stringDate);
		} else if (stringDate.matches("^((19|2[0-9])[0-9]{2})(0[1-9]|1[012])(0[1-9]|[12][0-9]|3[01])$")) {
			dateFormat = new SimpleDateFormat("yyyyMMdd");
			date = dateFormat.parse(stringDate);
		} else if (stringDate.matches("^(0[1-9]|[12][0-9]|3[01])-(0[1-9]|1[012])-((19|2[0-9])[0-9]{2})$")) {
			dateFormat = new SimpleDateFormat("dd-MM-yyyy");
			date = dateFormat.parse(stringDate);
		}
		return date;

	}

	public DefaultBpclOTPGenericService getDefaultBpclOTPGenericService() {
		return defaultBpclOTPGenericService;
	}

	public void setDefaultBpclOTPGenericService(DefaultBpclOTPGenericService defaultBpclOTPGenericService) {
		this.defaultBpclOTPGenericService = defaultBpclOTPGenericService;
	}

	public KeyGenerator getDeliveryRefillKeyGenerator() {
		return deliveryRefillKeyGenerator;
	}

	public void setDeliveryRefillKeyGenerator(KeyGenerator deliveryRefillKeyGenerator) {
		this.deliveryRefillKeyGenerator = deliveryRefillKeyGenerator;
	}
}
