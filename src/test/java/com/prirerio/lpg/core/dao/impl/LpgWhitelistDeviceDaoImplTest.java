/*
 * Saves one staff row under a random UUID staff id, so no other row can match. It then looks the
 * row up twice, first with its exact mobile number and whitelisting code, then with a different
 * code. The second lookup differs only in the code and is expected to return null, not throw.
 */
package com.prirerio.lpg.core.dao.impl;

import static org.assertj.core.api.Assertions.assertThat;

import com.prirerio.lpg.core.dao.LpgWhitelistDeviceDao;
import com.prirerio.lpg.core.model.LPGDistributorStaffModel;

import de.hybris.platform.servicelayer.ServicelayerBaseTest;
import de.hybris.platform.servicelayer.model.ModelService;

import java.util.UUID;

import javax.annotation.Resource;

import org.junit.Test;

/**
 * The operator is found only when staff id, mobile number and whitelisting code all match.
 */
public class LpgWhitelistDeviceDaoImplTest extends ServicelayerBaseTest
{
	@Resource
	private LpgWhitelistDeviceDao lpgWhitelistDeviceDao;
	@Resource
	private ModelService modelService;

	@Test
	public void findsOperatorByStaffMobileAndCode()
	{
		final String staffId = UUID.randomUUID().toString();
		final LPGDistributorStaffModel staff = modelService.create(LPGDistributorStaffModel.class);
		staff.setStaffId(staffId);
		staff.setMobileNumber("9000000001");
		staff.setWhitelistingCode("W1");
		modelService.save(staff);

		assertThat(lpgWhitelistDeviceDao.getOperatorDetails(staffId, "9000000001", "W1")).isSameAs(staff);
		assertThat(lpgWhitelistDeviceDao.getOperatorDetails(staffId, "9000000001", "W2")).isNull();
	}
}
