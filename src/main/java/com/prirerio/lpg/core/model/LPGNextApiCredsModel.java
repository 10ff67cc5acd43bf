/*
 * Stores one set of API credentials as a plain ItemModel with five String attributes: an API name,
 * a username, a password, a partner code and a partner secret. The accessors delegate straight to
 * getProperty and setProperty under the qualifier constants and do no encoding or checks, so each
 * value is returned just as it was set.
 */
package com.prirerio.lpg.core.model;

import de.hybris.platform.core.model.ItemModel;

/** Generated-style model of the LPGNextApiCreds type: attribute values by qualifier, persisted by the ModelService. */
public class LPGNextApiCredsModel extends ItemModel
{
	public static final String _TYPECODE = "LPGNextApiCreds";
	/**
	 * apiName is the only attribute here that can tell one credential record from another, and
	 * nothing in this class requires it to be unique.
	 */
	public static final String APINAME = "apiName";
	public static final String USERNAME = "username";
	public static final String PASSWORD = "password";
	public static final String PARTNERCODE = "partnerCode";
	public static final String PARTNERSECRET = "partnerSecret";

	public String getApiName()
	{
		return getProperty(APINAME);
	}

	public void setApiName(final String value)
	{
		setProperty(APINAME, value);
	}

	public String getUsername()
	{
		return getProperty(USERNAME);
	}

	public void setUsername(final String value)
	{
		setProperty(USERNAME, value);
	}

	public String getPassword()
	{
		return getProperty(PASSWORD);
	}

	public void setPassword(final String value)
	{
		setProperty(PASSWORD, value);
	}

	public String getPartnerCode()
	{
		return getProperty(PARTNERCODE);
	}

	public void setPartnerCode(final String value)
	{
		setProperty(PARTNERCODE, value);
	}

	public String getPartnerSecret()
	{
		return getProperty(PARTNERSECRET);
	}

	public void setPartnerSecret(final String value)
	{
		setProperty(PARTNERSECRET, value);
	}
}
