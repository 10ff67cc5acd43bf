package com.prirerio.lpg.core.jalo;

import com.prirerio.core.jalo.BPCLAccount;
import com.prirerio.lpg.core.constants.GeneratedBpcllpgcoreConstants;

import de.hybris.platform.directpersistence.annotation.SLDSafe;
import de.hybris.platform.jalo.SessionContext;
import de.hybris.platform.jalo.enumeration.EnumerationValue;
import de.hybris.platform.util.OneToManyHandler;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/** Generated item class. */
@SuppressWarnings({"PMD","cast","unused"})
@SLDSafe
public  class LPGConnection extends BPCLAccount
{
	/** Qualifier of the <code>LPGConnection.lpgId</code> attribute **/
	public static final String LPGID = "lpgId";
	/** Qualifier of the <code>LPGConnection.consumerStatus</code> attribute **/
	public static final String CONSUMERSTATUS = "consumerStatus";
	/** Qualifier of the <code>LPGConnection.consumerID</code> attribute **/
	public static final String CONSUMERID = "consumerID";
	/** Qualifier of the <code>LPGConnection.consumerNumber</code> attribute **/
	public static final String CONSUMERNUMBER = "consumerNumber";
	/** Qualifier of the <code>LPGConnection.connectionType</code> attribute **/
	public static final String CONNECTIONTYPE = "connectionType";
	/** Qualifier of the <code>LPGConnection.distId</code> attribute **/
	public static final String DISTID = "distId";
	/** Qualifier of the <code>LPGConnection.rspPerCycle</code> attribute **/
	public static final String RSPPERCYCLE = "rspPerCycle";
	/** Qualifier of the <code>LPGConnection.lastUpdatedRspPerCycle</code> attribute **/
	public static final String LASTUPDATEDRSPPERCYCLE = "lastUpdatedRspPerCycle";
	/** Qualifier of the <code>LPGConnection.netPayPerCylinder</code> attribute **/
	public static final String NETPAYPERCYLINDER = "netPayPerCylinder";
	/** Qualifier of the <code>LPGConnection.lpgpaymentInfos</code> attribute **/
	public static final String LPGPAYMENTINFOS = "lpgpaymentInfos";
	/** Qualifier of the <code>LPGConnection.codRefills</code> attribute **/
	public static final String CODREFILLS = "codRefills";
	/**
	* {@link OneToManyHandler} for the 1:n lpgpaymentInfos relation, linked through the "account" attribute.
	**/
	protected static final OneToManyHandler<LpgPaymentInfo> LPGPAYMENTINFOSHANDLER = new OneToManyHandler<LpgPaymentInfo>(
	GeneratedBpcllpgcoreConstants.TC.LPGPAYMENTINFO,
	true,
	"account",
	null,
	false,
	true,
	0
	);
	/**
	* {@link OneToManyHandler} for the 1:n codRefills relation, linked through the "account" attribute.
	**/
	protected static final OneToManyHandler<CODRefills> CODREFILLSHANDLER = new OneToManyHandler<CODRefills>(
	GeneratedBpcllpgcoreConstants.TC.CODREFILLS,
	true,
	"account",
	null,
	false,
	true,
	0
	);
	
	// Combines the parent account's initial attributes with the connection's own; the two relation
	// attributes are not added because their handlers manage them.
	protected static final Map<String, AttributeMode> DEFAULT_INITIAL_ATTRIBUTES;
	static
	{
		// Copying BPCLAccount's map first keeps inherited attributes initial; starting from an
		// empty map would drop them.
		final Map<String, AttributeMode> tmp = new HashMap<String, AttributeMode>(BPCLAccount.DEFAULT_INITIAL_ATTRIBUTES);
		tmp.put(LPGID, AttributeMode.INITIAL);
		tmp.put(CONSUMERSTATUS, AttributeMode.INITIAL);
		tmp.put(CONSUMERID, AttributeMode.INITIAL);
		tmp.put(CONSUMERNUMBER, AttributeMode.INITIAL);
		tmp.put(CONNECTIONTYPE, AttributeMode.INITIAL);
		tmp.put(DISTID, AttributeMode.INITIAL);
		tmp.put(RSPPERCYCLE, AttributeMode.INITIAL);
		tmp.put(LASTUPDATEDRSPPERCYCLE, AttributeMode.INITIAL);
		tmp.put(NETPAYPERCYLINDER, AttributeMode.INITIAL);
		// An unmodifiable view, so neither this class nor subclasses can change the shared map
		// after loading.
		DEFAULT_INITIAL_ATTRIBUTES = Collections.unmodifiableMap(tmp);
	}
	// Returning the merged map makes both account and connection attributes settable at creation.
	@Override
	protected Map<String, AttributeMode> getDefaultAttributeModes()
	{
		return DEFAULT_INITIAL_ATTRIBUTES;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGConnection.codRefills</code> attribute.
	 * @return the codRefills
	 */
	@SuppressWarnings("unchecked")
	public Collection<CODRefills> getCodRefills(final SessionContext ctx)
	{
		// The values come from CODRefills items whose "account" attribute points at this
		// connection, not from a property stored on this item.
		return CODREFILLSHANDLER.getValues( ctx, this );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGConnection.codRefills</code> attribute.
	 * @return the codRefills
	 */
	@SuppressWarnings("unchecked")
	public Collection<CODRefills> getCodRefills()
	{
		return getCodRefills( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGConnection.codRefills</code> attribute. 
	 * @param value the codRefills
	 */
	public void setCodRefills(final SessionContext ctx, final Collection<CODRefills> value)
	{
		// Replaces the whole relation through the handler, so refills left out of the collection
		// are detached from this account.
		CODREFILLSHANDLER.setValues( ctx, this, value );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGConnection.codRefills</code> attribute. 
	 * @param value the codRefills
	 */
	public void setCodRefills(final Collection<CODRefills> value)
	{
		setCodRefills( getSession().getSessionContext(), value );
	}
	
		public void addToCodRefills(final SessionContext ctx, final CODRefills value)
	{
		// Adds a single refill by linking it to this account through the handler, leaving the
		// other refills unchanged.
		CODREFILLSHANDLER.addValue( ctx, this , value );
	}
	
		public void addToCodRefills(final CODRefills value)
	{
		addToCodRefills( getSession().getSessionContext(), value );
	}
	
		public void removeFromCodRefills(final SessionContext ctx, final CODRefills value)
	{
		// Unlinks only the given refill; the other refills remain attached.
		CODREFILLSHANDLER.removeValue( ctx, this , value );
	}
	
		public void removeFromCodRefills(final CODRefills value)
	{
		removeFromCodRefills( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGConnection.connectionType</code> attribute.
	 * @return the connectionType
	 */
	public String getConnectionType(final SessionContext ctx)
	{
		return (String)getProperty( ctx, CONNECTIONTYPE.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGConnection.connectionType</code> attribute.
	 * @return the connectionType
	 */
	public String getConnectionType()
	{
		return getConnectionType( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGConnection.connectionType</code> attribute. 
	 * @param value the connectionType
	 */
	public void setConnectionType(final SessionContext ctx, final String value)
	{
		setProperty(ctx, CONNECTIONTYPE.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGConnection.connectionType</code> attribute. 
	 * @param value the connectionType
	 */
	public void setConnectionType(final String value)
	{
		setConnectionType( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGConnection.consumerID</code> attribute.
	 * @return the consumerID
	 */
	public String getConsumerID(final SessionContext ctx)
	{
		return (String)getProperty( ctx, CONSUMERID.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGConnection.consumerID</code> attribute.
	 * @return the consumerID
	 */
	public String getConsumerID()
	{
		return getConsumerID( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGConnection.consumerID</code> attribute. 
	 * @param value the consumerID
	 */
	public void setConsumerID(final SessionContext ctx, final String value)
	{
		setProperty(ctx, CONSUMERID.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGConnection.consumerID</code> attribute. 
	 * @param value the consumerID
	 */
	public void setConsumerID(final String value)
	{
		setConsumerID( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGConnection.consumerNumber</code> attribute.
	 * @return the consumerNumber
	 */
	public String getConsumerNumber(final SessionContext ctx)
	{
		return (String)getProperty( ctx, CONSUMERNUMBER.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGConnection.consumerNumber</code> attribute.
	 * @return the consumerNumber
	 */
	public String getConsumerNumber()
	{
		return getConsumerNumber( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGConnection.consumerNumber</code> attribute. 
	 * @param value the consumerNumber
	 */
	public void setConsumerNumber(final SessionContext ctx, final String value)
	{
		setProperty(ctx, CONSUMERNUMBER.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGConnection.consumerNumber</code> attribute. 
	 * @param value the consumerNumber
	 */
	public void setConsumerNumber(final String value)
	{
		setConsumerNumber( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGConnection.consumerStatus</code> attribute.
	 * @return the consumerStatus
	 */
	public EnumerationValue getConsumerStatus(final SessionContext ctx)
	{
		// The status is held as a generic EnumerationValue, so callers must compare codes
		// themselves rather than use a typed enum.
		return (EnumerationValue)getProperty( ctx, CONSUMERSTATUS.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGConnection.consumerStatus</code> attribute.
	 * @return the consumerStatus
	 */
	public EnumerationValue getConsumerStatus()
	{
		return getConsumerStatus( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGConnection.consumerStatus</code> attribute. 
	 * @param value the consumerStatus
	 */
	public void setConsumerStatus(final SessionContext ctx, final EnumerationValue value)
	{
		setProperty(ctx, CONSUMERSTATUS.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGConnection.consumerStatus</code> attribute. 
	 * @param value the consumerStatus
	 */
	public void setConsumerStatus(final EnumerationValue value)
	{
		setConsumerStatus( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGConnection.distId</code> attribute.
	 * @return the distId
	 */
	public String getDistId(final SessionContext ctx)
	{
		return (String)getProperty( ctx, DISTID.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGConnection.distId</code> attribute.
	 * @return the distId
	 */
	public String getDistId()
	{
		return getDistId( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGConnection.distId</code> attribute. 
	 * @param value the distId
	 */
	public void setDistId(final SessionContext ctx, final String value)
	{
		setProperty(ctx, DISTID.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGConnection.distId</code> attribute. 
	 * @param value the distId
	 */
	public void setDistId(final String value)
	{
		setDistId( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGConnection.lastUpdatedRspPerCycle</code> attribute.
	 * @return the lastUpdatedRspPerCycle
	 */
	public Date getLastUpdatedRspPerCycle(final SessionContext ctx)
	{
		// Returns null if the rsp value was never stamped; it is a separate attribute that must be
		// set alongside rspPerCycle.
		return (Date)getProperty( ctx, LASTUPDATEDRSPPERCYCLE.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGConnection.lastUpdatedRspPerCycle</code> attribute.
	 * @return the lastUpdatedRspPerCycle
	 */
	public Date getLastUpdatedRspPerCycle()
	{
		return getLastUpdatedRspPerCycle( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGConnection.lastUpdatedRspPerCycle</code> attribute. 
	 * @param value the lastUpdatedRspPerCycle
	 */
	public void setLastUpdatedRspPerCycle(final SessionContext ctx, final Date value)
	{
		setProperty(ctx, LASTUPDATEDRSPPERCYCLE.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGConnection.lastUpdatedRspPerCycle</code> attribute. 
	 * @param value the lastUpdatedRspPerCycle
	 */
	public void setLastUpdatedRspPerCycle(final Date value)
	{
		setLastUpdatedRspPerCycle( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGConnection.lpgId</code> attribute.
	 * @return the lpgId
	 */
	public String getLpgId(final SessionContext ctx)
	{
		return (String)getProperty( ctx, LPGID.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGConnection.lpgId</code> attribute.
	 * @return the lpgId
	 */
	public String getLpgId()
	{
		return getLpgId( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGConnection.lpgId</code> attribute. 
	 * @param value the lpgId
	 */
	public void setLpgId(final SessionContext ctx, final String value)
	{
		setProperty(ctx, LPGID.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGConnection.lpgId</code> attribute. 
	 * @param value the lpgId
	 */
	public void setLpgId(final String value)
	{
		setLpgId( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGConnection.lpgpaymentInfos</code> attribute.
	 * @return the lpgpaymentInfos
	 */
	@SuppressWarnings("unchecked")
	public Collection<LpgPaymentInfo> getLpgpaymentInfos(final SessionContext ctx)
	{
		// Read through the handler from LpgPaymentInfo items whose "account" points here.
		return LPGPAYMENTINFOSHANDLER.getValues( ctx, this );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGConnection.lpgpaymentInfos</code> attribute.
	 * @return the lpgpaymentInfos
	 */
	@SuppressWarnings("unchecked")
	public Collection<LpgPaymentInfo> getLpgpaymentInfos()
	{
		return getLpgpaymentInfos( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGConnection.lpgpaymentInfos</code> attribute. 
	 * @param value the lpgpaymentInfos
	 */
	public void setLpgpaymentInfos(final SessionContext ctx, final Collection<LpgPaymentInfo> value)
	{
		// Replaces the whole set: payment infos missing from the value are unlinked from this
		// account.
		LPGPAYMENTINFOSHANDLER.setValues( ctx, this, value );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGConnection.lpgpaymentInfos</code> attribute. 
	 * @param value the lpgpaymentInfos
	 */
	public void setLpgpaymentInfos(final Collection<LpgPaymentInfo> value)
	{
		setLpgpaymentInfos( getSession().getSessionContext(), value );
	}
	
		public void addToLpgpaymentInfos(final SessionContext ctx, final LpgPaymentInfo value)
	{
		LPGPAYMENTINFOSHANDLER.addValue( ctx, this , value );
	}
	
		public void addToLpgpaymentInfos(final LpgPaymentInfo value)
	{
		addToLpgpaymentInfos( getSession().getSessionContext(), value );
	}
	
		public void removeFromLpgpaymentInfos(final SessionContext ctx, final LpgPaymentInfo value)
	{
		LPGPAYMENTINFOSHANDLER.removeValue( ctx, this , value );
	}
	
		public void removeFromLpgpaymentInfos(final LpgPaymentInfo value)
	{
		removeFromLpgpaymentInfos( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGConnection.netPayPerCylinder</code> attribute.
	 * @return the netPayPerCylinder
	 */
	public Double getNetPayPerCylinder(final SessionContext ctx)
	{
		return (Double)getProperty( ctx, NETPAYPERCYLINDER.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGConnection.netPayPerCylinder</code> attribute.
	 * @return the netPayPerCylinder
	 */
	public Double getNetPayPerCylinder()
	{
		return getNetPayPerCylinder( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGConnection.netPayPerCylinder</code> attribute. 
	 * @return the netPayPerCylinder
	 */
	public double getNetPayPerCylinderAsPrimitive(final SessionContext ctx)
	{
		Double value = getNetPayPerCylinder( ctx );
		// A missing value reads as 0.0, which cannot be told apart from a stored zero amount.
		return value != null ? value.doubleValue() : 0.0d;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGConnection.netPayPerCylinder</code> attribute. 
	 * @return the netPayPerCylinder
	 */
	public double getNetPayPerCylinderAsPrimitive()
	{
		return getNetPayPerCylinderAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGConnection.netPayPerCylinder</code> attribute. 
	 * @param value the netPayPerCylinder
	 */
	public void setNetPayPerCylinder(final SessionContext ctx, final Double value)
	{
		setProperty(ctx, NETPAYPERCYLINDER.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGConnection.netPayPerCylinder</code> attribute. 
	 * @param value the netPayPerCylinder
	 */
	public void setNetPayPerCylinder(final Double value)
	{
		setNetPayPerCylinder( getSession().getSessionContext(), value );
	}
	
		// Boxes the primitive and delegates, so primitive and boxed setters store the same Double.
		public void setNetPayPerCylinder(final SessionContext ctx, final double value)
	{
		setNetPayPerCylinder( ctx, Double.valueOf( value ) );
	}
	
		public void setNetPayPerCylinder(final double value)
	{
		setNetPayPerCylinder( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGConnection.rspPerCycle</code> attribute.
	 * @return the rspPerCycle
	 */
	public Double getRspPerCycle(final SessionContext ctx)
	{
		return (Double)getProperty( ctx, RSPPERCYCLE.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGConnection.rspPerCycle</code> attribute.
	 * @return the rspPerCycle
	 */
	public Double getRspPerCycle()
	{
		return getRspPerCycle( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGConnection.rspPerCycle</code> attribute. 
	 * @return the rspPerCycle
	 */
	public double getRspPerCycleAsPrimitive(final SessionContext ctx)
	{
		Double value = getRspPerCycle( ctx );
		// A null rspPerCycle reads as 0.0, so an unset price cannot be told apart from a price of
		// zero.
		return value != null ? value.doubleValue() : 0.0d;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LPGConnection.rspPerCycle</code> attribute. 
	 * @return the rspPerCycle
	 */
	public double getRspPerCycleAsPrimitive()
	{
		return getRspPerCycleAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGConnection.rspPerCycle</code> attribute. 
	 * @param value the rspPerCycle
	 */
	public void setRspPerCycle(final SessionContext ctx, final Double value)
	{
		setProperty(ctx, RSPPERCYCLE.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LPGConnection.rspPerCycle</code> attribute. 
	 * @param value the rspPerCycle
	 */
	public void setRspPerCycle(final Double value)
	{
		setRspPerCycle( getSession().getSessionContext(), value );
	}
	
		// Boxes the primitive via Double.valueOf and delegates to the boxed setter.
		public void setRspPerCycle(final SessionContext ctx, final double value)
	{
		setRspPerCycle( ctx, Double.valueOf( value ) );
	}
	
		public void setRspPerCycle(final double value)
	{
		setRspPerCycle( getSession().getSessionContext(), value );
	}
	
}
