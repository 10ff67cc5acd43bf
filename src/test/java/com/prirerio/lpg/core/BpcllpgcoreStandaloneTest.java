package com.prirerio.lpg.core;

import de.hybris.platform.core.Registry;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.assertj.core.api.Assertions;
import org.junit.Test;

/**
 * The standalone start activates the tenant with the extension's beans, prints the app info and
 * shuts the platform down again.
 */
public class BpcllpgcoreStandaloneTest
{
	@Test
	public void shouldPrintAppInfoAndShutDown()
	{
		final PrintStream console = System.out;
		final ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Console output is captured so the printed app info can be checked.
		System.setOut(new PrintStream(printed, true));
		try
		{
			new BpcllpgcoreStandalone().run();
		}
		finally
		{
			// Restored in finally so a failing run does not leave System.out redirected for later
			// tests.
			System.setOut(console);
		}
		Assertions.assertThat(printed.toString()).contains("bpcllpgcoreService", "lpgPaymentInfoDao");
		// A null application context shows the platform was shut down again.
		Assertions.assertThat(Registry.getApplicationContext()).isNull();
	}
}
