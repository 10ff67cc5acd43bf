package com.prirerio.lpg.core.jalo;

import de.hybris.platform.directpersistence.annotation.SLDSafe;
import de.hybris.platform.jalo.GenericItem;
import de.hybris.platform.jalo.SessionContext;
import de.hybris.platform.jalo.enumeration.EnumerationValue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Item type with nine attributes, each read and written through the generic property store by its
 * qualifier. Each attribute has a getter and setter with an explicit SessionContext and one that
 * uses the session's own context.
 */
@SuppressWarnings({"unused","cast"})
@SLDSafe
public class LpgContactUpdate extends GenericItem
{
	/** Qualifier of the <code>LpgContactUpdate.oldContactNumber</code> attribute **/
	public static final String OLDCONTACTNUMBER = "oldContactNumber";
	/** Qualifier of the <code>LpgContactUpdate.newContactNumber</code> attribute **/
	public static final String NEWCONTACTNUMBER = "newContactNumber";
	/** Qualifier of the <code>LpgContactUpdate.lpgId</code> attribute **/
	public static final String LPGID = "lpgId";
	/** Qualifier of the <code>LpgContactUpdate.verificationParam</code> attribute **/
	public static final String VERIFICATIONPARAM = "verificationParam";
	/** Qualifier of the <code>LpgContactUpdate.verificationMode</code> attribute **/
	public static final String VERIFICATIONMODE = "verificationMode";
	/** Qualifier of the <code>LpgContactUpdate.consumerNumber</code> attribute **/
	public static final String CONSUMERNUMBER = "consumerNumber";
	/** Qualifier of the <code>LpgContactUpdate.distCode</code> attribute **/
	public static final String DISTCODE = "distCode";
	/** Qualifier of the <code>LpgContactUpdate.status</code> attribute **/
	public static final String STATUS = "status";
	/** Qualifier of the <code>LpgContactUpdate.remarks</code> attribute **/
	public static final String REMARKS = "remarks";
	// Maps each qualifier of this type to its attribute mode; all nine are INITIAL, so they can be
	// given when the item is created.
	protected static final Map<String, AttributeMode> DEFAULT_INITIAL_ATTRIBUTES;
	static
	{
		// The map is filled locally and only published once complete, so no reader sees it half
		// built.
		final Map<String, AttributeMode> tmp = new HashMap<String, AttributeMode>();
		tmp.put(OLDCONTACTNUMBER, AttributeMode.INITIAL);
		tmp.put(NEWCONTACTNUMBER, AttributeMode.INITIAL);
		tmp.put(LPGID, AttributeMode.INITIAL);
		tmp.put(VERIFICATIONPARAM, AttributeMode.INITIAL);
		tmp.put(VERIFICATIONMODE, AttributeMode.INITIAL);
		tmp.put(CONSUMERNUMBER, AttributeMode.INITIAL);
		tmp.put(DISTCODE, AttributeMode.INITIAL);
		tmp.put(STATUS, AttributeMode.INITIAL);
		tmp.put(REMARKS, AttributeMode.INITIAL);
		// The map is wrapped read-only because it is handed out by getDefaultAttributeModes and
		// shared by every instance.
		DEFAULT_INITIAL_ATTRIBUTES = Collections.unmodifiableMap(tmp);
	}
	@Override
	protected Map<String, AttributeMode> getDefaultAttributeModes()
	{
		// This returns the shared static map, not a copy; callers get a read-only view, and writes
		// to it throw.
		return DEFAULT_INITIAL_ATTRIBUTES;
	}
	
	/**
	 * Getter of the <code>LpgContactUpdate.consumerNumber</code> attribute.
	 * @return the consumerNumber
	 */
	public String getConsumerNumber(final SessionContext ctx)
	{
		// The qualifier is a compile-time constant and therefore already interned, so intern()
		// returns the same instance. The cast throws ClassCastException if a non-String value is
		// stored under this qualifier.
		return (String)getProperty( ctx, CONSUMERNUMBER.intern());
	}
	
	/**
	 * Getter of the <code>LpgContactUpdate.consumerNumber</code> attribute.
	 * @return the consumerNumber
	 */
	public String getConsumerNumber()
	{
		// Overloads without a context read through the current session's context, so results
		// follow that session's settings.
		return getConsumerNumber( getSession().getSessionContext() );
	}
	
	/**
	 * Setter of the <code>LpgContactUpdate.consumerNumber</code> attribute. 
	 * @param value the consumerNumber
	 */
	public void setConsumerNumber(final SessionContext ctx, final String value)
	{
		// Passing null stores null; no check is made on the value here.
		setProperty(ctx, CONSUMERNUMBER.intern(),value);
	}
	
	/**
	 * Setter of the <code>LpgContactUpdate.consumerNumber</code> attribute. 
	 * @param value the consumerNumber
	 */
	public void setConsumerNumber(final String value)
	{
		setConsumerNumber( getSession().getSessionContext(), value );
	}
	
	/**
	 * Getter of the <code>LpgContactUpdate.distCode</code> attribute.
	 * @return the distCode
	 */
	public String getDistCode(final SessionContext ctx)
	{
		return (String)getProperty( ctx, DISTCODE.intern());
	}
	
	/**
	 * Getter of the <code>LpgContactUpdate.distCode</code> attribute.
	 * @return the distCode
	 */
	public String getDistCode()
	{
		return getDistCode( getSession().getSessionContext() );
	}
	
	/**
	 * Setter of the <code>LpgContactUpdate.distCode</code> attribute. 
	 * @param value the distCode
	 */
	public void setDistCode(final SessionContext ctx, final String value)
	{
		setProperty(ctx, DISTCODE.intern(),value);
	}
	
	/**
	 * Setter of the <code>LpgContactUpdate.distCode</code> attribute. 
	 * @param value the distCode
	 */
	public void setDistCode(final String value)
	{
		setDistCode( getSession().getSessionContext(), value );
	}
	
	/**
	 * Getter of the <code>LpgContactUpdate.lpgId</code> attribute.
	 * @return the lpgId
	 */
	public String getLpgId(final SessionContext ctx)
	{
		return (String)getProperty( ctx, LPGID.intern());
	}
	
	/**
	 * Getter of the <code>LpgContactUpdate.lpgId</code> attribute.
	 * @return the lpgId
	 */
	public String getLpgId()
	{
		return getLpgId( getSession().getSessionContext() );
	}
	
	/**
	 * Setter of the <code>LpgContactUpdate.lpgId</code> attribute. 
	 * @param value the lpgId
	 */
	public void setLpgId(final SessionContext ctx, final String value)
	{
		setProperty(ctx, LPGID.intern(),value);
	}
	
	/**
	 * Setter of the <code>LpgContactUpdate.lpgId</code> attribute. 
	 * @param value the lpgId
	 */
	public void setLpgId(final String value)
	{
		setLpgId( getSession().getSessionContext(), value );
	}
	
	/**
	 * Getter of the <code>LpgContactUpdate.newContactNumber</code> attribute.
	 * @return the newContactNumber
	 */
	public String getNewContactNumber(final SessionContext ctx)
	{
		return (String)getProperty( ctx, NEWCONTACTNUMBER.intern());
	}
	
	/**
	 * Getter of the <code>LpgContactUpdate.newContactNumber</code> attribute.
	 * @return the newContactNumber
	 */
	public String getNewContactNumber()
	{
		return getNewContactNumber( getSession().getSessionContext() );
	}
	
	/**
	 * Setter of the <code>LpgContactUpdate.newContactNumber</code> attribute. 
	 * @param value the newContactNumber
	 */
	public void setNewContactNumber(final SessionContext ctx, final String value)
	{
		setProperty(ctx, NEWCONTACTNUMBER.intern(),value);
	}
	
	/**
	 * Setter of the <code>LpgContactUpdate.newContactNumber</code> attribute. 
	 * @param value the newContactNumber
	 */
	public void setNewContactNumber(final String value)
	{
		setNewContactNumber( getSession().getSessionContext(), value );
	}
	
	/**
	 * Getter of the <code>LpgContactUpdate.oldContactNumber</code> attribute.
	 * @return the oldContactNumber
	 */
	public String getOldContactNumber(final SessionContext ctx)
	{
		return (String)getProperty( ctx, OLDCONTACTNUMBER.intern());
	}
	
	/**
	 * Getter of the <code>LpgContactUpdate.oldContactNumber</code> attribute.
	 * @return the oldContactNumber
	 */
	public String getOldContactNumber()
	{
		return getOldContactNumber( getSession().getSessionContext() );
	}
	
	/**
	 * Setter of the <code>LpgContactUpdate.oldContactNumber</code> attribute. 
	 * @param value the oldContactNumber
	 */
	public void setOldContactNumber(final SessionContext ctx, final String value)
	{
		setProperty(ctx, OLDCONTACTNUMBER.intern(),value);
	}
	
	/**
	 * Setter of the <code>LpgContactUpdate.oldContactNumber</code> attribute. 
	 * @param value the oldContactNumber
	 */
	public void setOldContactNumber(final String value)
	{
		setOldContactNumber( getSession().getSessionContext(), value );
	}
	
	/**
	 * Getter of the <code>LpgContactUpdate.remarks</code> attribute.
	 * @return the remarks
	 */
	public String getRemarks(final SessionContext ctx)
	{
		return (String)getProperty( ctx, REMARKS.intern());
	}
	
	/**
	 * Getter of the <code>LpgContactUpdate.remarks</code> attribute.
	 * @return the remarks
	 */
	public String getRemarks()
	{
		return getRemarks( getSession().getSessionContext() );
	}
	
	/**
	 * Setter of the <code>LpgContactUpdate.remarks</code> attribute. 
	 * @param value the remarks
	 */
	public void setRemarks(final SessionContext ctx, final String value)
	{
		setProperty(ctx, REMARKS.intern(),value);
	}
	
	/**
	 * Setter of the <code>LpgContactUpdate.remarks</code> attribute. 
	 * @param value the remarks
	 */
	public void setRemarks(final String value)
	{
		setRemarks( getSession().getSessionContext(), value );
	}
	
	/**
	 * Getter of the <code>LpgContactUpdate.status</code> attribute.
	 * @return the status
	 */
	public EnumerationValue getStatus(final SessionContext ctx)
	{
		// The status is an enumeration value rather than a String; the cast fails if anything else
		// is stored under this qualifier.
		return (EnumerationValue)getProperty( ctx, STATUS.intern());
	}
	
	/**
	 * Getter of the <code>LpgContactUpdate.status</code> attribute.
	 * @return the status
	 */
	public EnumerationValue getStatus()
	{
		return getStatus( getSession().getSessionContext() );
	}
	
	/**
	 * Setter of the <code>LpgContactUpdate.status</code> attribute. 
	 * @param value the status
	 */
	public void setStatus(final SessionContext ctx, final EnumerationValue value)
	{
		// Any EnumerationValue is accepted here; nothing in this class limits which enumeration it
		// belongs to.
		setProperty(ctx, STATUS.intern(),value);
	}
	
	/**
	 * Setter of the <code>LpgContactUpdate.status</code> attribute. 
	 * @param value the status
	 */
	public void setStatus(final EnumerationValue value)
	{
		// Uses the current session's context, the same way as every other context-less setter in
		// this class.
		setStatus( getSession().getSessionContext(), value );
	}
	
	/**
	 * Getter of the <code>LpgContactUpdate.verificationMode</code> attribute.
	 * @return the verificationMode
	 */
	public String getVerificationMode(final SessionContext ctx)
	{
		return (String)getProperty( ctx, VERIFICATIONMODE.intern());
	}
	
	/**
	 * Getter of the <code>LpgContactUpdate.verificationMode</code> attribute.
	 * @return the verificationMode
	 */
	public String getVerificationMode()
	{
		return getVerificationMode( getSession().getSessionContext() );
	}
	
	/**
	 * Setter of the <code>LpgContactUpdate.verificationMode</code> attribute. 
	 * @param value the verificationMode
	 */
	public void setVerificationMode(final SessionContext ctx, final String value)
	{
		setProperty(ctx, VERIFICATIONMODE.intern(),value);
	}
	
	/**
	 * Setter of the <code>LpgContactUpdate.verificationMode</code> attribute. 
	 * @param value the verificationMode
	 */
	public void setVerificationMode(final String value)
	{
		setVerificationMode( getSession().getSessionContext(), value );
	}
	
	/**
	 * Getter of the <code>LpgContactUpdate.verificationParam</code> attribute.
	 * @return the verificationParam
	 */
	public String getVerificationParam(final SessionContext ctx)
	{
		return (String)getProperty( ctx, VERIFICATIONPARAM.intern());
	}
	
	/**
	 * Getter of the <code>LpgContactUpdate.verificationParam</code> attribute.
	 * @return the verificationParam
	 */
	public String getVerificationParam()
	{
		return getVerificationParam( getSession().getSessionContext() );
	}
	
	/**
	 * Setter of the <code>LpgContactUpdate.verificationParam</code> attribute. 
	 * @param value the verificationParam
	 */
	public void setVerificationParam(final SessionContext ctx, final String value)
	{
		setProperty(ctx, VERIFICATIONPARAM.intern(),value);
	}
	
	/**
	 * Setter of the <code>LpgContactUpdate.verificationParam</code> attribute. 
	 * @param value the verificationParam
	 */
	public void setVerificationParam(final String value)
	{
		setVerificationParam( getSession().getSessionContext(), value );
	}
	
}
