/*
 * Stand-in for the commerce platform's registry (the host program is not available here): starts
 * one Spring context from the stand-in's bean file and the extension's, then runs the essential
 * system setup on the fresh in-memory database.
 */
package de.hybris.platform.core;

import de.hybris.platform.core.initialization.SystemSetup;

import java.lang.reflect.Method;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public final class Registry
{
	private static boolean standaloneMode;
	private static ClassPathXmlApplicationContext applicationContext;

	private Registry()
	{
	}

	public static void activateStandaloneMode()
	{
		standaloneMode = true;
	}

	public static boolean isStandaloneMode()
	{
		return standaloneMode;
	}

	/**
	 * Unlike the platform, whose tenant activation runs no system setup, the first call here also
	 * runs the setup methods.
	 */
	public static synchronized void activateMasterTenant()
	{
		if (applicationContext == null)
		{
			applicationContext = new ClassPathXmlApplicationContext("classpath:platform-spring.xml",
					"classpath:bpcllpgcore-spring.xml");
			runEssentialSetup();
		}
	}

	private static void runEssentialSetup()
	{
		for (final Object bean : applicationContext.getBeansWithAnnotation(SystemSetup.class).values())
		{
			for (final Method method : bean.getClass().getMethods())
			{
				final SystemSetup setup = method.getAnnotation(SystemSetup.class);
				if (setup != null && setup.type() != SystemSetup.Type.PROJECT && setup.process() != SystemSetup.Process.UPDATE)
				{
					try
					{
						method.invoke(bean);
					}
					catch (final ReflectiveOperationException e)
					{
						throw new IllegalStateException("System setup " + method + " failed", e);
					}
				}
			}
		}
	}

	public static ApplicationContext getApplicationContext()
	{
		return applicationContext;
	}

	public static synchronized void shutdown()
	{
		if (applicationContext != null)
		{
			applicationContext.close();
			applicationContext = null;
		}
	}
}
