/*
 * Resets OTP resend-attempt counters and customers' sent-mail counters to zero as a scheduled job.
 * perform first walks the OTP records returned by fetchOTPModelByNoOfResendAttempts, setting each
 * non-null one to 0 and saving it with the modelService inherited from AbstractJobPerformable. It
 * then does the same for the customers returned by getCustomersBySentMailCount. Any exception in
 * either pass is logged, an alert email goes to the receiver configured under
 * lpg.alert.email.receiver.id, and the run ends as FAILURE with status ABORTED; otherwise it ends
 * as SUCCESS and FINISHED.
 */
package com.prirerio.lpg.core.cronjob;

import com.prirerio.core.customer.dao.BpclCustomerDao;
import com.prirerio.core.model.BpclCronjobModel;
import com.prirerio.core.model.UserOTPModel;
import com.prirerio.core.user.otp.dao.BpclOTPGenericDao;
import com.prirerio.core.util.BPCLDateUtils;
import com.prirerio.core.ym.notication.service.LpgV2NotificationEngineService;
import com.prirerio.core.ym.notication.service.NotificationEngineService;

import de.hybris.platform.core.model.user.CustomerModel;
import de.hybris.platform.cronjob.enums.CronJobResult;
import de.hybris.platform.cronjob.enums.CronJobStatus;
import de.hybris.platform.servicelayer.config.ConfigurationService;
import de.hybris.platform.servicelayer.cronjob.AbstractJobPerformable;
import de.hybris.platform.servicelayer.cronjob.PerformResult;

import java.text.MessageFormat;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ResetUserOtpCountJob extends AbstractJobPerformable<BpclCronjobModel>
{
	private static final Logger LOG = LoggerFactory.getLogger(ResetUserOtpCountJob.class);
	private BpclOTPGenericDao otpGenericDao;
	/**
	 * Injected by bean name through the annotation rather than through a setter, unlike the other
	 * collaborators.
	 */
	@Resource(name = "bpclCustomerDao")
	private BpclCustomerDao bpclCustomerDao;
	/** The notification engine service. */
	private NotificationEngineService notificationEngineService;

	/** The configuration service. */
	private ConfigurationService configurationService;
	/**
	 * Read only in the failure path of perform, to send the alert email.
	 */
	private LpgV2NotificationEngineService lpgV2NotificationEngineService;

	@Override
	public PerformResult perform(final BpclCronjobModel cronJob)
	{
		LOG.info("User otp reset job started on {}", cronJob.getStartTime());
		try
		{
			// Both passes share one try block, so an exception while fetching or saving OTP
			// records skips the customer pass entirely and goes straight to the alert.
			final List<UserOTPModel> userOTPModels = otpGenericDao.fetchOTPModelByNoOfResendAttempts();
			LOG.info("No of entries {}",userOTPModels.size());
			for (final UserOTPModel otp : userOTPModels)
			{
				// Null entries in the returned list are skipped instead of failing the run.
				if (Objects.nonNull(otp))
				{
					LOG.info("Processing user {}", otp.getCustomerId());
					otp.setNoOfResendAttempt(0);
					this.modelService.save(otp);
				}
			}
			LOG.info("Reset otp count cronjob is performed successfully");

			List<CustomerModel> customers = bpclCustomerDao.getCustomersBySentMailCount();

			// CollectionUtils.isNotEmpty treats a null list and an empty list alike, so with no
			// customers the job still logs and returns SUCCESS.
			if (CollectionUtils.isNotEmpty(customers))
			{
				for (CustomerModel customerModel : customers)
				{
					customerModel.setSentMailCount(0);
					modelService.save(customerModel);
				}
			}
			LOG.info("Customer mail count set to 0");
		}

		catch (final Exception ex)
		{
			LOG.error(ex.getMessage(), ex.getCause());
			// The body holds only the failure time, not the exception text, which appears only in
			// the log line above.
			final String body = MessageFormat.format("Reset user OTP cronjob is failed due to exception at {0}",
					BPCLDateUtils.getCurrentDateAsString("dd-MMM-yy h:mm a"));
			lpgV2NotificationEngineService.sendEmail("FAILED Reset User OTP Job Alert", body,
					configurationService.getConfiguration().getString("lpg.alert.email.receiver.id"));
			return new PerformResult(CronJobResult.FAILURE, CronJobStatus.ABORTED);
		}

		return new PerformResult(CronJobResult.SUCCESS, CronJobStatus.FINISHED);
	}

	/**
	 * Sets the otp generic dao.
	 *
	 * @param otpGenericDao
	 *           the new otp generic dao
	 */
	public void setOtpGenericDao(final BpclOTPGenericDao otpGenericDao)
	{
		this.otpGenericDao = otpGenericDao;
	}
	@Override
	public boolean isAbortable()
	{
		// Boolean.TRUE is unboxed to true, so the platform treats this job as abortable.
		return Boolean.TRUE;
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
