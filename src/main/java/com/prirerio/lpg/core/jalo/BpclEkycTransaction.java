package com.prirerio.lpg.core.jalo;

import com.prirerio.core.jalo.BPCLCustomer;
import com.prirerio.lpg.core.constants.GeneratedBpcllpgcoreConstants;

import de.hybris.platform.directpersistence.annotation.SLDSafe;
import de.hybris.platform.jalo.GenericItem;
import de.hybris.platform.jalo.Item;
import de.hybris.platform.jalo.SessionContext;
import de.hybris.platform.jalo.user.User;
import de.hybris.platform.util.OneToManyHandler;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Persistent item for one eKYC transaction, and the 'one' side of its relation to
 * BpclEkycUpdateStatus. Every attribute here is stored through the generic getProperty and
 * setProperty calls by qualifier, except ekycUpdateStatus. That one has no column on this item and
 * is read and written only through EKYCUPDATESTATUSHANDLER.
 */
@SuppressWarnings("PMD")
@SLDSafe
public  class BpclEkycTransaction extends GenericItem
{
	/** Qualifier of the <code>BpclEkycTransaction.lpgId</code> attribute **/
	public static final String LPGID = "lpgId";
	/** Qualifier of the <code>BpclEkycTransaction.returnCode</code> attribute **/
	public static final String RETURNCODE = "returnCode";
	/** Qualifier of the <code>BpclEkycTransaction.returnMsg</code> attribute **/
	public static final String RETURNMSG = "returnMsg";
	/** Qualifier of the <code>BpclEkycTransaction.partnerCode</code> attribute **/
	public static final String PARTNERCODE = "partnerCode";
	/** Qualifier of the <code>BpclEkycTransaction.partnerTransId</code> attribute **/
	public static final String PARTNERTRANSID = "partnerTransId";
	/** Qualifier of the <code>BpclEkycTransaction.uniqueApiReqNo</code> attribute **/
	public static final String UNIQUEAPIREQNO = "uniqueApiReqNo";
	/** Qualifier of the <code>BpclEkycTransaction.consumerName</code> attribute **/
	public static final String CONSUMERNAME = "consumerName";
	/** Qualifier of the <code>BpclEkycTransaction.eKycTransactionId</code> attribute **/
	public static final String EKYCTRANSACTIONID = "eKycTransactionId";
	/** Qualifier of the <code>BpclEkycTransaction.referenceKey</code> attribute **/
	public static final String REFERENCEKEY = "referenceKey";
	/** Qualifier of the <code>BpclEkycTransaction.iseKycPerformed</code> attribute **/
	public static final String ISEKYCPERFORMED = "iseKycPerformed";
	/** Qualifier of the <code>BpclEkycTransaction.eKycType</code> attribute **/
	public static final String EKYCTYPE = "eKycType";
	/** Qualifier of the <code>BpclEkycTransaction.ekycPerformedOn</code> attribute **/
	public static final String EKYCPERFORMEDON = "ekycPerformedOn";
	/** Qualifier of the <code>BpclEkycTransaction.eKycPerformedFor</code> attribute **/
	public static final String EKYCPERFORMEDFOR = "eKycPerformedFor";
	/** Qualifier of the <code>BpclEkycTransaction.requestBody</code> attribute **/
	public static final String REQUESTBODY = "requestBody";
	/** Qualifier of the <code>BpclEkycTransaction.eKycRequestedBy</code> attribute **/
	public static final String EKYCREQUESTEDBY = "eKycRequestedBy";
	/** Qualifier of the <code>BpclEkycTransaction.correlationId</code> attribute **/
	public static final String CORRELATIONID = "correlationId";
	/** Qualifier of the <code>BpclEkycTransaction.ekycUpdateStatus</code> attribute **/
	public static final String EKYCUPDATESTATUS = "ekycUpdateStatus";
	/**
	* {@link OneToManyHandler} for handling 1:n EKYCUPDATESTATUS's relation attributes from 'one' side.
	* The handler is built over the BpclEkycUpdateStatus type code with the "ekycTransaction"
	* qualifier. So the update-status rows hold the back reference, and this item keeps no list of
	* its own.
	**/
	protected static final OneToManyHandler<BpclEkycUpdateStatus> EKYCUPDATESTATUSHANDLER = new OneToManyHandler<BpclEkycUpdateStatus>(
	GeneratedBpcllpgcoreConstants.TC.BPCLEKYCUPDATESTATUS,
	true,
	"ekycTransaction",
	null,
	false,
	true,
	0
	);
	protected static final Map<String, AttributeMode> DEFAULT_INITIAL_ATTRIBUTES;
	static
	{
		// Only these sixteen qualifiers get the INITIAL mode. ekycUpdateStatus is left out on
		// purpose because it is a relation held on the other type, not a property of this item.
		final Map<String, AttributeMode> tmp = new HashMap<String, AttributeMode>();
		tmp.put(LPGID, AttributeMode.INITIAL);
		tmp.put(RETURNCODE, AttributeMode.INITIAL);
		tmp.put(RETURNMSG, AttributeMode.INITIAL);
		tmp.put(PARTNERCODE, AttributeMode.INITIAL);
		tmp.put(PARTNERTRANSID, AttributeMode.INITIAL);
		tmp.put(UNIQUEAPIREQNO, AttributeMode.INITIAL);
		tmp.put(CONSUMERNAME, AttributeMode.INITIAL);
		tmp.put(EKYCTRANSACTIONID, AttributeMode.INITIAL);
		tmp.put(REFERENCEKEY, AttributeMode.INITIAL);
		tmp.put(ISEKYCPERFORMED, AttributeMode.INITIAL);
		tmp.put(EKYCTYPE, AttributeMode.INITIAL);
		tmp.put(EKYCPERFORMEDON, AttributeMode.INITIAL);
		tmp.put(EKYCPERFORMEDFOR, AttributeMode.INITIAL);
		tmp.put(REQUESTBODY, AttributeMode.INITIAL);
		tmp.put(EKYCREQUESTEDBY, AttributeMode.INITIAL);
		tmp.put(CORRELATIONID, AttributeMode.INITIAL);
		// The map is built once in a temporary HashMap and then wrapped read-only. Every instance
		// shares it, so a subclass or caller cannot add modes to it at runtime.
		DEFAULT_INITIAL_ATTRIBUTES = Collections.unmodifiableMap(tmp);
	}
	
	/**
	 * The platform reads these modes when the item is created. Any qualifier added to the type
	 * must also be listed in the static block, or it will not be accepted as an initial attribute.
	 */
	@Override
	protected Map<String, AttributeMode> getDefaultAttributeModes()
	{
		return DEFAULT_INITIAL_ATTRIBUTES;
	}
	
	/**
	* Gets the consumerName.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.consumerName</code> attribute ([<i>No Description</i>])
	* @return the consumerName
	**/
	public String getConsumerName(final SessionContext ctx)
	{
		// The cast relies on the stored value being a String. If the attribute type changes and
		// this cast is not changed with it, reads will throw ClassCastException. An unset
		// attribute returns null.
		return (String)getProperty( ctx, CONSUMERNAME); //NOSONAR
	}
	
	/**
	* Gets the consumerName.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.consumerName</code> attribute ([<i>No Description</i>])
	* @return the consumerName
	**/
	public String getConsumerName()
	{
		// The overloads without a context use the current session context. The ctx overloads let a
		// caller read or write under a different context, for example another language or user.
		return getConsumerName( getSession().getSessionContext() );
	}
	
	/**
	* Sets the consumerName.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.consumerName</code> attribute ([<i>No Description</i>])
	* @param value the consumerName
	**/
	public void setConsumerName(final SessionContext ctx, final String value)
	{
		setProperty(ctx, CONSUMERNAME,value);
	}
	
	/**
	* Sets the consumerName.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.consumerName</code> attribute ([<i>No Description</i>])
	* @param value the consumerName
	**/
	public void setConsumerName(final String value)
	{
		setConsumerName( getSession().getSessionContext(), value );
	}
	
	/**
	* Gets the correlationId.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.correlationId</code> attribute ([<i>No Description</i>])
	* @return the correlationId
	**/
	public String getCorrelationId(final SessionContext ctx)
	{
		return (String)getProperty( ctx, CORRELATIONID); //NOSONAR
	}
	
	/**
	* Gets the correlationId.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.correlationId</code> attribute ([<i>No Description</i>])
	* @return the correlationId
	**/
	public String getCorrelationId()
	{
		return getCorrelationId( getSession().getSessionContext() );
	}
	
	/**
	* Sets the correlationId.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.correlationId</code> attribute ([<i>No Description</i>])
	* @param value the correlationId
	**/
	public void setCorrelationId(final SessionContext ctx, final String value)
	{
		setProperty(ctx, CORRELATIONID,value);
	}
	
	/**
	* Sets the correlationId.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.correlationId</code> attribute ([<i>No Description</i>])
	* @param value the correlationId
	**/
	public void setCorrelationId(final String value)
	{
		setCorrelationId( getSession().getSessionContext(), value );
	}
	
	/**
	* Gets the eKycPerformedFor.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.eKycPerformedFor</code> attribute ([<i>No Description</i>])
	* @return the eKycPerformedFor
	**/
	public BPCLCustomer getEKycPerformedFor(final SessionContext ctx)
	{
		// eKycPerformedFor is a reference to a BPCLCustomer item and is stored like any other
		// property. Setting null clears the link and does not remove the customer.
		return (BPCLCustomer)getProperty( ctx, EKYCPERFORMEDFOR); //NOSONAR
	}
	
	/**
	* Gets the eKycPerformedFor.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.eKycPerformedFor</code> attribute ([<i>No Description</i>])
	* @return the eKycPerformedFor
	**/
	public BPCLCustomer getEKycPerformedFor()
	{
		return getEKycPerformedFor( getSession().getSessionContext() );
	}
	
	/**
	* Sets the eKycPerformedFor.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.eKycPerformedFor</code> attribute ([<i>No Description</i>])
	* @param value the eKycPerformedFor
	**/
	public void setEKycPerformedFor(final SessionContext ctx, final BPCLCustomer value)
	{
		setProperty(ctx, EKYCPERFORMEDFOR,value);
	}
	
	/**
	* Sets the eKycPerformedFor.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.eKycPerformedFor</code> attribute ([<i>No Description</i>])
	* @param value the eKycPerformedFor
	**/
	public void setEKycPerformedFor(final BPCLCustomer value)
	{
		setEKycPerformedFor( getSession().getSessionContext(), value );
	}
	
	/**
	* Gets the ekycPerformedOn.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.ekycPerformedOn</code> attribute ([<i>No Description</i>])
	* @return the ekycPerformedOn
	**/
	public String getEkycPerformedOn(final SessionContext ctx)
	{
		// ekycPerformedOn is kept as a String, not a date. No format is enforced here.
		return (String)getProperty( ctx, EKYCPERFORMEDON); //NOSONAR
	}
	
	/**
	* Gets the ekycPerformedOn.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.ekycPerformedOn</code> attribute ([<i>No Description</i>])
	* @return the ekycPerformedOn
	**/
	public String getEkycPerformedOn()
	{
		return getEkycPerformedOn( getSession().getSessionContext() );
	}
	
	/**
	* Sets the ekycPerformedOn.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.ekycPerformedOn</code> attribute ([<i>No Description</i>])
	* @param value the ekycPerformedOn
	**/
	public void setEkycPerformedOn(final SessionContext ctx, final String value)
	{
		setProperty(ctx, EKYCPERFORMEDON,value);
	}
	
	/**
	* Sets the ekycPerformedOn.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.ekycPerformedOn</code> attribute ([<i>No Description</i>])
	* @param value the ekycPerformedOn
	**/
	public void setEkycPerformedOn(final String value)
	{
		setEkycPerformedOn( getSession().getSessionContext(), value );
	}
	
	/**
	* Gets the eKycRequestedBy.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.eKycRequestedBy</code> attribute ([<i>No Description</i>])
	* @return the eKycRequestedBy
	**/
	public User getEKycRequestedBy(final SessionContext ctx)
	{
		// eKycRequestedBy is typed as the platform User, not BPCLCustomer, so any user kind can be
		// stored here.
		return (User)getProperty( ctx, EKYCREQUESTEDBY); //NOSONAR
	}
	
	/**
	* Gets the eKycRequestedBy.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.eKycRequestedBy</code> attribute ([<i>No Description</i>])
	* @return the eKycRequestedBy
	**/
	public User getEKycRequestedBy()
	{
		return getEKycRequestedBy( getSession().getSessionContext() );
	}
	
	/**
	* Sets the eKycRequestedBy.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.eKycRequestedBy</code> attribute ([<i>No Description</i>])
	* @param value the eKycRequestedBy
	**/
	public void setEKycRequestedBy(final SessionContext ctx, final User value)
	{
		setProperty(ctx, EKYCREQUESTEDBY,value);
	}
	
	/**
	* Sets the eKycRequestedBy.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.eKycRequestedBy</code> attribute ([<i>No Description</i>])
	* @param value the eKycRequestedBy
	**/
	public void setEKycRequestedBy(final User value)
	{
		setEKycRequestedBy( getSession().getSessionContext(), value );
	}
	
	/**
	* Gets the eKycTransactionId.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.eKycTransactionId</code> attribute ([<i>No Description</i>])
	* @return the eKycTransactionId
	**/
	public String getEKycTransactionId(final SessionContext ctx)
	{
		return (String)getProperty( ctx, EKYCTRANSACTIONID); //NOSONAR
	}
	
	/**
	* Gets the eKycTransactionId.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.eKycTransactionId</code> attribute ([<i>No Description</i>])
	* @return the eKycTransactionId
	**/
	public String getEKycTransactionId()
	{
		return getEKycTransactionId( getSession().getSessionContext() );
	}
	
	/**
	* Sets the eKycTransactionId.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.eKycTransactionId</code> attribute ([<i>No Description</i>])
	* @param value the eKycTransactionId
	**/
	public void setEKycTransactionId(final SessionContext ctx, final String value)
	{
		setProperty(ctx, EKYCTRANSACTIONID,value);
	}
	
	/**
	* Sets the eKycTransactionId.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.eKycTransactionId</code> attribute ([<i>No Description</i>])
	* @param value the eKycTransactionId
	**/
	public void setEKycTransactionId(final String value)
	{
		setEKycTransactionId( getSession().getSessionContext(), value );
	}
	
	/**
	* Gets the eKycType.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.eKycType</code> attribute ([<i>No Description</i>])
	* @return the eKycType
	**/
	public String getEKycType(final SessionContext ctx)
	{
		return (String)getProperty( ctx, EKYCTYPE); //NOSONAR
	}
	
	/**
	* Gets the eKycType.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.eKycType</code> attribute ([<i>No Description</i>])
	* @return the eKycType
	**/
	public String getEKycType()
	{
		return getEKycType( getSession().getSessionContext() );
	}
	
	/**
	* Sets the eKycType.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.eKycType</code> attribute ([<i>No Description</i>])
	* @param value the eKycType
	**/
	public void setEKycType(final SessionContext ctx, final String value)
	{
		setProperty(ctx, EKYCTYPE,value);
	}
	
	/**
	* Sets the eKycType.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.eKycType</code> attribute ([<i>No Description</i>])
	* @param value the eKycType
	**/
	public void setEKycType(final String value)
	{
		setEKycType( getSession().getSessionContext(), value );
	}
	
	/**
	* Gets the ekycUpdateStatus.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.ekycUpdateStatus</code> attribute ([<i>No Description</i>])
	* @return the ekycUpdateStatus
	**/
	public Collection<BpclEkycUpdateStatus> getEkycUpdateStatus(final SessionContext ctx)
	{
		// The values are collected by the handler from the BpclEkycUpdateStatus items whose
		// ekycTransaction points at this item. The result is read per call, not cached on this
		// object.
		return EKYCUPDATESTATUSHANDLER.getValues( ctx, this );
	}
	
	/**
	* Gets the ekycUpdateStatus.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.ekycUpdateStatus</code> attribute ([<i>No Description</i>])
	* @return the ekycUpdateStatus
	**/
	public Collection<BpclEkycUpdateStatus> getEkycUpdateStatus()
	{
		return getEkycUpdateStatus( getSession().getSessionContext() );
	}
	
	/**
	* Sets the ekycUpdateStatus.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.ekycUpdateStatus</code> attribute ([<i>No Description</i>])
	* @param value the ekycUpdateStatus
	**/
	public void setEkycUpdateStatus(final SessionContext ctx, final Collection<BpclEkycUpdateStatus> value)
	{
		// Replacing the collection goes through the handler, which updates the back reference on
		// each BpclEkycUpdateStatus. Items left out of the new collection lose their link to this
		// transaction.
		EKYCUPDATESTATUSHANDLER.setValues( ctx, this, value);
	}
	
	/**
	* Sets the ekycUpdateStatus.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.ekycUpdateStatus</code> attribute ([<i>No Description</i>])
	* @param value the ekycUpdateStatus
	**/
	public void setEkycUpdateStatus(final Collection<BpclEkycUpdateStatus> value)
	{
		setEkycUpdateStatus( getSession().getSessionContext(), value );
	}
	
	/**
	 * Adding an entry sets that status item's ekycTransaction to this item. A status item can
	 * belong to only one transaction, so adding it here moves it away from any earlier one.
	 */
	public void addToEkycUpdateStatus(final SessionContext ctx, final BpclEkycUpdateStatus value)
	{
		EKYCUPDATESTATUSHANDLER.addValue( ctx, this , value );
	}
	
	public void addToEkycUpdateStatus(final BpclEkycUpdateStatus value)
	{
		addToEkycUpdateStatus( getSession().getSessionContext(), value );
	}
	
	/**
	 * Removing an entry clears the link held on the status item. The status item itself stays in
	 * storage.
	 */
	public void removeFromEkycUpdateStatus(final SessionContext ctx, final BpclEkycUpdateStatus value)
	{
		EKYCUPDATESTATUSHANDLER.removeValue( ctx, this , value );
	}
	
	public void removeFromEkycUpdateStatus(final BpclEkycUpdateStatus value)
	{
		removeFromEkycUpdateStatus( getSession().getSessionContext(), value );
	}
	
	/**
	* Gets the iseKycPerformed.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.iseKycPerformed</code> attribute ([<i>No Description</i>])
	* @return the iseKycPerformed
	**/
	public String getIseKycPerformed(final SessionContext ctx)
	{
		// iseKycPerformed is kept as a String, not a Boolean. Callers must agree on the text they
		// store and compare.
		return (String)getProperty( ctx, ISEKYCPERFORMED); //NOSONAR
	}
	
	/**
	* Gets the iseKycPerformed.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.iseKycPerformed</code> attribute ([<i>No Description</i>])
	* @return the iseKycPerformed
	**/
	public String getIseKycPerformed()
	{
		return getIseKycPerformed( getSession().getSessionContext() );
	}
	
	/**
	* Sets the iseKycPerformed.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.iseKycPerformed</code> attribute ([<i>No Description</i>])
	* @param value the iseKycPerformed
	**/
	public void setIseKycPerformed(final SessionContext ctx, final String value)
	{
		setProperty(ctx, ISEKYCPERFORMED,value);
	}
	
	/**
	* Sets the iseKycPerformed.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.iseKycPerformed</code> attribute ([<i>No Description</i>])
	* @param value the iseKycPerformed
	**/
	public void setIseKycPerformed(final String value)
	{
		setIseKycPerformed( getSession().getSessionContext(), value );
	}
	
	/**
	* Gets the lpgId.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.lpgId</code> attribute ([<i>No Description</i>])
	* @return the lpgId
	**/
	public String getLpgId(final SessionContext ctx)
	{
		return (String)getProperty( ctx, LPGID); //NOSONAR
	}
	
	/**
	* Gets the lpgId.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.lpgId</code> attribute ([<i>No Description</i>])
	* @return the lpgId
	**/
	public String getLpgId()
	{
		return getLpgId( getSession().getSessionContext() );
	}
	
	/**
	* Sets the lpgId.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.lpgId</code> attribute ([<i>No Description</i>])
	* @param value the lpgId
	**/
	public void setLpgId(final SessionContext ctx, final String value)
	{
		setProperty(ctx, LPGID,value);
	}
	
	/**
	* Sets the lpgId.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.lpgId</code> attribute ([<i>No Description</i>])
	* @param value the lpgId
	**/
	public void setLpgId(final String value)
	{
		setLpgId( getSession().getSessionContext(), value );
	}
	
	/**
	* Gets the partnerCode.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.partnerCode</code> attribute ([<i>No Description</i>])
	* @return the partnerCode
	**/
	public String getPartnerCode(final SessionContext ctx)
	{
		return (String)getProperty( ctx, PARTNERCODE); //NOSONAR
	}
	
	/**
	* Gets the partnerCode.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.partnerCode</code> attribute ([<i>No Description</i>])
	* @return the partnerCode
	**/
	public String getPartnerCode()
	{
		return getPartnerCode( getSession().getSessionContext() );
	}
	
	/**
	* Sets the partnerCode.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.partnerCode</code> attribute ([<i>No Description</i>])
	* @param value the partnerCode
	**/
	public void setPartnerCode(final SessionContext ctx, final String value)
	{
		setProperty(ctx, PARTNERCODE,value);
	}
	
	/**
	* Sets the partnerCode.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.partnerCode</code> attribute ([<i>No Description</i>])
	* @param value the partnerCode
	**/
	public void setPartnerCode(final String value)
	{
		setPartnerCode( getSession().getSessionContext(), value );
	}
	
	/**
	* Gets the partnerTransId.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.partnerTransId</code> attribute ([<i>No Description</i>])
	* @return the partnerTransId
	**/
	public String getPartnerTransId(final SessionContext ctx)
	{
		return (String)getProperty( ctx, PARTNERTRANSID); //NOSONAR
	}
	
	/**
	* Gets the partnerTransId.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.partnerTransId</code> attribute ([<i>No Description</i>])
	* @return the partnerTransId
	**/
	public String getPartnerTransId()
	{
		return getPartnerTransId( getSession().getSessionContext() );
	}
	
	/**
	* Sets the partnerTransId.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.partnerTransId</code> attribute ([<i>No Description</i>])
	* @param value the partnerTransId
	**/
	public void setPartnerTransId(final SessionContext ctx, final String value)
	{
		setProperty(ctx, PARTNERTRANSID,value);
	}
	
	/**
	* Sets the partnerTransId.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.partnerTransId</code> attribute ([<i>No Description</i>])
	* @param value the partnerTransId
	**/
	public void setPartnerTransId(final String value)
	{
		setPartnerTransId( getSession().getSessionContext(), value );
	}
	
	/**
	* Gets the referenceKey.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.referenceKey</code> attribute ([<i>No Description</i>])
	* @return the referenceKey
	**/
	public String getReferenceKey(final SessionContext ctx)
	{
		return (String)getProperty( ctx, REFERENCEKEY); //NOSONAR
	}
	
	/**
	* Gets the referenceKey.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.referenceKey</code> attribute ([<i>No Description</i>])
	* @return the referenceKey
	**/
	public String getReferenceKey()
	{
		return getReferenceKey( getSession().getSessionContext() );
	}
	
	/**
	* Sets the referenceKey.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.referenceKey</code> attribute ([<i>No Description</i>])
	* @param value the referenceKey
	**/
	public void setReferenceKey(final SessionContext ctx, final String value)
	{
		setProperty(ctx, REFERENCEKEY,value);
	}
	
	/**
	* Sets the referenceKey.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.referenceKey</code> attribute ([<i>No Description</i>])
	* @param value the referenceKey
	**/
	public void setReferenceKey(final String value)
	{
		setReferenceKey( getSession().getSessionContext(), value );
	}
	
	/**
	* Gets the requestBody.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.requestBody</code> attribute ([<i>No Description</i>])
	* @return the requestBody
	**/
	public String getRequestBody(final SessionContext ctx)
	{
		return (String)getProperty( ctx, REQUESTBODY); //NOSONAR
	}
	
	/**
	* Gets the requestBody.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.requestBody</code> attribute ([<i>No Description</i>])
	* @return the requestBody
	**/
	public String getRequestBody()
	{
		return getRequestBody( getSession().getSessionContext() );
	}
	
	/**
	* Sets the requestBody.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.requestBody</code> attribute ([<i>No Description</i>])
	* @param value the requestBody
	**/
	public void setRequestBody(final SessionContext ctx, final String value)
	{
		setProperty(ctx, REQUESTBODY,value);
	}
	
	/**
	* Sets the requestBody.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.requestBody</code> attribute ([<i>No Description</i>])
	* @param value the requestBody
	**/
	public void setRequestBody(final String value)
	{
		setRequestBody( getSession().getSessionContext(), value );
	}
	
	/**
	* Gets the returnCode.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.returnCode</code> attribute ([<i>No Description</i>])
	* @return the returnCode
	**/
	public String getReturnCode(final SessionContext ctx)
	{
		return (String)getProperty( ctx, RETURNCODE); //NOSONAR
	}
	
	/**
	* Gets the returnCode.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.returnCode</code> attribute ([<i>No Description</i>])
	* @return the returnCode
	**/
	public String getReturnCode()
	{
		return getReturnCode( getSession().getSessionContext() );
	}
	
	/**
	* Sets the returnCode.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.returnCode</code> attribute ([<i>No Description</i>])
	* @param value the returnCode
	**/
	public void setReturnCode(final SessionContext ctx, final String value)
	{
		setProperty(ctx, RETURNCODE,value);
	}
	
	/**
	* Sets the returnCode.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.returnCode</code> attribute ([<i>No Description</i>])
	* @param value the returnCode
	**/
	public void setReturnCode(final String value)
	{
		setReturnCode( getSession().getSessionContext(), value );
	}
	
	/**
	* Gets the returnMsg.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.returnMsg</code> attribute ([<i>No Description</i>])
	* @return the returnMsg
	**/
	public String getReturnMsg(final SessionContext ctx)
	{
		return (String)getProperty( ctx, RETURNMSG); //NOSONAR
	}
	
	/**
	* Gets the returnMsg.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.returnMsg</code> attribute ([<i>No Description</i>])
	* @return the returnMsg
	**/
	public String getReturnMsg()
	{
		return getReturnMsg( getSession().getSessionContext() );
	}
	
	/**
	* Sets the returnMsg.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.returnMsg</code> attribute ([<i>No Description</i>])
	* @param value the returnMsg
	**/
	public void setReturnMsg(final SessionContext ctx, final String value)
	{
		setProperty(ctx, RETURNMSG,value);
	}
	
	/**
	* Sets the returnMsg.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.returnMsg</code> attribute ([<i>No Description</i>])
	* @param value the returnMsg
	**/
	public void setReturnMsg(final String value)
	{
		setReturnMsg( getSession().getSessionContext(), value );
	}
	
	/**
	* Gets the uniqueApiReqNo.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.uniqueApiReqNo</code> attribute ([<i>No Description</i>])
	* @return the uniqueApiReqNo
	**/
	public String getUniqueApiReqNo(final SessionContext ctx)
	{
		return (String)getProperty( ctx, UNIQUEAPIREQNO); //NOSONAR
	}
	
	/**
	* Gets the uniqueApiReqNo.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.uniqueApiReqNo</code> attribute ([<i>No Description</i>])
	* @return the uniqueApiReqNo
	**/
	public String getUniqueApiReqNo()
	{
		return getUniqueApiReqNo( getSession().getSessionContext() );
	}
	
	/**
	* Sets the uniqueApiReqNo.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.uniqueApiReqNo</code> attribute ([<i>No Description</i>])
	* @param value the uniqueApiReqNo
	**/
	public void setUniqueApiReqNo(final SessionContext ctx, final String value)
	{
		setProperty(ctx, UNIQUEAPIREQNO,value);
	}
	
	/**
	* Sets the uniqueApiReqNo.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycTransaction.uniqueApiReqNo</code> attribute ([<i>No Description</i>])
	* @param value the uniqueApiReqNo
	**/
	public void setUniqueApiReqNo(final String value)
	{
		setUniqueApiReqNo( getSession().getSessionContext(), value );
	}
	
}
