/*
 * Gives typed access to a BPCLCustomer's attributes: each getter and setter reads or writes the
 * property named by its qualifier constant, so each constant must match the type's attribute name.
 * Values stay on the model until the ModelService saves it, as DefaultBpclCustomerService does
 * after setting the temporary credential. The constructor gives all six collection attributes
 * empty collections. The four set-typed ones (accounts, notification channels, transaction
 * history, QR code details) drop duplicates and keep no order. The two list-typed ones
 * (sub-retailers, previously used numbers) keep insertion order and duplicates.
 */
package com.prirerio.core.model;

import de.hybris.platform.b2b.model.B2BCustomerModel;
import de.hybris.platform.core.model.user.EmployeeModel;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Generated-style model of the BPCLCustomer type: attribute values by qualifier, persisted by the ModelService. */
public class BPCLCustomerModel extends B2BCustomerModel
{
	public static final String _TYPECODE = "BPCLCustomer";
	public static final String CONTACTNUMBER = "contactNumber";
	/**
	 * DefaultBpclCustomerService returns the first LPGConnectionModel it meets in this set. The
	 * set is a HashSet with no order, so when a customer has several connections, which one is
	 * returned is not fixed.
	 */
	public static final String BPCLACCOUNTS = "bpclAccounts";
	public static final String BPCLBANKACCOUNTDETAILS = "bpclBankAccountDetails";
	public static final String VALIDBANKDETAILS = "validBankDetails";
	public static final String SHOPADDRESS = "shopAddress";
	public static final String OPTFORPROMOTION = "optForPromotion";
	public static final String PRIMARYUSERMOBILENUMBER = "primaryUserMobileNumber";
	public static final String PRIMARYUSERDESIGNATION = "primaryUserDesignation";
	public static final String WORKSHOPCATEGORY = "workShopCategory";
	public static final String WORKSHOPSUBCATEGORY = "workShopSubCategory";
	public static final String NOTIFICATIONCHANNELS = "notificationChannels";
	public static final String SHOPNAME = "shopName";
	public static final String SUBRETAILERS = "subRetailers";
	public static final String ISSUBUSER = "isSubUser";
	public static final String CUSTOMERTYPE = "customerType";
	public static final String SO = "so";
	public static final String ENROLLEDBY = "enrolledBy";
	public static final String LUBESDISTRIBUTOR = "lubesDistributor";
	public static final String TRANSACTIONHISTORY = "transactionHistory";
	public static final String BPCLQRCODEDETAILS = "bpclQrcodeDetails";
	public static final String PREVUSEDNUMBERS = "prevUsedNumbers";
	/**
	 * DefaultBpclCustomerService stores here the hex SHA-256 digest of the credential it hands
	 * out, never the credential itself. A check must hash the presented value the same way (UTF-8
	 * bytes) and compare digests.
	 */
	public static final String TEMPORARYCREDENTIAL = "temporaryCredential";

	public BPCLCustomerModel()
	{
		// Collections start empty: callers read their size and copy them without a null check.
		setBpclAccounts(new HashSet<>());
		setNotificationChannels(new HashSet<>());
		setSubRetailers(new ArrayList<>());
		setTransactionHistory(new HashSet<>());
		setBpclQrcodeDetails(new HashSet<>());
		setPrevUsedNumbers(new ArrayList<>());
	}

	public String getContactNumber()
	{
		return getProperty(CONTACTNUMBER);
	}

	public void setContactNumber(final String value)
	{
		setProperty(CONTACTNUMBER, value);
	}

	public Set<BPCLAccountModel> getBpclAccounts()
	{
		return getProperty(BPCLACCOUNTS);
	}

	public void setBpclAccounts(final Set<BPCLAccountModel> value)
	{
		setProperty(BPCLACCOUNTS, value);
	}

	public BpclBankAccountDetailsModel getBpclBankAccountDetails()
	{
		return getProperty(BPCLBANKACCOUNTDETAILS);
	}

	public void setBpclBankAccountDetails(final BpclBankAccountDetailsModel value)
	{
		setProperty(BPCLBANKACCOUNTDETAILS, value);
	}

	/**
	 * Declared as Boolean rather than boolean, so null can come back. Unboxing it directly would
	 * then throw.
	 */
	public Boolean getValidBankDetails()
	{
		return getProperty(VALIDBANKDETAILS);
	}

	public void setValidBankDetails(final Boolean value)
	{
		setProperty(VALIDBANKDETAILS, value);
	}

	public String getShopAddress()
	{
		return getProperty(SHOPADDRESS);
	}

	public void setShopAddress(final String value)
	{
		setProperty(SHOPADDRESS, value);
	}

	public Boolean getOptForPromotion()
	{
		return getProperty(OPTFORPROMOTION);
	}

	public void setOptForPromotion(final Boolean value)
	{
		setProperty(OPTFORPROMOTION, value);
	}

	public String getPrimaryUserMobileNumber()
	{
		return getProperty(PRIMARYUSERMOBILENUMBER);
	}

	public void setPrimaryUserMobileNumber(final String value)
	{
		setProperty(PRIMARYUSERMOBILENUMBER, value);
	}

	public String getPrimaryUserDesignation()
	{
		return getProperty(PRIMARYUSERDESIGNATION);
	}

	public void setPrimaryUserDesignation(final String value)
	{
		setProperty(PRIMARYUSERDESIGNATION, value);
	}

	public String getWorkShopCategory()
	{
		return getProperty(WORKSHOPCATEGORY);
	}

	public void setWorkShopCategory(final String value)
	{
		setProperty(WORKSHOPCATEGORY, value);
	}

	public String getWorkShopSubCategory()
	{
		return getProperty(WORKSHOPSUBCATEGORY);
	}

	public void setWorkShopSubCategory(final String value)
	{
		setProperty(WORKSHOPSUBCATEGORY, value);
	}

	public Set<String> getNotificationChannels()
	{
		return getProperty(NOTIFICATIONCHANNELS);
	}

	public void setNotificationChannels(final Set<String> value)
	{
		setProperty(NOTIFICATIONCHANNELS, value);
	}

	public String getShopName()
	{
		return getProperty(SHOPNAME);
	}

	public void setShopName(final String value)
	{
		setProperty(SHOPNAME, value);
	}

	/**
	 * Holds other customers of this same type, in insertion order; one customer may be listed
	 * twice.
	 */
	public List<BPCLCustomerModel> getSubRetailers()
	{
		return getProperty(SUBRETAILERS);
	}

	public void setSubRetailers(final List<BPCLCustomerModel> value)
	{
		setProperty(SUBRETAILERS, value);
	}

	public Boolean getIsSubUser()
	{
		return getProperty(ISSUBUSER);
	}

	public void setIsSubUser(final Boolean value)
	{
		setProperty(ISSUBUSER, value);
	}

	public String getCustomerType()
	{
		return getProperty(CUSTOMERTYPE);
	}

	public void setCustomerType(final String value)
	{
		setProperty(CUSTOMERTYPE, value);
	}

	public EmployeeModel getSo()
	{
		return getProperty(SO);
	}

	public void setSo(final EmployeeModel value)
	{
		setProperty(SO, value);
	}

	/**
	 * Typed as B2BCustomerModel, so it can hold either a BPCLChannelPartnerModel or a
	 * BPCLCustomerModel, since both extend that class.
	 */
	public B2BCustomerModel getEnrolledBy()
	{
		return getProperty(ENROLLEDBY);
	}

	public void setEnrolledBy(final B2BCustomerModel value)
	{
		setProperty(ENROLLEDBY, value);
	}

	/**
	 * Typed as SAPB2BUnitModel, so a plain BPCLB2BUnitModel cannot be assigned here.
	 */
	public SAPB2BUnitModel getLubesDistributor()
	{
		return getProperty(LUBESDISTRIBUTOR);
	}

	public void setLubesDistributor(final SAPB2BUnitModel value)
	{
		setProperty(LUBESDISTRIBUTOR, value);
	}

	public Set<TransactionHistoryModel> getTransactionHistory()
	{
		return getProperty(TRANSACTIONHISTORY);
	}

	public void setTransactionHistory(final Set<TransactionHistoryModel> value)
	{
		setProperty(TRANSACTIONHISTORY, value);
	}

	public Set<BpclQrcodeDetailsModel> getBpclQrcodeDetails()
	{
		return getProperty(BPCLQRCODEDETAILS);
	}

	public void setBpclQrcodeDetails(final Set<BpclQrcodeDetailsModel> value)
	{
		setProperty(BPCLQRCODEDETAILS, value);
	}

	/**
	 * A list, so earlier numbers keep their order and a number used twice appears twice.
	 */
	public List<String> getPrevUsedNumbers()
	{
		return getProperty(PREVUSEDNUMBERS);
	}

	public void setPrevUsedNumbers(final List<String> value)
	{
		setProperty(PREVUSEDNUMBERS, value);
	}

	public String getTemporaryCredential()
	{
		return getProperty(TEMPORARYCREDENTIAL);
	}

	public void setTemporaryCredential(final String value)
	{
		setProperty(TEMPORARYCREDENTIAL, value);
	}
}
