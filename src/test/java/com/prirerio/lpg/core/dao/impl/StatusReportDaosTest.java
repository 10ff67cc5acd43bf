/*
 * Runs one shared check against each of six report DAOs, passing each query as a function of the
 * status so the same fixtures and assertions serve every item type. For each type the check saves
 * four rows: a success at the window's start, a success at its end, a failure inside it and a
 * success one second past the end. Only the first two are expected back, so both bounds are
 * inclusive and both the status and the upper bound must be applied.
 */
package com.prirerio.lpg.core.dao.impl;

import static org.assertj.core.api.Assertions.assertThat;

import com.prirerio.lpg.core.dao.AutoPortabilityReqDao;
import com.prirerio.lpg.core.dao.CODRefillsReportDao;
import com.prirerio.lpg.core.dao.ContactUpdateDao;
import com.prirerio.lpg.core.dao.DbcRequestDao;
import com.prirerio.lpg.core.dao.MechanicServiceRequestDao;
import com.prirerio.lpg.core.dao.NewConnectionDao;
import com.prirerio.lpg.core.enums.GenericStatusEnum;
import com.prirerio.lpg.core.model.CODRefillsModel;
import com.prirerio.lpg.core.model.LpgAutoPortabilityModel;
import com.prirerio.lpg.core.model.LpgContactUpdateModel;
import com.prirerio.lpg.core.model.LpgDBCRequestModel;
import com.prirerio.lpg.core.model.LpgMechanicSRModel;
import com.prirerio.lpg.core.model.NewConnectionsModel;

import de.hybris.platform.core.model.ItemModel;
import de.hybris.platform.servicelayer.ServicelayerBaseTest;
import de.hybris.platform.servicelayer.model.ModelService;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.function.Function;

import javax.annotation.Resource;

import org.junit.Test;

/**
 * The six report DAOs of the business report: one status (by the enum's code) within a closed
 * creation time window.
 */
public class StatusReportDaosTest extends ServicelayerBaseTest
{
	/**
	 * The window is exactly one day long, and both bounds are also used as creation times of
	 * fixture rows in check.
	 */
	private static final Date START = Timestamp.valueOf("2003-07-01 00:00:00");
	private static final Date END = Timestamp.valueOf("2003-07-02 00:00:00");

	@Resource
	private CODRefillsReportDao codRefillsReportDao;
	@Resource
	private NewConnectionDao newConnectionDao;
	@Resource
	private MechanicServiceRequestDao mechanicServiceRequestDao;
	@Resource
	private DbcRequestDao dbcRequestDao;
	@Resource
	private AutoPortabilityReqDao autoPortabilityReqDao;
	@Resource
	private ContactUpdateDao contactUpdateDao;
	@Resource
	private ModelService modelService;

	@Test
	public void findsSuccessfulRequestsCreatedWithinWindow()
	{
		check(CODRefillsModel.class, status -> codRefillsReportDao.getCODRefillTransaction(START, END, status));
		check(NewConnectionsModel.class, status -> newConnectionDao.getNewConnectionsTransaction(START, END, status));
		check(LpgMechanicSRModel.class, status -> mechanicServiceRequestDao.getMechanicServiceRequestsByStatus(START, END, status));
		check(LpgDBCRequestModel.class, status -> dbcRequestDao.getDbcRequestsByStatus(START, END, status));
		check(LpgAutoPortabilityModel.class, status -> autoPortabilityReqDao.getAutoPortabilityReqsByStatus(START, END, status));
		check(LpgContactUpdateModel.class, status -> contactUpdateDao.getContactUpdateReqsByStatus(START, END, status));
	}

	private void check(final Class<? extends ItemModel> type, final Function<GenericStatusEnum, List<?>> query)
	{
		final ItemModel atStart = save(type, GenericStatusEnum.SUCCESS, START);
		final ItemModel atEnd = save(type, GenericStatusEnum.SUCCESS, END);
		save(type, GenericStatusEnum.FAILED, Timestamp.valueOf("2003-07-01 12:00:00"));
		save(type, GenericStatusEnum.SUCCESS, Timestamp.valueOf("2003-07-02 00:00:01"));
		// The result is copied into a List of Object so it can be compared with the ItemModel
		// fixtures whatever element type the query returns. The description carries the type name,
		// so a failure shows which DAO broke.
		assertThat(List.<Object> copyOf(query.apply(GenericStatusEnum.SUCCESS))).as(type.getSimpleName()).containsExactlyInAnyOrder(atStart, atEnd);
	}

	private ItemModel save(final Class<? extends ItemModel> type, final GenericStatusEnum status, final Date created)
	{
		final ItemModel model = modelService.create(type);
		// The status is set by attribute name, so each type passed in must have a status attribute
		// that holds a GenericStatusEnum.
		model.setProperty("status", status);
		model.setCreationtime(created);
		modelService.save(model);
		return model;
	}
}
