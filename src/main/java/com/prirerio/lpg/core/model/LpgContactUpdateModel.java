/*
 * Records one contact-number change as an ItemModel: the old and new numbers, the lpgId, the
 * consumer number and distributor code, a verification mode with its parameter, a
 * GenericStatusEnum status, and free-text remarks. All accessors delegate to getProperty or
 * setProperty under the qualifier constants. No setter compares the old number with the new one or
 * checks the verification fields, so those rules fall to the callers.
 */
package com.prirerio.lpg.core.model;

import com.prirerio.lpg.core.enums.GenericStatusEnum;

import de.hybris.platform.core.model.ItemModel;

/** Generated-style model of the LpgContactUpdate type: attribute values by qualifier, persisted by the ModelService. */
public class LpgContactUpdateModel extends ItemModel
{
	public static final String _TYPECODE = "LpgContactUpdate";
	public static final String OLDCONTACTNUMBER = "oldContactNumber";
	public static final String NEWCONTACTNUMBER = "newContactNumber";
	public static final String LPGID = "lpgId";
	/**
	 * verificationParam and verificationMode are plain Strings with no link between them in code;
	 * storing a mode does not require a matching parameter to be present.
	 */
	public static final String VERIFICATIONPARAM = "verificationParam";
	public static final String VERIFICATIONMODE = "verificationMode";
	public static final String CONSUMERNUMBER = "consumerNumber";
	public static final String DISTCODE = "distCode";
	public static final String STATUS = "status";
	/**
	 * Remarks are free text kept beside status; changing the status leaves the remarks as they
	 * were, and the reverse.
	 */
	public static final String REMARKS = "remarks";

	public String getOldContactNumber()
	{
		return getProperty(OLDCONTACTNUMBER);
	}

	public void setOldContactNumber(final String value)
	{
		setProperty(OLDCONTACTNUMBER, value);
	}

	public String getNewContactNumber()
	{
		return getProperty(NEWCONTACTNUMBER);
	}

	public void setNewContactNumber(final String value)
	{
		setProperty(NEWCONTACTNUMBER, value);
	}

	public String getLpgId()
	{
		return getProperty(LPGID);
	}

	public void setLpgId(final String value)
	{
		setProperty(LPGID, value);
	}

	public String getVerificationParam()
	{
		return getProperty(VERIFICATIONPARAM);
	}

	public void setVerificationParam(final String value)
	{
		setProperty(VERIFICATIONPARAM, value);
	}

	public String getVerificationMode()
	{
		return getProperty(VERIFICATIONMODE);
	}

	public void setVerificationMode(final String value)
	{
		setProperty(VERIFICATIONMODE, value);
	}

	public String getConsumerNumber()
	{
		return getProperty(CONSUMERNUMBER);
	}

	public void setConsumerNumber(final String value)
	{
		setProperty(CONSUMERNUMBER, value);
	}

	public String getDistCode()
	{
		return getProperty(DISTCODE);
	}

	public void setDistCode(final String value)
	{
		setProperty(DISTCODE, value);
	}

	public GenericStatusEnum getStatus()
	{
		return getProperty(STATUS);
	}

	public void setStatus(final GenericStatusEnum value)
	{
		setProperty(STATUS, value);
	}

	public String getRemarks()
	{
		return getProperty(REMARKS);
	}

	public void setRemarks(final String value)
	{
		setProperty(REMARKS, value);
	}
}
