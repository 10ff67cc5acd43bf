package com.prirerio.lpg.core.jalo;

import com.prirerio.core.jalo.BPCLChannelPartner;

import de.hybris.platform.directpersistence.annotation.SLDSafe;
import de.hybris.platform.jalo.SessionContext;
import de.hybris.platform.jalo.enumeration.EnumerationValue;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Jalo item for distributor staff, built on the channel-partner type. Each attribute is kept by
 * its qualifier string and read or written through the generic property calls. Every getter and
 * setter has two forms: one takes an explicit SessionContext and one uses the current session's
 * context. Keep the qualifier constants in step with the type definition, because a mistyped
 * qualifier only fails at run time.
 */
@SLDSafe
public class LPGDistributorStaff extends BPCLChannelPartner
{
	/** Qualifier of the <code>LPGDistributorStaff.staffId</code> attribute **/
	public static final String STAFFID = "staffId";
	/** Qualifier of the <code>LPGDistributorStaff.staffName</code> attribute **/
	public static final String STAFFNAME = "staffName";
	/** Qualifier of the <code>LPGDistributorStaff.mobileNumber</code> attribute **/
	public static final String MOBILENUMBER = "mobileNumber";
	/** Qualifier of the <code>LPGDistributorStaff.activeStatus</code> attribute **/
	public static final String ACTIVESTATUS = "activeStatus";
	/** Qualifier of the <code>LPGDistributorStaff.operatorValidTill</code> attribute **/
	public static final String OPERATORVALIDTILL = "operatorValidTill";
	/** Qualifier of the <code>LPGDistributorStaff.staffRole</code> attribute **/
	public static final String STAFFROLE = "staffRole";
	/** Qualifier of the <code>LPGDistributorStaff.skipOtp</code> attribute **/
	public static final String SKIPOTP = "skipOtp";
	/** Qualifier of the <code>LPGDistributorStaff.mobileDeviceId</code> attribute **/
	public static final String MOBILEDEVICEID = "mobileDeviceId";
	/** Qualifier of the <code>LPGDistributorStaff.mobileModel</code> attribute **/
	public static final String MOBILEMODEL = "mobileModel";
	/** Qualifier of the <code>LPGDistributorStaff.mobileOSVersion</code> attribute **/
	public static final String MOBILEOSVERSION = "mobileOSVersion";
	/** Qualifier of the <code>LPGDistributorStaff.whitelistingFlag</code> attribute **/
	public static final String WHITELISTINGFLAG = "whitelistingFlag";
	/** Qualifier of the <code>LPGDistributorStaff.whitelistingCode</code> attribute **/
	public static final String WHITELISTINGCODE = "whitelistingCode";
	/** Qualifier of the <code>LPGDistributorStaff.codeCreationtime</code> attribute **/
	public static final String CODECREATIONTIME = "codeCreationtime";
	/**
	 * Attribute modes passed to item creation. The map is unmodifiable once the static block ends,
	 * so subclasses must copy it rather than add to it.
	 */
	protected static final Map<String, AttributeMode> DEFAULT_INITIAL_ATTRIBUTES;
	static
	{
		// Starts from the parent's map so inherited attributes keep their modes. Starting from an
		// empty map would drop every channel-partner attribute from the defaults.
		final Map<String, AttributeMode> tmp = new HashMap<String, AttributeMode>(BPCLChannelPartner.DEFAULT_INITIAL_ATTRIBUTES);
		// Every attribute of this type is marked INITIAL. Adding an attribute without a line here
		// leaves it out of the default modes.
		tmp.put(STAFFID, AttributeMode.INITIAL);
		tmp.put(STAFFNAME, AttributeMode.INITIAL);
		tmp.put(MOBILENUMBER, AttributeMode.INITIAL);
		tmp.put(ACTIVESTATUS, AttributeMode.INITIAL);
		tmp.put(OPERATORVALIDTILL, AttributeMode.INITIAL);
		tmp.put(STAFFROLE, AttributeMode.INITIAL);
		tmp.put(SKIPOTP, AttributeMode.INITIAL);
		tmp.put(MOBILEDEVICEID, AttributeMode.INITIAL);
		tmp.put(MOBILEMODEL, AttributeMode.INITIAL);
		tmp.put(MOBILEOSVERSION, AttributeMode.INITIAL);
		tmp.put(WHITELISTINGFLAG, AttributeMode.INITIAL);
		tmp.put(WHITELISTINGCODE, AttributeMode.INITIAL);
		tmp.put(CODECREATIONTIME, AttributeMode.INITIAL);
		// Wrapped as unmodifiable so a caller holding the returned map cannot change the defaults
		// for every instance.
		DEFAULT_INITIAL_ATTRIBUTES = Collections.unmodifiableMap(tmp);
	}
	/**
	 * Returns the merged map built above, so creation sees both the parent's attributes and this
	 * type's attributes.
	 */
	@Override
	protected Map<String, AttributeMode> getDefaultAttributeModes()
	{
		return DEFAULT_INITIAL_ATTRIBUTES;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGDistributorStaff.activeStatus</code> attribute.
	 * @return the activeStatus
	 */
	public Boolean isActiveStatus(final SessionContext ctx)
	{
		// The value is boxed and may be null when the attribute was never set. The cast fails if
		// the stored value is not a Boolean.
		return (Boolean)getProperty( ctx, ACTIVESTATUS.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGDistributorStaff.activeStatus</code> attribute.
	 * @return the activeStatus
	 */
	public Boolean isActiveStatus()
	{
		// Uses the current session's context, so the result can differ from the ctx form when a
		// caller holds a different context.
		return isActiveStatus( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGDistributorStaff.activeStatus</code> attribute. 
	 * @return the activeStatus - Active Status
	 */
	public boolean isActiveStatusAsPrimitive(final SessionContext ctx)
	{
		// Null is read as false. A missing flag and an explicit false look the same to callers of
		// this method.
		final Boolean value = isActiveStatus( ctx );
		return value != null ? value.booleanValue() : false;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGDistributorStaff.activeStatus</code> attribute. 
	 * @return the activeStatus - Active Status
	 */
	public boolean isActiveStatusAsPrimitive()
	{
		return isActiveStatusAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGDistributorStaff.activeStatus</code> attribute. 
	 * @param value the activeStatus - Active Status
	 */
	public void setActiveStatus(final SessionContext ctx, final Boolean value)
	{
		// Passing null clears the stored value. After that, isActiveStatus returns null and
		// isActiveStatusAsPrimitive returns false.
		setProperty(ctx, ACTIVESTATUS.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGDistributorStaff.activeStatus</code> attribute. 
	 * @param value the activeStatus - Active Status
	 */
	public void setActiveStatus(final Boolean value)
	{
		setActiveStatus( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGDistributorStaff.activeStatus</code> attribute. 
	 * @param value the activeStatus - Active Status
	 */
	public void setActiveStatus(final SessionContext ctx, final boolean value)
	{
		// The primitive form always stores a non-null Boolean, so it cannot clear the attribute.
		setActiveStatus( ctx, Boolean.valueOf( value ) );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGDistributorStaff.activeStatus</code> attribute. 
	 * @param value the activeStatus - Active Status
	 */
	public void setActiveStatus(final boolean value)
	{
		setActiveStatus( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGDistributorStaff.codeCreationtime</code> attribute.
	 * @return the codeCreationtime
	 */
	public Date getCodeCreationtime(final SessionContext ctx)
	{
		// Returns null when no creation time has been stored.
		return (Date)getProperty( ctx, CODECREATIONTIME.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGDistributorStaff.codeCreationtime</code> attribute.
	 * @return the codeCreationtime
	 */
	public Date getCodeCreationtime()
	{
		return getCodeCreationtime( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGDistributorStaff.codeCreationtime</code> attribute. 
	 * @param value the codeCreationtime
	 */
	public void setCodeCreationtime(final SessionContext ctx, final Date value)
	{
		// A null value clears the stored time.
		setProperty(ctx, CODECREATIONTIME.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGDistributorStaff.codeCreationtime</code> attribute. 
	 * @param value the codeCreationtime
	 */
	public void setCodeCreationtime(final Date value)
	{
		setCodeCreationtime( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGDistributorStaff.mobileDeviceId</code> attribute.
	 * @return the mobileDeviceId
	 */
	public String getMobileDeviceId(final SessionContext ctx)
	{
		// Returns null when the attribute is unset. Callers comparing device ids must handle that
		// case.
		return (String)getProperty( ctx, MOBILEDEVICEID.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGDistributorStaff.mobileDeviceId</code> attribute.
	 * @return the mobileDeviceId
	 */
	public String getMobileDeviceId()
	{
		return getMobileDeviceId( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGDistributorStaff.mobileDeviceId</code> attribute. 
	 * @param value the mobileDeviceId
	 */
	public void setMobileDeviceId(final SessionContext ctx, final String value)
	{
		setProperty(ctx, MOBILEDEVICEID.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGDistributorStaff.mobileDeviceId</code> attribute. 
	 * @param value the mobileDeviceId
	 */
	public void setMobileDeviceId(final String value)
	{
		setMobileDeviceId( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGDistributorStaff.mobileModel</code> attribute.
	 * @return the mobileModel
	 */
	public String getMobileModel(final SessionContext ctx)
	{
		return (String)getProperty( ctx, MOBILEMODEL.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGDistributorStaff.mobileModel</code> attribute.
	 * @return the mobileModel
	 */
	public String getMobileModel()
	{
		return getMobileModel( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGDistributorStaff.mobileModel</code> attribute. 
	 * @param value the mobileModel - Mobile Model details
	 */
	public void setMobileModel(final SessionContext ctx, final String value)
	{
		setProperty(ctx, MOBILEMODEL.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGDistributorStaff.mobileModel</code> attribute. 
	 * @param value the mobileModel - Mobile Model details
	 */
	public void setMobileModel(final String value)
	{
		setMobileModel( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGDistributorStaff.mobileNumber</code> attribute.
	 * @return the mobileNumber
	 */
	public String getMobileNumber(final SessionContext ctx)
	{
		// Returns null when no number has been stored. The value is a String, so leading zeros and
		// formatting are kept as given.
		return (String)getProperty( ctx, MOBILENUMBER.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGDistributorStaff.mobileNumber</code> attribute.
	 * @return the mobileNumber
	 */
	public String getMobileNumber()
	{
		return getMobileNumber( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGDistributorStaff.mobileNumber</code> attribute. 
	 * @param value the mobileNumber - Staff mobile number
	 */
	public void setMobileNumber(final SessionContext ctx, final String value)
	{
		setProperty(ctx, MOBILENUMBER.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGDistributorStaff.mobileNumber</code> attribute. 
	 * @param value the mobileNumber - Staff mobile number
	 */
	public void setMobileNumber(final String value)
	{
		setMobileNumber( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGDistributorStaff.mobileOSVersion</code> attribute.
	 * @return the mobileOSVersion
	 */
	public String getMobileOSVersion(final SessionContext ctx)
	{
		return (String)getProperty( ctx, MOBILEOSVERSION.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGDistributorStaff.mobileOSVersion</code> attribute.
	 * @return the mobileOSVersion
	 */
	public String getMobileOSVersion()
	{
		return getMobileOSVersion( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGDistributorStaff.mobileOSVersion</code> attribute. 
	 * @param value the mobileOSVersion - Mobile Operating system details
	 */
	public void setMobileOSVersion(final SessionContext ctx, final String value)
	{
		setProperty(ctx, MOBILEOSVERSION.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGDistributorStaff.mobileOSVersion</code> attribute. 
	 * @param value the mobileOSVersion - Mobile Operating system details
	 */
	public void setMobileOSVersion(final String value)
	{
		setMobileOSVersion( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGDistributorStaff.operatorValidTill</code> attribute.
	 * @return the operatorValidTill
	 */
	public Date getOperatorValidTill(final SessionContext ctx)
	{
		// May be null. Any validity check that uses this date must decide on its own how to treat
		// a missing value.
		return (Date)getProperty( ctx, OPERATORVALIDTILL.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGDistributorStaff.operatorValidTill</code> attribute.
	 * @return the operatorValidTill
	 */
	public Date getOperatorValidTill()
	{
		return getOperatorValidTill( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGDistributorStaff.operatorValidTill</code> attribute. 
	 * @param value the operatorValidTill - Operator valid till date
	 */
	public void setOperatorValidTill(final SessionContext ctx, final Date value)
	{
		// A null value removes the stored end date.
		setProperty(ctx, OPERATORVALIDTILL.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGDistributorStaff.operatorValidTill</code> attribute. 
	 * @param value the operatorValidTill - Operator valid till date
	 */
	public void setOperatorValidTill(final Date value)
	{
		setOperatorValidTill( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGDistributorStaff.skipOtp</code> attribute.
	 * @return the skipOtp
	 */
	public Boolean isSkipOtp(final SessionContext ctx)
	{
		// A boxed value that may be null. Use isSkipOtpAsPrimitive where absence should count as
		// false.
		return (Boolean)getProperty( ctx, SKIPOTP.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGDistributorStaff.skipOtp</code> attribute.
	 * @return the skipOtp
	 */
	public Boolean isSkipOtp()
	{
		return isSkipOtp( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGDistributorStaff.skipOtp</code> attribute. 
	 * @return the skipOtp
	 */
	public boolean isSkipOtpAsPrimitive(final SessionContext ctx)
	{
		// Null maps to false, so a staff record with no value set is treated as not skipping.
		final Boolean value = isSkipOtp( ctx );
		return value != null ? value.booleanValue() : false;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGDistributorStaff.skipOtp</code> attribute. 
	 * @return the skipOtp
	 */
	public boolean isSkipOtpAsPrimitive()
	{
		return isSkipOtpAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGDistributorStaff.skipOtp</code> attribute. 
	 * @param value the skipOtp
	 */
	public void setSkipOtp(final SessionContext ctx, final Boolean value)
	{
		// Null clears the flag. The primitive reader then reports false.
		setProperty(ctx, SKIPOTP.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGDistributorStaff.skipOtp</code> attribute. 
	 * @param value the skipOtp
	 */
	public void setSkipOtp(final Boolean value)
	{
		setSkipOtp( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGDistributorStaff.skipOtp</code> attribute. 
	 * @param value the skipOtp
	 */
	public void setSkipOtp(final SessionContext ctx, final boolean value)
	{
		// Always stores an explicit Boolean, never null.
		setSkipOtp( ctx, Boolean.valueOf( value ) );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGDistributorStaff.skipOtp</code> attribute. 
	 * @param value the skipOtp
	 */
	public void setSkipOtp(final boolean value)
	{
		setSkipOtp( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGDistributorStaff.staffId</code> attribute.
	 * @return the staffId
	 */
	public String getStaffId(final SessionContext ctx)
	{
		// Returns null when unset. Nothing in this class enforces uniqueness of the id.
		return (String)getProperty( ctx, STAFFID.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGDistributorStaff.staffId</code> attribute.
	 * @return the staffId
	 */
	public String getStaffId()
	{
		return getStaffId( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGDistributorStaff.staffId</code> attribute. 
	 * @param value the staffId - Staff Id
	 */
	public void setStaffId(final SessionContext ctx, final String value)
	{
		setProperty(ctx, STAFFID.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGDistributorStaff.staffId</code> attribute. 
	 * @param value the staffId - Staff Id
	 */
	public void setStaffId(final String value)
	{
		setStaffId( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGDistributorStaff.staffName</code> attribute.
	 * @return the staffName
	 */
	public String getStaffName(final SessionContext ctx)
	{
		return (String)getProperty( ctx, STAFFNAME.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGDistributorStaff.staffName</code> attribute.
	 * @return the staffName
	 */
	public String getStaffName()
	{
		return getStaffName( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGDistributorStaff.staffName</code> attribute. 
	 * @param value the staffName - Staff name
	 */
	public void setStaffName(final SessionContext ctx, final String value)
	{
		setProperty(ctx, STAFFNAME.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGDistributorStaff.staffName</code> attribute. 
	 * @param value the staffName - Staff name
	 */
	public void setStaffName(final String value)
	{
		setStaffName( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGDistributorStaff.staffRole</code> attribute.
	 * @return the staffRole
	 */
	public EnumerationValue getStaffRole(final SessionContext ctx)
	{
		// The result is an untyped EnumerationValue. Callers must compare it against values of the
		// matching enumeration type.
		return (EnumerationValue)getProperty( ctx, STAFFROLE.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGDistributorStaff.staffRole</code> attribute.
	 * @return the staffRole
	 */
	public EnumerationValue getStaffRole()
	{
		return getStaffRole( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGDistributorStaff.staffRole</code> attribute. 
	 * @param value the staffRole - Staff role
	 */
	public void setStaffRole(final SessionContext ctx, final EnumerationValue value)
	{
		// Null clears the role.
		setProperty(ctx, STAFFROLE.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGDistributorStaff.staffRole</code> attribute. 
	 * @param value the staffRole - Staff role
	 */
	public void setStaffRole(final EnumerationValue value)
	{
		setStaffRole( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGDistributorStaff.whitelistingCode</code> attribute.
	 * @return the whitelistingCode
	 */
	public String getWhitelistingCode(final SessionContext ctx)
	{
		// Returns null when no code has been stored.
		return (String)getProperty( ctx, WHITELISTINGCODE.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGDistributorStaff.whitelistingCode</code> attribute.
	 * @return the whitelistingCode
	 */
	public String getWhitelistingCode()
	{
		return getWhitelistingCode( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGDistributorStaff.whitelistingCode</code> attribute. 
	 * @param value the whitelistingCode
	 */
	public void setWhitelistingCode(final SessionContext ctx, final String value)
	{
		// This method does not update codeCreationtime; that attribute is set separately through
		// setCodeCreationtime.
		setProperty(ctx, WHITELISTINGCODE.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGDistributorStaff.whitelistingCode</code> attribute. 
	 * @param value the whitelistingCode
	 */
	public void setWhitelistingCode(final String value)
	{
		setWhitelistingCode( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGDistributorStaff.whitelistingFlag</code> attribute.
	 * @return the whitelistingFlag
	 */
	public Boolean isWhitelistingFlag(final SessionContext ctx)
	{
		// May be null. isWhitelistingFlagAsPrimitive reads that as false.
		return (Boolean)getProperty( ctx, WHITELISTINGFLAG.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGDistributorStaff.whitelistingFlag</code> attribute.
	 * @return the whitelistingFlag
	 */
	public Boolean isWhitelistingFlag()
	{
		return isWhitelistingFlag( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGDistributorStaff.whitelistingFlag</code> attribute. 
	 * @return the whitelistingFlag - Device Whitelisting Flag
	 */
	public boolean isWhitelistingFlagAsPrimitive(final SessionContext ctx)
	{
		// Null maps to false, so a device with no value set counts as not whitelisted.
		final Boolean value = isWhitelistingFlag( ctx );
		return value != null ? value.booleanValue() : false;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGDistributorStaff.whitelistingFlag</code> attribute. 
	 * @return the whitelistingFlag - Device Whitelisting Flag
	 */
	public boolean isWhitelistingFlagAsPrimitive()
	{
		return isWhitelistingFlagAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGDistributorStaff.whitelistingFlag</code> attribute. 
	 * @param value the whitelistingFlag - Device Whitelisting Flag
	 */
	public void setWhitelistingFlag(final SessionContext ctx, final Boolean value)
	{
		// A null value clears the flag.
		setProperty(ctx, WHITELISTINGFLAG.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGDistributorStaff.whitelistingFlag</code> attribute. 
	 * @param value the whitelistingFlag - Device Whitelisting Flag
	 */
	public void setWhitelistingFlag(final Boolean value)
	{
		setWhitelistingFlag( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGDistributorStaff.whitelistingFlag</code> attribute. 
	 * @param value the whitelistingFlag - Device Whitelisting Flag
	 */
	public void setWhitelistingFlag(final SessionContext ctx, final boolean value)
	{
		// Always stores an explicit Boolean.
		setWhitelistingFlag( ctx, Boolean.valueOf( value ) );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGDistributorStaff.whitelistingFlag</code> attribute. 
	 * @param value the whitelistingFlag - Device Whitelisting Flag
	 */
	public void setWhitelistingFlag(final boolean value)
	{
		setWhitelistingFlag( getSession().getSessionContext(), value );
	}
	
}
