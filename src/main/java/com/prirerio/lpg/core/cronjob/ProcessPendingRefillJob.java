package com.prirerio.lpg.core.cronjob;

import com.prirerio.core.model.ProcessPendingRefillCronjobModel;
import com.prirerio.core.util.BPCLDateUtils;
import com.prirerio.core.ym.notication.service.LpgV2NotificationEngineService;
import com.prirerio.core.ym.notication.service.NotificationEngineService;
import com.prirerio.lpg.core.enums.LpgPaymentStatusEnum;
import com.prirerio.lpg.core.model.LpgPaymentInfoModel;
import com.prirerio.lpg.core.payment.billdesk.dao.LPGPaymentInfoDao;
import com.prirerio.lpg.core.service.LpgRefillService;

import de.hybris.platform.cronjob.enums.CronJobResult;
import de.hybris.platform.cronjob.enums.CronJobStatus;
import de.hybris.platform.servicelayer.config.ConfigurationService;
import de.hybris.platform.servicelayer.cronjob.AbstractJobPerformable;
import de.hybris.platform.servicelayer.cronjob.PerformResult;

import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is responsible for processing pending refill. It picks refills still in progress whose payment is
 * successful and which are older than the configured process time, fetches their payment status and updates them.
 * If the job fails an alert email is sent.
 */
public class ProcessPendingRefillJob extends AbstractJobPerformable<ProcessPendingRefillCronjobModel>
{
	private static final Logger LOG = LoggerFactory.getLogger(ProcessPendingRefillJob.class);

	/** The lpg payment info dao. */
	private LPGPaymentInfoDao lpgPaymentInfoDao;

	/** The lpg refill service. */
	private LpgRefillService lpgRefillService;

	/** The notification engine service. */
	private NotificationEngineService notificationEngineService;

	/** The configuration service. */
	private ConfigurationService configurationService;

	/** The lpg v2 notification engine service. */
	private LpgV2NotificationEngineService lpgV2NotificationEngineService;

	/*
	 * (non-Javadoc)
	 *
	 * @see de.hybris.platform.servicelayer.cronjob.AbstractJobPerformable#perform(de.hybris.platform.cronjob.model.CronJobModel)
	 */
	@Override
	public PerformResult perform(final ProcessPendingRefillCronjobModel cronjobModel)
	{
		// Both values are boxed Longs taken from the cronjob. If processTimeInMs is null, it
		// causes a NullPointerException when it is unboxed during filtering, and that triggers the
		// failure alert.
		final Long processTimeInMs = cronjobModel.getProcessTimeInMs();
		final Long maxProcessTimeInMs = cronjobModel.getMaxProcessTimeInMs();
		try
		{
			final List<LpgPaymentInfoModel> processTxns = getTransactionForProcessing(processTimeInMs);
			LOG.info("Found {} refill as [INPROGRESS]", processTxns.size());
			// Each refill is updated in turn. An exception from any one of them stops the
			// remaining refills and goes to the failure path.
			processTxns.stream().forEach(processTxn -> getLpgRefillService().fetchPaymentStatusAndUpdate(processTxn, maxProcessTimeInMs));
			LOG.info("All the {} refills are processed.", processTxns.size());
		}
		catch (final Exception ex)
		{	
			// Any failure, including the DAO lookup, sends an alert email to the configured
			// receiver and aborts the job.
			LOG.error(ex.getMessage(), ex.getCause());
			final String body = MessageFormat.format("Process pending refill cronjob is failed due to exception at {0}",
					BPCLDateUtils.getCurrentDateAsString("dd-MMM-yy h:mm a"));
			// If sendEmail throws, the exception leaves perform without returning the ABORTED
			// result.
			lpgV2NotificationEngineService.sendEmail("FAILED Process Pending Refill Job Alert", body,
					configurationService.getConfiguration().getString("lpg.alert.email.receiver.id"));
			return new PerformResult(CronJobResult.FAILURE, CronJobStatus.ABORTED);
		}
		return new PerformResult(CronJobResult.SUCCESS, CronJobStatus.FINISHED);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see de.hybris.platform.servicelayer.cronjob.AbstractJobPerformable#isAbortable()
	 */
	@Override
	public boolean isAbortable()
	{
		// The job reports itself as abortable. The loop above does not check for an abort request,
		// however, so an abort has no effect partway through a run.
		return true;
	}

	/**
	 * Gets the transaction for processing.
	 *
	 * @param processTimeInMs
	 *           the process time in ms
	 * @return the transaction for processing
	 */
	private List<LpgPaymentInfoModel> getTransactionForProcessing(final Long processTimeInMs)
	{
		final List<LpgPaymentInfoModel> paymentInfos = this.lpgPaymentInfoDao.getRefillInProgressPaymentInfo();

		if (CollectionUtils.isNotEmpty(paymentInfos))
		{
			// A record is kept only if its payment is SUCCESSFUL and it is older than
			// processTimeInMs.
			return paymentInfos.stream().filter(paymentInfo -> hasEligibleProcessing(processTimeInMs, paymentInfo))
					.collect(Collectors.toList());
		}
		// A null or empty DAO result becomes an empty list, so the caller's size() call and stream
		// are always safe to run.
		return Collections.emptyList();
	}

	/**
	 * Checks if is eligble for processing.
	 *
	 * @param processTimeInMs
	 *           the process time in ms
	 * @param paymentInfo
	 *           the payment info
	 * @return true, if is eligble for processing
	 */
	private boolean hasEligibleProcessing(final Long processTimeInMs, final LpgPaymentInfoModel paymentInfo)
	{
		final Date currentDate = Calendar.getInstance().getTime();
		// Age is measured as the current time minus the transaction's update timestamp, in
		// milliseconds. With a limit of 600000 and an age of 900000, the record is eligible. A
		// null timestamp throws a NullPointerException.
		final long difference = currentDate.getTime() - paymentInfo.getTransactionUTimeStamp().getTime();
		// The comparison is strict, so a record whose age exactly equals processTimeInMs is not
		// yet eligible.
		return (LpgPaymentStatusEnum.SUCCESSFUL.equals(paymentInfo.getTransactionStatus())) && (processTimeInMs < difference);
	}

	/**
	 * Sets the Lpg payment info dao.
	 *
	 * @param lpgPaymentInfoDao
	 *           the new Lpg payment info dao
	 */
	public void setLpgPaymentInfoDao(final LPGPaymentInfoDao lpgPaymentInfoDao)
	{
		this.lpgPaymentInfoDao = lpgPaymentInfoDao;
	}

	/**
	 * Gets the lpg refill service.
	 *
	 * @return the lpg refill service
	 */
	public LpgRefillService getLpgRefillService()
	{
		return lpgRefillService;
	}

	/**
	 * Sets the lpg refill service.
	 *
	 * @param lpgRefillService
	 *           the new lpg refill service
	 */
	public void setLpgRefillService(final LpgRefillService lpgRefillService)
	{
		this.lpgRefillService = lpgRefillService;
	}

	/**
	 * Sets the notification engine service.
	 *
	 * @param notificationEngineService
	 *           the new notification engine service
	 */
	public void setNotificationEngineService(final NotificationEngineService notificationEngineService)
	{
		this.notificationEngineService = notificationEngineService;
	}

	/**
	 * Sets the configuration service.
	 *
	 * @param configurationService
	 *           the new configuration service
	 */
	public void setConfigurationService(final ConfigurationService configurationService)
	{
		this.configurationService = configurationService;
	}

	/**
	 * @return the lpgV2NotificationEngineService
	 */
	public LpgV2NotificationEngineService getLpgV2NotificationEngineService()
	{
		return lpgV2NotificationEngineService;
	}

	/**
	 * @param lpgV2NotificationEngineService
	 *           the lpgV2NotificationEngineService to set
	 */
	public void setLpgV2NotificationEngineService(final LpgV2NotificationEngineService lpgV2NotificationEngineService)
	{
		this.lpgV2NotificationEngineService = lpgV2NotificationEngineService;
	}

}
