/*
 * Reconciles payment transactions still in IN_PROGRESS or INITIATED status within a date window by
 * asking the payment gateway for their current state. perform builds the list through
 * prepareTransactionList, then for each transaction either marks it successful when its refill
 * booking already succeeded or hands it to performReconciliation. That method parses the gateway
 * reply, updates the status and starts a refund when a payment went through. A failure in one
 * transaction is logged and the loop moves on, except for JSON errors and unchecked exceptions,
 * which end the run, send an alert email and report failure.
 */
package com.prirerio.lpg.core.cronjob;

import com.prirerio.core.custom.exception.BpclInvalidPaymentResponseException;
import com.prirerio.core.custom.exception.BpclUnAuthorizedPaymentResponse;
import com.prirerio.core.model.BpclCronjobModel;
import com.prirerio.core.util.BPCLDateUtils;
import com.prirerio.core.ym.notication.service.LpgV2NotificationEngineService;
import com.prirerio.core.ym.notication.service.NotificationEngineService;
import com.prirerio.facades.payment.refund.RefundMsdData;
import com.prirerio.lpg.core.enums.LpgPaymentStatusEnum;
import com.prirerio.lpg.core.enums.RefillBookingStatusEnum;
import com.prirerio.lpg.core.model.LpgPaymentInfoModel;
import com.prirerio.lpg.core.payment.billdesk.LPGPaymentService;
import com.prirerio.lpg.core.payment.billdesk.LPGPaymentStatusCheckService;
import com.prirerio.lpg.core.payment.billdesk.LPGRefundService;
import com.prirerio.lpg.core.payment.billdesk.dao.LPGPaymentInfoDao;
import com.prirerio.lpg.core.pojo.BillDeskResponseMsgData;
import com.prirerio.lpg.core.utill.BillDeskMsgUtils;
import com.fasterxml.jackson.core.JsonProcessingException;

import de.hybris.platform.cronjob.enums.CronJobResult;
import de.hybris.platform.cronjob.enums.CronJobStatus;
import de.hybris.platform.servicelayer.config.ConfigurationService;
import de.hybris.platform.servicelayer.cronjob.AbstractJobPerformable;
import de.hybris.platform.servicelayer.cronjob.PerformResult;
import de.hybris.platform.servicelayer.dto.converter.Converter;
import de.hybris.platform.servicelayer.keygenerator.KeyGenerator;
import de.hybris.platform.servicelayer.media.NoDataAvailableException;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Cron Job is to Verify the Status of the Not success and Not failed txns in the past 5 days
 */
public class DailyTransactionReconciliationJob extends AbstractJobPerformable<BpclCronjobModel>
{
	private static final Logger LOG = LoggerFactory.getLogger(DailyTransactionReconciliationJob.class);

	private LPGPaymentInfoDao lpgPaymentInfoDao;
	private LPGPaymentStatusCheckService lpgPaymentStatusCheckService;
	private LPGPaymentService lpgPaymentService;
	private KeyGenerator paymentTransactionIdGenerator;
	private Converter<List<String>, BillDeskResponseMsgData> queryPaymentResponseDataConverter;
	private LPGRefundService lpgRefundService;
	private NotificationEngineService notificationEngineService;
	private ConfigurationService configurationService;
	/**
	 * Sends both the failure alert email and the customer refund SMS.
	 */
	private LpgV2NotificationEngineService lpgV2NotificationEngineService;
	
	/**
	 * Perform method is to query the payment status of the in progress and initiated txns
	 */
	@Override
	public PerformResult perform(final BpclCronjobModel cronJobModel)
	{
		// A ParseException from preparing the list and any exception escaping the loop both end up
		// in the generic handler below.
		try
		{
			final List<LpgPaymentInfoModel> transactionList = prepareTransactionList(cronJobModel);
			LOG.info("Number of transactions to be processed by: {}", transactionList.size());
			
			// One formatter is shared by every iteration and passed down to supply today's date,
			// as dd/MM/yyyy, in the refund SMS.
			final SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
			transactionList.forEach(model -> {
				final String transactionID = model.getTransactionID();
				LOG.info("Processing transaction {}", transactionID);
				try
				{
					// Reloads the model before checking it, so a status written since the list was
					// queried is taken into account.
					modelService.refresh(model);
					//	this should be successful only or proceed with refund
					if (null != model.getRefillBookingStatus() && model.getRefillBookingStatus().equals(RefillBookingStatusEnum.SUCCESSFUL))
					{
						LOG.info(MessageFormat.format("Transaction {0} has Refill booking status as successful,No refund required", model.getTransactionID()));
						// A successful refill booking closes the transaction as SUCCESSFUL without
						// querying the gateway at all.
						model.setTransactionStatus(LpgPaymentStatusEnum.SUCCESSFUL);
						modelService.save(model);
					}
					else
					{
						performReconciliation(transactionID, model,format);
					}
				}
				catch (BpclUnAuthorizedPaymentResponse | BpclInvalidPaymentResponseException | ParseException e)
				{
					// These are logged and swallowed, so the remaining transactions are still
					// processed.
					LOG.error("Exception occurred: {} for transaction {}", e.getCause(), transactionID);
				}
				catch (JsonProcessingException e)
				{
					LOG.error("JsonProcessingException occurred: {} for transaction {}", e.getCause(), transactionID);
					// Wrapped as unchecked to leave the lambda; it escapes forEach, skips all
					// remaining transactions and is caught by the generic handler below, which
					// reports the run as failed.
					throw new RuntimeException(e);
				}
			});

		}
		catch (final NoDataAvailableException ndaEx)
		{
			// Treated as a run with nothing to do: logged at info level, and the job still ends
			// with SUCCESS.
			LOG.info(ndaEx.getMessage());
		}
		catch (final Exception ex)
		{
			LOG.error(ex.getMessage(), ex.getCause());
			//exception block, If there is any exception in the cron job, email should be sent to the configured email id
			String userId = configurationService.getConfiguration().getString("lpg.alert.email.receiver.id");
			final String body = MessageFormat.format("Daily Transaction reconciliation cronjob is failed due to exception at {0}",
					BPCLDateUtils.getCurrentDateAsString( "dd-MMM-yy h:mm a" ));
			lpgV2NotificationEngineService.sendEmail("FAILED Daily Transaction Reconciliation Job Alert",body,userId);
			return new PerformResult(CronJobResult.FAILURE, CronJobStatus.ABORTED);
		}
		// Returned even when individual transactions failed, because their exceptions were caught
		// inside the loop.
		return new PerformResult(CronJobResult.SUCCESS, CronJobStatus.FINISHED);
	}

	/**
	 * Queries the payment status of a transaction and updates or refunds it accordingly
	 * @param transactionID the transaction id
	 * @param transaction the transaction
	 * @param format date format used in the refund sms
	 * @throws BpclUnAuthorizedPaymentResponse
	 * @throws BpclInvalidPaymentResponseException
	 * @throws ParseException
	 * @throws JsonProcessingException
	 */
	private void performReconciliation(final String transactionID, final LpgPaymentInfoModel transaction,
			final SimpleDateFormat format)
			throws BpclUnAuthorizedPaymentResponse, BpclInvalidPaymentResponseException, ParseException, JsonProcessingException
	{
		// A blank reply leaves the transaction untouched and unsaved, so it keeps a status this
		// job selects and is queried again on the next run.
		String msg = lpgPaymentStatusCheckService.getPaymentStatusFromBillDeskByTxnID(transactionID);
		if (StringUtils.isNotBlank(msg))
		{
			// The authorization check comes before parsing; an unauthorized reply throws, and
			// perform logs it for this transaction only.
			final boolean authorizedResponse = lpgPaymentService.isAuthorizedResponse(msg);
			if (!authorizedResponse)
			{
				LOG.error("UnAuthorized response from the provider");
				throw new BpclUnAuthorizedPaymentResponse("UnAuthorized response from the provider");
			}
			// The raw reply is split into its attribute list and converted into response data
			// whose auth and refund statuses drive the branches below.
			final List<String> messageList = BillDeskMsgUtils.convertMsgToAttributes(msg, 33);
			final BillDeskResponseMsgData responseMsgData = queryPaymentResponseDataConverter.convert(messageList);
			if (StringUtils.equalsIgnoreCase(responseMsgData.getAuthStatus(), "0300"))
			{
				LOG.info("Payment is success for txn {}", transactionID);
				lpgPaymentService.updatePaymentDetailsForRecon(responseMsgData, transaction);
				// Reaching here means the refill booking did not succeed, so a paid transaction is
				// refunded unless the gateway already reports a processed refund.
				if (isValidRefundStatus(responseMsgData.getRefundStatus()))
				{
					LOG.debug(MessageFormat.format("Refund already initiated for txn id {0} ", transactionID));
					// The transaction is closed locally without calling the refund service again.
					transaction.setTransactionStatus(LpgPaymentStatusEnum.REFUND_SUCCESSFUL);
					transaction.setIsRefunded(true);
				}
				else
				{
					LOG.info("Initiating refund for txn {}", transactionID);
					final RefundMsdData refundMsdData = getRefundData(responseMsgData);
					lpgRefundService.processRefund(refundMsdData, transaction);
					// Re-reads the transaction so the refund status and gateway refund id checked
					// next reflect what is stored after processRefund.
					modelService.refresh(transaction);
					//				sending sms when refund is initiated successfully
					if (StringUtils.isNotEmpty(transaction.getRefundProcessStatus()) && !StringUtils.equals("NA", transaction.getRefundProcessStatus())
							&& StringUtils.equals("Y", transaction.getRefundProcessStatus()) && StringUtils
							.isNotEmpty(transaction.getBilldeskRefundID()) && !StringUtils.equals("NA",transaction.getBilldeskRefundID()))
					{
						MessageFormat.format(
								configurationService.getConfiguration().getString("lpg.customer.refund.notification"),
								String.valueOf(transaction.getRefundAmount()),transaction.getBankReferenceNo(),
								format.format(new Date()));
						// Reached only when the refund process status is exactly Y and the gateway
						// refund id is non-empty and not NA; only then is the customer told about
						// the refund.
						final String templateId = configurationService.getConfiguration()
								.getString("lpg.ym.v2.cashmemo.sms.templateId");
						// The customer's uid is used as the mobile number; a missing account or
						// customer throws NullPointerException, which perform does not catch per
						// transaction, ending the run.
						final String mobileNumber = transaction.getAccount().getBpclCustomer().getUid();
						final Map<String,String> params = new HashMap<>();
						// Template placeholders use numbered keys: 1 is the refund amount, 2 the
						// bank reference number and 3 today's date as dd/MM/yyyy.
						params.put("1",String.valueOf(transaction.getRefundAmount()));
						params.put("2",transaction.getBankReferenceNo());
						params.put("3",format.format(new Date()));
						lpgV2NotificationEngineService.sendSMS(templateId, mobileNumber,params);
					}
				}
			}
			else if (StringUtils.equalsIgnoreCase(responseMsgData.getAuthStatus(), "0001"))
			{
				LOG.info("changing status to Failed for txn {}", transactionID);
				//  if payment is failure then change the status to FAILED
				transaction.setTransactionStatus(LpgPaymentStatusEnum.FAILED);
				lpgPaymentService.updatePaymentDetailsForRecon(responseMsgData, transaction);
			}
			else if (StringUtils.equalsIgnoreCase(responseMsgData.getAuthStatus(), "NA"))
			{
				LOG.info("changing status to Error for txn {}", transactionID);
				//  if payment status is NA , error  then change the status to ERROR
				transaction.setTransactionStatus(LpgPaymentStatusEnum.ERROR);
				lpgPaymentService.updatePaymentDetailsForRecon(responseMsgData, transaction);
			}
			else
			{
				//	if a particular transaction is not closed for 5 days or more then change the status to ABORTED
				if (isMaximumDaysToRetryExceeded(transaction))
				{
					LOG.info("As maximum retry for transaction exceeded changing status to aborted for txn {}",
							transactionID);
					transaction.setTransactionStatus(LpgPaymentStatusEnum.ABORTED);
					lpgPaymentService.updatePaymentDetailsForRecon(responseMsgData, transaction);
				}
			}
			// Saved for every non-blank reply, including an unrecognised status within the
			// five-day window, which keeps its current status so a later run queries it again.
			modelService.save(transaction);
		}
	}

	/**
	 * Data required to be sent in the Refund API call
	 * @param responseMsgData the payment status response
	 * @return the refund data
	 */
	private RefundMsdData getRefundData(final BillDeskResponseMsgData responseMsgData)
	{
		final RefundMsdData refundMsdData = new RefundMsdData();

		// The gateway's own transaction reference identifies the payment to refund, while the
		// customer id from the reply is used as the local transaction id.
		refundMsdData.setBilldeskTxnID(responseMsgData.getTxnReferenceNo());
		// Each refund gets a fresh reference number from the key generator, cast to String.
		refundMsdData.setRefundRefNo((String) paymentTransactionIdGenerator.generate());
		// Normalises the amount through Double, so "500" becomes "500.0"; a non-numeric amount
		// throws NumberFormatException, which escapes the per-transaction catch and fails the
		// whole run.
		refundMsdData.setTxnAmount(Double.valueOf(responseMsgData.getTxnAmount()).toString());
		refundMsdData.setTxnDate(responseMsgData.getTxnDate());
		refundMsdData.setTransactionID(responseMsgData.getCustomerID());
		return refundMsdData;
	}

	/**
	 * Check if the refund has already being processed
	 * @param refundStatus the refund status
	 * @return true if the refund status shows a processed refund
	 */
	private boolean isValidRefundStatus(final String refundStatus)
	{
		// "0699", "0799" and "0899" count as processed, as in the payment reconciliation job.
		return StringUtils.equalsIgnoreCase(refundStatus, "0699") || StringUtils.equalsIgnoreCase(refundStatus, "0799")
				|| StringUtils.equalsIgnoreCase(refundStatus, "0899");
	}
	
	/**
	 * Preparing a list of all the transactions which are in IN_PROGRESS or INITIATED status for the filter range, by default the last 5 days
	 * @param cronJobModel
	 * @return paymentlist
	 * @throws ParseException
	 */
	private List<LpgPaymentInfoModel> prepareTransactionList(final BpclCronjobModel cronJobModel) throws ParseException
	{
		//current date
		final Date currentDate = new Date();
		LOG.info("Cronjob run time:: {}", currentDate);

		//cronjob filter start and end date
		Date filrerStartDate = cronJobModel.getFilterStartDate();
		LOG.info("Cronjob Filter Start Date time:: {}", filrerStartDate);
		Date filrerEndDate = cronJobModel.getFilterEndDate();
		LOG.info("Cronjob Filter End Date time:: {}", filrerEndDate);
		// Without a configured end date, the window ends at today's midnight, found by formatting
		// the current time as dd/MM/yyyy and parsing it back.
		if (filrerEndDate == null)
		{
			final DateFormat dateFormat = BPCLDateUtils.getSimpleDateFormat("dd/MM/yyyy");
			filrerEndDate = dateFormat.parse(dateFormat.format(currentDate));
		}
		if (filrerStartDate == null)
		{
			// Without a start date, the window begins 432,000,000 ms (five days) before the end,
			// so an end at midnight on day 10 gives a start at midnight on day 5.
			filrerStartDate = new Date(filrerEndDate.getTime() - (1000l * 60 * 60 * 24 * 5));
		}
		LOG.info("Start date::: {}", filrerStartDate);
		LOG.info("End date::: {}", filrerEndDate);
		// Only IN_PROGRESS and INITIATED status codes are requested; the date filtering itself is
		// done by the DAO.
		final List<String> enums = new ArrayList<>();
		enums.add(LpgPaymentStatusEnum.IN_PROGRESS.getCode());
		enums.add(LpgPaymentStatusEnum.INITIATED.getCode());
		return lpgPaymentInfoDao.getTransactionsByStatusForDateRange(filrerStartDate, filrerEndDate, enums);
	}
	
	/**
	 * Determines if the transaction was created 5 or more days ago
	 *
	 * @param transaction transaction
	 * @return true / false
	 * @throws ParseException parse exception
	 */
	private boolean isMaximumDaysToRetryExceeded(final LpgPaymentInfoModel transaction) throws ParseException
	{
		final Date currentDate = new Date();
		final DateFormat dateFormat = BPCLDateUtils.getSimpleDateFormat("dd/MM/yyyy");
		// Both today and the creation time are cut to midnight, so only calendar days count, not
		// hours.
		final Date todayDate = dateFormat.parse(dateFormat.format(currentDate));
		final Date transactionDate = dateFormat.parse(dateFormat.format(transaction.getCreationtime()));
		final Date currentMinusMaxDays = new Date(todayDate.getTime() - (1000l * 60 * 60 * 24 * 5));
		// The limit is inclusive: with today on day 10 the cutoff is day 5, so a transaction
		// created on day 5 or earlier returns true and one created on day 6 returns false.
		return transactionDate.equals(currentMinusMaxDays) || transactionDate.before(currentMinusMaxDays);
	}

	@Override
	public boolean isAbortable()
	{
		// Tells the platform that abort requests for this job are accepted.
		return true;
	}

	public void setLpgPaymentInfoDao(final LPGPaymentInfoDao lpgPaymentInfoDao)
	{
		this.lpgPaymentInfoDao = lpgPaymentInfoDao;
	}

	public void setLpgPaymentStatusCheckService(final LPGPaymentStatusCheckService lpgPaymentStatusCheckService)
	{
		this.lpgPaymentStatusCheckService = lpgPaymentStatusCheckService;
	}

	public void setLpgPaymentService(final LPGPaymentService lpgPaymentService)
	{
		this.lpgPaymentService = lpgPaymentService;
	}

	public void setQueryPaymentResponseDataConverter(
			final Converter<List<String>, BillDeskResponseMsgData> queryPaymentResponseDataConverter)
	{
		this.queryPaymentResponseDataConverter = queryPaymentResponseDataConverter;
	}

	public KeyGenerator getPaymentTransactionIdGenerator()
	{
		return paymentTransactionIdGenerator;
	}

	public void setPaymentTransactionIdGenerator(final KeyGenerator paymentTransactionIdGenerator)
	{
		this.paymentTransactionIdGenerator = paymentTransactionIdGenerator;
	}

	public LPGRefundService getLpgRefundService()
	{
		return lpgRefundService;
	}

	public void setLpgRefundService(final LPGRefundService lpgRefundService)
	{
		this.lpgRefundService = lpgRefundService;
	}

	public void setNotificationEngineService(final NotificationEngineService notificationEngineService)
	{
		this.notificationEngineService = notificationEngineService;
	}

	public void setConfigurationService(final ConfigurationService configurationService)
	{
		this.configurationService = configurationService;
	}

	public LpgV2NotificationEngineService getLpgV2NotificationEngineService()
	{
		return lpgV2NotificationEngineService;
	}

	public void setLpgV2NotificationEngineService(final LpgV2NotificationEngineService lpgV2NotificationEngineService)
	{
		this.lpgV2NotificationEngineService = lpgV2NotificationEngineService;
	}
}
