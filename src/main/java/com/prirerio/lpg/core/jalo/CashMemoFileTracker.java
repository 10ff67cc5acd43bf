package com.prirerio.lpg.core.jalo;

import de.hybris.platform.directpersistence.annotation.SLDSafe;
import de.hybris.platform.jalo.GenericItem;
import de.hybris.platform.jalo.SessionContext;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/** Generated item class. */
@SuppressWarnings({"PMD","cast","unused"})
@SLDSafe
public  class CashMemoFileTracker extends GenericItem
{
	/** Qualifier of the <code>CashMemoFileTracker.cashMemoFileName</code> attribute **/
	public static final String CASHMEMOFILENAME = "cashMemoFileName";
	/** Qualifier of the <code>CashMemoFileTracker.processStartTimeStamp</code> attribute **/
	public static final String PROCESSSTARTTIMESTAMP = "processStartTimeStamp";
	/** Qualifier of the <code>CashMemoFileTracker.processEndTimeStamp</code> attribute **/
	public static final String PROCESSENDTIMESTAMP = "processEndTimeStamp";
	
	// Only these three tracker attributes are initial; GenericItem contributes none here, unlike
	// subclasses that copy a parent map.
	protected static final Map<String, AttributeMode> DEFAULT_INITIAL_ATTRIBUTES;
	static
	{
		final Map<String, AttributeMode> tmp = new HashMap<String, AttributeMode>();
		tmp.put(CASHMEMOFILENAME, AttributeMode.INITIAL);
		tmp.put(PROCESSSTARTTIMESTAMP, AttributeMode.INITIAL);
		tmp.put(PROCESSENDTIMESTAMP, AttributeMode.INITIAL);
		// Read-only view shared by all instances; entries must be added before this wrap.
		DEFAULT_INITIAL_ATTRIBUTES = Collections.unmodifiableMap(tmp);
	}
	// Exposes the three tracker attributes as creatable at item creation.
	@Override
	protected Map<String, AttributeMode> getDefaultAttributeModes()
	{
		return DEFAULT_INITIAL_ATTRIBUTES;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemoFileTracker.cashMemoFileName</code> attribute.
	 * @return the cashMemoFileName
	 */
	public String getCashMemoFileName(final SessionContext ctx)
	{
		return (String)getProperty( ctx, CASHMEMOFILENAME.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemoFileTracker.cashMemoFileName</code> attribute.
	 * @return the cashMemoFileName
	 */
	public String getCashMemoFileName()
	{
		return getCashMemoFileName( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>CashMemoFileTracker.cashMemoFileName</code> attribute. 
	 * @param value the cashMemoFileName
	 */
	public void setCashMemoFileName(final SessionContext ctx, final String value)
	{
		setProperty(ctx, CASHMEMOFILENAME.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>CashMemoFileTracker.cashMemoFileName</code> attribute. 
	 * @param value the cashMemoFileName
	 */
	public void setCashMemoFileName(final String value)
	{
		setCashMemoFileName( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemoFileTracker.processEndTimeStamp</code> attribute.
	 * @return the processEndTimeStamp
	 */
	public Date getProcessEndTimeStamp(final SessionContext ctx)
	{
		// Returns null until an end time is set, so a null here can mean the file is still being
		// processed or never finished.
		return (Date)getProperty( ctx, PROCESSENDTIMESTAMP.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemoFileTracker.processEndTimeStamp</code> attribute.
	 * @return the processEndTimeStamp
	 */
	public Date getProcessEndTimeStamp()
	{
		return getProcessEndTimeStamp( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>CashMemoFileTracker.processEndTimeStamp</code> attribute. 
	 * @param value the processEndTimeStamp
	 */
	public void setProcessEndTimeStamp(final SessionContext ctx, final Date value)
	{
		// The end stamp is stored as given; nothing here checks that it is later than the start
		// stamp.
		setProperty(ctx, PROCESSENDTIMESTAMP.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>CashMemoFileTracker.processEndTimeStamp</code> attribute. 
	 * @param value the processEndTimeStamp
	 */
	public void setProcessEndTimeStamp(final Date value)
	{
		setProcessEndTimeStamp( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemoFileTracker.processStartTimeStamp</code> attribute.
	 * @return the processStartTimeStamp
	 */
	public Date getProcessStartTimeStamp(final SessionContext ctx)
	{
		// The cast requires a java.util.Date to be stored under this qualifier.
		return (Date)getProperty( ctx, PROCESSSTARTTIMESTAMP.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>CashMemoFileTracker.processStartTimeStamp</code> attribute.
	 * @return the processStartTimeStamp
	 */
	public Date getProcessStartTimeStamp()
	{
		return getProcessStartTimeStamp( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>CashMemoFileTracker.processStartTimeStamp</code> attribute. 
	 * @param value the processStartTimeStamp
	 */
	public void setProcessStartTimeStamp(final SessionContext ctx, final Date value)
	{
		setProperty(ctx, PROCESSSTARTTIMESTAMP.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>CashMemoFileTracker.processStartTimeStamp</code> attribute. 
	 * @param value the processStartTimeStamp
	 */
	public void setProcessStartTimeStamp(final Date value)
	{
		setProcessStartTimeStamp( getSession().getSessionContext(), value );
	}
	
}
