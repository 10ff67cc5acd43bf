package com.prirerio.lpg.core.jalo;

import com.prirerio.lpg.core.constants.GeneratedBpcllpgcoreConstants;

import de.hybris.platform.directpersistence.annotation.SLDSafe;
import de.hybris.platform.jalo.GenericItem;
import de.hybris.platform.jalo.Item;
import de.hybris.platform.jalo.JaloBusinessException;
import de.hybris.platform.jalo.JaloInvalidParameterException;
import de.hybris.platform.jalo.SessionContext;
import de.hybris.platform.jalo.enumeration.EnumerationValue;
import de.hybris.platform.jalo.type.ComposedType;
import de.hybris.platform.util.BidirectionalOneToManyHandler;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
* Jalo item holding the payment, refund and refill booking details of an LPG connection.
* @see com.prirerio.lpg.core.jalo.LPGConnection
*/
@SLDSafe
public  class LpgPaymentInfo extends GenericItem
{
	/** Qualifier of the <code>LpgPaymentInfo.transactionID</code> attribute **/
	public static final String TRANSACTIONID = "transactionID";
	/** Qualifier of the <code>LpgPaymentInfo.txnAmount</code> attribute **/
	public static final String TXNAMOUNT = "txnAmount";
	/** Qualifier of the <code>LpgPaymentInfo.distributorID</code> attribute **/
	public static final String DISTRIBUTORID = "distributorID";
	/** Qualifier of the <code>LpgPaymentInfo.paymentMethod</code> attribute **/
	public static final String PAYMENTMETHOD = "paymentMethod";
	/** Qualifier of the <code>LpgPaymentInfo.transactionStatus</code> attribute **/
	public static final String TRANSACTIONSTATUS = "transactionStatus";
	/** Qualifier of the <code>LpgPaymentInfo.txnDate</code> attribute **/
	public static final String TXNDATE = "txnDate";
	/** Qualifier of the <code>LpgPaymentInfo.authStatus</code> attribute **/
	public static final String AUTHSTATUS = "authStatus";
	/** Qualifier of the <code>LpgPaymentInfo.txnErrorCode</code> attribute **/
	public static final String TXNERRORCODE = "txnErrorCode";
	/** Qualifier of the <code>LpgPaymentInfo.txnErrorDescription</code> attribute **/
	public static final String TXNERRORDESCRIPTION = "txnErrorDescription";
	/** Qualifier of the <code>LpgPaymentInfo.bankReferenceNo</code> attribute **/
	public static final String BANKREFERENCENO = "bankReferenceNo";
	/** Qualifier of the <code>LpgPaymentInfo.billdeskTxnReferenceID</code> attribute **/
	public static final String BILLDESKTXNREFERENCEID = "billdeskTxnReferenceID";
	/** Qualifier of the <code>LpgPaymentInfo.bpclTxnReferenceID</code> attribute **/
	public static final String BPCLTXNREFERENCEID = "bpclTxnReferenceID";
	/** Qualifier of the <code>LpgPaymentInfo.transactionITimeStamp</code> attribute **/
	public static final String TRANSACTIONITIMESTAMP = "transactionITimeStamp";
	/** Qualifier of the <code>LpgPaymentInfo.transactionUTimeStamp</code> attribute **/
	public static final String TRANSACTIONUTIMESTAMP = "transactionUTimeStamp";
	/** Qualifier of the <code>LpgPaymentInfo.initTimeStamp</code> attribute **/
	public static final String INITTIMESTAMP = "initTimeStamp";
	/** Qualifier of the <code>LpgPaymentInfo.txnReqMsg</code> attribute **/
	public static final String TXNREQMSG = "txnReqMsg";
	/** Qualifier of the <code>LpgPaymentInfo.txnRefundUTimeStamp</code> attribute **/
	public static final String TXNREFUNDUTIMESTAMP = "txnRefundUTimeStamp";
	/** Qualifier of the <code>LpgPaymentInfo.refundStatusCode</code> attribute **/
	public static final String REFUNDSTATUSCODE = "refundStatusCode";
	/** Qualifier of the <code>LpgPaymentInfo.refundAmount</code> attribute **/
	public static final String REFUNDAMOUNT = "refundAmount";
	/** Qualifier of the <code>LpgPaymentInfo.billdeskRefundID</code> attribute **/
	public static final String BILLDESKREFUNDID = "billdeskRefundID";
	/** Qualifier of the <code>LpgPaymentInfo.bpclRefundID</code> attribute **/
	public static final String BPCLREFUNDID = "bpclRefundID";
	/** Qualifier of the <code>LpgPaymentInfo.refundProcessStatus</code> attribute **/
	public static final String REFUNDPROCESSSTATUS = "refundProcessStatus";
	/** Qualifier of the <code>LpgPaymentInfo.refundErrorCode</code> attribute **/
	public static final String REFUNDERRORCODE = "refundErrorCode";
	/** Qualifier of the <code>LpgPaymentInfo.refundErrorMsg</code> attribute **/
	public static final String REFUNDERRORMSG = "refundErrorMsg";
	/** Qualifier of the <code>LpgPaymentInfo.refundReqMsg</code> attribute **/
	public static final String REFUNDREQMSG = "refundReqMsg";
	/** Qualifier of the <code>LpgPaymentInfo.isRefunded</code> attribute **/
	public static final String ISREFUNDED = "isRefunded";
	/** Qualifier of the <code>LpgPaymentInfo.refillStatusCode</code> attribute **/
	public static final String REFILLSTATUSCODE = "refillStatusCode";
	/** Qualifier of the <code>LpgPaymentInfo.refillStatusMsg</code> attribute **/
	public static final String REFILLSTATUSMSG = "refillStatusMsg";
	/** Qualifier of the <code>LpgPaymentInfo.refillBookingStatus</code> attribute **/
	public static final String REFILLBOOKINGSTATUS = "refillBookingStatus";
	/** Qualifier of the <code>LpgPaymentInfo.refillBookingID</code> attribute **/
	public static final String REFILLBOOKINGID = "refillBookingID";
	/** Qualifier of the <code>LpgPaymentInfo.refillBookingITimeStamp</code> attribute **/
	public static final String REFILLBOOKINGITIMESTAMP = "refillBookingITimeStamp";
	/** Qualifier of the <code>LpgPaymentInfo.refillBookingUTimeStamp</code> attribute **/
	public static final String REFILLBOOKINGUTIMESTAMP = "refillBookingUTimeStamp";
	/** Qualifier of the <code>LpgPaymentInfo.productCode</code> attribute **/
	public static final String PRODUCTCODE = "productCode";
	/** Qualifier of the <code>LpgPaymentInfo.productName</code> attribute **/
	public static final String PRODUCTNAME = "productName";
	/** Qualifier of the <code>LpgPaymentInfo.productQty</code> attribute **/
	public static final String PRODUCTQTY = "productQty";
	/** Qualifier of the <code>LpgPaymentInfo.paymentReceivedOn</code> attribute **/
	public static final String PAYMENTRECEIVEDON = "paymentReceivedOn";
	/** Qualifier of the <code>LpgPaymentInfo.deliveryCompletionDate</code> attribute **/
	public static final String DELIVERYCOMPLETIONDATE = "deliveryCompletionDate";
	/** Qualifier of the <code>LpgPaymentInfo.customerId</code> attribute **/
	public static final String CUSTOMERID = "customerId";
	/** Qualifier of the <code>LpgPaymentInfo.account</code> attribute **/
	public static final String ACCOUNT = "account";
	/**
	 * Keeps the account link between this item and its LPGConnection, keyed by this type's code
	 * and the "account" qualifier; createItem and setAccount both go through it, so the link is
	 * never written with a plain setProperty.
	 */
	protected static final BidirectionalOneToManyHandler<LpgPaymentInfo> ACCOUNTHANDLER = new BidirectionalOneToManyHandler<LpgPaymentInfo>(
	GeneratedBpcllpgcoreConstants.TC.LPGPAYMENTINFO,
	false,
	"account",
	null,
	false,
	true,
	0
	);
	/**
	 * Attribute modes that getDefaultAttributeModes reports for every instance; each of the 39
	 * qualifiers is mapped to INITIAL, so values passed in the creation attribute map are applied
	 * while the item is being created.
	 */
	protected static final Map<String, AttributeMode> DEFAULT_INITIAL_ATTRIBUTES;
	static
	{
		// Filled in a local map first so the static field is only assigned once, already complete
		// and read-only.
		final Map<String, AttributeMode> tmp = new HashMap<String, AttributeMode>();
		tmp.put(TRANSACTIONID, AttributeMode.INITIAL);
		tmp.put(TXNAMOUNT, AttributeMode.INITIAL);
		tmp.put(DISTRIBUTORID, AttributeMode.INITIAL);
		tmp.put(PAYMENTMETHOD, AttributeMode.INITIAL);
		tmp.put(TRANSACTIONSTATUS, AttributeMode.INITIAL);
		tmp.put(TXNDATE, AttributeMode.INITIAL);
		tmp.put(AUTHSTATUS, AttributeMode.INITIAL);
		tmp.put(TXNERRORCODE, AttributeMode.INITIAL);
		tmp.put(TXNERRORDESCRIPTION, AttributeMode.INITIAL);
		tmp.put(BANKREFERENCENO, AttributeMode.INITIAL);
		tmp.put(BILLDESKTXNREFERENCEID, AttributeMode.INITIAL);
		tmp.put(BPCLTXNREFERENCEID, AttributeMode.INITIAL);
		tmp.put(TRANSACTIONITIMESTAMP, AttributeMode.INITIAL);
		tmp.put(TRANSACTIONUTIMESTAMP, AttributeMode.INITIAL);
		tmp.put(INITTIMESTAMP, AttributeMode.INITIAL);
		tmp.put(TXNREQMSG, AttributeMode.INITIAL);
		tmp.put(TXNREFUNDUTIMESTAMP, AttributeMode.INITIAL);
		tmp.put(REFUNDSTATUSCODE, AttributeMode.INITIAL);
		tmp.put(REFUNDAMOUNT, AttributeMode.INITIAL);
		tmp.put(BILLDESKREFUNDID, AttributeMode.INITIAL);
		tmp.put(BPCLREFUNDID, AttributeMode.INITIAL);
		tmp.put(REFUNDPROCESSSTATUS, AttributeMode.INITIAL);
		tmp.put(REFUNDERRORCODE, AttributeMode.INITIAL);
		tmp.put(REFUNDERRORMSG, AttributeMode.INITIAL);
		tmp.put(REFUNDREQMSG, AttributeMode.INITIAL);
		tmp.put(ISREFUNDED, AttributeMode.INITIAL);
		tmp.put(REFILLSTATUSCODE, AttributeMode.INITIAL);
		tmp.put(REFILLSTATUSMSG, AttributeMode.INITIAL);
		tmp.put(REFILLBOOKINGSTATUS, AttributeMode.INITIAL);
		tmp.put(REFILLBOOKINGID, AttributeMode.INITIAL);
		tmp.put(REFILLBOOKINGITIMESTAMP, AttributeMode.INITIAL);
		tmp.put(REFILLBOOKINGUTIMESTAMP, AttributeMode.INITIAL);
		tmp.put(PRODUCTCODE, AttributeMode.INITIAL);
		tmp.put(PRODUCTNAME, AttributeMode.INITIAL);
		tmp.put(PRODUCTQTY, AttributeMode.INITIAL);
		tmp.put(PAYMENTRECEIVEDON, AttributeMode.INITIAL);
		tmp.put(DELIVERYCOMPLETIONDATE, AttributeMode.INITIAL);
		tmp.put(CUSTOMERID, AttributeMode.INITIAL);
		// The account link is listed here too, which is what lets setAccount pass its
		// creation-only check when the value comes in through the creation map.
		tmp.put(ACCOUNT, AttributeMode.INITIAL);
		// Wrapped as unmodifiable because the one map is shared by all instances; a put on the
		// returned map throws UnsupportedOperationException instead of changing the modes of every
		// item.
		DEFAULT_INITIAL_ATTRIBUTES = Collections.unmodifiableMap(tmp);
	}
	/**
	 * Tells the item framework which attributes may be given at creation; returns the shared
	 * read-only map, never a copy.
	 */
	@Override
	protected Map<String, AttributeMode> getDefaultAttributeModes()
	{
		return DEFAULT_INITIAL_ATTRIBUTES;
	}
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.account</code> attribute.
	 * @return the account - The link attribute for account where Payment information record will contain details of only one account
	 */
	public LPGConnection getAccount(final SessionContext ctx)
	{
		return (LPGConnection)getProperty( ctx, ACCOUNT);
	}
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.account</code> attribute.
	 * @return the account - The link attribute for account where Payment information record will contain details of only one account
	 */
	public LPGConnection getAccount()
	{
		return getAccount( getSession().getSessionContext() );
	}
	
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.account</code> attribute. 
	 * @param value the account - The link attribute for account where Payment information record will contain details of only one account
	 */
	protected void setAccount(final SessionContext ctx, final LPGConnection value)
	{
		// A null context is rejected up front with code 0, because the creation flag below cannot
		// be read without it.
		if (ctx == null)
		{
			throw new JaloInvalidParameterException("ctx is null", 0);
		}
		// initial-only attribute: may only be set during item creation
		if (ctx.getAttribute( "core.types.creation.initial" ) != Boolean.TRUE )
		{
			// Thrown whenever the call comes from outside item creation, with code 0 and the
			// qualifier in the message.
			throw new JaloInvalidParameterException("attribute '"+ACCOUNT+"' is not changeable",0);
		}
		// The handler writes both sides of the one-to-many link, so the connection side stays in
		// step with this item.
		ACCOUNTHANDLER.addValue( ctx, value, this  );
	}
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.account</code> attribute. 
	 * @param value the account - The link attribute for account where Payment information record will contain details of only one account
	 */
	protected void setAccount(final LPGConnection value)
	{
		setAccount( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.authStatus</code> attribute.
	 * @return the authStatus
	 */
	public String getAuthStatus(final SessionContext ctx)
	{
		return (String)getProperty( ctx, AUTHSTATUS);
	}
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.authStatus</code> attribute.
	 * @return the authStatus
	 */
	public String getAuthStatus()
	{
		return getAuthStatus( getSession().getSessionContext() );
	}
	
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.authStatus</code> attribute. 
	 * @param value the authStatus
	 */
	public void setAuthStatus(final SessionContext ctx, final String value)
	{
		// Plain overwrite with no creation check, unlike setAccount.
		setProperty(ctx, AUTHSTATUS,value);
	}
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.authStatus</code> attribute. 
	 * @param value the authStatus
	 */
	public void setAuthStatus(final String value)
	{
		setAuthStatus( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.bankReferenceNo</code> attribute.
	 * @return the bankReferenceNo - Bank reference Number
	 */
	public String getBankReferenceNo(final SessionContext ctx)
	{
		return (String)getProperty( ctx, BANKREFERENCENO);
	}
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.bankReferenceNo</code> attribute.
	 * @return the bankReferenceNo - Bank reference Number
	 */
	public String getBankReferenceNo()
	{
		return getBankReferenceNo( getSession().getSessionContext() );
	}
	
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.bankReferenceNo</code> attribute. 
	 * @param value the bankReferenceNo - Bank reference Number
	 */
	public void setBankReferenceNo(final SessionContext ctx, final String value)
	{
		setProperty(ctx, BANKREFERENCENO,value);
	}
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.bankReferenceNo</code> attribute. 
	 * @param value the bankReferenceNo - Bank reference Number
	 */
	public void setBankReferenceNo(final String value)
	{
		setBankReferenceNo( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.billdeskRefundID</code> attribute.
	 * @return the billdeskRefundID - Billdesk refund ID
	 */
	public String getBilldeskRefundID(final SessionContext ctx)
	{
		return (String)getProperty( ctx, BILLDESKREFUNDID);
	}
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.billdeskRefundID</code> attribute.
	 * @return the billdeskRefundID - Billdesk refund ID
	 */
	public String getBilldeskRefundID()
	{
		return getBilldeskRefundID( getSession().getSessionContext() );
	}
	
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.billdeskRefundID</code> attribute. 
	 * @param value the billdeskRefundID - Billdesk refund ID
	 */
	public void setBilldeskRefundID(final SessionContext ctx, final String value)
	{
		setProperty(ctx, BILLDESKREFUNDID,value);
	}
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.billdeskRefundID</code> attribute. 
	 * @param value the billdeskRefundID - Billdesk refund ID
	 */
	public void setBilldeskRefundID(final String value)
	{
		setBilldeskRefundID( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.billdeskTxnReferenceID</code> attribute.
	 * @return the billdeskTxnReferenceID - Billdesk transaction ID
	 */
	public String getBilldeskTxnReferenceID(final SessionContext ctx)
	{
		return (String)getProperty( ctx, BILLDESKTXNREFERENCEID);
	}
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.billdeskTxnReferenceID</code> attribute.
	 * @return the billdeskTxnReferenceID - Billdesk transaction ID
	 */
	public String getBilldeskTxnReferenceID()
	{
		return getBilldeskTxnReferenceID( getSession().getSessionContext() );
	}
	
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.billdeskTxnReferenceID</code> attribute. 
	 * @param value the billdeskTxnReferenceID - Billdesk transaction ID
	 */
	public void setBilldeskTxnReferenceID(final SessionContext ctx, final String value)
	{
		setProperty(ctx, BILLDESKTXNREFERENCEID,value);
	}
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.billdeskTxnReferenceID</code> attribute. 
	 * @param value the billdeskTxnReferenceID - Billdesk transaction ID
	 */
	public void setBilldeskTxnReferenceID(final String value)
	{
		setBilldeskTxnReferenceID( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.bpclRefundID</code> attribute.
	 * @return the bpclRefundID - BPCL refund ID
	 */
	public String getBpclRefundID(final SessionContext ctx)
	{
		return (String)getProperty( ctx, BPCLREFUNDID);
	}
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.bpclRefundID</code> attribute.
	 * @return the bpclRefundID - BPCL refund ID
	 */
	public String getBpclRefundID()
	{
		return getBpclRefundID( getSession().getSessionContext() );
	}
	
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.bpclRefundID</code> attribute. 
	 * @param value the bpclRefundID - BPCL refund ID
	 */
	public void setBpclRefundID(final SessionContext ctx, final String value)
	{
		setProperty(ctx, BPCLREFUNDID,value);
	}
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.bpclRefundID</code> attribute. 
	 * @param value the bpclRefundID - BPCL refund ID
	 */
	public void setBpclRefundID(final String value)
	{
		setBpclRefundID( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.bpclTxnReferenceID</code> attribute.
	 * @return the bpclTxnReferenceID - BPCL transaction ID
	 */
	public String getBpclTxnReferenceID(final SessionContext ctx)
	{
		return (String)getProperty( ctx, BPCLTXNREFERENCEID);
	}
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.bpclTxnReferenceID</code> attribute.
	 * @return the bpclTxnReferenceID - BPCL transaction ID
	 */
	public String getBpclTxnReferenceID()
	{
		return getBpclTxnReferenceID( getSession().getSessionContext() );
	}
	
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.bpclTxnReferenceID</code> attribute. 
	 * @param value the bpclTxnReferenceID - BPCL transaction ID
	 */
	public void setBpclTxnReferenceID(final SessionContext ctx, final String value)
	{
		setProperty(ctx, BPCLTXNREFERENCEID,value);
	}
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.bpclTxnReferenceID</code> attribute. 
	 * @param value the bpclTxnReferenceID - BPCL transaction ID
	 */
	public void setBpclTxnReferenceID(final String value)
	{
		setBpclTxnReferenceID( getSession().getSessionContext(), value );
	}
	
	/**
	 * Creation hook; the account handler must see the attribute map before the generic item is
	 * built.
	 */
	@Override
	protected Item createItem(final de.hybris.platform.jalo.SessionContext ctx, final ComposedType type, final ItemAttributeMap allAttributes) throws JaloBusinessException
	{
		// Runs before super.createItem so the handler can take the account entry out of
		// allAttributes; swapping the two lines would let the generic creation path handle
		// "account" on its own and skip the handler.
		ACCOUNTHANDLER.newInstance( ctx, allAttributes);
		// Any JaloBusinessException from the generic creation is passed on unchanged to the
		// caller.
		return super.createItem( ctx, type, allAttributes );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.customerId</code> attribute.
	 * @return the customerId - Customer ID
	 */
	public String getCustomerId(final SessionContext ctx)
	{
		return (String)getProperty( ctx, CUSTOMERID);
	}
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.customerId</code> attribute.
	 * @return the customerId - Customer ID
	 */
	public String getCustomerId()
	{
		return getCustomerId( getSession().getSessionContext() );
	}
	
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.customerId</code> attribute. 
	 * @param value the customerId - Customer ID
	 */
	public void setCustomerId(final SessionContext ctx, final String value)
	{
		// Stored as text independently of the linked account; nothing keeps the two consistent.
		setProperty(ctx, CUSTOMERID,value);
	}
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.customerId</code> attribute. 
	 * @param value the customerId - Customer ID
	 */
	public void setCustomerId(final String value)
	{
		setCustomerId( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.deliveryCompletionDate</code> attribute.
	 * @return the deliveryCompletionDate - Delivery Complete (Payment send to PG) Date
	 */
	public Date getDeliveryCompletionDate(final SessionContext ctx)
	{
		return (Date)getProperty( ctx, DELIVERYCOMPLETIONDATE);
	}
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.deliveryCompletionDate</code> attribute.
	 * @return the deliveryCompletionDate - Delivery Complete (Payment send to PG) Date
	 */
	public Date getDeliveryCompletionDate()
	{
		return getDeliveryCompletionDate( getSession().getSessionContext() );
	}
	
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.deliveryCompletionDate</code> attribute. 
	 * @param value the deliveryCompletionDate - Delivery Complete (Payment send to PG) Date
	 */
	public void setDeliveryCompletionDate(final SessionContext ctx, final Date value)
	{
		// Stored as passed; not checked against paymentReceivedOn.
		setProperty(ctx, DELIVERYCOMPLETIONDATE,value);
	}
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.deliveryCompletionDate</code> attribute. 
	 * @param value the deliveryCompletionDate - Delivery Complete (Payment send to PG) Date
	 */
	public void setDeliveryCompletionDate(final Date value)
	{
		setDeliveryCompletionDate( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.distributorID</code> attribute.
	 * @return the distributorID - Distributor ID
	 */
	public String getDistributorID(final SessionContext ctx)
	{
		return (String)getProperty( ctx, DISTRIBUTORID);
	}
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.distributorID</code> attribute.
	 * @return the distributorID - Distributor ID
	 */
	public String getDistributorID()
	{
		return getDistributorID( getSession().getSessionContext() );
	}
	
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.distributorID</code> attribute. 
	 * @param value the distributorID - Distributor ID
	 */
	public void setDistributorID(final SessionContext ctx, final String value)
	{
		// Stored as passed; not validated here.
		setProperty(ctx, DISTRIBUTORID,value);
	}
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.distributorID</code> attribute. 
	 * @param value the distributorID - Distributor ID
	 */
	public void setDistributorID(final String value)
	{
		setDistributorID( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.initTimeStamp</code> attribute.
	 * @return the initTimeStamp - Initialization start time stamp
	 */
	public Date getInitTimeStamp(final SessionContext ctx)
	{
		return (Date)getProperty( ctx, INITTIMESTAMP);
	}
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.initTimeStamp</code> attribute.
	 * @return the initTimeStamp - Initialization start time stamp
	 */
	public Date getInitTimeStamp()
	{
		return getInitTimeStamp( getSession().getSessionContext() );
	}
	
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.initTimeStamp</code> attribute. 
	 * @param value the initTimeStamp - Initialization start time stamp
	 */
	public void setInitTimeStamp(final SessionContext ctx, final Date value)
	{
		// Stored as passed; nothing here orders it against the other timestamps of this item.
		setProperty(ctx, INITTIMESTAMP,value);
	}
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.initTimeStamp</code> attribute. 
	 * @param value the initTimeStamp - Initialization start time stamp
	 */
	public void setInitTimeStamp(final Date value)
	{
		setInitTimeStamp( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.isRefunded</code> attribute.
	 * @return the isRefunded - Identify if this transaction is amount refunded or not
	 */
	public Boolean isIsRefunded(final SessionContext ctx)
	{
		return (Boolean)getProperty( ctx, ISREFUNDED);
	}
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.isRefunded</code> attribute.
	 * @return the isRefunded - Identify if this transaction is amount refunded or not
	 */
	public Boolean isIsRefunded()
	{
		return isIsRefunded( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.isRefunded</code> attribute. 
	 * @return the isRefunded - Identify if this transaction is amount refunded or not
	 */
	public boolean isIsRefundedAsPrimitive(final SessionContext ctx)
	{
		final Boolean value = isIsRefunded( ctx );
		// Example: stored null gives false, stored Boolean.TRUE gives true.
		return value != null ? value.booleanValue() : false;
	}
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.isRefunded</code> attribute. 
	 * @return the isRefunded - Identify if this transaction is amount refunded or not
	 */
	public boolean isIsRefundedAsPrimitive()
	{
		return isIsRefundedAsPrimitive( getSession().getSessionContext() );
	}
	
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.isRefunded</code> attribute. 
	 * @param value the isRefunded - Identify if this transaction is amount refunded or not
	 */
	public void setIsRefunded(final SessionContext ctx, final Boolean value)
	{
		setProperty(ctx, ISREFUNDED,value);
	}
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.isRefunded</code> attribute. 
	 * @param value the isRefunded - Identify if this transaction is amount refunded or not
	 */
	public void setIsRefunded(final Boolean value)
	{
		setIsRefunded( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.isRefunded</code> attribute. 
	 * @param value the isRefunded - Identify if this transaction is amount refunded or not
	 */
	public void setIsRefunded(final SessionContext ctx, final boolean value)
	{
		// Boolean.valueOf returns the cached TRUE/FALSE constants rather than new objects.
		setIsRefunded( ctx,Boolean.valueOf(value) );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.isRefunded</code> attribute. 
	 * @param value the isRefunded - Identify if this transaction is amount refunded or not
	 */
	public void setIsRefunded(final boolean value)
	{
		setIsRefunded( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.paymentMethod</code> attribute.
	 * @return the paymentMethod - Payment method
	 */
	public String getPaymentMethod(final SessionContext ctx)
	{
		return (String)getProperty( ctx, PAYMENTMETHOD);
	}
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.paymentMethod</code> attribute.
	 * @return the paymentMethod - Payment method
	 */
	public String getPaymentMethod()
	{
		return getPaymentMethod( getSession().getSessionContext() );
	}
	
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.paymentMethod</code> attribute. 
	 * @param value the paymentMethod - Payment method
	 */
	public void setPaymentMethod(final SessionContext ctx, final String value)
	{
		setProperty(ctx, PAYMENTMETHOD,value);
	}
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.paymentMethod</code> attribute. 
	 * @param value the paymentMethod - Payment method
	 */
	public void setPaymentMethod(final String value)
	{
		setPaymentMethod( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.paymentReceivedOn</code> attribute.
	 * @return the paymentReceivedOn - Payment received date
	 */
	public Date getPaymentReceivedOn(final SessionContext ctx)
	{
		return (Date)getProperty( ctx, PAYMENTRECEIVEDON);
	}
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.paymentReceivedOn</code> attribute.
	 * @return the paymentReceivedOn - Payment received date
	 */
	public Date getPaymentReceivedOn()
	{
		return getPaymentReceivedOn( getSession().getSessionContext() );
	}
	
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.paymentReceivedOn</code> attribute. 
	 * @param value the paymentReceivedOn - Payment received date
	 */
	public void setPaymentReceivedOn(final SessionContext ctx, final Date value)
	{
		// Stored as passed; not checked against deliveryCompletionDate.
		setProperty(ctx, PAYMENTRECEIVEDON,value);
	}
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.paymentReceivedOn</code> attribute. 
	 * @param value the paymentReceivedOn - Payment received date
	 */
	public void setPaymentReceivedOn(final Date value)
	{
		setPaymentReceivedOn( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.productCode</code> attribute.
	 * @return the productCode - Product code
	 */
	public String getProductCode(final SessionContext ctx)
	{
		return (String)getProperty( ctx, PRODUCTCODE);
	}
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.productCode</code> attribute.
	 * @return the productCode - Product code
	 */
	public String getProductCode()
	{
		return getProductCode( getSession().getSessionContext() );
	}
	
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.productCode</code> attribute. 
	 * @param value the productCode - Product code
	 */
	public void setProductCode(final SessionContext ctx, final String value)
	{
		setProperty(ctx, PRODUCTCODE,value);
	}
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.productCode</code> attribute. 
	 * @param value the productCode - Product code
	 */
	public void setProductCode(final String value)
	{
		setProductCode( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.productName</code> attribute.
	 * @return the productName - Product name
	 */
	public String getProductName(final SessionContext ctx)
	{
		return (String)getProperty( ctx, PRODUCTNAME);
	}
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.productName</code> attribute.
	 * @return the productName - Product name
	 */
	public String getProductName()
	{
		return getProductName( getSession().getSessionContext() );
	}
	
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.productName</code> attribute. 
	 * @param value the productName - Product name
	 */
	public void setProductName(final SessionContext ctx, final String value)
	{
		setProperty(ctx, PRODUCTNAME,value);
	}
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.productName</code> attribute. 
	 * @param value the productName - Product name
	 */
	public void setProductName(final String value)
	{
		setProductName( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.productQty</code> attribute.
	 * @return the productQty - Product quantity
	 */
	public Integer getProductQty(final SessionContext ctx)
	{
		return (Integer)getProperty( ctx, PRODUCTQTY);
	}
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.productQty</code> attribute.
	 * @return the productQty - Product quantity
	 */
	public Integer getProductQty()
	{
		return getProductQty( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.productQty</code> attribute. 
	 * @return the productQty - Product quantity
	 */
	public int getProductQtyAsPrimitive(final SessionContext ctx)
	{
		final Integer value = getProductQty( ctx );
		// Example: stored null gives 0, stored Integer 3 gives 3.
		return value != null ? value.intValue() : 0;
	}
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.productQty</code> attribute. 
	 * @return the productQty - Product quantity
	 */
	public int getProductQtyAsPrimitive()
	{
		return getProductQtyAsPrimitive( getSession().getSessionContext() );
	}
	
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.productQty</code> attribute. 
	 * @param value the productQty - Product quantity
	 */
	public void setProductQty(final SessionContext ctx, final Integer value)
	{
		setProperty(ctx, PRODUCTQTY,value);
	}
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.productQty</code> attribute. 
	 * @param value the productQty - Product quantity
	 */
	public void setProductQty(final Integer value)
	{
		setProductQty( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.productQty</code> attribute. 
	 * @param value the productQty - Product quantity
	 */
	public void setProductQty(final SessionContext ctx, final int value)
	{
		setProductQty( ctx,Integer.valueOf(value) );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.productQty</code> attribute. 
	 * @param value the productQty - Product quantity
	 */
	public void setProductQty(final int value)
	{
		setProductQty( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.refillBookingID</code> attribute.
	 * @return the refillBookingID - Refill booking IDs
	 */
	public String getRefillBookingID(final SessionContext ctx)
	{
		return (String)getProperty( ctx, REFILLBOOKINGID);
	}
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.refillBookingID</code> attribute.
	 * @return the refillBookingID - Refill booking IDs
	 */
	public String getRefillBookingID()
	{
		return getRefillBookingID( getSession().getSessionContext() );
	}
	
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.refillBookingID</code> attribute. 
	 * @param value the refillBookingID - Refill booking IDs
	 */
	public void setRefillBookingID(final SessionContext ctx, final String value)
	{
		// Stored as one String even though it may carry several booking IDs; nothing here splits
		// or checks it.
		setProperty(ctx, REFILLBOOKINGID,value);
	}
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.refillBookingID</code> attribute. 
	 * @param value the refillBookingID - Refill booking IDs
	 */
	public void setRefillBookingID(final String value)
	{
		setRefillBookingID( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.refillBookingITimeStamp</code> attribute.
	 * @return the refillBookingITimeStamp - Booking initialization start time stamp
	 */
	public Date getRefillBookingITimeStamp(final SessionContext ctx)
	{
		return (Date)getProperty( ctx, REFILLBOOKINGITIMESTAMP);
	}
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.refillBookingITimeStamp</code> attribute.
	 * @return the refillBookingITimeStamp - Booking initialization start time stamp
	 */
	public Date getRefillBookingITimeStamp()
	{
		return getRefillBookingITimeStamp( getSession().getSessionContext() );
	}
	
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.refillBookingITimeStamp</code> attribute. 
	 * @param value the refillBookingITimeStamp - Booking initialization start time stamp
	 */
	public void setRefillBookingITimeStamp(final SessionContext ctx, final Date value)
	{
		// Stored as passed; not compared with refillBookingUTimeStamp.
		setProperty(ctx, REFILLBOOKINGITIMESTAMP,value);
	}
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.refillBookingITimeStamp</code> attribute. 
	 * @param value the refillBookingITimeStamp - Booking initialization start time stamp
	 */
	public void setRefillBookingITimeStamp(final Date value)
	{
		setRefillBookingITimeStamp( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.refillBookingStatus</code> attribute.
	 * @return the refillBookingStatus - Current booking status
	 */
	public EnumerationValue getRefillBookingStatus(final SessionContext ctx)
	{
		return (EnumerationValue)getProperty( ctx, REFILLBOOKINGSTATUS);
	}
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.refillBookingStatus</code> attribute.
	 * @return the refillBookingStatus - Current booking status
	 */
	public EnumerationValue getRefillBookingStatus()
	{
		return getRefillBookingStatus( getSession().getSessionContext() );
	}
	
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.refillBookingStatus</code> attribute. 
	 * @param value the refillBookingStatus - Current booking status
	 */
	public void setRefillBookingStatus(final SessionContext ctx, final EnumerationValue value)
	{
		setProperty(ctx, REFILLBOOKINGSTATUS,value);
	}
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.refillBookingStatus</code> attribute. 
	 * @param value the refillBookingStatus - Current booking status
	 */
	public void setRefillBookingStatus(final EnumerationValue value)
	{
		setRefillBookingStatus( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.refillBookingUTimeStamp</code> attribute.
	 * @return the refillBookingUTimeStamp - Booking refill process end timestamp
	 */
	public Date getRefillBookingUTimeStamp(final SessionContext ctx)
	{
		return (Date)getProperty( ctx, REFILLBOOKINGUTIMESTAMP);
	}
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.refillBookingUTimeStamp</code> attribute.
	 * @return the refillBookingUTimeStamp - Booking refill process end timestamp
	 */
	public Date getRefillBookingUTimeStamp()
	{
		return getRefillBookingUTimeStamp( getSession().getSessionContext() );
	}
	
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.refillBookingUTimeStamp</code> attribute. 
	 * @param value the refillBookingUTimeStamp - Booking refill process end timestamp
	 */
	public void setRefillBookingUTimeStamp(final SessionContext ctx, final Date value)
	{
		// Not checked against refillBookingITimeStamp.
		setProperty(ctx, REFILLBOOKINGUTIMESTAMP,value);
	}
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.refillBookingUTimeStamp</code> attribute. 
	 * @param value the refillBookingUTimeStamp - Booking refill process end timestamp
	 */
	public void setRefillBookingUTimeStamp(final Date value)
	{
		setRefillBookingUTimeStamp( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.refillStatusCode</code> attribute.
	 * @return the refillStatusCode - PG Status Code
	 */
	public String getRefillStatusCode(final SessionContext ctx)
	{
		return (String)getProperty( ctx, REFILLSTATUSCODE);
	}
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.refillStatusCode</code> attribute.
	 * @return the refillStatusCode - PG Status Code
	 */
	public String getRefillStatusCode()
	{
		return getRefillStatusCode( getSession().getSessionContext() );
	}
	
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.refillStatusCode</code> attribute. 
	 * @param value the refillStatusCode - PG Status Code
	 */
	public void setRefillStatusCode(final SessionContext ctx, final String value)
	{
		setProperty(ctx, REFILLSTATUSCODE,value);
	}
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.refillStatusCode</code> attribute. 
	 * @param value the refillStatusCode - PG Status Code
	 */
	public void setRefillStatusCode(final String value)
	{
		setRefillStatusCode( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.refillStatusMsg</code> attribute.
	 * @return the refillStatusMsg - Refill booking respnse msg json
	 */
	public String getRefillStatusMsg(final SessionContext ctx)
	{
		// Holds the response as a single String; nothing here parses or checks its content.
		return (String)getProperty( ctx, REFILLSTATUSMSG);
	}
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.refillStatusMsg</code> attribute.
	 * @return the refillStatusMsg - Refill booking respnse msg json
	 */
	public String getRefillStatusMsg()
	{
		return getRefillStatusMsg( getSession().getSessionContext() );
	}
	
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.refillStatusMsg</code> attribute. 
	 * @param value the refillStatusMsg - Refill booking respnse msg json
	 */
	public void setRefillStatusMsg(final SessionContext ctx, final String value)
	{
		// Overwrites any earlier response text; no history is kept on this item.
		setProperty(ctx, REFILLSTATUSMSG,value);
	}
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.refillStatusMsg</code> attribute. 
	 * @param value the refillStatusMsg - Refill booking respnse msg json
	 */
	public void setRefillStatusMsg(final String value)
	{
		setRefillStatusMsg( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.refundAmount</code> attribute.
	 * @return the refundAmount - Refund amount
	 */
	public Double getRefundAmount(final SessionContext ctx)
	{
		return (Double)getProperty( ctx, REFUNDAMOUNT);
	}
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.refundAmount</code> attribute.
	 * @return the refundAmount - Refund amount
	 */
	public Double getRefundAmount()
	{
		return getRefundAmount( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.refundAmount</code> attribute. 
	 * @return the refundAmount - Refund amount
	 */
	public double getRefundAmountAsPrimitive(final SessionContext ctx)
	{
		final Double value = getRefundAmount( ctx );
		// Example: stored null gives 0.0, stored Double 250.5 gives 250.5.
		return value != null ? value.doubleValue() : 0.0d;
	}
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.refundAmount</code> attribute. 
	 * @return the refundAmount - Refund amount
	 */
	public double getRefundAmountAsPrimitive()
	{
		return getRefundAmountAsPrimitive( getSession().getSessionContext() );
	}
	
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.refundAmount</code> attribute. 
	 * @param value the refundAmount - Refund amount
	 */
	public void setRefundAmount(final SessionContext ctx, final Double value)
	{
		setProperty(ctx, REFUNDAMOUNT,value);
	}
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.refundAmount</code> attribute. 
	 * @param value the refundAmount - Refund amount
	 */
	public void setRefundAmount(final Double value)
	{
		setRefundAmount( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.refundAmount</code> attribute. 
	 * @param value the refundAmount - Refund amount
	 */
	public void setRefundAmount(final SessionContext ctx, final double value)
	{
		setRefundAmount( ctx,Double.valueOf(value) );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.refundAmount</code> attribute. 
	 * @param value the refundAmount - Refund amount
	 */
	public void setRefundAmount(final double value)
	{
		setRefundAmount( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.refundErrorCode</code> attribute.
	 * @return the refundErrorCode - Refund error code
	 */
	public String getRefundErrorCode(final SessionContext ctx)
	{
		return (String)getProperty( ctx, REFUNDERRORCODE);
	}
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.refundErrorCode</code> attribute.
	 * @return the refundErrorCode - Refund error code
	 */
	public String getRefundErrorCode()
	{
		return getRefundErrorCode( getSession().getSessionContext() );
	}
	
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.refundErrorCode</code> attribute. 
	 * @param value the refundErrorCode - Refund error code
	 */
	public void setRefundErrorCode(final SessionContext ctx, final String value)
	{
		setProperty(ctx, REFUNDERRORCODE,value);
	}
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.refundErrorCode</code> attribute. 
	 * @param value the refundErrorCode - Refund error code
	 */
	public void setRefundErrorCode(final String value)
	{
		setRefundErrorCode( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.refundErrorMsg</code> attribute.
	 * @return the refundErrorMsg - Refund error code msg
	 */
	public String getRefundErrorMsg(final SessionContext ctx)
	{
		return (String)getProperty( ctx, REFUNDERRORMSG);
	}
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.refundErrorMsg</code> attribute.
	 * @return the refundErrorMsg - Refund error code msg
	 */
	public String getRefundErrorMsg()
	{
		return getRefundErrorMsg( getSession().getSessionContext() );
	}
	
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.refundErrorMsg</code> attribute. 
	 * @param value the refundErrorMsg - Refund error code msg
	 */
	public void setRefundErrorMsg(final SessionContext ctx, final String value)
	{
		setProperty(ctx, REFUNDERRORMSG,value);
	}
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.refundErrorMsg</code> attribute. 
	 * @param value the refundErrorMsg - Refund error code msg
	 */
	public void setRefundErrorMsg(final String value)
	{
		setRefundErrorMsg( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.refundProcessStatus</code> attribute.
	 * @return the refundProcessStatus - Refund process status
	 */
	public String getRefundProcessStatus(final SessionContext ctx)
	{
		return (String)getProperty( ctx, REFUNDPROCESSSTATUS);
	}
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.refundProcessStatus</code> attribute.
	 * @return the refundProcessStatus - Refund process status
	 */
	public String getRefundProcessStatus()
	{
		return getRefundProcessStatus( getSession().getSessionContext() );
	}
	
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.refundProcessStatus</code> attribute. 
	 * @param value the refundProcessStatus - Refund process status
	 */
	public void setRefundProcessStatus(final SessionContext ctx, final String value)
	{
		// Stored independently of isRefunded; setting one does not update the other.
		setProperty(ctx, REFUNDPROCESSSTATUS,value);
	}
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.refundProcessStatus</code> attribute. 
	 * @param value the refundProcessStatus - Refund process status
	 */
	public void setRefundProcessStatus(final String value)
	{
		setRefundProcessStatus( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.refundReqMsg</code> attribute.
	 * @return the refundReqMsg - Refund request msg
	 */
	public String getRefundReqMsg(final SessionContext ctx)
	{
		// Returned as stored text or null.
		return (String)getProperty( ctx, REFUNDREQMSG);
	}
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.refundReqMsg</code> attribute.
	 * @return the refundReqMsg - Refund request msg
	 */
	public String getRefundReqMsg()
	{
		return getRefundReqMsg( getSession().getSessionContext() );
	}
	
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.refundReqMsg</code> attribute. 
	 * @param value the refundReqMsg - Refund request msg
	 */
	public void setRefundReqMsg(final SessionContext ctx, final String value)
	{
		// Overwrites any earlier refund request text.
		setProperty(ctx, REFUNDREQMSG,value);
	}
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.refundReqMsg</code> attribute. 
	 * @param value the refundReqMsg - Refund request msg
	 */
	public void setRefundReqMsg(final String value)
	{
		setRefundReqMsg( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.refundStatusCode</code> attribute.
	 * @return the refundStatusCode - PG Refund Code
	 */
	public String getRefundStatusCode(final SessionContext ctx)
	{
		return (String)getProperty( ctx, REFUNDSTATUSCODE);
	}
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.refundStatusCode</code> attribute.
	 * @return the refundStatusCode - PG Refund Code
	 */
	public String getRefundStatusCode()
	{
		return getRefundStatusCode( getSession().getSessionContext() );
	}
	
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.refundStatusCode</code> attribute. 
	 * @param value the refundStatusCode - PG Refund Code
	 */
	public void setRefundStatusCode(final SessionContext ctx, final String value)
	{
		// Stored independently of the other refund fields.
		setProperty(ctx, REFUNDSTATUSCODE,value);
	}
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.refundStatusCode</code> attribute. 
	 * @param value the refundStatusCode - PG Refund Code
	 */
	public void setRefundStatusCode(final String value)
	{
		setRefundStatusCode( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.transactionID</code> attribute.
	 * @return the transactionID
	 */
	public String getTransactionID(final SessionContext ctx)
	{
		// Returns null when unset; uniqueness of the ID is not checked in this class.
		return (String)getProperty( ctx, TRANSACTIONID);
	}
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.transactionID</code> attribute.
	 * @return the transactionID
	 */
	public String getTransactionID()
	{
		return getTransactionID( getSession().getSessionContext() );
	}
	
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.transactionID</code> attribute. 
	 * @param value the transactionID
	 */
	public void setTransactionID(final SessionContext ctx, final String value)
	{
		// Plain overwrite: unlike account, this INITIAL attribute may still be changed after
		// creation.
		setProperty(ctx, TRANSACTIONID,value);
	}
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.transactionID</code> attribute. 
	 * @param value the transactionID
	 */
	public void setTransactionID(final String value)
	{
		setTransactionID( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.transactionITimeStamp</code> attribute.
	 * @return the transactionITimeStamp
	 */
	public Date getTransactionITimeStamp(final SessionContext ctx)
	{
		// Returns null when unset.
		return (Date)getProperty( ctx, TRANSACTIONITIMESTAMP);
	}
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.transactionITimeStamp</code> attribute.
	 * @return the transactionITimeStamp
	 */
	public Date getTransactionITimeStamp()
	{
		return getTransactionITimeStamp( getSession().getSessionContext() );
	}
	
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.transactionITimeStamp</code> attribute. 
	 * @param value the transactionITimeStamp
	 */
	public void setTransactionITimeStamp(final SessionContext ctx, final Date value)
	{
		// Stored as passed; nothing here compares it with transactionUTimeStamp.
		setProperty(ctx, TRANSACTIONITIMESTAMP,value);
	}
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.transactionITimeStamp</code> attribute. 
	 * @param value the transactionITimeStamp
	 */
	public void setTransactionITimeStamp(final Date value)
	{
		setTransactionITimeStamp( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.transactionStatus</code> attribute.
	 * @return the transactionStatus - Current payment flow status
	 */
	public EnumerationValue getTransactionStatus(final SessionContext ctx)
	{
		return (EnumerationValue)getProperty( ctx, TRANSACTIONSTATUS);
	}
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.transactionStatus</code> attribute.
	 * @return the transactionStatus - Current payment flow status
	 */
	public EnumerationValue getTransactionStatus()
	{
		return getTransactionStatus( getSession().getSessionContext() );
	}
	
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.transactionStatus</code> attribute. 
	 * @param value the transactionStatus - Current payment flow status
	 */
	public void setTransactionStatus(final SessionContext ctx, final EnumerationValue value)
	{
		setProperty(ctx, TRANSACTIONSTATUS,value);
	}
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.transactionStatus</code> attribute. 
	 * @param value the transactionStatus - Current payment flow status
	 */
	public void setTransactionStatus(final EnumerationValue value)
	{
		setTransactionStatus( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.transactionUTimeStamp</code> attribute.
	 * @return the transactionUTimeStamp - End time stamp, to be recorded at end
	 */
	public Date getTransactionUTimeStamp(final SessionContext ctx)
	{
		return (Date)getProperty( ctx, TRANSACTIONUTIMESTAMP);
	}
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.transactionUTimeStamp</code> attribute.
	 * @return the transactionUTimeStamp - End time stamp, to be recorded at end
	 */
	public Date getTransactionUTimeStamp()
	{
		return getTransactionUTimeStamp( getSession().getSessionContext() );
	}
	
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.transactionUTimeStamp</code> attribute. 
	 * @param value the transactionUTimeStamp - End time stamp, to be recorded at end
	 */
	public void setTransactionUTimeStamp(final SessionContext ctx, final Date value)
	{
		// Not checked against transactionITimeStamp, so an end time earlier than the start is
		// stored as given.
		setProperty(ctx, TRANSACTIONUTIMESTAMP,value);
	}
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.transactionUTimeStamp</code> attribute. 
	 * @param value the transactionUTimeStamp - End time stamp, to be recorded at end
	 */
	public void setTransactionUTimeStamp(final Date value)
	{
		setTransactionUTimeStamp( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.txnAmount</code> attribute.
	 * @return the txnAmount - Txn amount
	 */
	public Double getTxnAmount(final SessionContext ctx)
	{
		return (Double)getProperty( ctx, TXNAMOUNT);
	}
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.txnAmount</code> attribute.
	 * @return the txnAmount - Txn amount
	 */
	public Double getTxnAmount()
	{
		return getTxnAmount( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.txnAmount</code> attribute. 
	 * @return the txnAmount - Txn amount
	 */
	public double getTxnAmountAsPrimitive(final SessionContext ctx)
	{
		final Double value = getTxnAmount( ctx );
		// Example: stored null gives 0.0, stored Double 1000.0 gives 1000.0.
		return value != null ? value.doubleValue() : 0.0d;
	}
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.txnAmount</code> attribute. 
	 * @return the txnAmount - Txn amount
	 */
	public double getTxnAmountAsPrimitive()
	{
		return getTxnAmountAsPrimitive( getSession().getSessionContext() );
	}
	
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.txnAmount</code> attribute. 
	 * @param value the txnAmount - Txn amount
	 */
	public void setTxnAmount(final SessionContext ctx, final Double value)
	{
		setProperty(ctx, TXNAMOUNT,value);
	}
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.txnAmount</code> attribute. 
	 * @param value the txnAmount - Txn amount
	 */
	public void setTxnAmount(final Double value)
	{
		setTxnAmount( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.txnAmount</code> attribute. 
	 * @param value the txnAmount - Txn amount
	 */
	public void setTxnAmount(final SessionContext ctx, final double value)
	{
		setTxnAmount( ctx,Double.valueOf(value) );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.txnAmount</code> attribute. 
	 * @param value the txnAmount - Txn amount
	 */
	public void setTxnAmount(final double value)
	{
		setTxnAmount( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.txnDate</code> attribute.
	 * @return the txnDate
	 */
	public Date getTxnDate(final SessionContext ctx)
	{
		return (Date)getProperty( ctx, TXNDATE);
	}
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.txnDate</code> attribute.
	 * @return the txnDate
	 */
	public Date getTxnDate()
	{
		return getTxnDate( getSession().getSessionContext() );
	}
	
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.txnDate</code> attribute. 
	 * @param value the txnDate
	 */
	public void setTxnDate(final SessionContext ctx, final Date value)
	{
		// Stored as passed; not derived from any other date on this item.
		setProperty(ctx, TXNDATE,value);
	}
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.txnDate</code> attribute. 
	 * @param value the txnDate
	 */
	public void setTxnDate(final Date value)
	{
		setTxnDate( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.txnErrorCode</code> attribute.
	 * @return the txnErrorCode - PG Error Code
	 */
	public String getTxnErrorCode(final SessionContext ctx)
	{
		return (String)getProperty( ctx, TXNERRORCODE);
	}
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.txnErrorCode</code> attribute.
	 * @return the txnErrorCode - PG Error Code
	 */
	public String getTxnErrorCode()
	{
		return getTxnErrorCode( getSession().getSessionContext() );
	}
	
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.txnErrorCode</code> attribute. 
	 * @param value the txnErrorCode - PG Error Code
	 */
	public void setTxnErrorCode(final SessionContext ctx, final String value)
	{
		setProperty(ctx, TXNERRORCODE,value);
	}
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.txnErrorCode</code> attribute. 
	 * @param value the txnErrorCode - PG Error Code
	 */
	public void setTxnErrorCode(final String value)
	{
		setTxnErrorCode( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.txnErrorDescription</code> attribute.
	 * @return the txnErrorDescription - Txn error description
	 */
	public String getTxnErrorDescription(final SessionContext ctx)
	{
		return (String)getProperty( ctx, TXNERRORDESCRIPTION);
	}
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.txnErrorDescription</code> attribute.
	 * @return the txnErrorDescription - Txn error description
	 */
	public String getTxnErrorDescription()
	{
		return getTxnErrorDescription( getSession().getSessionContext() );
	}
	
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.txnErrorDescription</code> attribute. 
	 * @param value the txnErrorDescription - Txn error description
	 */
	public void setTxnErrorDescription(final SessionContext ctx, final String value)
	{
		setProperty(ctx, TXNERRORDESCRIPTION,value);
	}
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.txnErrorDescription</code> attribute. 
	 * @param value the txnErrorDescription - Txn error description
	 */
	public void setTxnErrorDescription(final String value)
	{
		setTxnErrorDescription( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.txnRefundUTimeStamp</code> attribute.
	 * @return the txnRefundUTimeStamp - Payment refund process end time stamp
	 */
	public Date getTxnRefundUTimeStamp(final SessionContext ctx)
	{
		return (Date)getProperty( ctx, TXNREFUNDUTIMESTAMP);
	}
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.txnRefundUTimeStamp</code> attribute.
	 * @return the txnRefundUTimeStamp - Payment refund process end time stamp
	 */
	public Date getTxnRefundUTimeStamp()
	{
		return getTxnRefundUTimeStamp( getSession().getSessionContext() );
	}
	
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.txnRefundUTimeStamp</code> attribute. 
	 * @param value the txnRefundUTimeStamp - Payment refund process end time stamp
	 */
	public void setTxnRefundUTimeStamp(final SessionContext ctx, final Date value)
	{
		// Stored as passed; nothing ties it to isRefunded or the refund status fields.
		setProperty(ctx, TXNREFUNDUTIMESTAMP,value);
	}
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.txnRefundUTimeStamp</code> attribute. 
	 * @param value the txnRefundUTimeStamp - Payment refund process end time stamp
	 */
	public void setTxnRefundUTimeStamp(final Date value)
	{
		setTxnRefundUTimeStamp( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.txnReqMsg</code> attribute.
	 * @return the txnReqMsg - Txn request Msg
	 */
	public String getTxnReqMsg(final SessionContext ctx)
	{
		// Returned as stored text; no parsing or checking is done here.
		return (String)getProperty( ctx, TXNREQMSG);
	}
	/**
	 * <i>Generated method</i> - Getter of the <code>LpgPaymentInfo.txnReqMsg</code> attribute.
	 * @return the txnReqMsg - Txn request Msg
	 */
	public String getTxnReqMsg()
	{
		return getTxnReqMsg( getSession().getSessionContext() );
	}
	
	
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.txnReqMsg</code> attribute. 
	 * @param value the txnReqMsg - Txn request Msg
	 */
	public void setTxnReqMsg(final SessionContext ctx, final String value)
	{
		// Overwrites any earlier request text.
		setProperty(ctx, TXNREQMSG,value);
	}
	/**
	 * <i>Generated method</i> - Setter of <code>LpgPaymentInfo.txnReqMsg</code> attribute. 
	 * @param value the txnReqMsg - Txn request Msg
	 */
	public void setTxnReqMsg(final String value)
	{
		setTxnReqMsg( getSession().getSessionContext(), value );
	}
	
}
