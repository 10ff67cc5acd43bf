/*
 * Stand-in for the commerce platform's system setup annotation (the host program is not available
 * here): the Registry calls the ESSENTIAL methods of INIT (or ALL) on the fresh database.
 */
package de.hybris.platform.core.initialization;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.METHOD })
public @interface SystemSetup
{
	String extension() default "";

	Process process() default Process.ALL;

	Type type() default Type.ALL;

	enum Process
	{
		INIT, UPDATE, ALL
	}

	enum Type
	{
		ESSENTIAL, PROJECT, ALL
	}
}
