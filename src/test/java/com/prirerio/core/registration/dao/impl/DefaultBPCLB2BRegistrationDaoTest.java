/*
 * Saves one registration under a random telephone number. It then checks that the DAO finds it by
 * that number and gives null for an unknown one.
 */
package com.prirerio.core.registration.dao.impl;

import static org.assertj.core.api.Assertions.assertThat;

import com.prirerio.core.registration.dao.BPCLB2BRegistrationDao;

import de.hybris.platform.b2b.model.B2BRegistrationModel;
import de.hybris.platform.servicelayer.ServicelayerBaseTest;
import de.hybris.platform.servicelayer.model.ModelService;

import java.util.UUID;

import javax.annotation.Resource;

import org.junit.Test;

/**
 * The registration made with a telephone number, or null.
 */
public class DefaultBPCLB2BRegistrationDaoTest extends ServicelayerBaseTest
{
	/**
	 * The name picks the bean by its id, which differs from the field name.
	 */
	@Resource(name = "BPCLB2BRegistrationDao")
	private BPCLB2BRegistrationDao registrationDao;
	@Resource
	private ModelService modelService;

	@Test
	public void findsRegistrationByTelephone()
	{
		final B2BRegistrationModel registration = modelService.create(B2BRegistrationModel.class);
		registration.setTelephone(UUID.randomUUID().toString());
		modelService.save(registration);

		assertThat(registrationDao.getRegistration(registration.getTelephone())).isSameAs(registration);
		// No match yields null, not an exception.
		assertThat(registrationDao.getRegistration("unknown")).isNull();
	}
}
