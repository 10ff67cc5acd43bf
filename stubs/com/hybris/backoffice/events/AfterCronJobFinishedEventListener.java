/*
 * Stand-in for the commerce back office's listener of finished cron jobs (the host program is not
 * available here).
 */
package com.hybris.backoffice.events;

import de.hybris.platform.servicelayer.event.events.AfterCronJobFinishedEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationListener;
import org.springframework.context.PayloadApplicationEvent;

/**
 * Receives each {@link AfterCronJobFinishedEvent} published in the Spring context
 * (applicationContext.publishEvent(event)) and hands it to {@link #onEvent}; the standard handling
 * only logs the finished run.
 */
public abstract class AfterCronJobFinishedEventListener
		implements ApplicationListener<PayloadApplicationEvent<AfterCronJobFinishedEvent>>
{
	private static final Logger LOG = LoggerFactory.getLogger(AfterCronJobFinishedEventListener.class);

	@Override
	public void onApplicationEvent(final PayloadApplicationEvent<AfterCronJobFinishedEvent> event)
	{
		onEvent(event.getPayload());
	}

	protected void onEvent(final AfterCronJobFinishedEvent event)
	{
		LOG.info("Cron job {} ({}) finished with result {} and status {}", event.getCronJob(), event.getCronJobType(),
				event.getResult(), event.getStatus());
	}
}
