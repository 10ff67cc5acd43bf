/*
 * Holds a new-connection request as attribute values keyed by the qualifier constants, with plain
 * getters and setters over ItemModel's property store. Nothing is validated or defaulted here, so
 * each attribute is null until it is set, and the ModelService persists whatever was stored. The
 * status uses the shared GenericStatusEnum, the same type OperatorCODRefillsModel uses for its
 * status.
 */
package com.prirerio.lpg.core.model;

import com.prirerio.lpg.core.enums.GenericStatusEnum;

import de.hybris.platform.core.model.ItemModel;

/** Generated-style model of the NewConnections type: attribute values by qualifier, persisted by the ModelService. */
public class NewConnectionsModel extends ItemModel
{
	public static final String _TYPECODE = "NewConnections";
	public static final String STATUS = "status";
	public static final String KYCID = "kycId";
	public static final String MOBILENO = "mobileNo";
	public static final String EMAILID = "emailId";
	public static final String DESCRIPTION = "description";
	/**
	 * These qualifiers are the keys for getProperty and setProperty, so a getter and its setter
	 * must use the same constant.
	 */
	public static final String NAME = "name";

	public GenericStatusEnum getStatus()
	{
		return getProperty(STATUS);
	}

	public void setStatus(final GenericStatusEnum value)
	{
		setProperty(STATUS, value);
	}

	public String getKycId()
	{
		return getProperty(KYCID);
	}

	public void setKycId(final String value)
	{
		setProperty(KYCID, value);
	}

	public String getMobileNo()
	{
		return getProperty(MOBILENO);
	}

	public void setMobileNo(final String value)
	{
		setProperty(MOBILENO, value);
	}

	public String getEmailId()
	{
		return getProperty(EMAILID);
	}

	public void setEmailId(final String value)
	{
		setProperty(EMAILID, value);
	}

	public String getDescription()
	{
		return getProperty(DESCRIPTION);
	}

	public void setDescription(final String value)
	{
		setProperty(DESCRIPTION, value);
	}

	public String getName()
	{
		return getProperty(NAME);
	}

	public void setName(final String value)
	{
		setProperty(NAME, value);
	}
}
