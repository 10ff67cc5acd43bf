/*
 * Checks four lookups of the assistant DAO against rows that this test saves itself. One random
 * UUID serves as the assistant's uid, the distributor unit's uid and the assistant mobile number
 * on both challans, so rows from other runs cannot match. The two challans share that mobile and
 * differ only in status, so the mobile lookup is expected to pick the "Pending" one. An unknown
 * key makes the uid lookup throw ModelNotFoundException, while the distributor lookup returns null
 * instead.
 */
package com.prirerio.lpg.core.dao.impl;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.prirerio.core.model.SAPB2BUnitModel;
import com.prirerio.lpg.core.dao.LpgBDADao;
import com.prirerio.lpg.core.model.BDADeliveryChallanModel;
import com.prirerio.lpg.core.model.LpgDeliveryAssistantModel;

import de.hybris.platform.servicelayer.ServicelayerBaseTest;
import de.hybris.platform.servicelayer.exceptions.ModelNotFoundException;
import de.hybris.platform.servicelayer.model.ModelService;

import java.util.UUID;

import javax.annotation.Resource;

import org.junit.Test;

/**
 * J28: delivery assistant by uid, challan by number or by the assistant's mobile (pending only), and
 * distributor unit by code.
 */
public class LpgBDADaoImplTest extends ServicelayerBaseTest
{
	@Resource
	private LpgBDADao lpgBDADao;
	@Resource
	private ModelService modelService;

	@Test
	public void findsAssistantChallanAndDistributor()
	{
		final String key = UUID.randomUUID().toString();
		final LpgDeliveryAssistantModel assistant = modelService.create(LpgDeliveryAssistantModel.class);
		assistant.setUid(key);
		final SAPB2BUnitModel distributor = modelService.create(SAPB2BUnitModel.class);
		distributor.setUid(key);
		modelService.saveAll(assistant, distributor);
		final BDADeliveryChallanModel delivered = challan(key, "Delivered");
		final BDADeliveryChallanModel pending = challan(key, "Pending");

		// isSameAs expects the DAO to hand back the very instance created here, not an equal copy.
		assertThat(lpgBDADao.getBDADetailsByUid(key)).isSameAs(assistant);
		assertThatThrownBy(() -> lpgBDADao.getBDADetailsByUid("unknown")).isInstanceOf(ModelNotFoundException.class);
		assertThat(lpgBDADao.getBdaDeliveryChallan(delivered.getDeliveryChallanNo())).isSameAs(delivered);
		assertThat(lpgBDADao.getBdaDeliveryChallanByMobileNo(key)).isSameAs(pending);
		assertThat(lpgBDADao.getDistributorNameByCode(key)).isSameAs(distributor);
		assertThat(lpgBDADao.getDistributorNameByCode("unknown")).isNull();
	}

	/**
	 * Each challan gets a fresh random number, so a lookup by challan number matches exactly one
	 * row; the mobile argument is the shared test key.
	 */
	private BDADeliveryChallanModel challan(final String mobile, final String status)
	{
		final BDADeliveryChallanModel challan = modelService.create(BDADeliveryChallanModel.class);
		challan.setDeliveryChallanNo(UUID.randomUUID().toString());
		challan.setDeliveryAssistantMobileNo(mobile);
		challan.setStatus(status);
		modelService.save(challan);
		return challan;
	}
}
