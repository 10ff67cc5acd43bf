/*
 * Adds a distributor staff member's record to the channel-partner model: id, name, mobile number,
 * a role enum, active and skip-OTP flags, a validity date, device details, and a whitelisting flag
 * with its code and the code's creation time. Each accessor delegates in one line to getProperty
 * or setProperty keyed by the constants below. No setter validates or derives anything, so rules
 * such as validity expiry, role limits or code age must be enforced by the callers.
 */
package com.prirerio.lpg.core.model;

import com.prirerio.core.model.BPCLChannelPartnerModel;
import com.prirerio.lpg.core.enums.StaffRole;

import java.util.Date;

/** Generated-style model of the LPGDistributorStaff type: attribute values by qualifier, persisted by the ModelService. */
public class LPGDistributorStaffModel extends BPCLChannelPartnerModel
{
	public static final String _TYPECODE = "LPGDistributorStaff";
	public static final String STAFFID = "staffId";
	public static final String STAFFNAME = "staffName";
	public static final String MOBILENUMBER = "mobileNumber";
	/**
	 * activeStatus, skipOtp and whitelistingFlag are boxed Booleans that can be true, false or
	 * null; Boolean.TRUE.equals(value) treats null as false, while unboxing a null throws
	 * NullPointerException.
	 */
	public static final String ACTIVESTATUS = "activeStatus";
	public static final String OPERATORVALIDTILL = "operatorValidTill";
	public static final String STAFFROLE = "staffRole";
	public static final String SKIPOTP = "skipOtp";
	public static final String MOBILEDEVICEID = "mobileDeviceId";
	public static final String MOBILEMODEL = "mobileModel";
	public static final String MOBILEOSVERSION = "mobileOSVersion";
	public static final String WHITELISTINGFLAG = "whitelistingFlag";
	public static final String WHITELISTINGCODE = "whitelistingCode";
	/**
	 * The qualifier is spelled "codeCreationtime" with a lowercase t, and the accessor names keep
	 * that spelling.
	 */
	public static final String CODECREATIONTIME = "codeCreationtime";

	public String getStaffId()
	{
		return getProperty(STAFFID);
	}

	public void setStaffId(final String value)
	{
		setProperty(STAFFID, value);
	}

	public String getStaffName()
	{
		return getProperty(STAFFNAME);
	}

	public void setStaffName(final String value)
	{
		setProperty(STAFFNAME, value);
	}

	public String getMobileNumber()
	{
		return getProperty(MOBILENUMBER);
	}

	public void setMobileNumber(final String value)
	{
		setProperty(MOBILENUMBER, value);
	}

	public Boolean getActiveStatus()
	{
		return getProperty(ACTIVESTATUS);
	}

	public void setActiveStatus(final Boolean value)
	{
		setProperty(ACTIVESTATUS, value);
	}

	/**
	 * The validity date is stored as a plain Date, and this class never compares it with the
	 * current time.
	 */
	public Date getOperatorValidTill()
	{
		return getProperty(OPERATORVALIDTILL);
	}

	public void setOperatorValidTill(final Date value)
	{
		setProperty(OPERATORVALIDTILL, value);
	}

	public StaffRole getStaffRole()
	{
		return getProperty(STAFFROLE);
	}

	public void setStaffRole(final StaffRole value)
	{
		setProperty(STAFFROLE, value);
	}

	public Boolean getSkipOtp()
	{
		return getProperty(SKIPOTP);
	}

	public void setSkipOtp(final Boolean value)
	{
		setProperty(SKIPOTP, value);
	}

	public String getMobileDeviceId()
	{
		return getProperty(MOBILEDEVICEID);
	}

	public void setMobileDeviceId(final String value)
	{
		setProperty(MOBILEDEVICEID, value);
	}

	public String getMobileModel()
	{
		return getProperty(MOBILEMODEL);
	}

	public void setMobileModel(final String value)
	{
		setProperty(MOBILEMODEL, value);
	}

	public String getMobileOSVersion()
	{
		return getProperty(MOBILEOSVERSION);
	}

	public void setMobileOSVersion(final String value)
	{
		setProperty(MOBILEOSVERSION, value);
	}

	public Boolean getWhitelistingFlag()
	{
		return getProperty(WHITELISTINGFLAG);
	}

	public void setWhitelistingFlag(final Boolean value)
	{
		setProperty(WHITELISTINGFLAG, value);
	}

	public String getWhitelistingCode()
	{
		return getProperty(WHITELISTINGCODE);
	}

	/**
	 * Only the whitelistingCode qualifier is written here, so codeCreationtime keeps its old value
	 * unless the caller sets it as well.
	 */
	public void setWhitelistingCode(final String value)
	{
		setProperty(WHITELISTINGCODE, value);
	}

	public Date getCodeCreationtime()
	{
		return getProperty(CODECREATIONTIME);
	}

	public void setCodeCreationtime(final Date value)
	{
		setProperty(CODECREATIONTIME, value);
	}
}
