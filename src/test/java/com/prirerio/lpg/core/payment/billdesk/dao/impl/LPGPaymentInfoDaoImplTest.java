/*
 * Saves payment-info rows with chosen payment status, refill booking status and creation time
 * through the ModelService, then checks which rows each LPGPaymentInfoDao query returns. The
 * payment and connection helpers build every fixture, and each payment gets a random transaction
 * ID so that lookups by ID hit exactly one row. START and END bound a one-day window. A row
 * stamped exactly at END shows which queries include their upper bound and which exclude it.
 */
package com.prirerio.lpg.core.payment.billdesk.dao.impl;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.prirerio.core.custom.exception.BpclInvalidPaymentResponseException;
import com.prirerio.core.model.BPCLCustomerModel;
import com.prirerio.lpg.core.enums.LpgPaymentStatusEnum;
import com.prirerio.lpg.core.enums.RefillBookingStatusEnum;
import com.prirerio.lpg.core.model.LPGConnectionModel;
import com.prirerio.lpg.core.model.LPGDomesticConnectionModel;
import com.prirerio.lpg.core.model.LpgPaymentInfoModel;
import com.prirerio.lpg.core.payment.billdesk.dao.LPGPaymentInfoDao;

import de.hybris.platform.servicelayer.ServicelayerBaseTest;
import de.hybris.platform.servicelayer.media.NoDataAvailableException;
import de.hybris.platform.servicelayer.model.ModelService;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.annotation.Resource;

import org.junit.Test;

/**
 * The payment-info queries: status enums joined by code, half-open and closed date windows, and
 * the customer reached through the connection.
 */
public class LPGPaymentInfoDaoImplTest extends ServicelayerBaseTest
{
	/**
	 * END is midnight of the following day, so a row created at exactly END tells an inclusive
	 * upper bound from an exclusive one.
	 */
	private static final Date START = Timestamp.valueOf("2002-05-01 00:00:00");
	private static final Date END = Timestamp.valueOf("2002-05-02 00:00:00");

	@Resource
	private LPGPaymentInfoDao lpgPaymentInfoDao;
	@Resource
	private ModelService modelService;

	@Test
	public void findsPaymentsByStatusCodesAndWindow() throws Exception
	{
		final LpgPaymentInfoModel paid = payment(LpgPaymentStatusEnum.SUCCESSFUL, RefillBookingStatusEnum.SUCCESSFUL, "2002-05-01 10:00:00", null);
		// This row has a successful payment but a failed booking, so queries that also match on
		// booking status must skip it.
		final LpgPaymentInfoModel bookingFailed = payment(LpgPaymentStatusEnum.SUCCESSFUL, RefillBookingStatusEnum.FAILED, "2002-05-01 11:00:00", null);
		final LpgPaymentInfoModel inProgress = payment(LpgPaymentStatusEnum.IN_PROGRESS, RefillBookingStatusEnum.INPROGRESS, "2002-05-01 12:00:00", null);
		// This row is stamped at END. Only getOnlineTransactions returns it, so that query's
		// window is closed, while getTransactionsByStatusForDateRange treats END as excluded.
		final LpgPaymentInfoModel paidAtEnd = payment(LpgPaymentStatusEnum.SUCCESSFUL, RefillBookingStatusEnum.SUCCESSFUL, "2002-05-02 00:00:00", null);
		// This row falls outside the window and is the only FAILED row, so the FAILED lookup below
		// finds nothing in range.
		payment(LpgPaymentStatusEnum.FAILED, RefillBookingStatusEnum.FAILED, "2002-05-03 00:00:00", null);
		final LpgPaymentInfoModel junk = payment(LpgPaymentStatusEnum.ERROR, RefillBookingStatusEnum.INITIATED, "2002-05-01 13:00:00", null);
		junk.setTxnErrorDescription("Transaction not found");
		// The helper has already saved the row, so it is saved again to persist the error
		// description.
		modelService.save(junk);

		// Both the payment status and the booking status must match here.
		assertThat(lpgPaymentInfoDao.getOnlineTransactions(START, END, LpgPaymentStatusEnum.SUCCESSFUL, RefillBookingStatusEnum.SUCCESSFUL))
				.containsExactlyInAnyOrder(paid, paidAtEnd);
		assertThat(lpgPaymentInfoDao.getTransactionsByStatusForDateRange(START, END, LpgPaymentStatusEnum.SUCCESSFUL))
				.containsExactlyInAnyOrder(paid, bookingFailed);
		// This overload takes status codes as strings and matches any of them.
		assertThat(lpgPaymentInfoDao.getTransactionsByStatusForDateRange(START, END, List.of("SUCCESSFUL", "IN_PROGRESS")))
				.containsExactlyInAnyOrder(paid, bookingFailed, inProgress);
		assertThat(lpgPaymentInfoDao.getCurrentTxnDataFromTimeStamp(START, END, LpgPaymentStatusEnum.IN_PROGRESS)).containsExactly(inProgress);
		assertThat(lpgPaymentInfoDao.getJunkTransaction(START, END)).containsExactly(junk);
		// This lookup has no date window, so rows from other tests may also match; the assertion
		// checks membership rather than the exact set.
		assertThat(lpgPaymentInfoDao.getTxnByRefillBookingStatus("INPROGRESS")).contains(inProgress).doesNotContain(paid);
		assertThat(lpgPaymentInfoDao.getRefillInProgressPaymentInfo()).contains(inProgress).doesNotContain(paid);
		assertThat(lpgPaymentInfoDao.getPaymentInfoByTransactionId(paid.getTransactionID())).isSameAs(paid);
		// An empty result is reported as NoDataAvailableException rather than as an empty list.
		assertThatThrownBy(() -> lpgPaymentInfoDao.getTransactionsByStatusForDateRange(START, END, LpgPaymentStatusEnum.FAILED))
				.isInstanceOf(NoDataAvailableException.class);
		// A transaction ID with no row raises BpclInvalidPaymentResponseException instead of
		// returning null.
		assertThatThrownBy(() -> lpgPaymentInfoDao.getPaymentInfoByTransactionId("unknown"))
				.isInstanceOf(BpclInvalidPaymentResponseException.class);
	}

	@Test
	public void findsCustomerHistoryThroughConnectionNewestFirst()
	{
		// A random uid keeps this customer's history apart from customers saved by other runs.
		final String uid = UUID.randomUUID().toString();
		final LPGConnectionModel connection = connection(uid);
		final LpgPaymentInfoModel older = payment(LpgPaymentStatusEnum.SUCCESSFUL, RefillBookingStatusEnum.SUCCESSFUL, "2002-06-01 10:00:00", connection);
		final LpgPaymentInfoModel newer = payment(LpgPaymentStatusEnum.SUCCESSFUL, RefillBookingStatusEnum.INPROGRESS, "2002-06-02 10:00:00", connection);
		// This payment is later but belongs to another customer's connection, so it must not
		// appear in uid's history.
		payment(LpgPaymentStatusEnum.SUCCESSFUL, RefillBookingStatusEnum.INPROGRESS, "2002-06-03 10:00:00", connection(UUID.randomUUID().toString()));

		// History comes back newest first. With 0 both rows are returned and with 1 only the
		// newest, so the second argument limits the row count, and 0 applies no limit.
		assertThat(lpgPaymentInfoDao.getTransactionHistory(uid, 0)).containsExactly(newer, older);
		assertThat(lpgPaymentInfoDao.getTransactionHistory(uid, 1)).containsExactly(newer);
		// Only the customer's payment with an INPROGRESS booking is returned.
		assertThat(lpgPaymentInfoDao.hasRefillInProgress(uid, 0)).containsExactly(newer);
	}

	/**
	 * Saves the customer first, then a domestic connection that points to it, which is the link
	 * the history queries follow from uid to payments.
	 */
	private LPGConnectionModel connection(final String uid)
	{
		final BPCLCustomerModel customer = modelService.create(BPCLCustomerModel.class);
		customer.setUid(uid);
		modelService.save(customer);
		final LPGDomesticConnectionModel connection = modelService.create(LPGDomesticConnectionModel.class);
		connection.setBpclCustomer(customer);
		modelService.save(connection);
		return connection;
	}

	/**
	 * Sets the creation time explicitly so the window queries are deterministic. The account may
	 * be null when the customer is not needed.
	 */
	private LpgPaymentInfoModel payment(final LpgPaymentStatusEnum status, final RefillBookingStatusEnum booking, final String created,
			final LPGConnectionModel account)
	{
		final LpgPaymentInfoModel payment = modelService.create(LpgPaymentInfoModel.class);
		payment.setTransactionID(UUID.randomUUID().toString());
		payment.setTransactionStatus(status);
		payment.setRefillBookingStatus(booking);
		payment.setCreationtime(Timestamp.valueOf(created));
		payment.setAccount(account);
		modelService.save(payment);
		return payment;
	}
}
