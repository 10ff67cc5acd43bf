/*
 * Builds cash memos through one helper that gives each memo the staff name "staff", action 'A' and
 * fresh numeric keys from a shared counter. The tests then ask the delivery confirmation DAO to
 * group, filter, look up and page those memos. The export test brackets its saves between two
 * timestamps, so its window covers only these rows. The window test pins creation and start times
 * to fixed past instants, so windows given as strings or as Timestamps match only the rows it
 * made.
 */
package com.prirerio.lpg.core.dao.impl;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.prirerio.lpg.core.dao.LpgDeliveryConfirmationDao;
import com.prirerio.lpg.core.model.AlternateNumberOtpModel;
import com.prirerio.lpg.core.model.CashMemoFileTrackerModel;
import com.prirerio.lpg.core.model.CashMemoModel;
import com.prirerio.lpg.core.model.LpgUndeliveredReasonModel;

import de.hybris.platform.core.servicelayer.data.SearchPageData;
import de.hybris.platform.servicelayer.ServicelayerBaseTest;
import de.hybris.platform.servicelayer.exceptions.ModelNotFoundException;
import de.hybris.platform.servicelayer.model.ModelService;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Resource;

import org.junit.Test;

/**
 * Cash memo queries: open orders counted per area, staff filters (LIKE), refill lookups with a
 * char and a boolean parameter, paged export, and windows given as Date or as String.
 */
public class LpgDeliveryConfirmationDaoImplTest extends ServicelayerBaseTest
{
	/**
	 * Seeded from the nano clock modulo one billion, so the start stays below Integer.MAX_VALUE
	 * and the (int) casts of dist below keep their value. No two incrementAndGet calls return the
	 * same value, so distributor codes, order numbers, refill ids and serial numbers are all
	 * distinct within a run.
	 */
	private static final AtomicLong KEYS = new AtomicLong(System.nanoTime() % 1_000_000_000L);

	@Resource
	private LpgDeliveryConfirmationDao lpgDeliveryConfirmationDao;
	@Resource
	private ModelService modelService;

	@Test
	public void countsOpenOrdersPerAreaAndFindsMemosOfStaff()
	{
		final long dist = KEYS.incrementAndGet();
		final CashMemoModel ramesh = memo(dist, 10L, "North", "RAMESH KUMAR", 0);
		memo(dist, 10L, "North", "SURESH", 0);
		final CashMemoModel south = memo(dist, 20L, "South", "RAMESH", 0);
		memo(dist, 20L, "South", "DELIVERED", 1);

		// Only delivery status 0 counts as open. Area 10 has two such memos and area 20 has one,
		// because its status-1 memo is left out. Each row is expected as a list of the area id as
		// a string, the area name and the count.
		final List<Object> counts = lpgDeliveryConfirmationDao.getOrderCountByAreaId(String.valueOf(dist), "staff");
		assertThat(counts).containsExactlyInAnyOrder(List.of("10", "North", 2), List.of("20", "South", 1));
		// As a LIKE pattern, "MESH" matches inside "RAMESH KUMAR" but not "SURESH". The "RAMESH"
		// memo of area 20 is excluded by area id "10", so exactly one memo comes back.
		assertThat(lpgDeliveryConfirmationDao.getCashMemoByStaffId("staff", String.valueOf(dist), "10", "MESH", null, null))
				.containsExactly(ramesh);
		assertThat(lpgDeliveryConfirmationDao.getCashMemoByRefillId((int) dist, String.valueOf(ramesh.getRefillId()), false))
				.isSameAs(ramesh);
		assertThat(lpgDeliveryConfirmationDao.getCashMemoByRefillId(String.valueOf(south.getRefillId()))).isSameAs(south);
		assertThat(lpgDeliveryConfirmationDao.getCashMemoDetails(String.valueOf(south.getCashMemoSerialNumber()))).isSameAs(south);
		assertThat(lpgDeliveryConfirmationDao.getCashMemoDetails("-1")).isNull();
		// The two calls differ only in the boolean: false returns all four memos of the
		// distributor, true returns none.
		assertThat(lpgDeliveryConfirmationDao.getCashMemoByDistId((int) dist, false)).hasSize(4);
		assertThat(lpgDeliveryConfirmationDao.getCashMemoByDistId((int) dist, true)).isEmpty();
		assertThat(lpgDeliveryConfirmationDao.getOrderCountByAreaId(String.valueOf(dist), "other staff")).isNull();
	}

	@Test
	public void pagesDeliveredMemosNotYetSent() throws InterruptedException
	{
		final Date start = new Date();
		// The sleeps before and after the saves keep start and end apart from the rows' creation
		// times, even on a coarse clock.
		Thread.sleep(2);
		final long dist = KEYS.incrementAndGet();
		// Delivery statuses 1 and 2 both count for the export. The status-0 memo and the memo
		// flagged as sent are expected to be left out, which leaves three rows.
		final List<CashMemoModel> delivered = List.of(memo(dist, 1L, "A", "X", 1), memo(dist, 1L, "A", "Y", 2), memo(dist, 1L, "A", "Z", 1));
		memo(dist, 1L, "A", "OPEN", 0);
		final CashMemoModel sent = memo(dist, 1L, "A", "SENT", 1);
		sent.setSentToLPGNxt(Boolean.TRUE);
		modelService.save(sent);
		Thread.sleep(2);
		final Date end = new Date();

		// With a page size of 2, three results make two pages: page 0 holds two rows and page 1
		// the last one. The union of both pages must therefore be exactly the three delivered
		// memos.
		final SearchPageData<CashMemoModel> first = lpgDeliveryConfirmationDao.getCashMemoDetailsForExport(start, end, 2, 0);
		final SearchPageData<CashMemoModel> second = lpgDeliveryConfirmationDao.getCashMemoDetailsForExport(start, end, 2, 1);
		assertThat(first.getPagination().getTotalNumberOfResults()).isEqualTo(3);
		assertThat(first.getPagination().getNumberOfPages()).isEqualTo(2);
		final List<CashMemoModel> all = new ArrayList<>(first.getResults());
		all.addAll(second.getResults());
		assertThat(all).hasSize(3).containsExactlyInAnyOrderElementsOf(delivered);
	}

	@Test
	public void findsByWindowGivenAsDateOrString()
	{
		final CashMemoModel open = memo(KEYS.incrementAndGet(), 1L, "A", "X", 0);
		open.setCreationtime(Timestamp.valueOf("2004-02-01 10:00:00"));
		modelService.save(open);
		assertThat(lpgDeliveryConfirmationDao.getCashMemoDetailsForSendingOTP("2004-02-01 09:00:00", "2004-02-01 11:00:00", 10, 0).getResults())
				.containsExactly(open);

		final CashMemoFileTrackerModel older = tracker("2004-03-01 08:00:00");
		final CashMemoFileTrackerModel newer = tracker("2004-03-01 09:00:00");
		tracker("2004-03-02 09:00:00");
		// Two trackers start inside the window and the later one is expected back; the third
		// starts a day later and lies outside.
		assertThat(lpgDeliveryConfirmationDao.getCashMemoFilesData(Timestamp.valueOf("2004-03-01 00:00:00"),
				Timestamp.valueOf("2004-03-01 12:00:00"))).isSameAs(newer).isNotSameAs(older);
		assertThatThrownBy(() -> lpgDeliveryConfirmationDao.getCashMemoFilesData(Timestamp.valueOf("2004-03-03 00:00:00"),
				Timestamp.valueOf("2004-03-04 00:00:00"))).isInstanceOf(ModelNotFoundException.class);

		final AlternateNumberOtpModel otp = modelService.create(AlternateNumberOtpModel.class);
		otp.setMobileNumber("m" + KEYS.incrementAndGet());
		final LpgUndeliveredReasonModel reason = modelService.create(LpgUndeliveredReasonModel.class);
		modelService.saveAll(otp, reason);
		assertThat(lpgDeliveryConfirmationDao.getOtpCountByMobileNumber(otp.getMobileNumber())).isSameAs(otp);
		assertThat(lpgDeliveryConfirmationDao.getUndeliveredReasonCodes()).contains(reason);
	}

	private CashMemoModel memo(final long dist, final long areaId, final String area, final String consumerName, final int deliveryStatus)
	{
		final CashMemoModel memo = modelService.create(CashMemoModel.class);
		memo.setDistCode(dist);
		memo.setDeliveryBoy("staff");
		memo.setAction('A');
		memo.setAreaId(areaId);
		memo.setArea(area);
		memo.setConsumerName(consumerName);
		memo.setDeliveryStatus(deliveryStatus);
		memo.setOrderNo(KEYS.incrementAndGet());
		memo.setRefillId(KEYS.incrementAndGet());
		memo.setCashMemoSerialNumber(KEYS.incrementAndGet());
		modelService.save(memo);
		return memo;
	}

	private CashMemoFileTrackerModel tracker(final String started)
	{
		final CashMemoFileTrackerModel tracker = modelService.create(CashMemoFileTrackerModel.class);
		tracker.setProcessStartTimeStamp(Timestamp.valueOf(started));
		modelService.save(tracker);
		return tracker;
	}
}
