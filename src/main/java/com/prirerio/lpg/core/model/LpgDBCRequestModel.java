package com.prirerio.lpg.core.model;

import com.prirerio.lpg.core.enums.GenericStatusEnum;

import de.hybris.platform.core.model.ItemModel;

/** Generated-style model of the LpgDBCRequest type: attribute values by qualifier, persisted by the ModelService. */
public class LpgDBCRequestModel extends ItemModel
{
	/**
	 * Declares only the status attribute. Everything else comes from ItemModel.
	 */
	public static final String _TYPECODE = "LpgDBCRequest";
	public static final String STATUS = "status";

	public GenericStatusEnum getStatus()
	{
		return getProperty(STATUS);
	}

	public void setStatus(final GenericStatusEnum value)
	{
		setProperty(STATUS, value);
	}
}
