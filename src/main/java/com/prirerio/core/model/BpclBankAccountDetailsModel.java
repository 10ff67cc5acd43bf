package com.prirerio.core.model;

import de.hybris.platform.core.model.ItemModel;

/** Generated-style model of the BpclBankAccountDetails type: attribute values by qualifier, persisted by the ModelService. */
public class BpclBankAccountDetailsModel extends ItemModel
{
	public static final String _TYPECODE = "BpclBankAccountDetails";
	public static final String MOBILENUMBER = "mobileNumber";

	/**
	 * Kept as a string, so leading zeros and a country prefix survive.
	 */
	public String getMobileNumber()
	{
		return getProperty(MOBILENUMBER);
	}

	public void setMobileNumber(final String value)
	{
		setProperty(MOBILENUMBER, value);
	}
}
