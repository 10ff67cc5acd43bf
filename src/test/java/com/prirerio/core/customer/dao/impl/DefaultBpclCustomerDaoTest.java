/*
 * Saves two customers, each with one connection of a different subtype, then checks each DAO
 * lookup against them. The first has a domestic connection with a distributor and zero sent mails.
 * The second has a commercial one without a distributor and two sent mails, so each list query has
 * to include exactly one of the pair.
 */
package com.prirerio.core.customer.dao.impl;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.prirerio.core.customer.dao.BpclCustomerDao;
import com.prirerio.core.model.BPCLCustomerModel;
import com.prirerio.lpg.core.model.LPGCommercialConnectionModel;
import com.prirerio.lpg.core.model.LPGConnectionModel;
import com.prirerio.lpg.core.model.LPGDomesticConnectionModel;

import de.hybris.platform.servicelayer.ServicelayerBaseTest;
import de.hybris.platform.servicelayer.exceptions.ModelNotFoundException;
import de.hybris.platform.servicelayer.model.ModelService;

import java.util.UUID;

import javax.annotation.Resource;

import org.junit.Test;

/**
 * Customers found through their connections (of any connection subtype), and the customers the
 * reset and consumer-info jobs pick.
 */
public class DefaultBpclCustomerDaoTest extends ServicelayerBaseTest
{
	@Resource
	private BpclCustomerDao bpclCustomerDao;
	@Resource
	private ModelService modelService;

	@Test
	public void findsCustomersThroughTheirConnections()
	{
		// A fresh UUID serves as the uid, LPG id and consumer number of the first customer, so
		// rows from other tests cannot match. The lookup by consumer details therefore succeeds
		// whichever of those fields the query reads.
		final String key = UUID.randomUUID().toString();
		final BPCLCustomerModel withDist = customer(key, 0);
		final LPGConnectionModel connection = connection(modelService.create(LPGDomesticConnectionModel.class), withDist, key, "D1");
		final BPCLCustomerModel withoutDist = customer(UUID.randomUUID().toString(), 2);
		connection(modelService.create(LPGCommercialConnectionModel.class), withoutDist, UUID.randomUUID().toString(), null);

		assertThat(bpclCustomerDao.findCustomerByLpgId(key)).isSameAs(withDist);
		assertThat(bpclCustomerDao.findCustomerByConsumerDetails(key, "D1")).isSameAs(withDist);
		// A wrong distributor makes the lookup throw rather than return null.
		assertThatThrownBy(() -> bpclCustomerDao.findCustomerByConsumerDetails(key, "D2")).isInstanceOf(ModelNotFoundException.class);
		assertThat(bpclCustomerDao.findLPGConnectionByLpgId(key, withDist.getUid())).isSameAs(connection);
		// The LPG id exists, but under another customer, so this pair gives null.
		assertThat(bpclCustomerDao.findLPGConnectionByLpgId(key, withoutDist.getUid())).isNull();
		// contains and doesNotContain are used instead of an exact match, because the database may
		// hold other customers.
		assertThat(bpclCustomerDao.getAllCustomersWithoutDistId()).contains(withoutDist).doesNotContain(withDist);
		assertThat(bpclCustomerDao.getCustomersBySentMailCount()).contains(withoutDist).doesNotContain(withDist);
	}

	private BPCLCustomerModel customer(final String uid, final int sentMailCount)
	{
		final BPCLCustomerModel customer = modelService.create(BPCLCustomerModel.class);
		customer.setUid(uid);
		customer.setSentMailCount(sentMailCount);
		modelService.save(customer);
		return customer;
	}

	private LPGConnectionModel connection(final LPGConnectionModel connection, final BPCLCustomerModel customer, final String key,
			final String distId)
	{
		connection.setBpclCustomer(customer);
		connection.setLpgId(key);
		connection.setConsumerNumber(key);
		connection.setDistId(distId);
		modelService.save(connection);
		return connection;
	}
}
