package com.prirerio.core.jalo;

import de.hybris.platform.jalo.user.User;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Jalo item of the BPCLChannelPartner type: a partner user (distributor staff, delivery assistant)
 * who logs in by uid and works for a distributor. Subtypes copy DEFAULT_INITIAL_ATTRIBUTES into
 * their own map and add their attributes.
 */
public class BPCLChannelPartner extends User
{
	/** Qualifier of the <code>BPCLChannelPartner.distributorId</code> attribute **/
	public static final String DISTRIBUTORID = "distributorId";

	/** Attribute modes of this type at creation; read-only, subtypes copy it. */
	protected static final Map<String, AttributeMode> DEFAULT_INITIAL_ATTRIBUTES;
	static
	{
		final Map<String, AttributeMode> tmp = new HashMap<String, AttributeMode>();
		// distributorId may be given when the item is created.
		tmp.put(DISTRIBUTORID, AttributeMode.INITIAL);
		DEFAULT_INITIAL_ATTRIBUTES = Collections.unmodifiableMap(tmp);
	}

	@Override
	protected Map<String, AttributeMode> getDefaultAttributeModes()
	{
		// Only this type's own map is returned; it holds no entries copied from User.
		return DEFAULT_INITIAL_ATTRIBUTES;
	}
}
