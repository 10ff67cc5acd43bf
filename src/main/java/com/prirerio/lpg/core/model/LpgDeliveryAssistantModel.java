/*
 * Adds a delivery assistant's code, name, type, mobile number, vehicle type and vehicle capacity
 * to the channel-partner model. Each accessor delegates to getProperty or setProperty by its
 * qualifier constant. The assistant type and vehicle type are free Strings rather than enums, so
 * any text is accepted.
 */
package com.prirerio.lpg.core.model;

import com.prirerio.core.model.BPCLChannelPartnerModel;

/** Generated-style model of the LpgDeliveryAssistant type: attribute values by qualifier, persisted by the ModelService. */
public class LpgDeliveryAssistantModel extends BPCLChannelPartnerModel
{
	public static final String _TYPECODE = "LpgDeliveryAssistant";
	public static final String DELIVERYASSISTANTCODE = "deliveryAssistantCode";
	public static final String DELIVERYASSISTANTNAME = "deliveryAssistantName";
	public static final String DELIVERYASSISTANTTYPE = "deliveryAssistantType";
	public static final String MOBILENO = "mobileNo";
	public static final String VEHICLETYPE = "vehicleType";
	public static final String VEHICLECAPACITY = "vehicleCapacity";

	public String getDeliveryAssistantCode()
	{
		return getProperty(DELIVERYASSISTANTCODE);
	}

	public void setDeliveryAssistantCode(final String value)
	{
		setProperty(DELIVERYASSISTANTCODE, value);
	}

	public String getDeliveryAssistantName()
	{
		return getProperty(DELIVERYASSISTANTNAME);
	}

	public void setDeliveryAssistantName(final String value)
	{
		setProperty(DELIVERYASSISTANTNAME, value);
	}

	public String getDeliveryAssistantType()
	{
		return getProperty(DELIVERYASSISTANTTYPE);
	}

	public void setDeliveryAssistantType(final String value)
	{
		setProperty(DELIVERYASSISTANTTYPE, value);
	}

	public String getMobileNo()
	{
		return getProperty(MOBILENO);
	}

	public void setMobileNo(final String value)
	{
		setProperty(MOBILENO, value);
	}

	public String getVehicleType()
	{
		return getProperty(VEHICLETYPE);
	}

	public void setVehicleType(final String value)
	{
		setProperty(VEHICLETYPE, value);
	}

	/**
	 * The capacity is a boxed Integer that can be null, and no range is enforced here, so a zero
	 * or negative capacity is stored as given.
	 */
	public Integer getVehicleCapacity()
	{
		return getProperty(VEHICLECAPACITY);
	}

	public void setVehicleCapacity(final Integer value)
	{
		setProperty(VEHICLECAPACITY, value);
	}
}
