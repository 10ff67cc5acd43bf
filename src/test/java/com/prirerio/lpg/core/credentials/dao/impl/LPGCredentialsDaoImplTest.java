/*
 * Saves one credentials record and one secrets record under the same random name. It then reads
 * them back through the service, by api name and by key.
 */
package com.prirerio.lpg.core.credentials.dao.impl;

import static org.assertj.core.api.Assertions.assertThat;

import com.prirerio.lpg.core.credentials.LPGCredentialsService;
import com.prirerio.lpg.core.model.EasysecsModel;
import com.prirerio.lpg.core.model.LPGNextApiCredsModel;

import de.hybris.platform.servicelayer.ServicelayerBaseTest;
import de.hybris.platform.servicelayer.model.ModelService;

import java.util.UUID;

import javax.annotation.Resource;

import org.junit.Test;

/**
 * Credentials by api name and secrets by key, through the credentials service; a missing one gives
 * an empty unsaved model.
 */
public class LPGCredentialsDaoImplTest extends ServicelayerBaseTest
{
	@Resource
	private LPGCredentialsService lpgCredentialsService;
	@Resource
	private ModelService modelService;

	@Test
	public void findsCredentialsAndSecretsByName()
	{
		// A random name keeps the lookups from hitting records of other tests.
		final String name = UUID.randomUUID().toString();
		final LPGNextApiCredsModel creds = modelService.create(LPGNextApiCredsModel.class);
		creds.setApiName(name);
		creds.setPartnerCode("P1");
		creds.setPartnerSecret("test-secret");
		final EasysecsModel secret = modelService.create(EasysecsModel.class);
		secret.setKey(name);
		// saveAll stores both models in one call before any lookup runs.
		modelService.saveAll(creds, secret);

		assertThat(lpgCredentialsService.getPartnerCodeByApiName(name)).isEqualTo("P1");
		assertThat(lpgCredentialsService.getPartnerSecretByApiName(name)).isEqualTo("test-secret");
		assertThat(lpgCredentialsService.getSecretsByKey(name)).isSameAs(secret);
		// A miss returns a fresh model with a null primary key instead of null. A caller therefore
		// tests getPk, not the reference, to see whether anything was found.
		assertThat(lpgCredentialsService.getCredsModelByApiName("unknown").getPk()).isNull();
		assertThat(lpgCredentialsService.getSecretsByKey("unknown").getPk()).isNull();
	}
}
