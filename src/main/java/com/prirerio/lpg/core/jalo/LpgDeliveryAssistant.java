package com.prirerio.lpg.core.jalo;

import com.prirerio.core.jalo.BPCLChannelPartner;

import de.hybris.platform.directpersistence.annotation.SLDSafe;
import de.hybris.platform.jalo.SessionContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Extends BPCLChannelPartner, so items of this type carry the inherited attributes as well as the
 * six declared here. The integer capacity has boxed and primitive accessors.
 */
@SuppressWarnings({"unused","cast"})
@SLDSafe
public class LpgDeliveryAssistant extends BPCLChannelPartner
{
	/** Qualifier of the <code>LpgDeliveryAssistant.deliveryAssistantCode</code> attribute **/
	public static final String DELIVERYASSISTANTCODE = "deliveryAssistantCode";
	/** Qualifier of the <code>LpgDeliveryAssistant.deliveryAssistantName</code> attribute **/
	public static final String DELIVERYASSISTANTNAME = "deliveryAssistantName";
	/** Qualifier of the <code>LpgDeliveryAssistant.deliveryAssistantType</code> attribute **/
	public static final String DELIVERYASSISTANTTYPE = "deliveryAssistantType";
	/** Qualifier of the <code>LpgDeliveryAssistant.mobileNo</code> attribute **/
	public static final String MOBILENO = "mobileNo";
	/** Qualifier of the <code>LpgDeliveryAssistant.vehicleType</code> attribute **/
	public static final String VEHICLETYPE = "vehicleType";
	/** Qualifier of the <code>LpgDeliveryAssistant.vehicleCapacity</code> attribute **/
	public static final String VEHICLECAPACITY = "vehicleCapacity";
	// Holds this type's attribute modes together with all modes inherited from BPCLChannelPartner.
	protected static final Map<String, AttributeMode> DEFAULT_INITIAL_ATTRIBUTES;
	static
	{
		// The copy starts from the parent's map, so every parent attribute keeps its mode, and a
		// put below with a parent qualifier replaces the parent's mode for this type only.
		final Map<String, AttributeMode> tmp = new HashMap<String, AttributeMode>(BPCLChannelPartner.DEFAULT_INITIAL_ATTRIBUTES);
		tmp.put(DELIVERYASSISTANTCODE, AttributeMode.INITIAL);
		tmp.put(DELIVERYASSISTANTNAME, AttributeMode.INITIAL);
		tmp.put(DELIVERYASSISTANTTYPE, AttributeMode.INITIAL);
		tmp.put(MOBILENO, AttributeMode.INITIAL);
		tmp.put(VEHICLETYPE, AttributeMode.INITIAL);
		tmp.put(VEHICLECAPACITY, AttributeMode.INITIAL);
		// The map is wrapped read-only, so subclasses must copy it into their own map, as done
		// above, instead of adding to it.
		DEFAULT_INITIAL_ATTRIBUTES = Collections.unmodifiableMap(tmp);
	}
	@Override
	protected Map<String, AttributeMode> getDefaultAttributeModes()
	{
		// This returns the shared static map including the inherited entries; it is read-only.
		return DEFAULT_INITIAL_ATTRIBUTES;
	}
	
	/**
	 * Getter of the <code>LpgDeliveryAssistant.deliveryAssistantCode</code> attribute.
	 * @return the deliveryAssistantCode
	 */
	public String getDeliveryAssistantCode(final SessionContext ctx)
	{
		// The qualifier is a constant literal, so intern() yields the same instance. The cast
		// fails if a non-String is stored under it.
		return (String)getProperty( ctx, DELIVERYASSISTANTCODE.intern());
	}
	
	/**
	 * Getter of the <code>LpgDeliveryAssistant.deliveryAssistantCode</code> attribute.
	 * @return the deliveryAssistantCode
	 */
	public String getDeliveryAssistantCode()
	{
		// Reads through the current session's context.
		return getDeliveryAssistantCode( getSession().getSessionContext() );
	}
	
	/**
	 * Setter of the <code>LpgDeliveryAssistant.deliveryAssistantCode</code> attribute. 
	 * @param value the deliveryAssistantCode
	 */
	public void setDeliveryAssistantCode(final SessionContext ctx, final String value)
	{
		setProperty(ctx, DELIVERYASSISTANTCODE.intern(),value);
	}
	
	/**
	 * Setter of the <code>LpgDeliveryAssistant.deliveryAssistantCode</code> attribute. 
	 * @param value the deliveryAssistantCode
	 */
	public void setDeliveryAssistantCode(final String value)
	{
		setDeliveryAssistantCode( getSession().getSessionContext(), value );
	}
	
	/**
	 * Getter of the <code>LpgDeliveryAssistant.deliveryAssistantName</code> attribute.
	 * @return the deliveryAssistantName
	 */
	public String getDeliveryAssistantName(final SessionContext ctx)
	{
		return (String)getProperty( ctx, DELIVERYASSISTANTNAME.intern());
	}
	
	/**
	 * Getter of the <code>LpgDeliveryAssistant.deliveryAssistantName</code> attribute.
	 * @return the deliveryAssistantName
	 */
	public String getDeliveryAssistantName()
	{
		return getDeliveryAssistantName( getSession().getSessionContext() );
	}
	
	/**
	 * Setter of the <code>LpgDeliveryAssistant.deliveryAssistantName</code> attribute. 
	 * @param value the deliveryAssistantName
	 */
	public void setDeliveryAssistantName(final SessionContext ctx, final String value)
	{
		setProperty(ctx, DELIVERYASSISTANTNAME.intern(),value);
	}
	
	/**
	 * Setter of the <code>LpgDeliveryAssistant.deliveryAssistantName</code> attribute. 
	 * @param value the deliveryAssistantName
	 */
	public void setDeliveryAssistantName(final String value)
	{
		setDeliveryAssistantName( getSession().getSessionContext(), value );
	}
	
	/**
	 * Getter of the <code>LpgDeliveryAssistant.deliveryAssistantType</code> attribute.
	 * @return the deliveryAssistantType
	 */
	public String getDeliveryAssistantType(final SessionContext ctx)
	{
		return (String)getProperty( ctx, DELIVERYASSISTANTTYPE.intern());
	}
	
	/**
	 * Getter of the <code>LpgDeliveryAssistant.deliveryAssistantType</code> attribute.
	 * @return the deliveryAssistantType
	 */
	public String getDeliveryAssistantType()
	{
		return getDeliveryAssistantType( getSession().getSessionContext() );
	}
	
	/**
	 * Setter of the <code>LpgDeliveryAssistant.deliveryAssistantType</code> attribute. 
	 * @param value the deliveryAssistantType
	 */
	public void setDeliveryAssistantType(final SessionContext ctx, final String value)
	{
		setProperty(ctx, DELIVERYASSISTANTTYPE.intern(),value);
	}
	
	/**
	 * Setter of the <code>LpgDeliveryAssistant.deliveryAssistantType</code> attribute. 
	 * @param value the deliveryAssistantType
	 */
	public void setDeliveryAssistantType(final String value)
	{
		setDeliveryAssistantType( getSession().getSessionContext(), value );
	}
	
	/**
	 * Getter of the <code>LpgDeliveryAssistant.mobileNo</code> attribute.
	 * @return the mobileNo
	 */
	public String getMobileNo(final SessionContext ctx)
	{
		return (String)getProperty( ctx, MOBILENO.intern());
	}
	
	/**
	 * Getter of the <code>LpgDeliveryAssistant.mobileNo</code> attribute.
	 * @return the mobileNo
	 */
	public String getMobileNo()
	{
		return getMobileNo( getSession().getSessionContext() );
	}
	
	/**
	 * Setter of the <code>LpgDeliveryAssistant.mobileNo</code> attribute. 
	 * @param value the mobileNo
	 */
	public void setMobileNo(final SessionContext ctx, final String value)
	{
		setProperty(ctx, MOBILENO.intern(),value);
	}
	
	/**
	 * Setter of the <code>LpgDeliveryAssistant.mobileNo</code> attribute. 
	 * @param value the mobileNo
	 */
	public void setMobileNo(final String value)
	{
		setMobileNo( getSession().getSessionContext(), value );
	}
	
	/**
	 * Getter of the <code>LpgDeliveryAssistant.vehicleCapacity</code> attribute.
	 * @return the vehicleCapacity
	 */
	public Integer getVehicleCapacity(final SessionContext ctx)
	{
		// Returns null when no capacity is stored; the cast fails if the stored value is not an
		// Integer.
		return (Integer)getProperty( ctx, VEHICLECAPACITY.intern());
	}
	
	/**
	 * Getter of the <code>LpgDeliveryAssistant.vehicleCapacity</code> attribute.
	 * @return the vehicleCapacity
	 */
	public Integer getVehicleCapacity()
	{
		return getVehicleCapacity( getSession().getSessionContext() );
	}
	
	/**
	 * Getter of the <code>LpgDeliveryAssistant.vehicleCapacity</code> attribute. 
	 * @return the vehicleCapacity
	 */
	public int getVehicleCapacityAsPrimitive(final SessionContext ctx)
	{
		Integer value = getVehicleCapacity( ctx );
		// An unset capacity reads as 0, so callers of this method cannot tell "never set" from a
		// stored zero; use getVehicleCapacity to see null.
		return value != null ? value.intValue() : 0;
	}
	
	/**
	 * Getter of the <code>LpgDeliveryAssistant.vehicleCapacity</code> attribute. 
	 * @return the vehicleCapacity
	 */
	public int getVehicleCapacityAsPrimitive()
	{
		// Reads through the current session's context; an unset value gives 0.
		return getVehicleCapacityAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * Setter of the <code>LpgDeliveryAssistant.vehicleCapacity</code> attribute. 
	 * @param value the vehicleCapacity
	 */
	public void setVehicleCapacity(final SessionContext ctx, final Integer value)
	{
		// Null is passed on as is, which leaves the capacity unset.
		setProperty(ctx, VEHICLECAPACITY.intern(),value);
	}
	
	/**
	 * Setter of the <code>LpgDeliveryAssistant.vehicleCapacity</code> attribute. 
	 * @param value the vehicleCapacity
	 */
	public void setVehicleCapacity(final Integer value)
	{
		setVehicleCapacity( getSession().getSessionContext(), value );
	}
	
	/**
	 * Setter of the <code>LpgDeliveryAssistant.vehicleCapacity</code> attribute. 
	 * @param value the vehicleCapacity
	 */
	public void setVehicleCapacity(final SessionContext ctx, final int value)
	{
		// Boxing here means this path never stores null; clearing the value needs the Integer
		// overload with null.
		setVehicleCapacity( ctx, Integer.valueOf( value ) );
	}
	
	/**
	 * Setter of the <code>LpgDeliveryAssistant.vehicleCapacity</code> attribute. 
	 * @param value the vehicleCapacity
	 */
	public void setVehicleCapacity(final int value)
	{
		// Delegates to the int overload with the session context, which boxes the value.
		setVehicleCapacity( getSession().getSessionContext(), value );
	}
	
	/**
	 * Getter of the <code>LpgDeliveryAssistant.vehicleType</code> attribute.
	 * @return the vehicleType
	 */
	public String getVehicleType(final SessionContext ctx)
	{
		return (String)getProperty( ctx, VEHICLETYPE.intern());
	}
	
	/**
	 * Getter of the <code>LpgDeliveryAssistant.vehicleType</code> attribute.
	 * @return the vehicleType
	 */
	public String getVehicleType()
	{
		return getVehicleType( getSession().getSessionContext() );
	}
	
	/**
	 * Setter of the <code>LpgDeliveryAssistant.vehicleType</code> attribute. 
	 * @param value the vehicleType
	 */
	public void setVehicleType(final SessionContext ctx, final String value)
	{
		setProperty(ctx, VEHICLETYPE.intern(),value);
	}
	
	/**
	 * Setter of the <code>LpgDeliveryAssistant.vehicleType</code> attribute. 
	 * @param value the vehicleType
	 */
	public void setVehicleType(final String value)
	{
		setVehicleType( getSession().getSessionContext(), value );
	}
	
}
