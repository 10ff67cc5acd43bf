package com.prirerio.core.jalo;

import de.hybris.platform.jalo.GenericItem;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Jalo item of the BPCLAccount type, the parent of the LPG connection types. Attribute values are
 * kept by qualifier in the generic item; subtypes copy DEFAULT_INITIAL_ATTRIBUTES into their own
 * map and add their attributes.
 */
public class BPCLAccount extends GenericItem
{
	/** Qualifier of the <code>BPCLAccount.name</code> attribute **/
	public static final String NAME = "name";
	/** Qualifier of the <code>BPCLAccount.applicationNumber</code> attribute **/
	public static final String APPLICATIONNUMBER = "applicationNumber";
	/** Qualifier of the <code>BPCLAccount.programType</code> attribute **/
	public static final String PROGRAMTYPE = "programType";
	/** Qualifier of the <code>BPCLAccount.bpclBusinessUnit</code> attribute **/
	public static final String BPCLBUSINESSUNIT = "bpclBusinessUnit";
	/** Qualifier of the <code>BPCLAccount.b2bUnit</code> attribute **/
	public static final String B2BUNIT = "b2bUnit";
	/** Qualifier of the <code>BPCLAccount.bpclCustomer</code> attribute **/
	public static final String BPCLCUSTOMER = "bpclCustomer";

	/** Attribute modes of this type at creation; read-only, subtypes copy it. */
	protected static final Map<String, AttributeMode> DEFAULT_INITIAL_ATTRIBUTES;
	static
	{
		// Every qualifier is INITIAL, so each may be given when the item is created.
		final Map<String, AttributeMode> tmp = new HashMap<String, AttributeMode>();
		tmp.put(NAME, AttributeMode.INITIAL);
		tmp.put(APPLICATIONNUMBER, AttributeMode.INITIAL);
		tmp.put(PROGRAMTYPE, AttributeMode.INITIAL);
		tmp.put(BPCLBUSINESSUNIT, AttributeMode.INITIAL);
		tmp.put(B2BUNIT, AttributeMode.INITIAL);
		tmp.put(BPCLCUSTOMER, AttributeMode.INITIAL);
		// The map is unmodifiable: subtypes must copy it into a map of their own, since calling
		// put on it throws UnsupportedOperationException.
		DEFAULT_INITIAL_ATTRIBUTES = Collections.unmodifiableMap(tmp);
	}

	@Override
	protected Map<String, AttributeMode> getDefaultAttributeModes()
	{
		// A new attribute needs both a qualifier constant and an entry in the map above.
		return DEFAULT_INITIAL_ATTRIBUTES;
	}
}
