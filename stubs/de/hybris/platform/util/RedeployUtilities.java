/*
 * Stand-in for the commerce platform's shutdown helper (the host program is not available here).
 */
package de.hybris.platform.util;

import de.hybris.platform.core.Registry;

public final class RedeployUtilities
{
	private RedeployUtilities()
	{
	}

	public static void shutdown()
	{
		Registry.shutdown();
	}
}
