/*
 * Integration test that creates the platform logo media before each test, then checks that the
 * service's URL for that code is non-null and equals the URL of the Media row found by code with
 * FlexibleSearch.
 */
package com.prirerio.lpg.core.service.impl;

import com.prirerio.lpg.core.service.BpcllpgcoreService;

import de.hybris.bootstrap.annotations.IntegrationTest;
import de.hybris.platform.core.model.media.MediaModel;
import de.hybris.platform.servicelayer.ServicelayerBaseTest;
import de.hybris.platform.servicelayer.search.FlexibleSearchQuery;
import de.hybris.platform.servicelayer.search.FlexibleSearchService;

import javax.annotation.Resource;

import org.assertj.core.api.Assertions;
import org.junit.Before;
import org.junit.Test;

@IntegrationTest
public class DefaultBpcllpgcoreServiceIntegrationTest extends ServicelayerBaseTest
{
	@Resource
	private BpcllpgcoreService bpcllpgcoreService;
	@Resource
	private FlexibleSearchService flexibleSearchService;


	@Before
	public void setUp() throws Exception
	{
		// Runs before each test method, so the media exists before getHybrisLogoUrl is called.
		bpcllpgcoreService.createLogo("bpcllpgcorePlatformLogo");
	}

	@Test
	public void shouldReturnProperUrlForLogo() throws Exception
	{
		// when
		final String logoCode = "bpcllpgcorePlatformLogo";
		final String logoUrl = bpcllpgcoreService.getHybrisLogoUrl("bpcllpgcorePlatformLogo");
		// then

		Assertions.assertThat(logoUrl).isNotNull().isEqualTo(findLogoMedia("bpcllpgcorePlatformLogo").getURL());
	}

	private MediaModel findLogoMedia(final String logoCode)
	{
		// The code is bound as the ?code parameter rather than joined into the query string.
		final FlexibleSearchQuery fQuery = new FlexibleSearchQuery("SELECT {PK} FROM {Media} WHERE {code}=?code");
		fQuery.addQueryParameter("code", logoCode);
		// searchUnique fails when no row matches or when more than one matches, so the test also
		// checks that exactly one logo media exists.
		return flexibleSearchService.searchUnique(fQuery);
	}
}
