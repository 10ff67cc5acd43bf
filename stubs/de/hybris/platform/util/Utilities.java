/*
 * Stand-in for the commerce platform's utilities (the host program is not available here):
 * prints what the running stand-in holds.
 */
package de.hybris.platform.util;

import de.hybris.platform.core.Registry;

import java.util.Arrays;
import java.util.List;

public final class Utilities
{
	private Utilities()
	{
	}

	public static void printAppInfo()
	{
		final List<String> beans = Arrays.stream(Registry.getApplicationContext().getBeanDefinitionNames())
				.filter(name -> !name.contains(".")).sorted().toList();
		System.out.println("Platform stand-in, Java " + System.getProperty("java.version") + ", standalone mode, extension "
				+ "bpcllpgcore, " + beans.size() + " beans: " + String.join(", ", beans));
	}
}
