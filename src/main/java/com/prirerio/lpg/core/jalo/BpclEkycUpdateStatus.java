package com.prirerio.lpg.core.jalo;

import com.prirerio.lpg.core.constants.GeneratedBpcllpgcoreConstants;

import de.hybris.platform.directpersistence.annotation.SLDSafe;
import de.hybris.platform.jalo.GenericItem;
import de.hybris.platform.jalo.Item;
import de.hybris.platform.jalo.JaloBusinessException;
import de.hybris.platform.jalo.SessionContext;
import de.hybris.platform.jalo.type.ComposedType;
import de.hybris.platform.util.BidirectionalOneToManyHandler;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Persistent item for one status update of an eKYC transaction. It is the 'many' side of the
 * relation, and its ekycTransaction attribute holds the link back to BpclEkycTransaction.
 */
@SuppressWarnings("PMD")
@SLDSafe
public  class BpclEkycUpdateStatus extends GenericItem
{
	/** Qualifier of the <code>BpclEkycUpdateStatus.returnCode</code> attribute **/
	public static final String RETURNCODE = "returnCode";
	/** Qualifier of the <code>BpclEkycUpdateStatus.returnMsg</code> attribute **/
	public static final String RETURNMSG = "returnMsg";
	/** Qualifier of the <code>BpclEkycUpdateStatus.partnerCode</code> attribute **/
	public static final String PARTNERCODE = "partnerCode";
	/** Qualifier of the <code>BpclEkycUpdateStatus.partnerTransId</code> attribute **/
	public static final String PARTNERTRANSID = "partnerTransId";
	/** Qualifier of the <code>BpclEkycUpdateStatus.uniqueApiReqNo</code> attribute **/
	public static final String UNIQUEAPIREQNO = "uniqueApiReqNo";
	/** Qualifier of the <code>BpclEkycUpdateStatus.eKycTransactionId</code> attribute **/
	public static final String EKYCTRANSACTIONID = "eKycTransactionId";
	/** Qualifier of the <code>BpclEkycUpdateStatus.eKycStatus</code> attribute **/
	public static final String EKYCSTATUS = "eKycStatus";
	/** Qualifier of the <code>BpclEkycUpdateStatus.eKycReferenceKey</code> attribute **/
	public static final String EKYCREFERENCEKEY = "eKycReferenceKey";
	/** Qualifier of the <code>BpclEkycUpdateStatus.eKycType</code> attribute **/
	public static final String EKYCTYPE = "eKycType";
	/** Qualifier of the <code>BpclEkycUpdateStatus.requestBody</code> attribute **/
	public static final String REQUESTBODY = "requestBody";
	/** Qualifier of the <code>BpclEkycUpdateStatus.receivedCode</code> attribute **/
	public static final String RECEIVEDCODE = "receivedCode";
	/** Qualifier of the <code>BpclEkycUpdateStatus.receivedMsg</code> attribute **/
	public static final String RECEIVEDMSG = "receivedMsg";
	/** Qualifier of the <code>BpclEkycUpdateStatus.correlationId</code> attribute **/
	public static final String CORRELATIONID = "correlationId";
	/** Qualifier of the <code>BpclEkycUpdateStatus.ekycTransaction</code> attribute **/
	public static final String EKYCTRANSACTION = "ekycTransaction";
	/**
	* {@link BidirectionalOneToManyHandler} for handling 1:n EKYCTRANSACTION's relation attributes from 'many' side.
	**/
	protected static final BidirectionalOneToManyHandler<BpclEkycUpdateStatus> EKYCTRANSACTIONHANDLER = new BidirectionalOneToManyHandler<BpclEkycUpdateStatus>(
	GeneratedBpcllpgcoreConstants.TC.BPCLEKYCUPDATESTATUS,
	false,
	"ekycTransaction",
	null,
	false,
	true,
	0
	);
	/**
	 * Unlike BpclEkycTransaction, this map does list the relation qualifier EKYCTRANSACTION. That
	 * lets the owning transaction be passed when the item is created.
	 */
	protected static final Map<String, AttributeMode> DEFAULT_INITIAL_ATTRIBUTES;
	static
	{
		// The platform reads this map to decide which qualifiers may be given at creation time. A
		// new attribute that is not added here cannot be set in the creation attributes.
		final Map<String, AttributeMode> tmp = new HashMap<String, AttributeMode>();
		tmp.put(RETURNCODE, AttributeMode.INITIAL);
		tmp.put(RETURNMSG, AttributeMode.INITIAL);
		tmp.put(PARTNERCODE, AttributeMode.INITIAL);
		tmp.put(PARTNERTRANSID, AttributeMode.INITIAL);
		tmp.put(UNIQUEAPIREQNO, AttributeMode.INITIAL);
		tmp.put(EKYCTRANSACTIONID, AttributeMode.INITIAL);
		tmp.put(EKYCSTATUS, AttributeMode.INITIAL);
		tmp.put(EKYCREFERENCEKEY, AttributeMode.INITIAL);
		tmp.put(EKYCTYPE, AttributeMode.INITIAL);
		tmp.put(REQUESTBODY, AttributeMode.INITIAL);
		tmp.put(RECEIVEDCODE, AttributeMode.INITIAL);
		tmp.put(RECEIVEDMSG, AttributeMode.INITIAL);
		tmp.put(CORRELATIONID, AttributeMode.INITIAL);
		tmp.put(EKYCTRANSACTION, AttributeMode.INITIAL);
		// The map is made read-only so that all instances share one fixed set of modes.
		DEFAULT_INITIAL_ATTRIBUTES = Collections.unmodifiableMap(tmp);
	}
	
	@Override
	protected Map<String, AttributeMode> getDefaultAttributeModes()
	{
		return DEFAULT_INITIAL_ATTRIBUTES;
	}
	
	/**
	* Gets the correlationId.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.correlationId</code> attribute ([<i>No Description</i>])
	* @return the correlationId
	**/
	public String getCorrelationId(final SessionContext ctx)
	{
		// correlationId is stored separately on each update row, and nothing here checks it
		// against the parent transaction's correlationId.
		return (String)getProperty( ctx, CORRELATIONID); //NOSONAR
	}
	
	/**
	* Gets the correlationId.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.correlationId</code> attribute ([<i>No Description</i>])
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
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.correlationId</code> attribute ([<i>No Description</i>])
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
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.correlationId</code> attribute ([<i>No Description</i>])
	* @param value the correlationId
	**/
	public void setCorrelationId(final String value)
	{
		setCorrelationId( getSession().getSessionContext(), value );
	}
	
	/**
	 * The handler must process allAttributes before super.createItem. This lets it take the
	 * ekycTransaction value out and apply it as a relation link. If the order were swapped, the
	 * item would be created without the link being handled.
	 */
	@Override
	protected Item createItem(final SessionContext ctx, final ComposedType type, final ItemAttributeMap allAttributes) throws JaloBusinessException
	{
		EKYCTRANSACTIONHANDLER.newInstance( ctx, allAttributes);
		return super.createItem( ctx, type, allAttributes );
	}
	
	/**
	* Gets the eKycReferenceKey.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.eKycReferenceKey</code> attribute ([<i>No Description</i>])
	* @return the eKycReferenceKey
	**/
	public String getEKycReferenceKey(final SessionContext ctx)
	{
		return (String)getProperty( ctx, EKYCREFERENCEKEY); //NOSONAR
	}
	
	/**
	* Gets the eKycReferenceKey.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.eKycReferenceKey</code> attribute ([<i>No Description</i>])
	* @return the eKycReferenceKey
	**/
	public String getEKycReferenceKey()
	{
		return getEKycReferenceKey( getSession().getSessionContext() );
	}
	
	/**
	* Sets the eKycReferenceKey.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.eKycReferenceKey</code> attribute ([<i>No Description</i>])
	* @param value the eKycReferenceKey
	**/
	public void setEKycReferenceKey(final SessionContext ctx, final String value)
	{
		setProperty(ctx, EKYCREFERENCEKEY,value);
	}
	
	/**
	* Sets the eKycReferenceKey.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.eKycReferenceKey</code> attribute ([<i>No Description</i>])
	* @param value the eKycReferenceKey
	**/
	public void setEKycReferenceKey(final String value)
	{
		setEKycReferenceKey( getSession().getSessionContext(), value );
	}
	
	/**
	* Gets the eKycStatus.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.eKycStatus</code> attribute ([<i>No Description</i>])
	* @return the eKycStatus
	**/
	public String getEKycStatus(final SessionContext ctx)
	{
		// eKycStatus is free text, and no set of allowed values is checked here.
		return (String)getProperty( ctx, EKYCSTATUS); //NOSONAR
	}
	
	/**
	* Gets the eKycStatus.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.eKycStatus</code> attribute ([<i>No Description</i>])
	* @return the eKycStatus
	**/
	public String getEKycStatus()
	{
		return getEKycStatus( getSession().getSessionContext() );
	}
	
	/**
	* Sets the eKycStatus.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.eKycStatus</code> attribute ([<i>No Description</i>])
	* @param value the eKycStatus
	**/
	public void setEKycStatus(final SessionContext ctx, final String value)
	{
		setProperty(ctx, EKYCSTATUS,value);
	}
	
	/**
	* Sets the eKycStatus.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.eKycStatus</code> attribute ([<i>No Description</i>])
	* @param value the eKycStatus
	**/
	public void setEKycStatus(final String value)
	{
		setEKycStatus( getSession().getSessionContext(), value );
	}
	
	/**
	* Gets the ekycTransaction.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.ekycTransaction</code> attribute ([<i>No Description</i>])
	* @return the ekycTransaction
	**/
	public BpclEkycTransaction getEkycTransaction(final SessionContext ctx)
	{
		// The value is read directly from the stored property. Writes, however, go through the
		// handler so both sides of the relation stay in step.
		return (BpclEkycTransaction)getProperty( ctx, EKYCTRANSACTION); //NOSONAR
	}
	
	/**
	* Gets the ekycTransaction.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.ekycTransaction</code> attribute ([<i>No Description</i>])
	* @return the ekycTransaction
	**/
	public BpclEkycTransaction getEkycTransaction()
	{
		return getEkycTransaction( getSession().getSessionContext() );
	}
	
	/**
	* Sets the ekycTransaction.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.ekycTransaction</code> attribute ([<i>No Description</i>])
	* @param value the ekycTransaction
	**/
	public void setEkycTransaction(final SessionContext ctx, final BpclEkycTransaction value)
	{
		// The arguments are the owner first and then this item. This adds the item to that
		// transaction's ekycUpdateStatus, and passing null detaches it. It does not call
		// setProperty directly.
		EKYCTRANSACTIONHANDLER.addValue( ctx, value, this  );
	}
	
	/**
	* Sets the ekycTransaction.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.ekycTransaction</code> attribute ([<i>No Description</i>])
	* @param value the ekycTransaction
	**/
	public void setEkycTransaction(final BpclEkycTransaction value)
	{
		setEkycTransaction( getSession().getSessionContext(), value );
	}
	
	/**
	* Gets the eKycTransactionId.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.eKycTransactionId</code> attribute ([<i>No Description</i>])
	* @return the eKycTransactionId
	**/
	public String getEKycTransactionId(final SessionContext ctx)
	{
		// eKycTransactionId is a plain String copy kept on this row. It is not kept in step with
		// the linked transaction's eKycTransactionId or with the ekycTransaction reference.
		return (String)getProperty( ctx, EKYCTRANSACTIONID); //NOSONAR
	}
	
	/**
	* Gets the eKycTransactionId.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.eKycTransactionId</code> attribute ([<i>No Description</i>])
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
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.eKycTransactionId</code> attribute ([<i>No Description</i>])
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
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.eKycTransactionId</code> attribute ([<i>No Description</i>])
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
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.eKycType</code> attribute ([<i>No Description</i>])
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
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.eKycType</code> attribute ([<i>No Description</i>])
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
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.eKycType</code> attribute ([<i>No Description</i>])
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
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.eKycType</code> attribute ([<i>No Description</i>])
	* @param value the eKycType
	**/
	public void setEKycType(final String value)
	{
		setEKycType( getSession().getSessionContext(), value );
	}
	
	/**
	* Gets the partnerCode.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.partnerCode</code> attribute ([<i>No Description</i>])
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
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.partnerCode</code> attribute ([<i>No Description</i>])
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
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.partnerCode</code> attribute ([<i>No Description</i>])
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
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.partnerCode</code> attribute ([<i>No Description</i>])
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
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.partnerTransId</code> attribute ([<i>No Description</i>])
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
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.partnerTransId</code> attribute ([<i>No Description</i>])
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
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.partnerTransId</code> attribute ([<i>No Description</i>])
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
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.partnerTransId</code> attribute ([<i>No Description</i>])
	* @param value the partnerTransId
	**/
	public void setPartnerTransId(final String value)
	{
		setPartnerTransId( getSession().getSessionContext(), value );
	}
	
	/**
	* Gets the receivedCode.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.receivedCode</code> attribute ([<i>No Description</i>])
	* @return the receivedCode
	**/
	public String getReceivedCode(final SessionContext ctx)
	{
		return (String)getProperty( ctx, RECEIVEDCODE); //NOSONAR
	}
	
	/**
	* Gets the receivedCode.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.receivedCode</code> attribute ([<i>No Description</i>])
	* @return the receivedCode
	**/
	public String getReceivedCode()
	{
		return getReceivedCode( getSession().getSessionContext() );
	}
	
	/**
	* Sets the receivedCode.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.receivedCode</code> attribute ([<i>No Description</i>])
	* @param value the receivedCode
	**/
	public void setReceivedCode(final SessionContext ctx, final String value)
	{
		setProperty(ctx, RECEIVEDCODE,value);
	}
	
	/**
	* Sets the receivedCode.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.receivedCode</code> attribute ([<i>No Description</i>])
	* @param value the receivedCode
	**/
	public void setReceivedCode(final String value)
	{
		setReceivedCode( getSession().getSessionContext(), value );
	}
	
	/**
	* Gets the receivedMsg.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.receivedMsg</code> attribute ([<i>No Description</i>])
	* @return the receivedMsg
	**/
	public String getReceivedMsg(final SessionContext ctx)
	{
		return (String)getProperty( ctx, RECEIVEDMSG); //NOSONAR
	}
	
	/**
	* Gets the receivedMsg.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.receivedMsg</code> attribute ([<i>No Description</i>])
	* @return the receivedMsg
	**/
	public String getReceivedMsg()
	{
		return getReceivedMsg( getSession().getSessionContext() );
	}
	
	/**
	* Sets the receivedMsg.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.receivedMsg</code> attribute ([<i>No Description</i>])
	* @param value the receivedMsg
	**/
	public void setReceivedMsg(final SessionContext ctx, final String value)
	{
		setProperty(ctx, RECEIVEDMSG,value);
	}
	
	/**
	* Sets the receivedMsg.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.receivedMsg</code> attribute ([<i>No Description</i>])
	* @param value the receivedMsg
	**/
	public void setReceivedMsg(final String value)
	{
		setReceivedMsg( getSession().getSessionContext(), value );
	}
	
	/**
	* Gets the requestBody.<br/>
	* <br/>
	* <b>Type</b><br/>
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.requestBody</code> attribute ([<i>No Description</i>])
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
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.requestBody</code> attribute ([<i>No Description</i>])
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
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.requestBody</code> attribute ([<i>No Description</i>])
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
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.requestBody</code> attribute ([<i>No Description</i>])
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
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.returnCode</code> attribute ([<i>No Description</i>])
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
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.returnCode</code> attribute ([<i>No Description</i>])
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
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.returnCode</code> attribute ([<i>No Description</i>])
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
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.returnCode</code> attribute ([<i>No Description</i>])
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
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.returnMsg</code> attribute ([<i>No Description</i>])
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
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.returnMsg</code> attribute ([<i>No Description</i>])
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
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.returnMsg</code> attribute ([<i>No Description</i>])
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
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.returnMsg</code> attribute ([<i>No Description</i>])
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
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.uniqueApiReqNo</code> attribute ([<i>No Description</i>])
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
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.uniqueApiReqNo</code> attribute ([<i>No Description</i>])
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
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.uniqueApiReqNo</code> attribute ([<i>No Description</i>])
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
	* <i>Generated property</i> for <code>BpclEkycUpdateStatus.uniqueApiReqNo</code> attribute ([<i>No Description</i>])
	* @param value the uniqueApiReqNo
	**/
	public void setUniqueApiReqNo(final String value)
	{
		setUniqueApiReqNo( getSession().getSessionContext(), value );
	}
	
}
