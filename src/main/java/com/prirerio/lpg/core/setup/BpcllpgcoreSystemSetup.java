/*
 * On platform initialization of the bpcllpgcore extension, as essential data, passes a fixed code
 * to the injected service's createLogo method. The service arrives through the constructor and is
 * the class's only state.
 */
package com.prirerio.lpg.core.setup;

import com.prirerio.lpg.core.service.BpcllpgcoreService;

import de.hybris.platform.core.initialization.SystemSetup;

import java.io.InputStream;

@SystemSetup(extension = "bpcllpgcore")
public class BpcllpgcoreSystemSetup
{
	private final BpcllpgcoreService bpcllpgcoreService;

	public BpcllpgcoreSystemSetup(final BpcllpgcoreService bpcllpgcoreService)
	{
		this.bpcllpgcoreService = bpcllpgcoreService;
	}

	@SystemSetup(process = SystemSetup.Process.INIT, type = SystemSetup.Type.ESSENTIAL)
	public void createEssentialData()
	{
		bpcllpgcoreService.createLogo("bpcllpgcorePlatformLogo");
	}

	private InputStream getImageStream()
	{
		return BpcllpgcoreSystemSetup.class.getResourceAsStream("/bpcllpgcore/sap-hybris-platform.png");
	}
}
