/*
 * Builds a daily HTML business report as a platform cronjob and emails it. perform works out three
 * time windows: yesterday, the month that contains yesterday up to its end, and the whole period
 * from a fixed start. It fills one shared, ordered map of report rows by calling
 * processDailyCount, processMonthlyCount and processCumulativeCount in turn, and each call writes
 * its own column of every row from the sizes of the lists the DAOs return. prepareReportMap must
 * build the map first, because the process methods look rows up by serial-number key and call
 * setters on them. prepareEmailBody then renders the map as a table with a footer of notes whose
 * placeholders get the same windows, and sendEmail delivers it. The job ends as SUCCESS only when
 * the send returns a message id; any exception sends an alert email instead and aborts the run.
 */
package com.prirerio.lpg.core.cronjob;

import com.prirerio.core.util.BPCLDateUtils;
import com.prirerio.core.ym.notication.service.LpgV2NotificationEngineService;
import com.prirerio.core.ym.notication.service.NotificationEngineService;
import com.prirerio.lpg.core.dao.AutoPortabilityReqDao;
import com.prirerio.lpg.core.dao.CODRefillsReportDao;
import com.prirerio.lpg.core.dao.ContactUpdateDao;
import com.prirerio.lpg.core.dao.DbcRequestDao;
import com.prirerio.lpg.core.dao.MechanicServiceRequestDao;
import com.prirerio.lpg.core.dao.NewConnectionDao;
import com.prirerio.lpg.core.enums.GenericStatusEnum;
import com.prirerio.lpg.core.enums.LpgPaymentStatusEnum;
import com.prirerio.lpg.core.enums.RefillBookingStatusEnum;
import com.prirerio.lpg.core.model.CODRefillsModel;
import com.prirerio.lpg.core.model.LpgAutoPortabilityModel;
import com.prirerio.lpg.core.model.LpgContactUpdateModel;
import com.prirerio.lpg.core.model.LpgDBCRequestModel;
import com.prirerio.lpg.core.model.LpgMechanicSRModel;
import com.prirerio.lpg.core.model.LpgPaymentInfoModel;
import com.prirerio.lpg.core.model.NewConnectionsModel;
import com.prirerio.lpg.core.payment.billdesk.dao.LPGPaymentInfoDao;
import com.prirerio.lpg.core.pojo.BusinessReportData;
import com.prirerio.lpg.facades.ym.data.LpgYMV2ResponseData;

import de.hybris.platform.cronjob.enums.CronJobResult;
import de.hybris.platform.cronjob.enums.CronJobStatus;
import de.hybris.platform.cronjob.model.CronJobModel;
import de.hybris.platform.servicelayer.config.ConfigurationService;
import de.hybris.platform.servicelayer.cronjob.AbstractJobPerformable;
import de.hybris.platform.servicelayer.cronjob.PerformResult;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This cronjob is intended to prepare report for business team with 3 types of count namely, daily count, monthly
 * count, & cumulative count.
 */
public class LpgBusinessReportJob extends AbstractJobPerformable<CronJobModel> {

	private static final Logger LOG = LoggerFactory.getLogger(LpgBusinessReportJob.class);

	/**
	 * Holds 86,400,000 ms. getYesterdayDate subtracts this from the current instant, so
	 * "yesterday" is the calendar day of the moment exactly 24 hours earlier.
	 */
	private static final long MILLIS_IN_A_DAY = 24 * 60 * 60 * 1000;
	/**
	 * Every "day string + START_TIME_STRING/END_TIME_STRING" value, and every fixed start
	 * constant, is parsed back into a Date with this pattern, so all of them must keep its shape.
	 */
	private static final String DATE_PATTERN_WITH_TIME = "dd/MM/yyyy hh:mm:ss";
	private static final String DATE_PATTERN_WITHOUT_TIME = "dd/MM/yyyy";
	private static final String HEADER_MONTHLY_DATE_PATTERN = "MMM-yy";

	/**
	 * Together with END_TIME_STRING, turns a dd/MM/yyyy day string into the first and last whole
	 * second of that day; the leading space separates the date from the time in the parsed
	 * pattern.
	 */
	private static final String START_TIME_STRING = " 00:00:00";
	private static final String END_TIME_STRING = " 23:59:59";
	/**
	 * SLF4J pattern for logging each row as "label -> value" after a column has been filled.
	 */
	private static final String PRINT_MAP_PATTERN = "{} -> {}";

	//  S. No.
	private static final String S_NO_1 = "1";
	/**
	 * Each key is both the text of the S. No. column and the row's position, because
	 * prepareReportMap inserts the keys in this order into a LinkedHashMap; a dotted key is a
	 * sub-row of the whole-number key before it.
	 */
	private static final String S_NO_1_1 = "1.1";
	private static final String S_NO_1_2 = "1.2";
	private static final String S_NO_2 = "2";
	private static final String S_NO_2_1 = "2.1";
	private static final String S_NO_2_2 = "2.2";
	private static final String S_NO_3 = "3";
	private static final String S_NO_4 = "4";
	private static final String S_NO_5 = "5";
	private static final String S_NO_6 = "6";
	private static final String S_NO_7 = "7";
	private static final String S_NO_8 = "8";
	//  Parameters
	private static final String LABEL_TOTAL_SUCCESSFUL_BOOKING = "Total successful bookings";
	/**
	 * Labels are shown unchanged in the Parameter column, except that prepareReportMap wraps the
	 * 1.x and 2.x labels with addMargin and gives rows 5 to 7 a superscript through
	 * appendSuperScript.
	 */
	private static final String LABEL_SUCCESSFUL_ONLINE_BOOKING = "Successful online payment and successful bookings";
	private static final String LABEL_SUCCESSFUL_COD_BOOKING = "Successful COD bookings";
	private static final String LABEL_TOTAL_FAILED_BOOKING = "Total failed bookings";
	private static final String LABEL_FAILED_ONLINE_BOOKING = "Successful online payment but failed bookings";
	private static final String LABEL_FAILED_COD_BOOKING = "Failed COD bookings";
	private static final String LABEL_FAILED_BOOKING_PERCENTAGE = "Failed bookings percentage";
	private static final String LABEL_SUCCESSFUL_NEW_ENROLLMENTS = "Successful new enrolments";
	private static final String LABEL_SUCCESSFUL_MECHANIC_SR = "Successful mechanic service requests raised ";
	private static final String LABEL_SUCCESSFUL_DBC_REQUEST = "Successful double bottle connection requests raised ";
	private static final String LABEL_SUCCESSFUL_AUTO_PORTABILITY_REQ = "Successful distributor portability requests raised ";
	private static final String LABEL_SUCCESSFUL_CONTACT_UPDATE = "Successful mobile number change requests";
	/**
	 * Superscript placed on rows 5 to 7. It points readers to footer note 4, which states the
	 * separate period their cumulative count covers.
	 */
	private static final String REPORT_HEADER_SUPERSCRIPT_4 = "(4)";
	//  HEADER
	private static final String REPORT_HEADER_NUMBER = "S. No.";
	private static final String REPORT_HEADER_DAILY_COUNT = "Daily Count";
	/**
	 * Placeholders in the table header. populateEmailBodyContent replaces them only after the
	 * whole table is built, using literal strings that must stay equal to these constants.
	 */
	private static final String REPORT_HEADER_DAILY_COUNT_DATE = "{dDate}";
	private static final String REPORT_HEADER_MONTHLY_COUNT = "Monthly Count";
	private static final String REPORT_HEADER_MONTHLY_COUNT_DATE = "{mDate}";
	private static final String REPORT_HEADER_CUMULATIVE_COUNT = "Cumulative Count";
	private static final String REPORT_CUMULATIVE_COUNT_START_DATE = "{cStart}";
	private static final String REPORT_CUMULATIVE_COUNT_END_DATE = "{cEnd}";
	/**
	 * Appear only in NOTE_LINE_8. "{cStart}" is not a substring of "{cuStart}", so replacing one
	 * never changes the other.
	 */
	private static final String REPORT_CONTACT_UPDATE_START_DATE = "{cuStart}";
	private static final String REPORT_CONTACT_UPDATE_END_DATE = "{cuEnd}";
	private static final String REPORT_HEADER_PARAM = "Parameter";
	//  Footer note
	private static final String REPORT_FOOTER_DAILY_START = "{dStart}";
	private static final String REPORT_FOOTER_DAILY_END = "{dEnd}";
	private static final String REPORT_FOOTER_MONTHLY_START = "{mStart}";
	private static final String REPORT_FOOTER_MONTHLY_END = "{mEnd}";
	private static final String NOTE_LINE_1 = "Kindly note:";
	private static final String NOTE_LINE_2 = "1. Figures stated above pertain to Bharatgas.";
	private static final String NOTE_LINE_3 = "2. The daily count is for the period {dStart} to {dEnd}.";
	private static final String NOTE_LINE_4 = "3. The monthly count is for the period {mStart} to {mEnd}.";
	/**
	 * The table header also uses {cStart}, but the two are filled separately: the header gets the
	 * cumulative window start, while this note gets the later of that start and
	 * SERV_REQ_START_DATE.
	 */
	private static final String NOTE_LINE_5 = "4. The cumulative count for parameters 5 to 7 are from {cStart} to {cEnd}.";
	private static final String NOTE_LINE_6 = "5. Figure in brackets indicates percentage of total for that parameter.";
	private static final String NOTE_LINE_7 = "6. Failed Bookings Percentage = Total Failed Bookings/(Total Successful Bookings + Total Failed Bookings) %";
	private static final String NOTE_LINE_8 = "7. The cumulative count for parameter 8 is from {cuStart} to {cuEnd}";

	/**
	 * Fixed origins for the cumulative column. Bookings and new enrolments count from
	 * APP_START_DATE, rows 5 to 7 from SERV_REQ_START_DATE and row 8 from
	 * CONTACT_UPDATE_REQ_START_DATE, as processCumulativeCount applies them.
	 */
	private static final String APP_START_DATE = "01/03/2021 00:00:00";
	private static final String SERV_REQ_START_DATE = "01/04/2021 00:00:00";
	private static final String CONTACT_UPDATE_REQ_START_DATE = "18/06/2021 00:00:00";

	/**
	 * Each DAO is queried with a window and a status, and only the size of the returned list is
	 * used. perform uses these DAOs, configurationService and lpgV2NotificationEngineService
	 * without null checks, so all of them must be set before the job runs.
	 */
	private LPGPaymentInfoDao lpgPaymentInfoDao;
	private CODRefillsReportDao codRefillsReportDao;
	private NewConnectionDao newConnectionDao;
	private MechanicServiceRequestDao mechanicServiceRequestDao;
	private DbcRequestDao dbcRequestDao;
	private AutoPortabilityReqDao autoPortabilityReqDao;
	private ContactUpdateDao contactUpdateDao;

	private NotificationEngineService notificationEngineService;
	/**
	 * Supplies the keys read by perform (alert receiver), sendEmail (report recipient) and
	 * populateSubject (subject prefix).
	 */
	private ConfigurationService configurationService;
	/**
	 * Sends both the report and the failure alert. sendEmail treats the message id in its response
	 * as proof that the report went out.
	 */
	private LpgV2NotificationEngineService lpgV2NotificationEngineService;

	@Override
	public PerformResult perform(final CronJobModel cronjobModel) {
		try {
			// The job's recorded start time caps the report end below, so no window reaches past
			// the moment this run began.
			final Date jobStartTime = cronjobModel.getStartTime();
			LOG.info("Cronjob processing started on {}", jobStartTime);
			// Both values are for yesterday, 00:00:00 and 23:59:59. They build the subject line
			// and the cap below, while the three windows are derived from reportEndTime.
			final Date startTime = getDefaultStartDate();
			final Date endTime = getDefaultEndTime();
			// Must exist before the process methods run; they call get(key) and then a setter,
			// which would throw on a missing key.
			final LinkedHashMap<String, BusinessReportData> statistics = prepareReportMap();
			// Yesterday 23:59:59 normally comes before the job start, so endTime is used. If the
			// recorded start is earlier, that start becomes the shared end of all three windows.
			final Date reportEndTime = endTime.after(jobStartTime) ? jobStartTime : endTime;
			final Date cumulativeEndTime = reportEndTime;
			final Date monthEndTime = reportEndTime;
			final Date dailyEndTime = reportEndTime;
			// Prepare daily count
			final Date dailyStartTime = getStartOfDay();
			// The daily window runs from yesterday 00:00:00 to reportEndTime. For example, a run
			// on the 5th of a month counts the 4th.
			processDailyCount(statistics, dailyStartTime, dailyEndTime);
			// Prepare monthly count
			final Date monthStartTime = getStartOfMonth(monthEndTime);
			// The month window starts at 00:00:00 on the first day of reportEndTime's month. A run
			// on the 1st therefore reports the whole previous month, while a run on the 5th covers
			// the 1st to the 4th.
			processMonthlyCount(statistics, monthStartTime, monthEndTime);
			// Prepare cumulative count
			final Date cumulativeStartTime = getCumulativeStartTime();
			// The window starts at APP_START_DATE; processCumulativeCount moves the start later
			// for rows 5 to 8.
			processCumulativeCount(statistics, cumulativeStartTime, cumulativeEndTime);
			// Prepare email subject
			final String emailSubjectLine = populateSubject(startTime, endTime);
			// Prepare email body
			final StringBuilder emailBody = prepareEmailBody(statistics, dailyStartTime, dailyEndTime, monthStartTime, monthEndTime, cumulativeStartTime, cumulativeEndTime);
			// Send email
			if (sendEmail(emailSubjectLine, emailBody.toString())) {
				return new PerformResult(CronJobResult.SUCCESS, CronJobStatus.FINISHED);
			} else {
				// A blank recipient or an empty send response gives FAILURE with status FINISHED.
				// This keeps it apart from the ABORTED status used when an exception is thrown.
				return new PerformResult(CronJobResult.FAILURE, CronJobStatus.FINISHED);
			}

		} catch (final Exception e) {
			// Any exception from the DAOs, date parsing or body building lands here. The alert
			// that follows goes to a separately configured receiver, and the email carries only
			// the time of failure.
			LOG.error(e.getMessage(), e.getCause());
			final String body = MessageFormat.format("Business report cronjob is failed due to exception at {0}", BPCLDateUtils.getCurrentDateAsString("dd-MMM-yy h:mm a"));
			lpgV2NotificationEngineService.sendEmail("FAILED Business Report Job Alert", body, configurationService.getConfiguration().getString("lpg.alert.email.receiver.id"));
			return new PerformResult(CronJobResult.FAILURE, CronJobStatus.ABORTED);
		}
	}

	private StringBuilder prepareEmailBody(final LinkedHashMap<String, BusinessReportData> statistics, final Date dailyStart, final Date dailyEnd,
			final Date monthStart, final Date monthEnd, final Date cumulativeStart, final Date cumulativeEnd) {
		// The inline CSS borders the table, sets it to 75% width, shrinks the <small> date range
		// in the cumulative header and indents every <div>, which is how addMargin indents
		// sub-rows.
		final StringBuilder emailBody = new StringBuilder(
				"<html><head><style>table, th, td { border: 1px solid black; } table { width:75% } small { font-size: 10px } div {margin-left:.5in} </style></head><body>");
		// Header dates: the daily column shows the day of dailyEnd, the monthly column the
		// month-year of monthEnd, and the cumulative column the dd-MMM-yy range of its window.
		emailBody.append(populateEmailBodyContent(statistics, BPCLDateUtils.dateToString(dailyEnd, "dd-MMM-yy"), BPCLDateUtils.dateToString(monthEnd, HEADER_MONTHLY_DATE_PATTERN),
				BPCLDateUtils.dateToString(cumulativeStart, "dd-MMM-yy"), BPCLDateUtils.dateToString(cumulativeEnd, "dd-MMM-yy")));
		emailBody.append("<br/>");
		emailBody.append("<br/>");
		// Appended after the table and two line breaks so the notes appear below it. Its
		// placeholders are resolved apart from the table's.
		populateFooterNote(emailBody, dailyStart, dailyEnd, monthStart, monthEnd, cumulativeStart, cumulativeEnd);
		emailBody.append("</body></html>");
		return emailBody;
	}

	private void populateFooterNote(final StringBuilder emailBody, final Date dailyStart, final Date dailyEnd, final Date monthStart, final Date monthEnd,
			final Date cumulativeStartTime, final Date cumulativeEndTime) {
		final Date servReqStartDate = BPCLDateUtils.getDateAsSpecifiedFormat(SERV_REQ_START_DATE, DATE_PATTERN_WITH_TIME);
		// Note 4's start is the later of the cumulative start and SERV_REQ_START_DATE. This
		// matches the start processCumulativeCount uses for rows 5 to 7 whenever the cumulative
		// start is not later than that constant.
		final Date filterDate = cumulativeStartTime.before(servReqStartDate) ? servReqStartDate : cumulativeStartTime;
		emailBody.append("<p>");
		// The notes are joined with <br/> into one paragraph. Each placeholder is then replaced
		// with a dd-MMM-yy h:mm a timestamp, and {cStart} here receives filterDate rather than the
		// raw cumulative start.
		final String noteString = NOTE_LINE_1 + "<br/>" + NOTE_LINE_2 + "<br/>" + NOTE_LINE_3 + "<br/>" + NOTE_LINE_4 + "<br/>" + NOTE_LINE_5 + "<br/>" + NOTE_LINE_6 + "<br/>" + NOTE_LINE_7
				+ "<br/>" + NOTE_LINE_8;
		// Row 8's note always starts at CONTACT_UPDATE_REQ_START_DATE, the same fixed start
		// processCumulativeCount uses for contact updates.
		final Date contactUpdateStartDate = BPCLDateUtils.getDateAsSpecifiedFormat(CONTACT_UPDATE_REQ_START_DATE, DATE_PATTERN_WITH_TIME);
		emailBody.append(
				noteString.replace(REPORT_FOOTER_DAILY_START, BPCLDateUtils.dateToString(dailyStart, "dd-MMM-yy h:mm a")).replace(REPORT_FOOTER_DAILY_END, BPCLDateUtils.dateToString(dailyEnd, "dd-MMM-yy h:mm a"))
						.replace(REPORT_FOOTER_MONTHLY_START, BPCLDateUtils.dateToString(monthStart, "dd-MMM-yy h:mm a")).replace(REPORT_FOOTER_MONTHLY_END, BPCLDateUtils.dateToString(monthEnd, "dd-MMM-yy h:mm a"))
						.replace(REPORT_CUMULATIVE_COUNT_START_DATE, BPCLDateUtils.dateToString(filterDate, "dd-MMM-yy h:mm a")).replace(REPORT_CUMULATIVE_COUNT_END_DATE, BPCLDateUtils.dateToString(cumulativeEndTime, "dd-MMM-yy h:mm a"))
						.replace(REPORT_CONTACT_UPDATE_START_DATE, BPCLDateUtils.dateToString(contactUpdateStartDate, "dd-MMM-yy h:mm a"))
						.replace(REPORT_CONTACT_UPDATE_END_DATE, BPCLDateUtils.dateToString(cumulativeEndTime, "dd-MMM-yy h:mm a"))
				);
		emailBody.append("</p>");
	}

	private Date getCumulativeStartTime() {
		// Parsed from a constant on every call, so the cumulative window always begins at the same
		// fixed instant.
		return BPCLDateUtils.getDateAsSpecifiedFormat(APP_START_DATE, DATE_PATTERN_WITH_TIME);
	}

	private Date getStartOfDay() {
		// Returns the same instant as getDefaultStartDate: yesterday at 00:00:00.
		return getDefaultStartDate();
	}

	private LinkedHashMap<String, BusinessReportData> prepareReportMap() {
		// Inserts all twelve rows with empty counts, in display order. The process methods rely on
		// every key being present, and LinkedHashMap keeps this order for the table and the logs.
		final LinkedHashMap<String, BusinessReportData> statistics = new LinkedHashMap<>();
		statistics.put(S_NO_1, new BusinessReportData(LABEL_TOTAL_SUCCESSFUL_BOOKING));
		statistics.put(S_NO_1_1, new BusinessReportData(addMargin(LABEL_SUCCESSFUL_ONLINE_BOOKING)));
		statistics.put(S_NO_1_2, new BusinessReportData(addMargin(LABEL_SUCCESSFUL_COD_BOOKING)));
		statistics.put(S_NO_2, new BusinessReportData(LABEL_TOTAL_FAILED_BOOKING));
		statistics.put(S_NO_2_1, new BusinessReportData(addMargin(LABEL_FAILED_ONLINE_BOOKING)));
		statistics.put(S_NO_2_2, new BusinessReportData(addMargin(LABEL_FAILED_COD_BOOKING)));
		statistics.put(S_NO_3, new BusinessReportData(LABEL_FAILED_BOOKING_PERCENTAGE));
		statistics.put(S_NO_4, new BusinessReportData(LABEL_SUCCESSFUL_NEW_ENROLLMENTS));
		statistics.put(S_NO_5, new BusinessReportData(appendSuperScript(LABEL_SUCCESSFUL_MECHANIC_SR)));
		statistics.put(S_NO_6, new BusinessReportData(appendSuperScript(LABEL_SUCCESSFUL_DBC_REQUEST)));
		statistics.put(S_NO_7, new BusinessReportData(appendSuperScript(LABEL_SUCCESSFUL_AUTO_PORTABILITY_REQ)));
		statistics.put(S_NO_8, new BusinessReportData(LABEL_SUCCESSFUL_CONTACT_UPDATE));
		return statistics;
	}

	//	Wrap the label in a div so that it is indented in the report
	private String addMargin(final String label) {
		return "<div>" + label + "</div>";
	}

	private String appendSuperScript(final String label) {
		// Adds "(4)" in superscript after the label, pointing to footer note 4.
		return label + "<sup>" + REPORT_HEADER_SUPERSCRIPT_4 + "</sup>";
	}

	private Date getStartOfMonth(final Date monthEnd) {
		// Uses a Calendar in the default time zone. Setting day 1 keeps the month and year; the
		// date is then formatted as dd/MM/yyyy and parsed again with " 00:00:00" to drop the time
		// of day.
		final Calendar c = Calendar.getInstance();
		c.setTime(monthEnd);
		c.set(Calendar.DAY_OF_MONTH, 1);
		return BPCLDateUtils.getDateAsSpecifiedFormat(BPCLDateUtils.dateToString(c.getTime(), DATE_PATTERN_WITHOUT_TIME) + START_TIME_STRING, DATE_PATTERN_WITH_TIME);
	}

	private Date getDefaultStartDate() {
		// Builds "dd/MM/yyyy 00:00:00" for the day 24 hours ago and parses it, giving the first
		// second of yesterday.
		final String yesterdayStart = getYesterdayDate() + START_TIME_STRING;
		return BPCLDateUtils.getDateAsSpecifiedFormat(yesterdayStart, DATE_PATTERN_WITH_TIME);
	}

	private Date getDefaultEndTime() {
		// Same as getDefaultStartDate but with " 23:59:59", giving the last whole second of
		// yesterday.
		final String yesterdayEnd = getYesterdayDate() + END_TIME_STRING;
		return BPCLDateUtils.getDateAsSpecifiedFormat(yesterdayEnd, DATE_PATTERN_WITH_TIME);
	}

	private String getYesterdayDate() {
		// Reads the current clock rather than the job's start time. Each of getDefaultStartDate
		// and getDefaultEndTime calls this on its own, so two calls either side of midnight return
		// different days.
		final Date currentDate = new Date();
		final Date yesterday = new Date(currentDate.getTime() - MILLIS_IN_A_DAY);
		return BPCLDateUtils.dateToString(yesterday, DATE_PATTERN_WITHOUT_TIME);
	}

	private void processDailyCount(final LinkedHashMap<String, BusinessReportData> statistics, final Date startTime, final Date endTime) {
		LOG.info("Start date for daily dataset: {}", startTime);
		LOG.info("End date for daily dataset: {}", endTime);
		/*Online Payment Info*/
		final List<LpgPaymentInfoModel> successfulBookingList = lpgPaymentInfoDao.getOnlineTransactions(startTime, endTime, LpgPaymentStatusEnum.SUCCESSFUL, RefillBookingStatusEnum.SUCCESSFUL);
		// This query and the one above both require payment status SUCCESSFUL. The refill status
		// then splits online bookings into row 1.1 (successful) and row 2.1 (failed).
		final List<LpgPaymentInfoModel> failedRefillBookingList = lpgPaymentInfoDao.getOnlineTransactions(startTime, endTime, LpgPaymentStatusEnum.SUCCESSFUL, RefillBookingStatusEnum.FAILED);
		/*COD Refills Info*/
		final List<CODRefillsModel> successfulCODRefillList = codRefillsReportDao.getCODRefillTransaction(startTime, endTime, GenericStatusEnum.SUCCESS);
		// COD refills are split by generic status into row 1.2 (success) and row 2.2 (failed).
		final List<CODRefillsModel> failedCODRefillList = codRefillsReportDao.getCODRefillTransaction(startTime, endTime, GenericStatusEnum.FAILED);
		/*Other request info*/
		final List<NewConnectionsModel> successfulNewConnectionsList = newConnectionDao.getNewConnectionsTransaction(startTime, endTime, GenericStatusEnum.SUCCESS);
		// Rows 4 to 8 count only successful requests within the same window.
		final List<LpgMechanicSRModel> successfulMechanicReqList = mechanicServiceRequestDao.getMechanicServiceRequestsByStatus(startTime, endTime, GenericStatusEnum.SUCCESS);
		final List<LpgDBCRequestModel> successfulDbcReqList = dbcRequestDao.getDbcRequestsByStatus(startTime, endTime, GenericStatusEnum.SUCCESS);
		final List<LpgAutoPortabilityModel> successfulPortabilityList = autoPortabilityReqDao.getAutoPortabilityReqsByStatus(startTime, endTime, GenericStatusEnum.SUCCESS);
		final List<LpgContactUpdateModel> successfulContactUpdateList = contactUpdateDao.getContactUpdateReqsByStatus(startTime, endTime, GenericStatusEnum.SUCCESS);

		// A default-locale NumberFormat, so counts may carry grouping separators, such as "1,234".
		final NumberFormat nf = NumberFormat.getInstance();
		final int successfulOnlineCount = successfulBookingList.size();
		final int successfulCodCount = successfulCODRefillList.size();
		// Row 1 is online successes plus COD successes. For example, 150 online and 50 COD give
		// 200, shown as "150 (75%)" for 1.1 and "50 (25%)" for 1.2.
		final int totalSuccessful = successfulOnlineCount + successfulCodCount;
		statistics.get(S_NO_1).setDailyCount(nf.format(totalSuccessful));
		statistics.get(S_NO_1_1).setDailyCount(populateCountWithPercentage(nf, totalSuccessful, successfulOnlineCount));
		statistics.get(S_NO_1_2).setDailyCount(populateCountWithPercentage(nf, totalSuccessful, successfulCodCount));

		final int failedOnlineCount = failedRefillBookingList.size();
		final int failedCodCount = failedCODRefillList.size();
		// The failure rows mirror the success rows. With no failures at all, both sub-rows read "0
		// (0%)", because the percentage helpers treat a zero total as 0%.
		final int totalFailed = failedOnlineCount + failedCodCount;
		statistics.get(S_NO_2).setDailyCount(nf.format(totalFailed));
		statistics.get(S_NO_2_1).setDailyCount(populateCountWithPercentage(nf, totalFailed, failedOnlineCount));
		statistics.get(S_NO_2_2).setDailyCount(populateCountWithPercentage(nf, totalFailed, failedCodCount));

		// Failed share of all bookings. For example, 200 successful and 10 failed give 10/210 =
		// 4.76, which rounds HALF_UP to "5%".
		statistics.get(S_NO_3).setDailyCount(populatePercentage(totalSuccessful + totalFailed, totalFailed));

		statistics.get(S_NO_4).setDailyCount(nf.format(successfulNewConnectionsList.size()));
		statistics.get(S_NO_5).setDailyCount(nf.format(successfulMechanicReqList.size()));
		statistics.get(S_NO_6).setDailyCount(nf.format(successfulDbcReqList.size()));
		statistics.get(S_NO_7).setDailyCount(nf.format(successfulPortabilityList.size()));
		statistics.get(S_NO_8).setDailyCount(nf.format(successfulContactUpdateList.size()));

		// Logs each row's label with the daily value just set.
		statistics.forEach((s, v) -> LOG.info(PRINT_MAP_PATTERN, v.getLabel(), v.getDailyCount()));
	}

	private String populatePercentage(final double total, final double part) {
		// Gives a whole-number percentage rounded HALF_UP, so 12.5 prints as "13%". A total of
		// zero or less yields "0%" instead of dividing by zero.
		final DecimalFormat df = new DecimalFormat();
		df.setMaximumFractionDigits(0);
		df.setRoundingMode(RoundingMode.HALF_UP);
		final double percentage = total > 0 ? ((part / total) * 100) : 0;
		return df.format(percentage) + "%";
	}

	private String populateCountWithPercentage(final NumberFormat nf, final double total, final double part) {
		// The count uses the caller's NumberFormat, and the percentage follows the same rounding
		// and zero-total rule as populatePercentage. For example, total 3 and part 1 give 33.33,
		// so the result is "1 (33%)".
		final StringBuilder sb = new StringBuilder(nf.format(part));
		sb.append(" ");
		final DecimalFormat df = new DecimalFormat();
		df.setMaximumFractionDigits(0);
		df.setRoundingMode(RoundingMode.HALF_UP);
		final double percentage = total > 0 ? ((part / total) * 100) : 0;
		sb.append("(").append(df.format(percentage)).append("%").append(")");
		return sb.toString();
	}

	/**
	 * Runs the same queries and row mapping as processDailyCount but writes the monthly column.
	 * Any change to how rows are derived must be made in all three process methods.
	 */
	private void processMonthlyCount(final LinkedHashMap<String, BusinessReportData> statistics, final Date startTime, final Date endTime) {
		LOG.info("Start date for monthly dataset: {}", startTime);
		LOG.info("End date for monthly dataset: {}", endTime);
		/*Online Payment Info*/
		final List<LpgPaymentInfoModel> successfulBookingList = lpgPaymentInfoDao.getOnlineTransactions(startTime, endTime, LpgPaymentStatusEnum.SUCCESSFUL, RefillBookingStatusEnum.SUCCESSFUL);
		final List<LpgPaymentInfoModel> failedRefillBookingList = lpgPaymentInfoDao.getOnlineTransactions(startTime, endTime, LpgPaymentStatusEnum.SUCCESSFUL, RefillBookingStatusEnum.FAILED);
		/*COD Refills Info*/
		final List<CODRefillsModel> successfulCODRefillList = codRefillsReportDao.getCODRefillTransaction(startTime, endTime, GenericStatusEnum.SUCCESS);
		final List<CODRefillsModel> failedCODRefillList = codRefillsReportDao.getCODRefillTransaction(startTime, endTime, GenericStatusEnum.FAILED);
		/*Other request info*/
		final List<NewConnectionsModel> successfulNewConnectionsList = newConnectionDao.getNewConnectionsTransaction(startTime, endTime, GenericStatusEnum.SUCCESS);
		final List<LpgMechanicSRModel> successfulMechanicReqList = mechanicServiceRequestDao.getMechanicServiceRequestsByStatus(startTime, endTime, GenericStatusEnum.SUCCESS);
		final List<LpgDBCRequestModel> successfulDbcReqList = dbcRequestDao.getDbcRequestsByStatus(startTime, endTime, GenericStatusEnum.SUCCESS);
		final List<LpgAutoPortabilityModel> successfulPortabilityList = autoPortabilityReqDao.getAutoPortabilityReqsByStatus(startTime, endTime, GenericStatusEnum.SUCCESS);
		final List<LpgContactUpdateModel> successfulContactUpdateList = contactUpdateDao.getContactUpdateReqsByStatus(startTime, endTime, GenericStatusEnum.SUCCESS);

		final NumberFormat nf = NumberFormat.getInstance();
		final int successfulOnlineCount = successfulBookingList.size();
		final int successfulCodCount = successfulCODRefillList.size();
		final int totalSuccessful = successfulOnlineCount + successfulCodCount;
		statistics.get(S_NO_1).setMonthlyCount(nf.format(totalSuccessful));
		statistics.get(S_NO_1_1).setMonthlyCount(populateCountWithPercentage(nf, totalSuccessful, successfulOnlineCount));
		statistics.get(S_NO_1_2).setMonthlyCount(populateCountWithPercentage(nf, totalSuccessful, successfulCodCount));

		final int failedOnlineCount = failedRefillBookingList.size();
		final int failedCodCount = failedCODRefillList.size();
		final int totalFailed = failedOnlineCount + failedCodCount;
		statistics.get(S_NO_2).setMonthlyCount(nf.format(totalFailed));
		statistics.get(S_NO_2_1).setMonthlyCount(populateCountWithPercentage(nf, totalFailed, failedOnlineCount));
		statistics.get(S_NO_2_2).setMonthlyCount(populateCountWithPercentage(nf, totalFailed, failedCodCount));

		statistics.get(S_NO_3).setMonthlyCount(populatePercentage(totalSuccessful + totalFailed, totalFailed));

		statistics.get(S_NO_4).setMonthlyCount(nf.format(successfulNewConnectionsList.size()));
		statistics.get(S_NO_5).setMonthlyCount(nf.format(successfulMechanicReqList.size()));
		statistics.get(S_NO_6).setMonthlyCount(nf.format(successfulDbcReqList.size()));
		statistics.get(S_NO_7).setMonthlyCount(nf.format(successfulPortabilityList.size()));
		statistics.get(S_NO_8).setMonthlyCount(nf.format(successfulContactUpdateList.size()));

		statistics.forEach((s, v) -> LOG.info(PRINT_MAP_PATTERN, v.getLabel(), v.getMonthlyCount()));
	}

	/**
	 * startTime is not final because it is reassigned below to give rows 5 to 8 their own fixed
	 * origins.
	 */
	private void processCumulativeCount(final LinkedHashMap<String, BusinessReportData> statistics, Date startTime, final Date endTime) {
		LOG.info("Start date for cumulative dataset: {}", startTime);
		LOG.info("End date for cumulative dataset: {}", endTime);
		/*Online Payment Info*/
		final List<LpgPaymentInfoModel> successfulBookingList = lpgPaymentInfoDao.getOnlineTransactions(startTime, endTime, LpgPaymentStatusEnum.SUCCESSFUL, RefillBookingStatusEnum.SUCCESSFUL);
		// Bookings (rows 1 to 3) and new enrolments (row 4) use the window exactly as passed in.
		final List<LpgPaymentInfoModel> failedRefillBookingList = lpgPaymentInfoDao.getOnlineTransactions(startTime, endTime, LpgPaymentStatusEnum.SUCCESSFUL, RefillBookingStatusEnum.FAILED);
		/*COD Refills Info*/
		final List<CODRefillsModel> successfulCODRefillList = codRefillsReportDao.getCODRefillTransaction(startTime, endTime, GenericStatusEnum.SUCCESS);
		final List<CODRefillsModel> failedCODRefillList = codRefillsReportDao.getCODRefillTransaction(startTime, endTime, GenericStatusEnum.FAILED);
		/*Other request info*/
		final List<NewConnectionsModel> successfulNewConnectionsList = newConnectionDao.getNewConnectionsTransaction(startTime, endTime, GenericStatusEnum.SUCCESS);

		// Rows 5 to 7 ignore the start that was passed in and count from SERV_REQ_START_DATE up to
		// endTime.
		startTime = BPCLDateUtils.getDateAsSpecifiedFormat(SERV_REQ_START_DATE, DATE_PATTERN_WITH_TIME);
		final List<LpgMechanicSRModel> successfulMechanicReqList = mechanicServiceRequestDao.getMechanicServiceRequestsByStatus(startTime, endTime, GenericStatusEnum.SUCCESS);
		final List<LpgDBCRequestModel> successfulDbcReqList = dbcRequestDao.getDbcRequestsByStatus(startTime, endTime, GenericStatusEnum.SUCCESS);
		final List<LpgAutoPortabilityModel> successfulPortabilityList = autoPortabilityReqDao.getAutoPortabilityReqsByStatus(startTime, endTime, GenericStatusEnum.SUCCESS);

		// Row 8 counts from CONTACT_UPDATE_REQ_START_DATE. This reassignment must come after the
		// queries above, which need the earlier value of startTime.
		startTime = BPCLDateUtils.getDateAsSpecifiedFormat(CONTACT_UPDATE_REQ_START_DATE, DATE_PATTERN_WITH_TIME);
		final List<LpgContactUpdateModel> successfulContactUpdateList = contactUpdateDao.getContactUpdateReqsByStatus(startTime, endTime, GenericStatusEnum.SUCCESS);

		// From here on the arithmetic matches the daily and monthly methods, writing the
		// cumulative column.
		final NumberFormat nf = NumberFormat.getInstance();
		final int successfulOnlineCount = successfulBookingList.size();
		final int successfulCodCount = successfulCODRefillList.size();
		final int totalSuccessful = successfulOnlineCount + successfulCodCount;
		statistics.get(S_NO_1).setCumulativeCount(nf.format(totalSuccessful));
		statistics.get(S_NO_1_1).setCumulativeCount(populateCountWithPercentage(nf, totalSuccessful, successfulOnlineCount));
		statistics.get(S_NO_1_2).setCumulativeCount(populateCountWithPercentage(nf, totalSuccessful, successfulCodCount));

		final int failedOnlineCount = failedRefillBookingList.size();
		final int failedCodCount = failedCODRefillList.size();
		final int totalFailed = failedOnlineCount + failedCodCount;
		statistics.get(S_NO_2).setCumulativeCount(nf.format(totalFailed));
		statistics.get(S_NO_2_1).setCumulativeCount(populateCountWithPercentage(nf, totalFailed, failedOnlineCount));
		statistics.get(S_NO_2_2).setCumulativeCount(populateCountWithPercentage(nf, totalFailed, failedCodCount));

		statistics.get(S_NO_3).setCumulativeCount(populatePercentage(totalSuccessful + totalFailed, totalFailed));

		statistics.get(S_NO_4).setCumulativeCount(nf.format(successfulNewConnectionsList.size()));
		statistics.get(S_NO_5).setCumulativeCount(nf.format(successfulMechanicReqList.size()));
		statistics.get(S_NO_6).setCumulativeCount(nf.format(successfulDbcReqList.size()));
		statistics.get(S_NO_7).setCumulativeCount(nf.format(successfulPortabilityList.size()));
		statistics.get(S_NO_8).setCumulativeCount(nf.format(successfulContactUpdateList.size()));

		statistics.forEach((s, v) -> LOG.info(PRINT_MAP_PATTERN, v.getLabel(), v.getCumulativeCount()));
	}

	private boolean sendEmail(final String emailSubjectLine, final String emailBody) {
		// The recipient string goes unchanged to the notification service. A missing or blank
		// property stops the send and reports failure.
		final String userId = configurationService.getConfiguration().getString("lpg.business.report.receiver.id");
		if (StringUtils.isBlank(userId)) {
			LOG.error("No recipients mentioned, Hence email couldn't be triggered");
			return Boolean.FALSE;
		}
		final LpgYMV2ResponseData lpgYMV2ResponseData = lpgV2NotificationEngineService.sendEmail(emailSubjectLine, emailBody, userId);
		// A null response, or one without a message id, counts as not sent, so perform returns
		// FAILURE.
		if (Objects.isNull(lpgYMV2ResponseData) || StringUtils.isBlank(lpgYMV2ResponseData.getMsgId())) {
			LOG.error("Email wasn't sent");
			return Boolean.FALSE;
		}
		LOG.info("Email sent successfully");
		return Boolean.TRUE;
	}

	private String populateSubject(final Date startTime, final Date endTime) {
		// The prefix comes from configuration. The yesterday start and end are compared at day
		// precision to choose between a single-day suffix and a range suffix.
		final StringBuilder sub = new StringBuilder(configurationService.getConfiguration().getString("lpg.business.report.email.subject"));
		final String startDateString = BPCLDateUtils.dateToString(startTime, "dd-MMM-yyyy");
		final String endDateString = BPCLDateUtils.dateToString(endTime, "dd-MMM-yyyy");
		// The range form is used only when the two yesterday computations in perform land on
		// different days; otherwise the subject gets " for " and the dd-MMM-yyyy day.
		if (StringUtils.equalsIgnoreCase(startDateString, endDateString)) {
			sub.append(" for ").append(startDateString);
		} else {
			sub.append(" from ").append(BPCLDateUtils.dateToString(startTime, "dd-MMM-yyyy h:mm a")).append(" to ").append(BPCLDateUtils.dateToString(endTime, "dd-MMM-yyyy h:mm a"));
		}
		return sub.toString();
	}

	private String populateEmailBodyContent(final LinkedHashMap<String, BusinessReportData> statistics, final String dailyCountDate, final String monthlyCountDate, final String cStartDate,
			final String cEndDate) {
		final StringBuilder body = new StringBuilder();
		// Header row with five columns: serial number, parameter, then daily, monthly and
		// cumulative counts, each with its period under the heading.
		body.append("<table>").append("<tr>").append("<th>").append(REPORT_HEADER_NUMBER).append("</th>").append("<th>").append(REPORT_HEADER_PARAM).append("</th>").append("<th>")
				.append(REPORT_HEADER_DAILY_COUNT).append("<br/>").append(REPORT_HEADER_DAILY_COUNT_DATE).append("</th>").append("<th>").append(REPORT_HEADER_MONTHLY_COUNT).append("<br/>")
				.append(REPORT_HEADER_MONTHLY_COUNT_DATE).append("</th>").append("<th>").append(REPORT_HEADER_CUMULATIVE_COUNT).append("<br/>").append("<small>").append("[")
				.append(REPORT_CUMULATIVE_COUNT_START_DATE).append(" - ").append(REPORT_CUMULATIVE_COUNT_END_DATE).append("]").append("</small>").append("</th>").append("</tr>");

		// Iterates in insertion order, so rows appear as prepareReportMap added them. The key is
		// printed as the serial number, and labels go in as raw HTML so their div and sup markup
		// renders.
		statistics.forEach((s, v) ->
				body.append("<tr>")
						.append("<td style='text-align: center'>").append(s).append("</td>")
						.append("<td>").append(v.getLabel()).append("</td>")
						.append("<td style='text-align: right'>").append(v.getDailyCount()).append("</td>")
						.append("<td style='text-align: right'>").append(v.getMonthlyCount()).append("</td>")
						.append("<td style='text-align: right'>").append(v.getCumulativeCount()).append("</td>")
						.append("</tr>"));
		body.append("</table>");

		// The replacement runs over the whole table text, so a label or count containing one of
		// these placeholders would also be changed.
		return body.toString().replace("{dDate}", dailyCountDate).replace("{mDate}", monthlyCountDate).replace("{cStart}", cStartDate).replace("{cEnd}", cEndDate);
	}

	@Override
	public boolean isAbortable() {
		// Declares to the platform's cronjob framework that this job may be aborted.
		return Boolean.TRUE;
	}


	/*GETTER AND SETTER BEGIN*/
	public void setLpgPaymentInfoDao(final LPGPaymentInfoDao lpgPaymentInfoDao) {
		this.lpgPaymentInfoDao = lpgPaymentInfoDao;
	}

	public void setConfigurationService(final ConfigurationService configurationService) {
		this.configurationService = configurationService;
	}

	public void setCodRefillsReportDao(final CODRefillsReportDao codRefillsReportDao) {
		this.codRefillsReportDao = codRefillsReportDao;
	}

	public void setNewConnectionDao(final NewConnectionDao newConnectionDao) {
		this.newConnectionDao = newConnectionDao;
	}

	public void setMechanicServiceRequestDao(final MechanicServiceRequestDao mechanicServiceRequestDao) {
		this.mechanicServiceRequestDao = mechanicServiceRequestDao;
	}

	public void setDbcRequestDao(final DbcRequestDao dbcRequestDao) {
		this.dbcRequestDao = dbcRequestDao;
	}

	public void setAutoPortabilityReqDao(AutoPortabilityReqDao autoPortabilityReqDao) {
		this.autoPortabilityReqDao = autoPortabilityReqDao;
	}

	public void setContactUpdateDao(ContactUpdateDao contactUpdateDao) {
		this.contactUpdateDao = contactUpdateDao;
	}


	public void setNotificationEngineService(final NotificationEngineService notificationEngineService) {
		this.notificationEngineService = notificationEngineService;
	}

	public LpgV2NotificationEngineService getLpgV2NotificationEngineService() {
		return lpgV2NotificationEngineService;
	}

	/**
	 * Required: both the report email and the failure alert in perform are sent through this
	 * service.
	 */
	public void setLpgV2NotificationEngineService(final LpgV2NotificationEngineService lpgV2NotificationEngineService) {
		this.lpgV2NotificationEngineService = lpgV2NotificationEngineService;
	}
}
