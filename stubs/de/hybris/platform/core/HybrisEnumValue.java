/*
 * Stand-in for the commerce platform's enumeration value contract (the host program is not
 * available here). Enum types are Java enums implementing it; they are stored by code.
 */
package de.hybris.platform.core;

import java.io.Serializable;

public interface HybrisEnumValue extends Serializable
{
	String getType();

	String getCode();
}
