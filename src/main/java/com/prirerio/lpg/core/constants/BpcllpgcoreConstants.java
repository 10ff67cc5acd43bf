/*
 * Collects the hand-written constants of the bpcllpgcore extension in one holder class that cannot
 * be instantiated: top-level fields, plus nested interfaces that group the rest by area (email,
 * encryption, payment, refill, delivery confirmation, SFTP, customer, contact update). It extends
 * GeneratedBpcllpgcoreConstants, so the generated and hand-written constants are reached through
 * one class name. The values are of mixed kinds: dotted keys, user-facing message text, HTML
 * fragments, status codes and parameter names. Each field is a static final String or long set
 * from a literal, so it is a compile-time constant that the Java compiler copies into calling
 * classes, and changing a value means recompiling every class that uses it.
 */
package com.prirerio.lpg.core.constants;

/**
 * Global class for all Bpcllpgcore constants. You can add global constants for your extension into this class.
 */
public final class BpcllpgcoreConstants extends GeneratedBpcllpgcoreConstants
{
	/**
	 * Same name and value as the field in GeneratedBpcllpgcoreConstants. Declaring it here hides
	 * the inherited field, so BpcllpgcoreConstants.EXTENSIONNAME resolves to this one, and the two
	 * agree only while both literals match.
	 */
	public static final String EXTENSIONNAME = "bpcllpgcore";

	public static final String PLATFORM_LOGO_CODE = "bpcllpgcorePlatformLogo";
	/**
	 * Holds the dotted key text, not the SMS wording itself.
	 */
	public static final String OTP_MSG = "user.otp.sms.content";
	
	public static final String API_TOKEN_EXPIRY = "lpg.ymnotifications.expiryTime";
	
	/**
	 * Status codes are kept as strings, so comparisons must use String.equals, not numeric
	 * comparison.
	 */
	public static final String STATUS_SUCCESS="200";
    public static final String STATUS_CREATED="201";
	
	/**
	 * Held as text. The meaning of these codes is not defined in this class.
	 */
	public static final String NO_PAYMENT_RECORD="770";
	public static final String API_TIMED_OUT_CODE = "900";
	
	/**
	 * The value is the name "uidEncryptionKey", not any key material.
	 */
	public static final String UID_ENCRYPTION_KEY="uidEncryptionKey";
	
	/**
	 * These three hold lookup names only, with no merchant or checksum data in them.
	 */
	public static final String BILLDESK_MERCHANT_ID = "billdeskMerchantId";
	public static final String BILLDESK_CHECKSUM_KEY = "billdeskChecksumKey";
	public static final String BILLDESK_SECURITY_ID = "billdeskSecurityId";

	/**
	 * Only message text. The one-minute and fifteen-minute limits it mentions are not enforced
	 * anywhere in this class.
	 */
	public static final String ONEMINERROR="OTP resend is allowed after 1 minute";
	public static final String FIFTEENMINERROR="You exceeded the maximum limits of OTP Verification. You are blocked for 15 minutes";
	/**
	 * An HTML line break, so text joined with it only reads correctly where HTML is rendered.
	 */
	public static final String NEXT_LINE = "<br/>";
	public static final String COMMA = ",";
	public static final String BRACKET_START = "[";
	public static final String BRACKET_END = "]";
	
	public static final String PARENTHESIS_START = "(";
	public static final String PARENTHESIS_END = ")";
	public static final String PERCENTAGE = "%";
    /**
     * A message key, not the message text.
     */
    public static final String INVALID_DOMESTIC_CONNECTION_MSG = "error.invalid.number.of.domestic.connection";

	/**
	 * The casing differs between the three values ("COMMERCIAL" against "Domestic" and
	 * "Exempted"), and String.equals is case-sensitive, so input must match each value exactly.
	 */
	public static final String CONSUMER_TYPE_COMMERCIAL = "COMMERCIAL";
	public static final String CONSUMER_TYPE_DOMESTIC = "Domestic";
	public static final String CONSUMER_TYPE_EXEMPTED = "Exempted";
	
	/**
	 * User-facing text, unlike the dotted keys on the lines after it.
	 */
	public static final String LPGNXT_EKYC_NULL_RESPONSE = "Error in submitting request. Please try again later.";
	public static final String LPGNXT_ERROR_RESPONSE = "eKYC could not be done. Please contact your LPG distributor.";
	public static final String EKYC_OTP_TIME_THRESHOLD = "ekyc.otp.threshold.time";
	public static final String OPERATOR_PARTNER_CODE  = "operator.partner.code";
	
	public static final String  BPCL_CASHMEMO_EMAIL_SUBJECT = "bpcl.cashmemo.inbound.error.email.subject";
		
	public static final String BPCL_CASHMEMO_ERROR_EMAIL_RECIPIENT = "lpg.sftp.delivery.confirmation.inbound.error.email.recipient";
	/**
	 * The digit zero as a String, for string contexts, not the int 0.
	 */
	public static final String BPCL_ZERO    = "0"; 
	public static final String SAFETY_INSPECTION_EXPORT_JOB_START_PERIOD = "lpg.safety.inspection.export.data.start.period";

	// implement here constants used by this extension

	private BpcllpgcoreConstants()
	{
		// The private constructor blocks instantiation. The explicit super() compiles only because
		// the parent constructor is protected, which gives this subclass access to it.
		super();
	}

	/**
	 * Fields of a nested interface are implicitly public, static and final. They are reached as
	 * BpcllpgcoreConstants.Email.NAME.
	 */
	public static interface Email
{
	public static final String UNBLOCK_ACCOUNT_SUBJECT_KEY = "unblock.account.subject";
	public static final String UNBLOCK_ACCOUNT_BODY_KEY = "unblock.account.body";
	public static final String LPG_SENDER_ID = "lpg.notifications.receiverId";
	public static final String BUSINESS_TRANSACTION_EMAIL = "lpg.business.report.receiver.id";
	public static final String ALERT_EMAIL_ID = "lpg.alert.email.receiver.id";
	public static final String CASH_MEMO_ALERT_EMAIL_ID = "lpg.cash.memo.alert.email.receiver.id";
	public static final String SAFETY_INSPECTION_ALERT_EMAIL_ID = "lpg.safety.inspection.alert.email.receiver.id";
	public static final String CASH_MEMO_FILE_NOT_RECEIVED_EMAIL_ID = "lpg.cash.memo.file.not.received.receiver.id";
	public static final String DATE_VARIABLE = "{date}";
	/**
	 * Opens a full HTML document with embedded CSS: 1px black borders on tables and cells, tables
	 * at 75% width, 10px small text and a half-inch left margin on divs. It pairs with
	 * EMAIL_BODY_END to close the document.
	 */
	public static final String EMAIL_BODY_START = "<html><head><style>table, th, td { border: 1px solid black; } table { width:75% } small { font-size: 10px } div {margin-left:.5in} </style></head><body>";
	public static final String EMAIL_BODY = "<html><body>";
	public static final String TABLE_START = "<table>";
	public static final String TABLE_END = "</table>";
	public static final String EMAIL_BODY_END = "</body></html>";
	public static final String ROW_START = "<tr>";
	public static final String ROW_END = "</tr>";
	public static final String COLUMN_HEADER_START = "<th>";
	public static final String COLUMN_HEADER_END = "</th>";
	public static final String COLUMN_START = "<td>";
	/**
	 * Uses an inline style in place of the plain COLUMN_START cell, so one table can mix
	 * left-aligned, centred and right-aligned cells.
	 */
	public static final String COLUMN_START_CENTER_ALIGNED = "<td style='text-align: center'>";
	public static final String COLUMN_START_RIGHT_ALIGNED = "<td style='text-align: right'>";
	public static final String COLUMN_END = "</td>";
	public static final String PARA_START = "<p>";
	public static final String PARA_END = "</p>";
	public static final String SMALL_START = "<small>";
	public static final String SMALL_END = "</small>";
	public static final String SUPERSCRIPT_START = "<sup>";
	public static final String SUPERSCRIPT_END = "</sup>";
	public static final String DIV_START = "<div>";
	public static final String DIV_END = "</div>";
	/**
	 * Three characters: a hyphen padded with one space on each side.
	 */
	public static final String HYPHEN = " - ";
	public static final String TXN_STATUS_MONITOR_SUBJECT_KEY = "txn.status.monitor.email.subject";
	public static final String TXN_STATUS_MONITOR_BODY_KEY = "txn.status.monitor.email.body";
	public static final String BUSINESS_REPORT_SUBJECT_KEY = "lpg.business.report.email.subject";
	public static final String CASH_MEMO_FILE_NOT_RECEIVED_SUBJECT_KEY = "lpg.cash.memo.not.received.subject";
	/**
	 * The {startDate} and {endDate} tokens are literal braced names, not the numeric {0}
	 * placeholders used in Alert.Body.
	 */
	public static final String START_DATE_PARAM = "{startDate}";
	public static final String END_DATE_PARAM = "{endDate}";
    public static final String CUSTOMER_REFUND_NOTIFICATION_MSG = "lpg.customer.refund.notification";

	/**
	 * Nested inside Email, so the full path is BpcllpgcoreConstants.Email.Alert.Subject.NAME or
	 * .Body.NAME. Subject and Body use the same field names, giving each job a matching pair.
	 */
	public static interface Alert
	{
		public static interface Subject
		{
			public static final String BUSINESS_REPORT_JOB_FAILED = "FAILED Business Report Job Alert";
			public static final String PAYMENT_RECONCILIATION_JOB = "FAILED Payment Reconciliation Job Alert";
			public static final String DAILY_TRANSACTION_RECONCILIATION_JOB = "FAILED Daily Transaction Reconciliation Job Alert";
			public static final String CASH_MEMO_NOT_RECEIVED_JOB = "FAILED Cash Memo Not Received Job Alert";
			public static final String SAFETY_INSPECTION_EXPORT_JOB = "FAILED Safety Inspection export Job Alert";
			public static final String CASH_MEMO_EXPORT_JOB = "FAILED Cash Memo Export Job Alert";
			public static final String CASH_MEMO_IMPORT_JOB = "FAILED Cash Memo Import Job Alert";
			public static final String PROCESS_PENDING_REFILL_JOB = "FAILED Process Pending Refill Job Alert";
			public static final String RESET_USER_OTP_JOB = "FAILED Reset User OTP Job Alert";
			public static final String SET_CUSTOMER_CONSUMER_INFO_JOB = "FAILED Set Customer Consumer Info Job Alert";
			public static final String UNBLOCK_ACCOUNT_JOB = "FAILED Unblock Account Job Alert";
		}

		public static interface Body
		{
			/**
			 * {0} is a positional placeholder in java.text.MessageFormat syntax. Formatted with
			 * MessageFormat.format, it is replaced by the first argument.
			 */
			public static final String BUSINESS_REPORT_JOB_FAILED = "Business report cronjob is failed due to exception at {0}";
			public static final String PAYMENT_RECONCILIATION_JOB = "Payment reconciliation cronjob is failed due to exception at {0}";
			public static final String DAILY_TRANSACTION_RECONCILIATION_JOB = "Daily Transaction reconciliation cronjob is failed due to exception at {0}";
			public static final String CASH_MEMO_NOT_RECEIVED_JOB = "Cash Memo Not Received cronjob is failed due to exception at {0}";
			public static final String SAFETY_INSPECTION_EXPORT_JOB = "Safety Inspection export job failed due to exception at {0}";
			public static final String CASH_MEMO_EXPORT_JOB = "Cash Memo Export cronjob is failed due to exception at {0}";
			public static final String CASH_MEMO_IMPORT_JOB = "Cash Memo Import cronjob is failed due to exception at {0}";
			public static final String PROCESS_PENDING_REFILL_JOB = "Process pending refill cronjob is failed due to exception at {0}";
			public static final String RESET_USER_OTP_JOB = "Reset user OTP cronjob is failed due to exception at {0}";
			public static final String SET_CUSTOMER_CONSUMER_INFO_JOB = "Set customer consumer info cronjob is failed due to exception at {0}";
			public static final String UNBLOCK_ACCOUNT_JOB = "Unblock account cronjob is failed due to exception at {0}";
		}

	}

}


	/**
	 * All four values are dotted key names, not key or passphrase material.
	 */
	public static interface PGPEncryption
{
	public static final String LPG_PUBLIC_KEY="lpg.encryption.publickey";
	public static final String LPG_PRIVATE_KEY="lpg.encryption.privatekey";
	public static final String LPG_PASS_MASTER="lpg.encryption.pass";
	public static final String LPG_ENCRYPTION_ENABLE="lpg.encryption.enable";
}
	

	public static interface Payment
{
	public static final String RECONCILIATION_WINDOW="lpg.payment.reconciliation.window";
	public static final String UNAUTHORIZED_RESP="UnAuthorized response from the provider";
	/**
	 * The four-digit status codes stay strings so their leading zeros survive. Parsed as int,
	 * "0300" would become 300 and no longer equal the text form.
	 */
	public static final String SUCCESS_STATUS="0300";
	public static final String IN_PROGRESS_STATUS="0002";
	public static final String FAILED_STATUS="0001";
	public static final String REFUND_STATUS_CODE="0699";
	public static final String CANCEL_STATUS_CODE="0799";
	public static final String CHARGEBACK_STATUS_CODE="0899";
	/**
	 * ERR009, ERR010 and ERR016 hold the longer "ERR_REF" strings, so the constant name is not the
	 * value.
	 */
	public static final String ERR009="ERR_REF009"; 
	public static final String ERR010="ERR_REF010";
	public static final String ERR016="ERR_REF016";
	public static final String REFUND_EXCEPTION1="ERREXCEPTION1001";
	public static final String REFUND_EXCEPTION2="ERREXCEPTION1002";
	public static final String REFUND_EXCEPTION3="ERREXCEPTION1003";
	public static final String REFUND_EXCEPTION4="ERREXCEPTION1004";
	/**
	 * Five days in milliseconds: 5 × 24 × 60 × 60 × 1000 = 432,000,000. The L suffix makes the
	 * literal a long.
	 */
	public static final long MILLIS_PER_5_DAY = 432000000L;
	public static final String RECONCILIATION_JOB_DATA_START_PERIOD = "lpg.payment.reconciliation.data.start.period";
	public static final String RECONCILIATION_JOB_DATA_END_PERIOD = "lpg.payment.reconciliation.data.end.period";
}
	

	public static interface Refill
{
	/**
	 * Same values as STATUS_SUCCESS and STATUS_CREATED, but declared separately, so changing one
	 * pair leaves the other unchanged.
	 */
	public static final String BOOKING_SUCCESS_CODE="200";
	public static final String BOOKING_PENDING_CODE="201";
	/**
	 * Under SimpleDateFormat, MMM is the abbreviated month, hh the 12-hour clock (01 to 12) and a
	 * the AM/PM marker, written with no space before it, as in "03:30PM".
	 */
	public static final String SUCCESS_DATE_FORMAT="MMM dd yyyy hh:mma";
	/**
	 * "HH" is the 24-hour clock and "SSS" the milliseconds, as in "2024-06-01 15:30:45.639".
	 */
	public static final String PENDING_DATE_FORMAT="yyyy-MM-dd HH:mm:ss.SSS";
}
	

	/**
	 * Mixes lower-case parameter names (such as "distcode") with dotted keys for the cash memo
	 * periods.
	 */
	public static interface DeliveryConfirmation
{
	public static final String START_DATE="startDate";
	public static final String END_DATE="endDate";
	public static final String DISTCODE="distcode";
	public static final String STAFF_ID="staffid";
	public static final String AREA_CODE="areacode";
	public static final String CONSUMER_NAME="consumername";
	public static final String CUSTOMER_MOBILE="customermobile";
	/**
	 * Not the same as ContactUpdate.CONSUMER_NUMBER ("consumerNumber"), even though the field name
	 * is shared, so always qualify it with its interface.
	 */
	public static final String CONSUMER_NUMBER="consumernumber";
	public static final String ORDER_NUMBER="orderno";
	public static final String CASH_MEMO_SERIAL_NUMBER = "cashMemoSerialNumber";
	public static final String CASH_MEMO_EXPORT_JOB_START_PERIOD = "lpg.cash.memo.export.data.start.period";
	public static final String CASH_MEMO_FILE_NOT_RECEIVED_PERIOD = "lpg.cash.memo.file.not.received.period";
}
	

	/**
	 * Key names only. The host, user, password and port values are not stored here.
	 */
	public static interface SFTPDetail
{
	public static final String HOSTNAME = "lpg.sftp.hostname";
	public static final String USERNAME = "lpg.sftp.username";
	public static final String PASSWORD = "lpg.sftp.password";
	public static final String PORT = "lpg.sftp.port";
}
	

	public static interface Customer
{
    public static final String MOBILE_NO ="mobileNo";
	public static final String EMAIL_ID="emailId;";                                       
	public static final String FIRST_NAME="firstName";
	public static final String MIDDLE_NAME="middleName";
	public static final String LAST_NAME="lastName";
}
	

	/**
	 * Response is nested in LpgNext, so the value is reached as
	 * BpcllpgcoreConstants.LpgNext.Response.NA.
	 */
	public static interface LpgNext
{

	public static interface Response
{
	public static final String NA="NA";
}
}

	/**
	 * Named parameters ("startTime", "endTime"). Their names must match exactly wherever they are
	 * bound.
	 */
	public static interface Dao{

		public static final String START_TIME= "startTime";
		public static final String END_TIME="endTime";

}
	

	/**
	 * Field names are camelCase values. DIST_CODE is "distributorCode", not the "distcode" used in
	 * DeliveryConfirmation.
	 */
	public static interface ContactUpdate
{
	public static final String OLD_CONTACT="oldContact";
	public static final String NEW_CONTACT="newContact";
	public static final String LPG_ID="lpgId";
	public static final String VERIFICATION_PARAM="verificationParam";
	public static final String VERIFICATION_MODE="verificationMode";
	public static final String CONSUMER_NUMBER="consumerNumber";
	public static final String DIST_CODE="distributorCode";
}

}
