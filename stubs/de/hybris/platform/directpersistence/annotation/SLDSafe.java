/*
 * Stand-in for the commerce platform's marker of legacy item classes safe for direct persistence
 * (the host program is not available here).
 */
package de.hybris.platform.directpersistence.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a legacy item class; it has no effect in the stand-in. */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SLDSafe
{
	// marker
}
