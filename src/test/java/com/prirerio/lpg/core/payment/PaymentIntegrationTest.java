/*
 * Drives the payment cron jobs through the platform's job runner on payments loaded from one impex
 * file. It also calls the refill, refund, status and checksum services directly on payments built
 * in the test. Local servers for the payment gateway, the LPG API and notifications start once for
 * the class; tests register paid transactions on the gateway and read back its refunds and the
 * notification outbox. Job tests pick their rows by transaction id prefix and filter window, while
 * service tests create payments with random ids, so the tests share one database without touching
 * each other's rows.
 */
package com.prirerio.lpg.core.payment;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.prirerio.core.custom.exception.BpclInvalidPaymentResponseException;
import com.prirerio.lpg.core.credentials.LPGCredentialsService;
import com.prirerio.lpg.core.enums.LpgPaymentStatusEnum;
import com.prirerio.lpg.core.enums.RefillBookingStatusEnum;
import com.prirerio.lpg.core.helper.LpgRefillHelper;
import com.prirerio.lpg.core.model.LPGNextApiCredsModel;
import com.prirerio.lpg.core.model.LpgPaymentInfoModel;
import com.prirerio.lpg.core.payment.billdesk.LPGChecksumService;
import com.prirerio.lpg.core.payment.billdesk.LPGPaymentService;
import com.prirerio.lpg.core.payment.billdesk.LPGPaymentStatusCheckService;
import com.prirerio.lpg.core.payment.billdesk.LPGRefundService;
import com.prirerio.lpg.core.payment.billdesk.dao.LPGPaymentInfoDao;
import com.prirerio.lpg.core.pojo.BillDeskResponseMsgData;
import com.prirerio.lpg.core.service.LpgFetchPaymentDetailsService;
import com.prirerio.lpg.core.service.LpgRefillService;
import com.prirerio.lpg.facades.data.FetchPaymentDetailsRequestData;
import com.prirerio.stubs.lpgapi.LpgApiStub;
import com.prirerio.stubs.notification.NotificationProviderStub;
import com.prirerio.stubs.paymentgateway.PaymentGatewayStub;

import de.hybris.platform.catalog.model.CatalogUnawareMediaModel;
import de.hybris.platform.core.Registry;
import de.hybris.platform.cronjob.enums.CronJobResult;
import de.hybris.platform.servicelayer.ServicelayerBaseTest;
import de.hybris.platform.servicelayer.config.ConfigurationService;
import de.hybris.platform.servicelayer.cronjob.CronJobRunner;
import de.hybris.platform.servicelayer.dto.converter.Converter;
import de.hybris.platform.servicelayer.media.MediaService;
import de.hybris.platform.servicelayer.model.ModelService;
import de.hybris.platform.servicelayer.search.FlexibleSearchService;
import de.hybris.platform.util.Config;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The payment jobs run as the host runs them on the example payments, and the refill payment
 * services, against the payment gateway, LPG API and notification stand-ins. A payment is paid only
 * where a test marks it paid at the gateway.
 */
public class PaymentIntegrationTest extends ServicelayerBaseTest
{
	/**
	 * run appends this as the last argument of every job, so each run gets the same impex file of
	 * example payments.
	 */
	private static final String IMPEX = "impex=src/test/resources/impex/payment.impex";
	private static PaymentGatewayStub gateway;
	private static LpgApiStub lpgApi;
	private static NotificationProviderStub notifications;

	@Resource
	private LPGPaymentInfoDao lpgPaymentInfoDao;
	@Resource
	private LPGPaymentService lpgPaymentService;
	@Resource
	private LPGChecksumService lpgChecksumService;
	@Resource
	private LPGRefundService lpgRefundService;
	@Resource
	private LPGPaymentStatusCheckService lpgPaymentStatusCheckService;
	@Resource
	private LpgRefillService lpgRefillService;
	@Resource
	private LpgRefillHelper lpgRefillHelper;
	@Resource
	private LpgFetchPaymentDetailsService lpgFetchPaymentDetailsService;
	@Resource
	private LPGCredentialsService lpgCredentialsService;
	@Resource
	private Converter<List<String>, BillDeskResponseMsgData> lpgPaymentResponseDataConverter;
	@Resource
	private ModelService modelService;
	@Resource
	private FlexibleSearchService flexibleSearchService;
	@Resource
	private MediaService mediaService;
	@Resource
	private ConfigurationService configurationService;

	@BeforeClass
	public static void startStandIns() throws IOException
	{
		gateway = PaymentGatewayStub.start();
		lpgApi = LpgApiStub.start();
		notifications = NotificationProviderStub.start();
	}

	@AfterClass
	public static void stopStandIns()
	{
		gateway.stop();
		lpgApi.stop();
		notifications.stop();
	}

	@Test
	public void dailyReconciliationRefundsPaidUnbookedPaymentsAndMarksUnknownOnes() throws Exception
	{
		// Marked paid before the run so the job finds PAY-D-2 paid at the gateway. PAY-D-1 is
		// never marked, and the test expects it to end as ERROR with "Transaction not found".
		gateway.markPaid("PAY-D-2", "803.00");

		// The window strings are ISO local date-times. Each job test uses its own day, so it only
		// touches its own example payments.
		run("dailyTransactionReconciliationJob", "filterStartDate=2024-06-01T00:00:00", "filterEndDate=2024-06-02T00:00:00");

		assertThat(payment("PAY-D-1")).extracting(LpgPaymentInfoModel::getTransactionStatus, LpgPaymentInfoModel::getTxnErrorDescription)
				.containsExactly(LpgPaymentStatusEnum.ERROR, "Transaction not found");
		assertThat(payment("PAY-D-2")).extracting(LpgPaymentInfoModel::getTransactionStatus, LpgPaymentInfoModel::getIsRefunded)
				.containsExactly(LpgPaymentStatusEnum.REFUND_SUCCESSFUL, Boolean.TRUE);
		assertThat(gateway.refunds()).extracting(refund -> refund.get("transactionId")).contains("PAY-D-2");
		assertThat(notifications.outbox()).anySatisfy(message -> assertThat(message).containsEntry("channel", "sms")
				.containsEntry("mobileNumber", "9876543001"));
		assertThat(payment("PAY-D-3").getTransactionStatus()).isEqualTo(LpgPaymentStatusEnum.SUCCESSFUL);
	}

	@Test
	public void paymentReconciliationSkipsFailedRefillsAndKeepsBookedOnesSuccessful() throws Exception
	{
		run("paymentReconciliationJob", "filterStartDate=2024-06-02T00:00:00", "filterEndDate=2024-06-03T00:00:00");

		assertThat(payment("PAY-R-1").getTransactionStatus()).isEqualTo(LpgPaymentStatusEnum.IN_PROGRESS);
		assertThat(payment("PAY-R-2").getTransactionStatus()).isEqualTo(LpgPaymentStatusEnum.ERROR);
		assertThat(payment("PAY-R-3").getTransactionStatus()).isEqualTo(LpgPaymentStatusEnum.SUCCESSFUL);
	}

	@Test
	public void initiatedPaymentsThatThePaymentGatewayReportsPaidAreListedInAMedia() throws Exception
	{
		// Only PAY-I-2 is marked paid, so the listing media is expected to hold that id alone.
		gateway.markPaid("PAY-I-2", "803.00");

		run("processInitiatedTransactionCronjob", "filterStartDate=2024-06-03T00:00:00", "filterEndDate=2024-06-04T00:00:00");

		// The media code only begins with a known prefix, so it is found by prefix among all media
		// rather than by exact code; findFirst takes the first match the search returns.
		final CatalogUnawareMediaModel media = flexibleSearchService.<CatalogUnawareMediaModel> search("SELECT {pk} FROM {CatalogUnawareMedia}")
				.getResult().stream().filter(candidate -> candidate.getCode().startsWith("RefundNotInitiated_")).findFirst().orElseThrow();
		assertThat(new String(mediaService.getDataFromMedia(media), StandardCharsets.UTF_8)).isEqualTo("PAY-I-2");
	}

	@Test
	public void pendingRefillsAreBookedRefundedOrMonitored() throws Exception
	{
		// The job reads every INPROGRESS refill of the shared database; other tests' rows have no update time.
		modelService.removeAll(lpgPaymentInfoDao.getRefillInProgressPaymentInfo().stream()
				.filter(pending -> pending.getTransactionUTimeStamp() == null).collect(Collectors.toList()));
		// booked is confirmed at the LPG API first, which records a booking. It is then set back
		// to INPROGRESS and saved, so the job sees a pending refill that already has a booking.
		// The job is expected to mark it SUCCESSFUL, while unbooked, never confirmed, fails and is
		// refunded.
		final LpgPaymentInfoModel booked = pendingRefill(true);
		lpgRefillService.confirmRefillPaymentAndUpdate(paidMessage(booked, "7100000000000101"), null);
		booked.setRefillBookingStatus(RefillBookingStatusEnum.INPROGRESS);
		modelService.save(booked);
		final LpgPaymentInfoModel unbooked = pendingRefill(true);

		// 600000 ms is ten minutes and 86400000 ms is one day. pendingRefill sets the update time
		// 3600000 ms (one hour) back, which lies between the two, and the assertions expect both
		// fresh payments to be processed.
		run("processPendingRefillJob", "processTimeInMs=600000", "maxProcessTimeInMs=86400000");

		assertThat(booked.getRefillBookingStatus()).isEqualTo(RefillBookingStatusEnum.SUCCESSFUL);
		assertThat(unbooked).extracting(LpgPaymentInfoModel::getRefillBookingStatus, LpgPaymentInfoModel::getTransactionStatus)
				.containsExactly(RefillBookingStatusEnum.FAILED, LpgPaymentStatusEnum.REFUND_SUCCESSFUL);
		assertThat(payment("PAY-P-1").getRefillBookingStatus()).isEqualTo(RefillBookingStatusEnum.MONITOR);
	}

	@Test
	public void junkPaymentsOfTheWindowAreRemoved() throws Exception
	{
		run("transactionCleanUpJob", "filterStartDate=2024-06-05T00:00:00", "filterEndDate=2024-06-06T00:00:00");

		// A removed row makes the DAO lookup throw BpclInvalidPaymentResponseException rather than
		// return null; PAY-C-3 survives with its decline description.
		assertThatThrownBy(() -> payment("PAY-C-1")).isInstanceOf(BpclInvalidPaymentResponseException.class);
		assertThatThrownBy(() -> payment("PAY-C-2")).isInstanceOf(BpclInvalidPaymentResponseException.class);
		assertThat(payment("PAY-C-3").getTxnErrorDescription()).isEqualTo("Payment declined");
	}

	@Test
	public void paidRefillIsConfirmedAtLpgAndItsBookingRecorded() throws Exception
	{
		final LpgPaymentInfoModel payment = pendingRefill(true);
		final BillDeskResponseMsgData paid = paidMessage(payment, "7100000000000102");

		// updatePaymentDetails applies the gateway message to the payment before the refill is
		// confirmed. The confirm result is held as failed, so false is the outcome the test
		// expects.
		lpgPaymentService.updatePaymentDetails(paid);
		final boolean failed = lpgRefillService.confirmRefillPaymentAndUpdate(paid, null);

		assertThat(failed).isFalse();
		// The expected bank reference is the "BR-" value that paidMessage puts into the message.
		assertThat(payment).extracting(LpgPaymentInfoModel::getTransactionStatus, LpgPaymentInfoModel::getRefillBookingStatus,
				LpgPaymentInfoModel::getBankReferenceNo)
				.containsExactly(LpgPaymentStatusEnum.SUCCESSFUL, RefillBookingStatusEnum.SUCCESSFUL, "BR-" + payment.getTransactionID());
		assertThat(payment.getRefillBookingID()).isNotBlank();

		// An answer that is not JSON (here the stand-in's 404 page) is an unknown outcome: the refill stays INPROGRESS.
		final LpgPaymentInfoModel unanswered = pendingRefill(true);
		final String url = configurationService.getConfiguration().getString("confirmRefillPaymentUrl");
		// Only the path is swapped, so the call still reaches the same server and gets its 404
		// page. The finally block restores the URL because configuration is shared with later
		// tests.
		configurationService.getConfiguration().setProperty("confirmRefillPaymentUrl", url.replace("/lpg/refill/confirm-payment", "/no-such-page"));
		try
		{
			assertThat(lpgRefillService.confirmRefillPaymentAndUpdate(paidMessage(unanswered, "7100000000000105"), null)).isFalse();
		}
		finally
		{
			configurationService.getConfiguration().setProperty("confirmRefillPaymentUrl", url);
		}
		assertThat(unanswered.getRefillBookingStatus()).isEqualTo(RefillBookingStatusEnum.INPROGRESS);
	}

	@Test
	public void lpgApiCallsUseTheCredentialsOfTheirApi() throws Exception
	{
		final LpgPaymentInfoModel payment = pendingRefill(true);
		// Confirming first records a booking id, which the payment details response is expected to
		// echo as Order_No.
		lpgRefillService.confirmRefillPaymentAndUpdate(paidMessage(payment, "7100000000000103"), null);
		final FetchPaymentDetailsRequestData request = new FetchPaymentDetailsRequestData();
		request.setLPG_ID("7100000000000103");

		// The third argument names both the configuration key of the URL and the API whose
		// credentials the call uses, as the lookup and the URL override below show.
		assertThat(lpgFetchPaymentDetailsService.getPaymentResponse(request, "", "fetchPaymentDetailsUrl").body())
				.contains("\"Order_No\":\"" + payment.getRefillBookingID() + "\"");
		final LPGNextApiCredsModel credentials = lpgCredentialsService.getCredsModelByApiName("fetchPaymentDetailsUrl");
		// Saving a wrong password on the credentials row makes the LPG API answer 401. The finally
		// block saves back the password the other calls use, since they read the same row.
		credentials.setPassword("wrong-password");
		modelService.save(credentials);
		try
		{
			final HttpResponse<String> refused = lpgFetchPaymentDetailsService.getPaymentResponse(request, "", "fetchPaymentDetailsUrl");
			assertThat(refused.statusCode()).isEqualTo(401);
		}
		finally
		{
			credentials.setPassword("stand-in-password");
			modelService.save(credentials);
		}

		// An LPG API that cannot be reached fails the call with the I/O error as its cause.
		final String url = configurationService.getConfiguration().getString("fetchPaymentDetailsUrl");
		// Nothing listens on port 1 of the loopback address here, so the connection attempt fails
		// with an I/O error.
		configurationService.getConfiguration().setProperty("fetchPaymentDetailsUrl", "http://127.0.0.1:1/lpg/payment-details");
		try
		{
			assertThatThrownBy(() -> lpgFetchPaymentDetailsService.getPaymentResponse(request, "", "fetchPaymentDetailsUrl"))
					.isInstanceOf(RuntimeException.class).hasCauseInstanceOf(IOException.class);
		}
		finally
		{
			configurationService.getConfiguration().setProperty("fetchPaymentDetailsUrl", url);
		}
	}

	@Test
	public void statusQueriesAndRefundsLeaveNoConnectionToTheGatewayOpen() throws Exception
	{
		// Connections are counted before any gateway call. The assertions only require that the
		// calls leave no extra connection open, and isLessThanOrEqualTo tolerates connections that
		// close in between.
		final long open = openGatewayConnections();
		lpgPaymentStatusCheckService.getPaymentStatusFromBillDeskByTxnID("PAY-T-" + UUID.randomUUID());
		assertThat(openGatewayConnections()).isLessThanOrEqualTo(open);

		final LpgPaymentInfoModel paid = pendingRefill(true);
		lpgRefundService.processRefund(lpgRefillHelper.prepareRefundData(paid), paid);
		assertThat(paid.getBilldeskRefundID()).startsWith("RF");
		assertThat(openGatewayConnections()).isLessThanOrEqualTo(open);
	}

	@Test
	public void onlyMessagesEndingInTheChecksumOfTheRestAreAuthorized()
	{
		final String message = "0410|LPGTESTMER|GW100001|20240601";
		// The checksum covers the message without the final separator and is appended after one
		// more "|", so any changed field no longer matches it.
		final String signed = message + "|" + lpgChecksumService.getChecksumValue(message);

		assertThat(lpgPaymentService.isAuthorizedResponse(signed)).isTrue();
		assertThat(lpgPaymentService.isAuthorizedResponse(signed.replace("GW100001", "GW100002"))).isFalse();
		assertThat(lpgPaymentService.isAuthorizedResponse(message)).isFalse();
		assertThat(lpgPaymentService.isAuthorizedResponse("")).isFalse();
		assertThat(lpgPaymentService.isAuthorizedResponse(null)).isFalse();
	}

	@Test
	public void refundsAreMadeOnlyWithoutBookingAndTheGatewaysAnswerDecidesTheStatus() throws Exception
	{
		final LpgPaymentInfoModel booked = pendingRefill(true);
		lpgRefillService.confirmRefillPaymentAndUpdate(paidMessage(booked, "7100000000000104"), null);
		// A payment that already has a booking is expected to be left alone by processRefund: its
		// booking stays SUCCESSFUL and the gateway records no refund for its id.
		lpgRefundService.processRefund(lpgRefillHelper.prepareRefundData(booked), booked);
		assertThat(booked.getRefillBookingStatus()).isEqualTo(RefillBookingStatusEnum.SUCCESSFUL);
		assertThat(gateway.refunds()).extracting(refund -> refund.get("transactionId")).doesNotContain(booked.getTransactionID());

		final LpgPaymentInfoModel paid = pendingRefill(true);
		lpgRefundService.processRefund(lpgRefillHelper.prepareRefundData(paid), paid);
		assertThat(paid.getBilldeskRefundID()).startsWith("RF");
		// After a first refund the status is set back to SUCCESSFUL so processRefund runs again.
		// This second attempt is expected to record error code ERR_REF009 while the status still
		// becomes REFUND_SUCCESSFUL.
		paid.setTransactionStatus(LpgPaymentStatusEnum.SUCCESSFUL);
		lpgRefundService.processRefund(lpgRefillHelper.prepareRefundData(paid), paid);
		assertThat(paid).extracting(LpgPaymentInfoModel::getTransactionStatus, LpgPaymentInfoModel::getRefundErrorCode)
				.containsExactly(LpgPaymentStatusEnum.REFUND_SUCCESSFUL, "ERR_REF009");

		final LpgPaymentInfoModel unpaid = pendingRefill(false);
		// unpaid carries a gateway reference that was never registered with markPaid, so the
		// refund is expected to end in ERROR with ERR_REF001.
		lpgRefundService.processRefund(lpgRefillHelper.prepareRefundData(unpaid), unpaid);
		assertThat(unpaid).extracting(LpgPaymentInfoModel::getTransactionStatus, LpgPaymentInfoModel::getRefundErrorCode)
				.containsExactly(LpgPaymentStatusEnum.ERROR, "ERR_REF001");

		final LpgPaymentInfoModel forged = pendingRefill(true);
		// The response is written by hand and ends in a value that is not the checksum of the
		// rest. The test expects it to be ignored: the status stays SUCCESSFUL and no refund id is
		// stored.
		lpgRefundService.updateRefundDataToPaymentInfo(lpgRefillHelper.prepareRefundData(forged),
				"0410|LPGTESTMER|GW1|20240604|" + forged.getTransactionID() + "|803.00|803.00|NA|0699|RF1|NA|NA|Y|FORGED", forged);
		assertThat(forged).extracting(LpgPaymentInfoModel::getTransactionStatus, LpgPaymentInfoModel::getBilldeskRefundID)
				.containsExactly(LpgPaymentStatusEnum.SUCCESSFUL, null);
	}

	private static void run(final String job, final String... attributes) throws Exception
	{
		// Copies the attributes into an array one slot longer and puts IMPEX in the last slot. A
		// job run that does not end in SUCCESS fails the test before any of its results are
		// checked.
		final String[] arguments = Arrays.copyOf(attributes, attributes.length + 1);
		arguments[attributes.length] = IMPEX;
		assertThat(CronJobRunner.run(Registry.getApplicationContext(), job, arguments).getResult()).isEqualTo(CronJobResult.SUCCESS);
	}

	/** The connections from this process to the gateway's port that are established, as Linux's socket tables list them. */
	private static long openGatewayConnections() throws IOException
	{
		// The socket tables show ports as four uppercase hex digits after a colon; for port 8080
		// the pattern is ":1F90".
		final String port = String.format(":%04X", URI.create(Config.getParameter("billdesk.query.url")).getPort());
		long open = 0;
		for (final String table : new String[] { "/proc/net/tcp", "/proc/net/tcp6" })
		{
			// Each row is split on whitespace: column 2 is the remote address and port, and column
			// 3 is the state, where "01" means established. The header row holds neither, so it is
			// never counted.
			open += Files.readAllLines(Path.of(table)).stream().map(line -> line.trim().split("\\s+"))
					.filter(columns -> columns[2].endsWith(port) && "01".equals(columns[3])).count();
		}
		return open;
	}

	private LpgPaymentInfoModel payment(final String transactionId) throws BpclInvalidPaymentResponseException
	{
		// The clean-up test relies on this DAO throwing BpclInvalidPaymentResponseException when
		// no payment has the id.
		return lpgPaymentInfoDao.getPaymentInfoByTransactionId(transactionId);
	}

	/** A successful payment of 803.00 (paid at the gateway or not) whose refill booking was last updated an hour ago. */
	private LpgPaymentInfoModel pendingRefill(final boolean paid)
	{
		// The random id keeps each payment apart from the impex rows and from other tests. When
		// paid is true, markPaid's return value becomes the gateway reference; otherwise an
		// unregistered reference is stored.
		final LpgPaymentInfoModel payment = modelService.create(LpgPaymentInfoModel.class);
		payment.setTransactionID("PAY-T-" + UUID.randomUUID());
		payment.setTransactionStatus(LpgPaymentStatusEnum.SUCCESSFUL);
		payment.setRefillBookingStatus(RefillBookingStatusEnum.INPROGRESS);
		payment.setTxnAmount(Double.valueOf(803));
		payment.setTxnDate(new Date());
		payment.setBilldeskTxnReferenceID(paid ? gateway.markPaid(payment.getTransactionID(), "803.00") : "GW-UNKNOWN");
		// One hour back, which is the value the pending refill job's timing arguments are chosen
		// around.
		payment.setTransactionUTimeStamp(new Date(System.currentTimeMillis() - 3_600_000));
		modelService.save(payment);
		return payment;
	}

	/** The gateway's message of the completed payment, for the consumer's LPG id, distributor, product and quantity. */
	private BillDeskResponseMsgData paidMessage(final LpgPaymentInfoModel payment, final String lpgId)
	{
		// The payment's id, its gateway reference and a "BR-" bank reference built from the id sit
		// among the leading values, and lpgId is the id later used for the payment details lookup.
		// The last value is the literal text CHECKSUM, not one computed by lpgChecksumService.
		return lpgPaymentResponseDataConverter.convert(Arrays.asList("LPGTESTMER", payment.getTransactionID(),
				payment.getBilldeskTxnReferenceID(), "BR-" + payment.getTransactionID(), "803.00", "STB", "NA", "01", "INR", "DIRECT",
				"NA", "NA", "NA", "04-06-2024 10:00:00", "0300", "NA", lpgId, "1898765", "14.2KG", "1", "ONLINE", "NA", "NA", "NA",
				"Transaction successful", "CHECKSUM"));
	}
}
