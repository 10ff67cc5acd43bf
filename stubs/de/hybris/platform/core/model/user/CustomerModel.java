/*
 * Stand-in for the commerce platform's customer model (the host program is not available here).
 */
package de.hybris.platform.core.model.user;

/** Generated-style model of the Customer type: attribute values by qualifier, persisted by the ModelService. */
public class CustomerModel extends UserModel
{
	public static final String _TYPECODE = "Customer";
	public static final String CUSTOMERID = "customerID";
	public static final String ORIGINALUID = "originalUid";
	public static final String SENTMAILCOUNT = "sentMailCount";

	public String getCustomerID()
	{
		return getProperty(CUSTOMERID);
	}

	public void setCustomerID(final String value)
	{
		setProperty(CUSTOMERID, value);
	}

	public String getOriginalUid()
	{
		return getProperty(ORIGINALUID);
	}

	public void setOriginalUid(final String value)
	{
		setProperty(ORIGINALUID, value);
	}

	public Integer getSentMailCount()
	{
		return getProperty(SENTMAILCOUNT);
	}

	public void setSentMailCount(final Integer value)
	{
		setProperty(SENTMAILCOUNT, value);
	}
}
