package com.prirerio.lpg.core.jalo;

import de.hybris.platform.directpersistence.annotation.SLDSafe;
import de.hybris.platform.jalo.GenericItem;
import de.hybris.platform.jalo.SessionContext;
import de.hybris.platform.jalo.enumeration.EnumerationValue;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Jalo item recording a portability request. It extends GenericItem directly, so it inherits no
 * attributes. All fields are read and written through the generic property calls under their
 * qualifier strings.
 */
@SLDSafe
public class LpgAutoPortability extends GenericItem
{
	/** Qualifier of the <code>LpgAutoPortability.customerId</code> attribute **/
	public static final String CUSTOMERID = "customerId";
	/** Qualifier of the <code>LpgAutoPortability.returnCode</code> attribute **/
	public static final String RETURNCODE = "returnCode";
	/** Qualifier of the <code>LpgAutoPortability.returnMsg</code> attribute **/
	public static final String RETURNMSG = "returnMsg";
	/** Qualifier of the <code>LpgAutoPortability.partnerCode</code> attribute **/
	public static final String PARTNERCODE = "partnerCode";
	/** Qualifier of the <code>LpgAutoPortability.partnerTransId</code> attribute **/
	public static final String PARTNERTRANSID = "partnerTransId";
	/** Qualifier of the <code>LpgAutoPortability.uniqueAPIReqNo</code> attribute **/
	public static final String UNIQUEAPIREQNO = "uniqueAPIReqNo";
	/** Qualifier of the <code>LpgAutoPortability.requestId</code> attribute **/
	public static final String REQUESTID = "requestId";
	/** Qualifier of the <code>LpgAutoPortability.requestStatus</code> attribute **/
	public static final String REQUESTSTATUS = "requestStatus";
	/** Qualifier of the <code>LpgAutoPortability.closureDate</code> attribute **/
	public static final String CLOSUREDATE = "closureDate";
	/** Qualifier of the <code>LpgAutoPortability.taId</code> attribute **/
	public static final String TAID = "taId";
	/** Qualifier of the <code>LpgAutoPortability.destinationDistCode</code> attribute **/
	public static final String DESTINATIONDISTCODE = "destinationDistCode";
	/** Qualifier of the <code>LpgAutoPortability.destinationArea</code> attribute **/
	public static final String DESTINATIONAREA = "destinationArea";
	/** Qualifier of the <code>LpgAutoPortability.status</code> attribute **/
	public static final String STATUS = "status";
	/**
	 * Default attribute modes for creation. The map cannot be changed after the static block ends.
	 */
	protected static final Map<String, AttributeMode> DEFAULT_INITIAL_ATTRIBUTES;
	static
	{
		// Starts empty because GenericItem contributes no entries here. Only the qualifiers listed
		// below get a mode.
		final Map<String, AttributeMode> tmp = new HashMap<String, AttributeMode>();
		// Every attribute is INITIAL. A new attribute needs its own line here to appear in the
		// defaults.
		tmp.put(CUSTOMERID, AttributeMode.INITIAL);
		tmp.put(RETURNCODE, AttributeMode.INITIAL);
		tmp.put(RETURNMSG, AttributeMode.INITIAL);
		tmp.put(PARTNERCODE, AttributeMode.INITIAL);
		tmp.put(PARTNERTRANSID, AttributeMode.INITIAL);
		tmp.put(UNIQUEAPIREQNO, AttributeMode.INITIAL);
		tmp.put(REQUESTID, AttributeMode.INITIAL);
		tmp.put(REQUESTSTATUS, AttributeMode.INITIAL);
		tmp.put(CLOSUREDATE, AttributeMode.INITIAL);
		tmp.put(TAID, AttributeMode.INITIAL);
		tmp.put(DESTINATIONDISTCODE, AttributeMode.INITIAL);
		tmp.put(DESTINATIONAREA, AttributeMode.INITIAL);
		tmp.put(STATUS, AttributeMode.INITIAL);
		// Made unmodifiable because the same instance is returned to every caller.
		DEFAULT_INITIAL_ATTRIBUTES = Collections.unmodifiableMap(tmp);
	}
	/**
	 * Returns the shared map built in the static block.
	 */
	@Override
	protected Map<String, AttributeMode> getDefaultAttributeModes()
	{
		return DEFAULT_INITIAL_ATTRIBUTES;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgAutoPortability.closureDate</code> attribute.
	 * @return the closureDate
	 */
	public Date getClosureDate(final SessionContext ctx)
	{
		// Returns null until a closure date is stored.
		return (Date)getProperty( ctx, CLOSUREDATE.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgAutoPortability.closureDate</code> attribute.
	 * @return the closureDate
	 */
	public Date getClosureDate()
	{
		return getClosureDate( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgAutoPortability.closureDate</code> attribute. 
	 * @param value the closureDate - Closure Date
	 */
	public void setClosureDate(final SessionContext ctx, final Date value)
	{
		// A null value clears the date.
		setProperty(ctx, CLOSUREDATE.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgAutoPortability.closureDate</code> attribute. 
	 * @param value the closureDate - Closure Date
	 */
	public void setClosureDate(final Date value)
	{
		setClosureDate( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgAutoPortability.customerId</code> attribute.
	 * @return the customerId
	 */
	public String getCustomerId(final SessionContext ctx)
	{
		// Returns null when unset. The id is kept as a String, so formatting is preserved.
		return (String)getProperty( ctx, CUSTOMERID.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgAutoPortability.customerId</code> attribute.
	 * @return the customerId
	 */
	public String getCustomerId()
	{
		return getCustomerId( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgAutoPortability.customerId</code> attribute. 
	 * @param value the customerId - Customer ID
	 */
	public void setCustomerId(final SessionContext ctx, final String value)
	{
		setProperty(ctx, CUSTOMERID.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgAutoPortability.customerId</code> attribute. 
	 * @param value the customerId - Customer ID
	 */
	public void setCustomerId(final String value)
	{
		setCustomerId( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgAutoPortability.destinationArea</code> attribute.
	 * @return the destinationArea
	 */
	public String getDestinationArea(final SessionContext ctx)
	{
		return (String)getProperty( ctx, DESTINATIONAREA.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgAutoPortability.destinationArea</code> attribute.
	 * @return the destinationArea
	 */
	public String getDestinationArea()
	{
		return getDestinationArea( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgAutoPortability.destinationArea</code> attribute. 
	 * @param value the destinationArea - Destination Area Name
	 */
	public void setDestinationArea(final SessionContext ctx, final String value)
	{
		setProperty(ctx, DESTINATIONAREA.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgAutoPortability.destinationArea</code> attribute. 
	 * @param value the destinationArea - Destination Area Name
	 */
	public void setDestinationArea(final String value)
	{
		setDestinationArea( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgAutoPortability.destinationDistCode</code> attribute.
	 * @return the destinationDistCode
	 */
	public String getDestinationDistCode(final SessionContext ctx)
	{
		// Returns null when no destination code has been stored.
		return (String)getProperty( ctx, DESTINATIONDISTCODE.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgAutoPortability.destinationDistCode</code> attribute.
	 * @return the destinationDistCode
	 */
	public String getDestinationDistCode()
	{
		return getDestinationDistCode( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgAutoPortability.destinationDistCode</code> attribute. 
	 * @param value the destinationDistCode - Destination Distributor code
	 */
	public void setDestinationDistCode(final SessionContext ctx, final String value)
	{
		setProperty(ctx, DESTINATIONDISTCODE.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgAutoPortability.destinationDistCode</code> attribute. 
	 * @param value the destinationDistCode - Destination Distributor code
	 */
	public void setDestinationDistCode(final String value)
	{
		setDestinationDistCode( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgAutoPortability.partnerCode</code> attribute.
	 * @return the partnerCode
	 */
	public String getPartnerCode(final SessionContext ctx)
	{
		return (String)getProperty( ctx, PARTNERCODE.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgAutoPortability.partnerCode</code> attribute.
	 * @return the partnerCode
	 */
	public String getPartnerCode()
	{
		return getPartnerCode( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgAutoPortability.partnerCode</code> attribute. 
	 * @param value the partnerCode - Partner Code
	 */
	public void setPartnerCode(final SessionContext ctx, final String value)
	{
		setProperty(ctx, PARTNERCODE.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgAutoPortability.partnerCode</code> attribute. 
	 * @param value the partnerCode - Partner Code
	 */
	public void setPartnerCode(final String value)
	{
		setPartnerCode( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgAutoPortability.partnerTransId</code> attribute.
	 * @return the partnerTransId
	 */
	public String getPartnerTransId(final SessionContext ctx)
	{
		// Returns null when unset. This class does not check the value against partnerCode.
		return (String)getProperty( ctx, PARTNERTRANSID.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgAutoPortability.partnerTransId</code> attribute.
	 * @return the partnerTransId
	 */
	public String getPartnerTransId()
	{
		return getPartnerTransId( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgAutoPortability.partnerTransId</code> attribute. 
	 * @param value the partnerTransId
	 */
	public void setPartnerTransId(final SessionContext ctx, final String value)
	{
		setProperty(ctx, PARTNERTRANSID.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgAutoPortability.partnerTransId</code> attribute. 
	 * @param value the partnerTransId
	 */
	public void setPartnerTransId(final String value)
	{
		setPartnerTransId( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgAutoPortability.requestId</code> attribute.
	 * @return the requestId
	 */
	public String getRequestId(final SessionContext ctx)
	{
		return (String)getProperty( ctx, REQUESTID.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgAutoPortability.requestId</code> attribute.
	 * @return the requestId
	 */
	public String getRequestId()
	{
		return getRequestId( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgAutoPortability.requestId</code> attribute. 
	 * @param value the requestId - Request Id
	 */
	public void setRequestId(final SessionContext ctx, final String value)
	{
		setProperty(ctx, REQUESTID.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgAutoPortability.requestId</code> attribute. 
	 * @param value the requestId - Request Id
	 */
	public void setRequestId(final String value)
	{
		setRequestId( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgAutoPortability.requestStatus</code> attribute.
	 * @return the requestStatus
	 */
	public String getRequestStatus(final SessionContext ctx)
	{
		// requestStatus is a free String, separate from the enumeration-valued status attribute.
		// The two are not kept in step here.
		return (String)getProperty( ctx, REQUESTSTATUS.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgAutoPortability.requestStatus</code> attribute.
	 * @return the requestStatus
	 */
	public String getRequestStatus()
	{
		return getRequestStatus( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgAutoPortability.requestStatus</code> attribute. 
	 * @param value the requestStatus - Request Status
	 */
	public void setRequestStatus(final SessionContext ctx, final String value)
	{
		setProperty(ctx, REQUESTSTATUS.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgAutoPortability.requestStatus</code> attribute. 
	 * @param value the requestStatus - Request Status
	 */
	public void setRequestStatus(final String value)
	{
		setRequestStatus( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgAutoPortability.returnCode</code> attribute.
	 * @return the returnCode
	 */
	public String getReturnCode(final SessionContext ctx)
	{
		// Stored as a String, so codes are compared as text rather than as numbers.
		return (String)getProperty( ctx, RETURNCODE.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgAutoPortability.returnCode</code> attribute.
	 * @return the returnCode
	 */
	public String getReturnCode()
	{
		return getReturnCode( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgAutoPortability.returnCode</code> attribute. 
	 * @param value the returnCode - Return Code
	 */
	public void setReturnCode(final SessionContext ctx, final String value)
	{
		setProperty(ctx, RETURNCODE.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgAutoPortability.returnCode</code> attribute. 
	 * @param value the returnCode - Return Code
	 */
	public void setReturnCode(final String value)
	{
		setReturnCode( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgAutoPortability.returnMsg</code> attribute.
	 * @return the returnMsg
	 */
	public String getReturnMsg(final SessionContext ctx)
	{
		return (String)getProperty( ctx, RETURNMSG.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgAutoPortability.returnMsg</code> attribute.
	 * @return the returnMsg
	 */
	public String getReturnMsg()
	{
		return getReturnMsg( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgAutoPortability.returnMsg</code> attribute. 
	 * @param value the returnMsg - Return Message
	 */
	public void setReturnMsg(final SessionContext ctx, final String value)
	{
		setProperty(ctx, RETURNMSG.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgAutoPortability.returnMsg</code> attribute. 
	 * @param value the returnMsg - Return Message
	 */
	public void setReturnMsg(final String value)
	{
		setReturnMsg( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgAutoPortability.status</code> attribute.
	 * @return the status
	 */
	public EnumerationValue getStatus(final SessionContext ctx)
	{
		// Returns an untyped EnumerationValue that may be null. The cast fails if some other type
		// is stored.
		return (EnumerationValue)getProperty( ctx, STATUS.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgAutoPortability.status</code> attribute.
	 * @return the status
	 */
	public EnumerationValue getStatus()
	{
		return getStatus( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgAutoPortability.status</code> attribute. 
	 * @param value the status
	 */
	public void setStatus(final SessionContext ctx, final EnumerationValue value)
	{
		// Null clears the status.
		setProperty(ctx, STATUS.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgAutoPortability.status</code> attribute. 
	 * @param value the status
	 */
	public void setStatus(final EnumerationValue value)
	{
		setStatus( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgAutoPortability.taId</code> attribute.
	 * @return the taId
	 */
	public String getTaId(final SessionContext ctx)
	{
		return (String)getProperty( ctx, TAID.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgAutoPortability.taId</code> attribute.
	 * @return the taId
	 */
	public String getTaId()
	{
		return getTaId( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgAutoPortability.taId</code> attribute. 
	 * @param value the taId
	 */
	public void setTaId(final SessionContext ctx, final String value)
	{
		setProperty(ctx, TAID.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgAutoPortability.taId</code> attribute. 
	 * @param value the taId
	 */
	public void setTaId(final String value)
	{
		setTaId( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgAutoPortability.uniqueAPIReqNo</code> attribute.
	 * @return the uniqueAPIReqNo
	 */
	public String getUniqueAPIReqNo(final SessionContext ctx)
	{
		// Returns null when unset. Nothing in this class enforces that the number is unique.
		return (String)getProperty( ctx, UNIQUEAPIREQNO.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgAutoPortability.uniqueAPIReqNo</code> attribute.
	 * @return the uniqueAPIReqNo
	 */
	public String getUniqueAPIReqNo()
	{
		return getUniqueAPIReqNo( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgAutoPortability.uniqueAPIReqNo</code> attribute. 
	 * @param value the uniqueAPIReqNo - Unique API Request No
	 */
	public void setUniqueAPIReqNo(final SessionContext ctx, final String value)
	{
		// A null value clears the stored number.
		setProperty(ctx, UNIQUEAPIREQNO.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgAutoPortability.uniqueAPIReqNo</code> attribute. 
	 * @param value the uniqueAPIReqNo - Unique API Request No
	 */
	public void setUniqueAPIReqNo(final String value)
	{
		setUniqueAPIReqNo( getSession().getSessionContext(), value );
	}
	
}
