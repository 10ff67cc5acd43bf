package com.prirerio.lpg.core.jalo;

import de.hybris.platform.directpersistence.annotation.SLDSafe;
import de.hybris.platform.jalo.GenericItem;
import de.hybris.platform.jalo.SessionContext;
import de.hybris.platform.jalo.enumeration.EnumerationValue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Item type with ten attributes stored in the generic property store by qualifier. The service
 * type is an Integer with boxed and primitive accessors, and the status is an enumeration value.
 */
@SuppressWarnings({"unused","cast"})
@SLDSafe
public class LpgMechanicSR extends GenericItem
{
	/** Qualifier of the <code>LpgMechanicSR.customerId</code> attribute **/
	public static final String CUSTOMERID = "customerId";
	/** Qualifier of the <code>LpgMechanicSR.mechanicServiceType</code> attribute **/
	public static final String MECHANICSERVICETYPE = "mechanicServiceType";
	/** Qualifier of the <code>LpgMechanicSR.uniqueAPIReqNo</code> attribute **/
	public static final String UNIQUEAPIREQNO = "uniqueAPIReqNo";
	/** Qualifier of the <code>LpgMechanicSR.lpgId</code> attribute **/
	public static final String LPGID = "lpgId";
	/** Qualifier of the <code>LpgMechanicSR.requestId</code> attribute **/
	public static final String REQUESTID = "requestId";
	/** Qualifier of the <code>LpgMechanicSR.returnCode</code> attribute **/
	public static final String RETURNCODE = "returnCode";
	/** Qualifier of the <code>LpgMechanicSR.returnMsg</code> attribute **/
	public static final String RETURNMSG = "returnMsg";
	/** Qualifier of the <code>LpgMechanicSR.partnerCode</code> attribute **/
	public static final String PARTNERCODE = "partnerCode";
	/** Qualifier of the <code>LpgMechanicSR.partnerTransId</code> attribute **/
	public static final String PARTNERTRANSID = "partnerTransId";
	/** Qualifier of the <code>LpgMechanicSR.status</code> attribute **/
	public static final String STATUS = "status";
	// Maps each of the ten qualifiers of this type to INITIAL, so all of them can be supplied at
	// creation.
	protected static final Map<String, AttributeMode> DEFAULT_INITIAL_ATTRIBUTES;
	static
	{
		final Map<String, AttributeMode> tmp = new HashMap<String, AttributeMode>();
		tmp.put(CUSTOMERID, AttributeMode.INITIAL);
		tmp.put(MECHANICSERVICETYPE, AttributeMode.INITIAL);
		tmp.put(UNIQUEAPIREQNO, AttributeMode.INITIAL);
		tmp.put(LPGID, AttributeMode.INITIAL);
		tmp.put(REQUESTID, AttributeMode.INITIAL);
		tmp.put(RETURNCODE, AttributeMode.INITIAL);
		tmp.put(RETURNMSG, AttributeMode.INITIAL);
		tmp.put(PARTNERCODE, AttributeMode.INITIAL);
		tmp.put(PARTNERTRANSID, AttributeMode.INITIAL);
		tmp.put(STATUS, AttributeMode.INITIAL);
		// The map is wrapped read-only because one instance is shared by every item and handed out
		// below.
		DEFAULT_INITIAL_ATTRIBUTES = Collections.unmodifiableMap(tmp);
	}
	@Override
	protected Map<String, AttributeMode> getDefaultAttributeModes()
	{
		// This returns the shared read-only map, not a copy.
		return DEFAULT_INITIAL_ATTRIBUTES;
	}
	
	/**
	 * Getter of the <code>LpgMechanicSR.customerId</code> attribute.
	 * @return the customerId
	 */
	public String getCustomerId(final SessionContext ctx)
	{
		// The qualifier is already interned as a literal constant. The cast fails if a non-String
		// is stored.
		return (String)getProperty( ctx, CUSTOMERID.intern());
	}
	
	/**
	 * Getter of the <code>LpgMechanicSR.customerId</code> attribute.
	 * @return the customerId
	 */
	public String getCustomerId()
	{
		// Reads through the current session's context.
		return getCustomerId( getSession().getSessionContext() );
	}
	
	/**
	 * Setter of the <code>LpgMechanicSR.customerId</code> attribute. 
	 * @param value the customerId
	 */
	public void setCustomerId(final SessionContext ctx, final String value)
	{
		setProperty(ctx, CUSTOMERID.intern(),value);
	}
	
	/**
	 * Setter of the <code>LpgMechanicSR.customerId</code> attribute. 
	 * @param value the customerId
	 */
	public void setCustomerId(final String value)
	{
		setCustomerId( getSession().getSessionContext(), value );
	}
	
	/**
	 * Getter of the <code>LpgMechanicSR.lpgId</code> attribute.
	 * @return the lpgId
	 */
	public String getLpgId(final SessionContext ctx)
	{
		return (String)getProperty( ctx, LPGID.intern());
	}
	
	/**
	 * Getter of the <code>LpgMechanicSR.lpgId</code> attribute.
	 * @return the lpgId
	 */
	public String getLpgId()
	{
		return getLpgId( getSession().getSessionContext() );
	}
	
	/**
	 * Setter of the <code>LpgMechanicSR.lpgId</code> attribute. 
	 * @param value the lpgId
	 */
	public void setLpgId(final SessionContext ctx, final String value)
	{
		setProperty(ctx, LPGID.intern(),value);
	}
	
	/**
	 * Setter of the <code>LpgMechanicSR.lpgId</code> attribute. 
	 * @param value the lpgId
	 */
	public void setLpgId(final String value)
	{
		setLpgId( getSession().getSessionContext(), value );
	}
	
	/**
	 * Getter of the <code>LpgMechanicSR.mechanicServiceType</code> attribute.
	 * @return the mechanicServiceType
	 */
	public Integer getMechanicServiceType(final SessionContext ctx)
	{
		// Returns null when no service type is stored; the cast fails if the stored value is not
		// an Integer.
		return (Integer)getProperty( ctx, MECHANICSERVICETYPE.intern());
	}
	
	/**
	 * Getter of the <code>LpgMechanicSR.mechanicServiceType</code> attribute.
	 * @return the mechanicServiceType
	 */
	public Integer getMechanicServiceType()
	{
		// May return null, unlike the primitive variant, which turns null into 0.
		return getMechanicServiceType( getSession().getSessionContext() );
	}
	
	/**
	 * Getter of the <code>LpgMechanicSR.mechanicServiceType</code> attribute. 
	 * @return the mechanicServiceType
	 */
	public int getMechanicServiceTypeAsPrimitive(final SessionContext ctx)
	{
		Integer value = getMechanicServiceType( ctx );
		// An unset service type reads as 0, so this method cannot tell "never set" from a stored
		// zero; use getMechanicServiceType when null matters.
		return value != null ? value.intValue() : 0;
	}
	
	/**
	 * Getter of the <code>LpgMechanicSR.mechanicServiceType</code> attribute. 
	 * @return the mechanicServiceType
	 */
	public int getMechanicServiceTypeAsPrimitive()
	{
		// Uses the current session's context; an unset value gives 0.
		return getMechanicServiceTypeAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * Setter of the <code>LpgMechanicSR.mechanicServiceType</code> attribute. 
	 * @param value the mechanicServiceType
	 */
	public void setMechanicServiceType(final SessionContext ctx, final Integer value)
	{
		// Null is stored as is and leaves the service type unset.
		setProperty(ctx, MECHANICSERVICETYPE.intern(),value);
	}
	
	/**
	 * Setter of the <code>LpgMechanicSR.mechanicServiceType</code> attribute. 
	 * @param value the mechanicServiceType
	 */
	public void setMechanicServiceType(final Integer value)
	{
		setMechanicServiceType( getSession().getSessionContext(), value );
	}
	
	/**
	 * Setter of the <code>LpgMechanicSR.mechanicServiceType</code> attribute. 
	 * @param value the mechanicServiceType
	 */
	public void setMechanicServiceType(final SessionContext ctx, final int value)
	{
		// Boxing here means this path never stores null; clearing the service type needs the
		// Integer overload with null.
		setMechanicServiceType( ctx, Integer.valueOf( value ) );
	}
	
	/**
	 * Setter of the <code>LpgMechanicSR.mechanicServiceType</code> attribute. 
	 * @param value the mechanicServiceType
	 */
	public void setMechanicServiceType(final int value)
	{
		// Delegates to the int overload with the session context, so the stored value is always
		// non-null.
		setMechanicServiceType( getSession().getSessionContext(), value );
	}
	
	/**
	 * Getter of the <code>LpgMechanicSR.partnerCode</code> attribute.
	 * @return the partnerCode
	 */
	public String getPartnerCode(final SessionContext ctx)
	{
		return (String)getProperty( ctx, PARTNERCODE.intern());
	}
	
	/**
	 * Getter of the <code>LpgMechanicSR.partnerCode</code> attribute.
	 * @return the partnerCode
	 */
	public String getPartnerCode()
	{
		return getPartnerCode( getSession().getSessionContext() );
	}
	
	/**
	 * Setter of the <code>LpgMechanicSR.partnerCode</code> attribute. 
	 * @param value the partnerCode
	 */
	public void setPartnerCode(final SessionContext ctx, final String value)
	{
		setProperty(ctx, PARTNERCODE.intern(),value);
	}
	
	/**
	 * Setter of the <code>LpgMechanicSR.partnerCode</code> attribute. 
	 * @param value the partnerCode
	 */
	public void setPartnerCode(final String value)
	{
		setPartnerCode( getSession().getSessionContext(), value );
	}
	
	/**
	 * Getter of the <code>LpgMechanicSR.partnerTransId</code> attribute.
	 * @return the partnerTransId
	 */
	public String getPartnerTransId(final SessionContext ctx)
	{
		return (String)getProperty( ctx, PARTNERTRANSID.intern());
	}
	
	/**
	 * Getter of the <code>LpgMechanicSR.partnerTransId</code> attribute.
	 * @return the partnerTransId
	 */
	public String getPartnerTransId()
	{
		return getPartnerTransId( getSession().getSessionContext() );
	}
	
	/**
	 * Setter of the <code>LpgMechanicSR.partnerTransId</code> attribute. 
	 * @param value the partnerTransId
	 */
	public void setPartnerTransId(final SessionContext ctx, final String value)
	{
		setProperty(ctx, PARTNERTRANSID.intern(),value);
	}
	
	/**
	 * Setter of the <code>LpgMechanicSR.partnerTransId</code> attribute. 
	 * @param value the partnerTransId
	 */
	public void setPartnerTransId(final String value)
	{
		setPartnerTransId( getSession().getSessionContext(), value );
	}
	
	/**
	 * Getter of the <code>LpgMechanicSR.requestId</code> attribute.
	 * @return the requestId
	 */
	public String getRequestId(final SessionContext ctx)
	{
		return (String)getProperty( ctx, REQUESTID.intern());
	}
	
	/**
	 * Getter of the <code>LpgMechanicSR.requestId</code> attribute.
	 * @return the requestId
	 */
	public String getRequestId()
	{
		return getRequestId( getSession().getSessionContext() );
	}
	
	/**
	 * Setter of the <code>LpgMechanicSR.requestId</code> attribute. 
	 * @param value the requestId
	 */
	public void setRequestId(final SessionContext ctx, final String value)
	{
		setProperty(ctx, REQUESTID.intern(),value);
	}
	
	/**
	 * Setter of the <code>LpgMechanicSR.requestId</code> attribute. 
	 * @param value the requestId
	 */
	public void setRequestId(final String value)
	{
		setRequestId( getSession().getSessionContext(), value );
	}
	
	/**
	 * Getter of the <code>LpgMechanicSR.returnCode</code> attribute.
	 * @return the returnCode
	 */
	public String getReturnCode(final SessionContext ctx)
	{
		return (String)getProperty( ctx, RETURNCODE.intern());
	}
	
	/**
	 * Getter of the <code>LpgMechanicSR.returnCode</code> attribute.
	 * @return the returnCode
	 */
	public String getReturnCode()
	{
		return getReturnCode( getSession().getSessionContext() );
	}
	
	/**
	 * Setter of the <code>LpgMechanicSR.returnCode</code> attribute. 
	 * @param value the returnCode
	 */
	public void setReturnCode(final SessionContext ctx, final String value)
	{
		setProperty(ctx, RETURNCODE.intern(),value);
	}
	
	/**
	 * Setter of the <code>LpgMechanicSR.returnCode</code> attribute. 
	 * @param value the returnCode
	 */
	public void setReturnCode(final String value)
	{
		setReturnCode( getSession().getSessionContext(), value );
	}
	
	/**
	 * Getter of the <code>LpgMechanicSR.returnMsg</code> attribute.
	 * @return the returnMsg
	 */
	public String getReturnMsg(final SessionContext ctx)
	{
		return (String)getProperty( ctx, RETURNMSG.intern());
	}
	
	/**
	 * Getter of the <code>LpgMechanicSR.returnMsg</code> attribute.
	 * @return the returnMsg
	 */
	public String getReturnMsg()
	{
		return getReturnMsg( getSession().getSessionContext() );
	}
	
	/**
	 * Setter of the <code>LpgMechanicSR.returnMsg</code> attribute. 
	 * @param value the returnMsg
	 */
	public void setReturnMsg(final SessionContext ctx, final String value)
	{
		setProperty(ctx, RETURNMSG.intern(),value);
	}
	
	/**
	 * Setter of the <code>LpgMechanicSR.returnMsg</code> attribute. 
	 * @param value the returnMsg
	 */
	public void setReturnMsg(final String value)
	{
		setReturnMsg( getSession().getSessionContext(), value );
	}
	
	/**
	 * Getter of the <code>LpgMechanicSR.status</code> attribute.
	 * @return the status
	 */
	public EnumerationValue getStatus(final SessionContext ctx)
	{
		// The status is an enumeration value; a stored value of any other type makes this cast
		// fail.
		return (EnumerationValue)getProperty( ctx, STATUS.intern());
	}
	
	/**
	 * Getter of the <code>LpgMechanicSR.status</code> attribute.
	 * @return the status
	 */
	public EnumerationValue getStatus()
	{
		return getStatus( getSession().getSessionContext() );
	}
	
	/**
	 * Setter of the <code>LpgMechanicSR.status</code> attribute. 
	 * @param value the status
	 */
	public void setStatus(final SessionContext ctx, final EnumerationValue value)
	{
		// Any EnumerationValue is accepted; nothing in this class limits which enumeration it
		// belongs to.
		setProperty(ctx, STATUS.intern(),value);
	}
	
	/**
	 * Setter of the <code>LpgMechanicSR.status</code> attribute. 
	 * @param value the status
	 */
	public void setStatus(final EnumerationValue value)
	{
		setStatus( getSession().getSessionContext(), value );
	}
	
	/**
	 * Getter of the <code>LpgMechanicSR.uniqueAPIReqNo</code> attribute.
	 * @return the uniqueAPIReqNo
	 */
	public String getUniqueAPIReqNo(final SessionContext ctx)
	{
		// The literal qualifier is already interned. No uniqueness of this value is enforced in
		// this class despite its name.
		return (String)getProperty( ctx, UNIQUEAPIREQNO.intern());
	}
	
	/**
	 * Getter of the <code>LpgMechanicSR.uniqueAPIReqNo</code> attribute.
	 * @return the uniqueAPIReqNo
	 */
	public String getUniqueAPIReqNo()
	{
		return getUniqueAPIReqNo( getSession().getSessionContext() );
	}
	
	/**
	 * Setter of the <code>LpgMechanicSR.uniqueAPIReqNo</code> attribute. 
	 * @param value the uniqueAPIReqNo
	 */
	public void setUniqueAPIReqNo(final SessionContext ctx, final String value)
	{
		// The value is stored without any check for null or duplicates.
		setProperty(ctx, UNIQUEAPIREQNO.intern(),value);
	}
	
	/**
	 * Setter of the <code>LpgMechanicSR.uniqueAPIReqNo</code> attribute. 
	 * @param value the uniqueAPIReqNo
	 */
	public void setUniqueAPIReqNo(final String value)
	{
		setUniqueAPIReqNo( getSession().getSessionContext(), value );
	}
	
}
