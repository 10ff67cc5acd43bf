/*
 * Saves safety inspections whose ids and lookup fields derive from a process-wide counter, then
 * checks the DAO's start-date lookups and its paged export query. Inspection dates sit in a fixed
 * past year, and each test takes fresh keys, so its rows do not collide with other data or reruns.
 */
package com.prirerio.lpg.core.dao.impl;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.prirerio.lpg.core.dao.BpclSafetyInspectionDao;
import com.prirerio.lpg.core.model.LpgSafetyInspectionModel;

import de.hybris.platform.core.servicelayer.data.SearchPageData;
import de.hybris.platform.servicelayer.ServicelayerBaseTest;
import de.hybris.platform.servicelayer.exceptions.AmbiguousIdentifierException;
import de.hybris.platform.servicelayer.model.ModelService;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Resource;

import org.junit.Test;

/**
 * Safety inspection lookups from a start date (unique or ambiguous) and the paged export of unsent
 * inspections strictly within a window.
 */
public class BpclSafetyInspectionDaoImplTest extends ServicelayerBaseTest
{
	/**
	 * Seeded from nanoTime modulo a billion and incremented for each new key, so keys differ
	 * between runs and within one.
	 */
	private static final AtomicLong KEYS = new AtomicLong(System.nanoTime() % 1_000_000_000L);
	private static final Date JAN = Timestamp.valueOf("2005-01-01 00:00:00");
	private static final Date FEB = Timestamp.valueOf("2005-02-01 00:00:00");

	@Resource
	private BpclSafetyInspectionDao bpclSafetyInspectionDao;
	@Resource
	private ModelService modelService;

	@Test
	public void findsInspectionSinceStartDate()
	{
		final String key = String.valueOf(KEYS.incrementAndGet());
		final LpgSafetyInspectionModel inspection = inspection(key, "2005-01-10 10:00:00");

		// The distributor code must match together with the consumer number. The January start
		// includes the inspection, and the February start in the next check excludes it.
		assertThat(bpclSafetyInspectionDao.getInspectionDetailsByConsumerNo(key, "D" + key, JAN)).isSameAs(inspection);
		assertThat(bpclSafetyInspectionDao.getInspectionDetailsByConsumerNo(key, "other", JAN)).isNull();
		assertThat(bpclSafetyInspectionDao.getInspectionDetailsByContactNumber("M" + key, JAN)).isSameAs(inspection);
		assertThat(bpclSafetyInspectionDao.getInspectionDetailsByContactNumber("M" + key, FEB)).isNull();
		assertThat(bpclSafetyInspectionDao.getSafetyInspectionDetailsBySafetyInspectionId(key)).isSameAs(inspection);
		// A second inspection with the same key makes the LPG id lookup match two rows, which
		// throws instead of picking one.
		inspection(key, "2005-01-11 10:00:00");
		assertThatThrownBy(() -> bpclSafetyInspectionDao.getInspectionDetailsByLpgID("L" + key, JAN))
				.isInstanceOf(AmbiguousIdentifierException.class);
	}

	@Test
	public void pagesUnsentInspectionsWithinWindow()
	{
		final List<LpgSafetyInspectionModel> unsent = new ArrayList<>();
		for (final String date : List.of("2005-03-01 10:00:00", "2005-03-02 10:00:00", "2005-03-03 10:00:00"))
		{
			unsent.add(inspection(String.valueOf(KEYS.incrementAndGet()), date));
		}
		// This row, dated exactly at the window start, is left out, so the start bound is strict.
		// The sent row below is left out as well.
		inspection(String.valueOf(KEYS.incrementAndGet()), "2005-03-01 00:00:00");
		final LpgSafetyInspectionModel sent = inspection(String.valueOf(KEYS.incrementAndGet()), "2005-03-02 12:00:00");
		sent.setSentToLpgNxt(Boolean.TRUE);
		modelService.save(sent);
		final Date start = Timestamp.valueOf("2005-03-01 00:00:00");
		final Date end = Timestamp.valueOf("2005-04-01 00:00:00");

		// With a page size of 2 and pages 0 and 1, the three matches give two rows on the first
		// page and one on the second. The total counts all three.
		final SearchPageData<LpgSafetyInspectionModel> first = bpclSafetyInspectionDao.getSafetyInspectionDetailsForExport(start, end, 2, 0);
		final SearchPageData<LpgSafetyInspectionModel> second = bpclSafetyInspectionDao.getSafetyInspectionDetailsForExport(start, end, 2, 1);
		assertThat(first.getResults()).hasSize(2);
		assertThat(first.getPagination().getTotalNumberOfResults()).isEqualTo(3);
		final List<LpgSafetyInspectionModel> all = new ArrayList<>(first.getResults());
		all.addAll(second.getResults());
		assertThat(all).containsExactlyInAnyOrderElementsOf(unsent);
	}

	private LpgSafetyInspectionModel inspection(final String key, final String date)
	{
		final LpgSafetyInspectionModel inspection = modelService.create(LpgSafetyInspectionModel.class);
		// Every lookup field is the key with a one-letter prefix, so each test queries only its
		// own rows.
		inspection.setId(Long.valueOf(key));
		inspection.setCustomerNumber(key);
		inspection.setDistributorCode("D" + key);
		inspection.setCustomerMobileNumber("M" + key);
		inspection.setLpgId("L" + key);
		inspection.setSafetyInspectionDate(Timestamp.valueOf(date));
		modelService.save(inspection);
		return inspection;
	}
}
