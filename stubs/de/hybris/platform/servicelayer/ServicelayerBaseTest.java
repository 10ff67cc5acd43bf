/*
 * Stand-in for the commerce platform's service-layer test base (the host program is not available
 * here): activates the master tenant once and injects the test's @Resource fields from it.
 */
package de.hybris.platform.servicelayer;

import de.hybris.platform.core.Registry;

import org.junit.Before;

public abstract class ServicelayerBaseTest
{
	@Before
	public void injectResources()
	{
		Registry.activateStandaloneMode();
		Registry.activateMasterTenant();
		Registry.getApplicationContext().getAutowireCapableBeanFactory().autowireBean(this);
	}
}
