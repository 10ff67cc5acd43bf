/*
 * Holds one safety inspection record as attribute values keyed by the qualifier constants. Each
 * getter and setter reads or writes one value in ItemModel's property store, and the ModelService
 * persists those values on save. A getter returns whatever object was stored under its qualifier,
 * cast to the declared type at the call site, so each qualifier must only receive the type its
 * setter takes. The inspection date is kept as a Date, but the suraksha date and both coordinates
 * are Strings, so no parsing or range check happens here.
 */
package com.prirerio.lpg.core.model;

import de.hybris.platform.core.model.ItemModel;

import java.util.Date;

/** Generated-style model of the LpgSafetyInspection type: attribute values by qualifier, persisted by the ModelService. */
public class LpgSafetyInspectionModel extends ItemModel
{
	/**
	 * Type code under which the platform resolves this model's item type.
	 */
	public static final String _TYPECODE = "LpgSafetyInspection";
	/**
	 * The qualifier strings are the attribute names used as keys by getProperty and setProperty;
	 * renaming one breaks any lookup that still uses the old name.
	 */
	public static final String ID = "id";
	public static final String CUSTOMERNUMBER = "customerNumber";
	public static final String DISTRIBUTORCODE = "distributorCode";
	public static final String CUSTOMERMOBILENUMBER = "customerMobileNumber";
	public static final String LPGID = "lpgId";
	public static final String SAFETYINSPECTIONDATE = "safetyInspectionDate";
	public static final String SURAKSHADATE = "surakshaDate";
	public static final String QUESTIONRES = "questionRes";
	public static final String LATITUDE = "latitude";
	public static final String LONGITUDE = "longitude";
	public static final String SENTTOLPGNXT = "sentToLpgNxt";

	/** Starts with the defaults that queries (comparing with 0) and unboxed reads rely on. */
	public LpgSafetyInspectionModel()
	{
		// Only sentToLpgNxt gets a starting value; every other attribute reads as null until set.
		setProperty(SENTTOLPGNXT, Boolean.FALSE);
	}

	public Long getId()
	{
		return getProperty(ID);
	}

	public void setId(final Long value)
	{
		setProperty(ID, value);
	}

	public String getCustomerNumber()
	{
		return getProperty(CUSTOMERNUMBER);
	}

	public void setCustomerNumber(final String value)
	{
		setProperty(CUSTOMERNUMBER, value);
	}

	public String getDistributorCode()
	{
		return getProperty(DISTRIBUTORCODE);
	}

	public void setDistributorCode(final String value)
	{
		setProperty(DISTRIBUTORCODE, value);
	}

	public String getCustomerMobileNumber()
	{
		return getProperty(CUSTOMERMOBILENUMBER);
	}

	public void setCustomerMobileNumber(final String value)
	{
		setProperty(CUSTOMERMOBILENUMBER, value);
	}

	public String getLpgId()
	{
		return getProperty(LPGID);
	}

	public void setLpgId(final String value)
	{
		setProperty(LPGID, value);
	}

	public Date getSafetyInspectionDate()
	{
		return getProperty(SAFETYINSPECTIONDATE);
	}

	public void setSafetyInspectionDate(final Date value)
	{
		setProperty(SAFETYINSPECTIONDATE, value);
	}

	public String getSurakshaDate()
	{
		return getProperty(SURAKSHADATE);
	}

	public void setSurakshaDate(final String value)
	{
		setProperty(SURAKSHADATE, value);
	}

	public String getQuestionRes()
	{
		return getProperty(QUESTIONRES);
	}

	public void setQuestionRes(final String value)
	{
		setProperty(QUESTIONRES, value);
	}

	public String getLatitude()
	{
		return getProperty(LATITUDE);
	}

	public void setLatitude(final String value)
	{
		setProperty(LATITUDE, value);
	}

	public String getLongitude()
	{
		return getProperty(LONGITUDE);
	}

	public void setLongitude(final String value)
	{
		setProperty(LONGITUDE, value);
	}

	public Boolean getSentToLpgNxt()
	{
		return getProperty(SENTTOLPGNXT);
	}

	public void setSentToLpgNxt(final Boolean value)
	{
		setProperty(SENTTOLPGNXT, value);
	}
}
