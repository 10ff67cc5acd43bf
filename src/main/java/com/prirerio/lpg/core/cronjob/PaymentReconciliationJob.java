/*
 * Reconciles in-progress LPG payments on a schedule. It resolves a date range from the cronjob or
 * from configured hour offsets, loads IN_PROGRESS payments created in that range, and keeps only
 * those older than a configured minute window. Each kept payment runs in its own database
 * transaction. A payment whose refill booking already succeeded is marked successful. Otherwise
 * BillDesk is queried and the row is marked failed, marked errored, marked already refunded, or
 * refunded with an SMS to the customer. Per-row errors roll back only that row, while errors
 * outside the loop abort the run and send an alert email.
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
import de.hybris.platform.tx.Transaction;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Extends the platform job base class, whose inherited modelService is used here to refresh, lock
 * and save payment rows.
 */
public class PaymentReconciliationJob extends AbstractJobPerformable<BpclCronjobModel> {
    private static final Logger LOG = LoggerFactory.getLogger(PaymentReconciliationJob.class);
    private ConfigurationService configurationService;
    private LPGPaymentInfoDao lpgPaymentInfoDao;
    private LPGPaymentStatusCheckService lpgPaymentStatusCheckService;
    private LPGPaymentService lpgPaymentService;
    /**
     * Maps the 33 attributes split from a BillDesk status reply to a typed response object.
     */
    private Converter<List<String>, BillDeskResponseMsgData> queryPaymentResponseDataConverter;
    /**
     * Generates the refund reference number for each refund request; its result is cast to String.
     */
    private KeyGenerator paymentTransactionIdGenerator;
    private LPGRefundService lpgRefundService;
    private NotificationEngineService notificationEngineService;
    /**
     * Sends both the job failure alert email and the customer refund SMS.
     */
    private LpgV2NotificationEngineService lpgV2NotificationEngineService;

    @Override
    public PerformResult perform(BpclCronjobModel cronjob) {
        // The cronjob start time is the reference for the age window, whereas the default range
        // bounds are computed from the current clock.
        Date currentDate = cronjob.getStartTime();
        LOG.info("Cronjob started processing on : {}", currentDate);
        try {
            // The two bounds are resolved independently, so a cronjob may set only one filter date
            // and let the other default.
            Date startDate = populateStartDate(cronjob);
            LOG.info("Date ranges starts from : {}", startDate);
            Date endDate = populateEndDate(cronjob);
            LOG.info("Filter End Date : {}", endDate);
            List<LpgPaymentInfoModel> transactionList = prepareTransactionList(currentDate, startDate, endDate);
            LOG.info("Number of Txns to be processed: {}", transactionList.size());
            // One formatter is shared by all rows and passed down to stamp the refund SMS date as
            // day/month/year.
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
            for (LpgPaymentInfoModel transaction : transactionList) {
                LOG.info(MessageFormat.format("Processing transaction {0}", transaction.getTransactionID()));
                boolean isPaymentReconciled = false;
                // Each row gets its own transaction, so a failure on one payment rolls back only
                // that payment's changes and lock.
                final Transaction tx = Transaction.current();
                tx.begin();
                try {
                    // Reloads the row so that status changes made since the query are seen before
                    // the branch is chosen.
                    modelService.refresh(transaction);
                    /**
                     * If transaction already has refill booking status as success then ignore such transactions from
                     * payment reconciliation,populate payment transaction status as successful
                     */
                    if ((null != transaction.getRefillBookingStatus() && transaction.getRefillBookingStatus()
                            .equals(RefillBookingStatusEnum.SUCCESSFUL))) {
                        LOG.info(MessageFormat.format(
                                "Transaction {0} has Refill booking status as successful,No refund required",
                                transaction.getTransactionID()));
                        transaction.setTransactionStatus(LpgPaymentStatusEnum.SUCCESSFUL);
                        modelService.save(transaction);
                        isPaymentReconciled = true;
                    } else if ((null == transaction.getRefillBookingStatus() || null == transaction
                            .getTransactionStatus()) || (StringUtils
                            .equalsIgnoreCase(transaction.getRefillBookingStatus().getCode(),
                                    RefillBookingStatusEnum.SUCCESSFUL.getCode()) || (
                                    StringUtils.equalsIgnoreCase(transaction.getTransactionStatus().getCode(),
                                            LpgPaymentStatusEnum.SUCCESSFUL.getCode())))) {

                        // The branch is taken when either status is missing or either code matches
                        // SUCCESSFUL ignoring case. For example, a row still IN_PROGRESS with no
                        // refill booking status gets here, while one with a non-successful booking
                        // status falls to the skip branch. The lock is held until the commit or
                        // rollback in finally.
                        modelService.lock(transaction.getPk());
                        // The flag is set even when BillDesk returns a blank reply and nothing
                        // changes, so that case commits an unchanged row.
                        performReconciliation(transaction.getTransactionID(), transaction, format);
                        isPaymentReconciled = true;
                    } else {
                        // both statuses set and neither successful: skip this row
                        continue;
                    }
                } catch (BpclUnAuthorizedPaymentResponse upEx) {
                    // Both provider-response exceptions are only logged with their cause. The flag
                    // stays false, so finally rolls back and the row keeps its stored status for a
                    // later run.
                    LOG.error(MessageFormat.format("Exception occured {0} for Txn id {1}", upEx.getCause(),
                            transaction.getTransactionID()));
                } catch (BpclInvalidPaymentResponseException ipEx) {
                    LOG.error(MessageFormat.format("Exception occured {0} for Txn id {1}", ipEx.getCause(),
                            transaction.getTransactionID()));
                } catch (Exception txException) {
                    // Any other failure, such as a non-numeric amount while building refund data,
                    // also rolls back only this row, and the loop continues.
                    LOG.error("exception on the locked transaction ", txException);
                } finally {
                    // The transaction commits when the row was reconciled or marked successful for
                    // its booked refill; a skipped row or any exception rolls back.
                    if (isPaymentReconciled)
                        tx.commit();
                    else
                        tx.rollback();
                }
            }
        } catch (Exception ex) {
            // Only failures outside the per-row try reach here, for example while resolving dates
            // or querying payments. The run is reported as failed and aborted after an alert email
            // to the configured receiver.
            LOG.error(ex.getMessage(), ex);
            String body = MessageFormat.format("Payment reconciliation cronjob is failed due to exception at {0}",
                    BPCLDateUtils.getCurrentDateAsString("dd-MMM-yy h:mm a"));
            lpgV2NotificationEngineService.sendEmail("FAILED Payment Reconciliation Job Alert", body,
                    configurationService.getConfiguration().getString("lpg.alert.email.receiver.id"));
            return new PerformResult(CronJobResult.FAILURE, CronJobStatus.ABORTED);
        }
        // Success is returned even when individual rows failed, since those failures were caught
        // per row.
        return new PerformResult(CronJobResult.SUCCESS, CronJobStatus.FINISHED);
    }

    /**
     * Uses the cronjob's filter start date if set, else now minus
     * lpg.payment.reconciliation.data.start.period hours; for example, a value of 48 at 10:00
     * gives 10:00 two days earlier.
     */
    private Date populateStartDate(final BpclCronjobModel cronjob) {
        Date startDate = cronjob.getFilterStartDate();
        if (startDate == null) {
            final Calendar cal = Calendar.getInstance();
            cal.add(Calendar.HOUR, -configurationService.getConfiguration()
                    .getInt("lpg.payment.reconciliation.data.start.period"));
            startDate = cal.getTime();
        }
        return startDate;
    }

    /**
     * Follows the same rule as the start date with its own hours setting; for example, a value of
     * 1 at 10:00 gives 09:00, so payments from the last hour are left out.
     */
    private Date populateEndDate(final BpclCronjobModel cronjob) {
        Date endDate = cronjob.getFilterEndDate();
        if (endDate == null) {
            final Calendar cal = Calendar.getInstance();
            cal.add(Calendar.HOUR, -configurationService.getConfiguration()
                    .getInt("lpg.payment.reconciliation.data.end.period"));
            endDate = cal.getTime();
        }
        return endDate;
    }

    /**
     * Queries BillDesk by transaction id, checks that the reply is authorized, splits it into 33
     * attributes and branches on the auth status. The row is saved after every non-blank reply,
     * and the caller's transaction owns the commit or rollback.
     */
    private void performReconciliation(final String txnId, final LpgPaymentInfoModel transaction,
            final SimpleDateFormat format)
            throws BpclUnAuthorizedPaymentResponse, BpclInvalidPaymentResponseException, JsonProcessingException {
        String msg = lpgPaymentStatusCheckService.getPaymentStatusFromBillDeskByTxnID(txnId);
        // A blank reply leaves the row untouched and unsaved.
        if (StringUtils.isNotBlank(msg)) {
            final boolean authorizedResponse = lpgPaymentService.isAuthorizedResponse(msg);
            if (!authorizedResponse) {
                LOG.error("UnAuthorized response from the provider");
                // The exception is thrown before parsing, so an unauthorized reply never changes
                // payment data.
                throw new BpclUnAuthorizedPaymentResponse("UnAuthorized response from the provider");
            }
            final List<String> messageList = BillDeskMsgUtils
                    .convertMsgToAttributes(msg, 33);
            final BillDeskResponseMsgData responseMsgData = queryPaymentResponseDataConverter.convert(messageList);
            // 0300 means the payment went through. Rows with a successful refill booking took the
            // other branch in perform, so here the amount is refunded unless BillDesk already
            // reports a refund.
            if (StringUtils.equalsIgnoreCase(responseMsgData.getAuthStatus(), "0300")) {
                LOG.info("Payment is success for txn {}", txnId);
                lpgPaymentService.updatePaymentDetailsForRecon(responseMsgData, transaction);
                // Any of the refund codes 0699, 0799 or 0899, ignoring case, counts as already
                // refunded, so no second refund is requested.
                if (isValidRefundStatus(responseMsgData.getRefundStatus())) {
                    LOG.debug(MessageFormat.format("Refund already initiated for txn id {0} ", txnId));
                    transaction.setTransactionStatus(LpgPaymentStatusEnum.REFUND_SUCCESSFUL);
                    transaction.setIsRefunded(Boolean.TRUE);
                } else {
                    LOG.info("Initiating refund for txn {}", txnId);
                    final RefundMsdData refundMsdData = getRefundData(responseMsgData);
                    lpgRefundService.processRefund(refundMsdData, transaction);
                    // Reloads the row so that the refund status and refund id set by processRefund
                    // are read from storage rather than from this in-memory copy.
                    modelService.refresh(transaction);
                    // The SMS goes out only when the refund process status is exactly Y and a
                    // BillDesk refund id other than NA is present.
                    if (StringUtils.isNotEmpty(transaction.getRefundProcessStatus()) && !StringUtils.equals("NA",
                            transaction.getRefundProcessStatus()) && StringUtils
                            .equals("Y", transaction.getRefundProcessStatus()))
                        if (!StringUtils.isEmpty(transaction.getBilldeskRefundID()) && !StringUtils.equals("NA",
                                transaction.getBilldeskRefundID())) {
                            MessageFormat.format(
                                    configurationService.getConfiguration().getString("lpg.customer.refund.notification"),
                                    String.valueOf(transaction.getRefundAmount()), transaction.getBankReferenceNo(),
                                    format.format(new Date()));

                            final String templateId = configurationService.getConfiguration()
                                    .getString("lpg.ym.v2.cashmemo.sms.templateId");
                            // The customer's uid is used as the SMS recipient number; a missing
                            // account or customer throws and rolls back the row.
                            final String mobileNumber = transaction.getAccount().getBpclCustomer().getUid();

                            // Template placeholders are numbered keys: 1 is the refund amount as
                            // String.valueOf renders it (for example 250.0), 2 is the bank
                            // reference and 3 is today's date as dd/MM/yyyy.
                            final Map<String, String> params = new HashMap<>();
                            params.put("1", String.valueOf(transaction.getRefundAmount()));
                            params.put("2", transaction.getBankReferenceNo());
                            params.put("3", format.format(new Date()));
                            lpgV2NotificationEngineService.sendSMS(templateId, mobileNumber, params);
                        }

                }
            } else if (StringUtils.equalsIgnoreCase(responseMsgData.getAuthStatus(), "0001")) {
                LOG.info("changing status to Failed for txn {}", txnId);
                // 0001 marks the payment failed; here the status is set before the recon details
                // are copied in.
                transaction.setTransactionStatus(LpgPaymentStatusEnum.FAILED);
                lpgPaymentService.updatePaymentDetailsForRecon(responseMsgData, transaction);
            } else if (StringUtils.equalsIgnoreCase(responseMsgData.getAuthStatus(), "NA")) {
                LOG.info("changing status to Error for txn {}", txnId);
                transaction.setTransactionStatus(LpgPaymentStatusEnum.ERROR);
                lpgPaymentService.updatePaymentDetailsForRecon(responseMsgData, transaction);
            }
            // Any other auth status leaves the status unchanged but still saves the row.
            modelService.save(transaction);
        }
    }

    /**
     * Maps 0002, ignoring case, to IN_PROGRESS, and anything else, null included, to FAILED.
     */
    private String getStatus(final String authStatus) {
        return StringUtils.equalsIgnoreCase(authStatus, "0002") ? "IN_PROGRESS" : "FAILED";
    }

    /**
     * Null or any other code gives false, which leads the caller to request a new refund.
     */
    private boolean isValidRefundStatus(final String refundStatus) {
        return StringUtils.equalsIgnoreCase(refundStatus, "0699") || StringUtils
                .equalsIgnoreCase(refundStatus, "0799") || StringUtils.equalsIgnoreCase(refundStatus, "0899");
    }

    /**
     * Builds the refund request from the BillDesk reply: a fresh reference from the key generator,
     * the amount re-rendered as a double (for example, 100 becomes 100.0), and the reply's
     * customer id as the transaction id. A non-numeric or null amount throws, which rolls back the
     * row.
     */
    private RefundMsdData getRefundData(final BillDeskResponseMsgData responseMsgData) {
        final RefundMsdData refundMsdData = new RefundMsdData();
        refundMsdData.setBilldeskTxnID(responseMsgData.getTxnReferenceNo());
        refundMsdData.setRefundRefNo((String) paymentTransactionIdGenerator.generate());
        refundMsdData.setTxnAmount(Double.valueOf(responseMsgData.getTxnAmount()).toString());
        refundMsdData.setTxnDate(responseMsgData.getTxnDate());
        refundMsdData.setTransactionID(responseMsgData.getCustomerID());
        return refundMsdData;
    }

    private List<LpgPaymentInfoModel> prepareTransactionList(final Date currentTime, final Date startDate,
            final Date endDate) {
        // This is the age threshold, in minutes, that a payment must exceed, measured from its
        // initiation time to the cronjob start.
        final int validationWindow = configurationService.getConfiguration()
                .getInt("lpg.payment.reconciliation.window");
        final List<LpgPaymentInfoModel> transactionList = lpgPaymentInfoDao
                .getCurrentTxnDataFromTimeStamp(startDate, endDate, LpgPaymentStatusEnum.IN_PROGRESS);
        // For example, with a window of 30 and a run starting at 10:00, a payment initiated at
        // 09:20 (40 minutes) is kept, and one initiated at 09:30 (exactly 30 minutes) is dropped
        // because the comparison is strict.
        return transactionList.stream().filter(
                        data -> isExpiredWindowTime(currentTime, data.getInitTimeStamp(), validationWindow, data.getTransactionID()))
                .collect(Collectors.toList());
    }

    private boolean isExpiredWindowTime(final Date currentTime, final Date initTimeStamp, final int validationWindow,
            final String transactionID) {
        // Rows without an initiation time cannot be aged, so they are logged and left out.
        if (null == initTimeStamp) {
            LOG.error(MessageFormat.format("Transaction {0} has no initiation time", transactionID));
            return Boolean.FALSE;
        }
        return (NumberUtils.compare(currentTime.getTime() - initTimeStamp.getTime(),
                TimeUnit.MINUTES.toMillis(validationWindow)) > 0);
    }

    @Override
    public boolean isAbortable() {
        return true;
    }

    public void setConfigurationService(final ConfigurationService configurationService) {
        this.configurationService = configurationService;
    }

    public void setLpgPaymentInfoDao(final LPGPaymentInfoDao lpgPaymentInfoDao) {
        this.lpgPaymentInfoDao = lpgPaymentInfoDao;
    }

    public void setLpgPaymentStatusCheckService(final LPGPaymentStatusCheckService lpgPaymentStatusCheckService) {
        this.lpgPaymentStatusCheckService = lpgPaymentStatusCheckService;
    }

    public void setLpgPaymentService(final LPGPaymentService lpgPaymentService) {
        this.lpgPaymentService = lpgPaymentService;
    }

    public void setQueryPaymentResponseDataConverter(
            final Converter<List<String>, BillDeskResponseMsgData> queryPaymentResponseDataConverter) {
        this.queryPaymentResponseDataConverter = queryPaymentResponseDataConverter;
    }

    public void setPaymentTransactionIdGenerator(final KeyGenerator paymentTransactionIdGenerator) {
        this.paymentTransactionIdGenerator = paymentTransactionIdGenerator;
    }

    public void setLpgRefundService(final LPGRefundService lpgRefundService) {
        this.lpgRefundService = lpgRefundService;
    }

    public void setNotificationEngineService(NotificationEngineService notificationEngineService) {
        this.notificationEngineService = notificationEngineService;
    }

    public LpgV2NotificationEngineService getLpgV2NotificationEngineService() {
        return lpgV2NotificationEngineService;
    }

    public void setLpgV2NotificationEngineService(LpgV2NotificationEngineService lpgV2NotificationEngineService) {
        this.lpgV2NotificationEngineService = lpgV2NotificationEngineService;
    }
}
