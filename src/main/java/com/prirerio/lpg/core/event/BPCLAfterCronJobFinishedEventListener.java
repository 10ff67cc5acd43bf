/*
 * Sends an alert email when a watched cron job finishes with any result other than SUCCESS, and
 * then lets the inherited backoffice listener handle the event as usual. A job is watched only if
 * its type is in the injected notificationEnabledCronType list. The subject and body are built
 * from the active environment name and the event's job, timestamp, result and status. The mail
 * goes through the V2 notification service to one configured receiver.
 */
package com.prirerio.lpg.core.event;

import com.prirerio.core.ym.notication.service.LpgV2NotificationEngineService;
import com.prirerio.core.ym.notication.service.NotificationEngineService;
import com.hybris.backoffice.events.AfterCronJobFinishedEventListener;

import de.hybris.platform.cronjob.enums.CronJobResult;
import de.hybris.platform.servicelayer.config.ConfigurationService;
import de.hybris.platform.servicelayer.event.events.AfterCronJobFinishedEvent;

import java.text.MessageFormat;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is BPCLOverridden custom class for sending email to the configured receiver when event raised for cronjob was
 * unsuccessful.
 */
public class BPCLAfterCronJobFinishedEventListener extends AfterCronJobFinishedEventListener
{

	private static final Logger LOG = LoggerFactory.getLogger(BPCLAfterCronJobFinishedEventListener.class);
	/**
	 * MessageFormat slots: {0} environment, {1} cron job, {2} event timestamp, {3} result code.
	 */
	private static final String EMAIL_SUBJECT_MSG = "[{0}] :: {1} was ran at {2} ended in {3} state.";
	/**
	 * Slots: {0} environment, {1} cron job, {2} result code, {3} status code.
	 */
	private static final String EMAIL_BODY_MSG = "Environment [{0}] :: {1} has resulted as {2} and status as {3}.";

	/**
	 * Job types that trigger alerts; a null or empty list turns alerts off for every job.
	 */
	private List<String> notificationEnabledCronType;
	private ConfigurationService configurationService;
	private NotificationEngineService notificationEngineService;
	private LpgV2NotificationEngineService lpgV2NotificationEngineService;

	@Override
	protected void onEvent(final AfterCronJobFinishedEvent event)
	{
		// The alert runs before the base handling, so an exception thrown while sending mail stops
		// super.onEvent from running.
		checkNotificationsEnabledCronjobType(event);
		super.onEvent(event);

	}

	/**
	 * Checks if the cronjob that finished is in configured list and then sends email notification upon failure.
	 * 
	 * @param event
	 *           event object.
	 */
	private void checkNotificationsEnabledCronjobType(final AfterCronJobFinishedEvent event)
	{
		// The type check comes first, so results of unwatched jobs are never inspected. For a
		// watched type, a result of FAILURE or ERROR sends mail, while SUCCESS does not.
		if (CollectionUtils.isNotEmpty(notificationEnabledCronType) && notificationEnabledCronType.contains(event.getCronJobType())
				&& !CronJobResult.SUCCESS.equals(event.getResult()))
		{
			LOG.info("Triggering email for {} cronjob failure.", event.getCronJob());
			// If env.active is unset, this is an empty string, and the subject then starts with
			// "[] :: ".
			final String envName = configurationService.getConfiguration().getString("env.active", "");

			// With env "prod", job "syncJob" and result FAILURE, this gives "[prod] :: syncJob was
			// ran at <timestamp> ended in FAILURE state."
			final String emailSubject = MessageFormat.format(EMAIL_SUBJECT_MSG, envName, event.getCronJob(), event.getTimestamp(),
					event.getResult().getCode());

			final String emailBody = MessageFormat.format(EMAIL_BODY_MSG, envName, event.getCronJob(), event.getResult().getCode(),
					event.getStatus().getCode());

			// The receiver id is read fresh on every alert, so a configuration change applies
			// without a restart.
			lpgV2NotificationEngineService.sendEmail(emailSubject, emailBody,
					configurationService.getConfiguration().getString("lpg.alert.email.receiver.id"));

			LOG.info("Sent email for {} cronjob failure.", event.getCronJob());
		}

	}

	public void setNotificationEnabledCronType(final List<String> notificationEnabledCronType)
	{
		this.notificationEnabledCronType = notificationEnabledCronType;
	}


	/**
	 * @param configurationService
	 *           the configurationService to set
	 */
	public void setConfigurationService(final ConfigurationService configurationService)
	{
		this.configurationService = configurationService;
	}


	/**
	 * @param notificationEngineService
	 *           the notificationEngineService to set
	 */
	public void setNotificationEngineService(final NotificationEngineService notificationEngineService)
	{
		this.notificationEngineService = notificationEngineService;
	}

	/**
	 * @return the lpgV2NotificationEngineService
	 */
	public LpgV2NotificationEngineService getLpgV2NotificationEngineService()
	{
		return lpgV2NotificationEngineService;
	}

	public void setLpgV2NotificationEngineService(final LpgV2NotificationEngineService lpgV2NotificationEngineService)
	{
		this.lpgV2NotificationEngineService = lpgV2NotificationEngineService;
	}
}
