/*
 * Mails an alert when no new cash memo file has arrived for longer than a configured time. perform
 * takes the time window from the cron job's filter dates, defaulting to the last
 * lpg.cash.memo.file.not.received.period hours up to now, and asks the DAO for a tracked file
 * record. It then compares that record's process start timestamp with the current time. If the gap
 * exceeds the threshold, it builds a subject and an HTML body and sends them to
 * lpg.cash.memo.file.not.received.receiver.id. A sent mail gives SUCCESS, an unsent one FAILURE
 * with FINISHED, and any exception inside the try leads to a separate failure alert and ABORTED.
 */
package com.prirerio.lpg.core.cronjob;

import com.prirerio.core.model.BpclCronjobModel;
import com.prirerio.core.util.BPCLDateUtils;
import com.prirerio.core.ym.notication.service.LpgV2NotificationEngineService;
import com.prirerio.core.ym.notication.service.NotificationEngineService;
import com.prirerio.lpg.core.dao.LpgDeliveryConfirmationDao;
import com.prirerio.lpg.core.model.CashMemoFileTrackerModel;
import com.prirerio.lpg.facades.ym.data.LpgYMV2ResponseData;

import de.hybris.platform.cronjob.enums.CronJobResult;
import de.hybris.platform.cronjob.enums.CronJobStatus;
import de.hybris.platform.servicelayer.config.ConfigurationService;
import de.hybris.platform.servicelayer.cronjob.AbstractJobPerformable;
import de.hybris.platform.servicelayer.cronjob.PerformResult;
import de.hybris.platform.servicelayer.exceptions.ModelNotFoundException;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LpgCashMemoNotReceivedAlertJob extends AbstractJobPerformable<BpclCronjobModel> {

	private static final Logger LOG = LoggerFactory.getLogger(LpgCashMemoNotReceivedAlertJob.class);

	/**
	 * Body lines joined by prepareEmailBody; the second carries the {fileName} and {time}
	 * placeholders.
	 */
	private static final String EMAIL_LINE_1 = "Dear Team,";
	private static final String EMAIL_LINE_2 = "Please note that the last cashmemo file with name “{fileName}” had been received on STFP at {time} hrs.";
	private static final String EMAIL_LINE_3 = "Since then no new cashmemo file is received on SFTP.";
	private static final String EMAIL_LINE_4 = "This is for information and action at your end pls.";
	private static final String EMAIL_LINE_5 = "Regards,";
	private static final String EMAIL_LINE_6 = "LPG Operator App.";

	/**
	 * Literal tokens replaced with String.replace, not MessageFormat arguments.
	 */
	private static final String CASH_MEMO_FILE_TIME = "{time}";
	private static final String CASH_MEMO_FILE_NAME = "{fileName}";

	/**
	 * Returned by dateToString for a null date.
	 */
	public static final String EMPTY = "";

	private ConfigurationService configurationService;

	private NotificationEngineService notificationEngineService;

	private LpgDeliveryConfirmationDao lpgDeliveryConfirmationDao;

	private LpgV2NotificationEngineService lpgV2NotificationEngineService;

	@Override
	public PerformResult perform(final BpclCronjobModel cronjob) {

		// With no filter start date and a period of 6, the start becomes the current time minus 6
		// hours; this runs before the try, so an exception here leaves perform without the failure
		// mail.
		final Date startDate = populateStartDate(cronjob);
		LOG.info("Date ranges starts from : {}", startDate);

		final Date endDate = populateEndDate(cronjob);
		LOG.info("Filter End Date : {}", endDate);

		try {
			// The DAO throws when no file came in the period, the very case to alert on, so the
			// newest file before the period is taken then; with no file at all the run ends in the
			// failure branch, with an alert mail and an ABORTED status.
			CashMemoFileTrackerModel lastCashMemoFile;
			try {
				lastCashMemoFile = lpgDeliveryConfirmationDao.getCashMemoFilesData(startDate, endDate);
			} catch (final ModelNotFoundException e) {
				// new Date(0) is the epoch, widening the search to every record up to endDate.
				lastCashMemoFile = lpgDeliveryConfirmationDao.getCashMemoFilesData(new Date(0), endDate);
			}
			LOG.info("Last Cash Memo File : {}", lastCashMemoFile.getCashMemoFileName());

			// The gap is measured against the current time, not endDate, so a custom filter end
			// date does not change the overdue decision.
			final boolean isFileOverdue = checkLastFileTimeDifference(lastCashMemoFile);
			if (isFileOverdue) {
				final String subject = prepareSubject(lastCashMemoFile.getProcessStartTimeStamp());
				final StringBuilder emailBody = prepareEmailBody(lastCashMemoFile.getCashMemoFileName(),
						lastCashMemoFile.getProcessStartTimeStamp());
				// Only an overdue file leads to a mail; its outcome decides between SUCCESS and
				// FAILURE, both with status FINISHED.
				if (sendEmail(subject, emailBody.toString()))
				{
					return new PerformResult(CronJobResult.SUCCESS, CronJobStatus.FINISHED);
				}
				return  new PerformResult(CronJobResult.FAILURE, CronJobStatus.FINISHED);


			}
		}catch (final Exception ex){
			LOG.error(ex.getMessage(),ex.getCause());
			final String body = MessageFormat.format("Cash Memo Not Received cronjob is failed due to exception at {0}",BPCLDateUtils.getCurrentDateAsString("dd-MMM-yy h:mm a"));
			lpgV2NotificationEngineService.sendEmail("FAILED Cash Memo Not Received Job Alert",body,configurationService.getConfiguration().getString("lpg.cash.memo.alert.email.receiver.id"));
			return new PerformResult(CronJobResult.FAILURE, CronJobStatus.ABORTED);
		}
		// Reached when the last file is recent enough and no mail is sent.
		return new PerformResult(CronJobResult.SUCCESS, CronJobStatus.FINISHED);

	}

	/**
	 * The boxed result is unboxed at the call site; a null process start timestamp throws at the
	 * subtraction and ends in perform's failure branch.
	 */
	private Boolean checkLastFileTimeDifference(final CashMemoFileTrackerModel cashMemoFile) {
		final Date currentDate = new Date();
		LOG.info("Current Date and Time : {}", currentDate);

		final Date lastFileInitDate = cashMemoFile.getProcessStartTimeStamp();
		LOG.info("Last Cash Memo File INIT time : {}", lastFileInitDate);

		// The default of 1200000 ms is 20 minutes, used when the key is absent.
		final long timeDifference = configurationService.getConfiguration().getLong("cash.memo.file.time.difference",
				1200000);

		// With the default threshold, a file started 25 minutes ago gives 1500000 > 1200000, so it
		// is overdue; 15 minutes gives 900000 and is not. A gap of exactly the threshold is not
		// overdue because the test is strict.
		if ((currentDate.getTime() - lastFileInitDate.getTime()) > timeDifference) {
			LOG.info("NO Cash Memo file received between {} and {}", currentDate, lastFileInitDate);
			return true;
		} else {
			LOG.info("Last Cash Memo file {} received at {}", cashMemoFile.getCashMemoFileName(), lastFileInitDate);

			return false;
		}

	}

	/**
	 * The subject carries the full date and time of the last file, while the body shows only its
	 * time of day.
	 */
	private String prepareSubject(final Date lastFileInitDate) {
		final StringBuilder sub = new StringBuilder(configurationService.getConfiguration().getString("lpg.cash.memo.not.received.subject"));

		final String lastFileReceivedTime = dateToString(lastFileInitDate, "dd-MMM-yyyy h:mm a");
		sub.append(" after ").append(lastFileReceivedTime);

		return sub.toString();
	}

	/**
	 * A formatter is built for the pattern even when the date is null, and the null case returns
	 * EMPTY.
	 */
	public static String dateToString(final Date date, final String targetPattern) {
		final DateFormat dateFormat = BPCLDateUtils.getSimpleDateFormat(targetPattern);
		return Objects.isNull(date) ? EMPTY : dateFormat.format(date);
	}

	/**
	 * Sends the alert email to the configured recipients.
	 *
	 * @param emailSubjectLine
	 * @param emailBody
	 * @return true if the email was accepted by the notification service
	 */

	private boolean sendEmail(final String emailSubjectLine, final String emailBody) {
		// This recipient key differs from the one used for the failure alert in perform.
		final String userId = configurationService.getConfiguration()
				.getString("lpg.cash.memo.file.not.received.receiver.id");
		if (StringUtils.isBlank(userId)) {
			LOG.error("No recipients mentioned, Hence email couldn't be triggered");
			return Boolean.FALSE;
		} else {
			final LpgYMV2ResponseData lpgYMV2ResponseData = lpgV2NotificationEngineService.sendEmail(emailSubjectLine,
					emailBody, userId);

			// A send counts as successful only when the response exists and has a non-blank
			// message id; a blank recipient setting skips the call and returns false.
			if ((!Objects.isNull(lpgYMV2ResponseData)) && !StringUtils.isBlank(lpgYMV2ResponseData.getMsgId())) {
				LOG.info("Email sent successfully");
				return Boolean.TRUE;
			} else {
				LOG.error("Email wasn't sent");
				return Boolean.FALSE;
			}
		}
	}

	private StringBuilder prepareEmailBody(final String cashMemoFileName, final Date fileTime) {
		// Only the time of day is formatted here, so a file from an earlier day shows just its
		// clock time in the body.
		final String cashMemoFileTime = dateToString(fileTime, "HH:mm:ss");

		final StringBuilder emailBody = new StringBuilder("<html><body>");

		emailBody.append("<p>");

		// Each doubled <br/> leaves a blank line between paragraphs in the rendered mail.
		final String emailString = EMAIL_LINE_1 + "<br/>"
					+ "<br/>" + EMAIL_LINE_2 + "<br/>"
					+ "<br/>" + EMAIL_LINE_3
					+ "<br/>"
					+ "<br/>" + EMAIL_LINE_4 + "<br/>"
					+ "<br/>" + EMAIL_LINE_5
					+ "<br/>" + EMAIL_LINE_6;

		// Each placeholder occurs once in the joined text, and both are replaced after the lines
		// are joined.
		emailBody.append(emailString.replace(CASH_MEMO_FILE_NAME, cashMemoFileName).replace(CASH_MEMO_FILE_TIME, cashMemoFileTime));

		emailBody.append("</p>");

		emailBody.append("</body></html>");

		return emailBody;
	}

	/**
	 * Calendar.HOUR moves the clock back by whole hours; the period key is read without a default.
	 */
	private Date populateStartDate(final BpclCronjobModel cronjob) {
		Date startDate = cronjob.getFilterStartDate();
		if (startDate == null) {
			final Calendar cal = Calendar.getInstance();
			cal.add(Calendar.HOUR,
					-configurationService.getConfiguration().getInt("lpg.cash.memo.file.not.received.period"));
			startDate = cal.getTime();
		}
		return startDate;
	}


	/**
	 * With no filter end date, the window ends at the moment the job runs.
	 */
	private Date populateEndDate(final BpclCronjobModel cronjob) {
		Date endDate = cronjob.getFilterEndDate();
		if (endDate == null) {
			final Calendar cal = Calendar.getInstance();
			endDate = cal.getTime();
		}
		return endDate;
	}


	/**
	 * @param configurationService
	 *           the configurationService to set
	 */
	public void setConfigurationService(final ConfigurationService configurationService) {
		this.configurationService = configurationService;
	}


	/**
	 * @param notificationEngineService
	 *           the notificationEngineService to set
	 */
	public void setNotificationEngineService(final NotificationEngineService notificationEngineService) {
		this.notificationEngineService = notificationEngineService;
	}


	/**
	 * @param lpgDeliveryConfirmationDao
	 *           the lpgDeliveryConfirmationDao to set
	 */
	public void setLpgDeliveryConfirmationDao(final LpgDeliveryConfirmationDao lpgDeliveryConfirmationDao) {
		this.lpgDeliveryConfirmationDao = lpgDeliveryConfirmationDao;
	}

	/**
	 * @return the lpgV2NotificationEngineService
	 */
	public LpgV2NotificationEngineService getLpgV2NotificationEngineService() {
		return lpgV2NotificationEngineService;
	}

	/**
	 * @param lpgV2NotificationEngineService
	 *            the lpgV2NotificationEngineService to set
	 */
	public void setLpgV2NotificationEngineService(final LpgV2NotificationEngineService lpgV2NotificationEngineService) {
		this.lpgV2NotificationEngineService = lpgV2NotificationEngineService;
	}
}
