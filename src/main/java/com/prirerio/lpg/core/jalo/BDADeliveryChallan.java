package com.prirerio.lpg.core.jalo;

import de.hybris.platform.directpersistence.annotation.SLDSafe;
import de.hybris.platform.jalo.GenericItem;
import de.hybris.platform.jalo.SessionContext;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Jalo item holding one delivery challan record with its indent request, distributor, product,
 * quantities, vehicle and returned status fields.
 */
@SuppressWarnings("PMD")
@SLDSafe
public  class BDADeliveryChallan extends GenericItem
{
	/** Qualifier of the <code>BDADeliveryChallan.deliveryChallanNo</code> attribute **/
	public static final String DELIVERYCHALLANNO = "deliveryChallanNo";
	/** Qualifier of the <code>BDADeliveryChallan.indentRequestId</code> attribute **/
	public static final String INDENTREQUESTID = "indentRequestId";
	/** Qualifier of the <code>BDADeliveryChallan.indentRequestDate</code> attribute **/
	public static final String INDENTREQUESTDATE = "indentRequestDate";
	/** Qualifier of the <code>BDADeliveryChallan.deliveryAssistantCode</code> attribute **/
	public static final String DELIVERYASSISTANTCODE = "deliveryAssistantCode";
	/** Qualifier of the <code>BDADeliveryChallan.deliveryAssistantMobileNo</code> attribute **/
	public static final String DELIVERYASSISTANTMOBILENO = "deliveryAssistantMobileNo";
	/** Qualifier of the <code>BDADeliveryChallan.distCode</code> attribute **/
	public static final String DISTCODE = "distCode";
	/** Qualifier of the <code>BDADeliveryChallan.productCode</code> attribute **/
	public static final String PRODUCTCODE = "productCode";
	/** Qualifier of the <code>BDADeliveryChallan.requestedQty</code> attribute **/
	public static final String REQUESTEDQTY = "requestedQty";
	/** Qualifier of the <code>BDADeliveryChallan.issuedQty</code> attribute **/
	public static final String ISSUEDQTY = "issuedQty";
	/** Qualifier of the <code>BDADeliveryChallan.issuedDate</code> attribute **/
	public static final String ISSUEDDATE = "issuedDate";
	/** Qualifier of the <code>BDADeliveryChallan.vehicleNo</code> attribute **/
	public static final String VEHICLENO = "vehicleNo";
	/** Qualifier of the <code>BDADeliveryChallan.remarks</code> attribute **/
	public static final String REMARKS = "remarks";
	/** Qualifier of the <code>BDADeliveryChallan.status</code> attribute **/
	public static final String STATUS = "status";
	/** Qualifier of the <code>BDADeliveryChallan.returnCode</code> attribute **/
	public static final String RETURNCODE = "returnCode";
	/** Qualifier of the <code>BDADeliveryChallan.returnMsg</code> attribute **/
	public static final String RETURNMSG = "returnMsg";
	/** Qualifier of the <code>BDADeliveryChallan.correlationId</code> attribute **/
	public static final String CORRELATIONID = "correlationId";
	/**
	 * All sixteen attributes are INITIAL, so any of them can be given when the challan is created.
	 */
	protected static final Map<String, AttributeMode> DEFAULT_INITIAL_ATTRIBUTES;
	static
	{
		// Filled once in the static block and wrapped unmodifiable; a new attribute needs its own
		// entry here to be settable at creation.
		final Map<String, AttributeMode> tmp = new HashMap<String, AttributeMode>();
		tmp.put(DELIVERYCHALLANNO, AttributeMode.INITIAL);
		tmp.put(INDENTREQUESTID, AttributeMode.INITIAL);
		tmp.put(INDENTREQUESTDATE, AttributeMode.INITIAL);
		tmp.put(DELIVERYASSISTANTCODE, AttributeMode.INITIAL);
		tmp.put(DELIVERYASSISTANTMOBILENO, AttributeMode.INITIAL);
		tmp.put(DISTCODE, AttributeMode.INITIAL);
		tmp.put(PRODUCTCODE, AttributeMode.INITIAL);
		tmp.put(REQUESTEDQTY, AttributeMode.INITIAL);
		tmp.put(ISSUEDQTY, AttributeMode.INITIAL);
		tmp.put(ISSUEDDATE, AttributeMode.INITIAL);
		tmp.put(VEHICLENO, AttributeMode.INITIAL);
		tmp.put(REMARKS, AttributeMode.INITIAL);
		tmp.put(STATUS, AttributeMode.INITIAL);
		tmp.put(RETURNCODE, AttributeMode.INITIAL);
		tmp.put(RETURNMSG, AttributeMode.INITIAL);
		tmp.put(CORRELATIONID, AttributeMode.INITIAL);
		DEFAULT_INITIAL_ATTRIBUTES = Collections.unmodifiableMap(tmp);
	}
	@Override
	protected Map<String, AttributeMode> getDefaultAttributeModes()
	{
		return DEFAULT_INITIAL_ATTRIBUTES;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BDADeliveryChallan.correlationId</code> attribute.
	 * @return the correlationId - Correlation ID
	 */
	public String getCorrelationId(final SessionContext ctx)
	{
		// Each getter casts the raw property to its declared type; stored data of another type
		// fails with ClassCastException.
		return (String)getProperty( ctx, CORRELATIONID.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BDADeliveryChallan.correlationId</code> attribute.
	 * @return the correlationId - Correlation ID
	 */
	public String getCorrelationId()
	{
		// Context-free accessors delegate to the current session context, so behaviour follows
		// that session.
		return getCorrelationId( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BDADeliveryChallan.correlationId</code> attribute. 
	 * 
	 * @param value the correlationId - Correlation ID
	 */
	public void setCorrelationId(final SessionContext ctx, final String value)
	{
		setProperty(ctx, CORRELATIONID.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BDADeliveryChallan.correlationId</code> attribute. 
	 * 
	 * @param value the correlationId - Correlation ID
	 */
	public void setCorrelationId(final String value)
	{
		setCorrelationId( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BDADeliveryChallan.deliveryAssistantCode</code> attribute.
	 * @return the deliveryAssistantCode - Code or ID of the Delivery Assistant.
	 */
	public String getDeliveryAssistantCode(final SessionContext ctx)
	{
		return (String)getProperty( ctx, DELIVERYASSISTANTCODE.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BDADeliveryChallan.deliveryAssistantCode</code> attribute.
	 * @return the deliveryAssistantCode - Code or ID of the Delivery Assistant.
	 */
	public String getDeliveryAssistantCode()
	{
		return getDeliveryAssistantCode( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BDADeliveryChallan.deliveryAssistantCode</code> attribute. 
	 * 
	 * @param value the deliveryAssistantCode - Code or ID of the Delivery Assistant.
	 */
	public void setDeliveryAssistantCode(final SessionContext ctx, final String value)
	{
		setProperty(ctx, DELIVERYASSISTANTCODE.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BDADeliveryChallan.deliveryAssistantCode</code> attribute. 
	 * 
	 * @param value the deliveryAssistantCode - Code or ID of the Delivery Assistant.
	 */
	public void setDeliveryAssistantCode(final String value)
	{
		setDeliveryAssistantCode( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BDADeliveryChallan.deliveryAssistantMobileNo</code> attribute.
	 * @return the deliveryAssistantMobileNo - Mobile number of Delivery Assistant
	 */
	public String getDeliveryAssistantMobileNo(final SessionContext ctx)
	{
		return (String)getProperty( ctx, DELIVERYASSISTANTMOBILENO.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BDADeliveryChallan.deliveryAssistantMobileNo</code> attribute.
	 * @return the deliveryAssistantMobileNo - Mobile number of Delivery Assistant
	 */
	public String getDeliveryAssistantMobileNo()
	{
		return getDeliveryAssistantMobileNo( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BDADeliveryChallan.deliveryAssistantMobileNo</code> attribute. 
	 * 
	 * @param value the deliveryAssistantMobileNo - Mobile number of Delivery Assistant
	 */
	public void setDeliveryAssistantMobileNo(final SessionContext ctx, final String value)
	{
		setProperty(ctx, DELIVERYASSISTANTMOBILENO.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BDADeliveryChallan.deliveryAssistantMobileNo</code> attribute. 
	 * 
	 * @param value the deliveryAssistantMobileNo - Mobile number of Delivery Assistant
	 */
	public void setDeliveryAssistantMobileNo(final String value)
	{
		setDeliveryAssistantMobileNo( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BDADeliveryChallan.deliveryChallanNo</code> attribute.
	 * @return the deliveryChallanNo - number of the delivery challan
	 */
	public String getDeliveryChallanNo(final SessionContext ctx)
	{
		return (String)getProperty( ctx, DELIVERYCHALLANNO.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BDADeliveryChallan.deliveryChallanNo</code> attribute.
	 * @return the deliveryChallanNo - number of the delivery challan
	 */
	public String getDeliveryChallanNo()
	{
		return getDeliveryChallanNo( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BDADeliveryChallan.deliveryChallanNo</code> attribute. 
	 * 
	 * @param value the deliveryChallanNo - number of the delivery challan
	 */
	public void setDeliveryChallanNo(final SessionContext ctx, final String value)
	{
		setProperty(ctx, DELIVERYCHALLANNO.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BDADeliveryChallan.deliveryChallanNo</code> attribute. 
	 * 
	 * @param value the deliveryChallanNo - number of the delivery challan
	 */
	public void setDeliveryChallanNo(final String value)
	{
		setDeliveryChallanNo( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BDADeliveryChallan.distCode</code> attribute.
	 * @return the distCode - Distributor Code
	 */
	public String getDistCode(final SessionContext ctx)
	{
		return (String)getProperty( ctx, DISTCODE.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BDADeliveryChallan.distCode</code> attribute.
	 * @return the distCode - Distributor Code
	 */
	public String getDistCode()
	{
		return getDistCode( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BDADeliveryChallan.distCode</code> attribute. 
	 * 
	 * @param value the distCode - Distributor Code
	 */
	public void setDistCode(final SessionContext ctx, final String value)
	{
		setProperty(ctx, DISTCODE.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BDADeliveryChallan.distCode</code> attribute. 
	 * 
	 * @param value the distCode - Distributor Code
	 */
	public void setDistCode(final String value)
	{
		setDistCode( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BDADeliveryChallan.indentRequestDate</code> attribute.
	 * @return the indentRequestDate - Indent Request Date
	 */
	public Date getIndentRequestDate(final SessionContext ctx)
	{
		// Returns the stored Date as held in the property store, without making a defensive copy
		// here.
		return (Date)getProperty( ctx, INDENTREQUESTDATE.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BDADeliveryChallan.indentRequestDate</code> attribute.
	 * @return the indentRequestDate - Indent Request Date
	 */
	public Date getIndentRequestDate()
	{
		return getIndentRequestDate( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BDADeliveryChallan.indentRequestDate</code> attribute. 
	 * 
	 * @param value the indentRequestDate - Indent Request Date
	 */
	public void setIndentRequestDate(final SessionContext ctx, final Date value)
	{
		setProperty(ctx, INDENTREQUESTDATE.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BDADeliveryChallan.indentRequestDate</code> attribute. 
	 * 
	 * @param value the indentRequestDate - Indent Request Date
	 */
	public void setIndentRequestDate(final Date value)
	{
		setIndentRequestDate( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BDADeliveryChallan.indentRequestId</code> attribute.
	 * @return the indentRequestId - indent request id
	 */
	public String getIndentRequestId(final SessionContext ctx)
	{
		return (String)getProperty( ctx, INDENTREQUESTID.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BDADeliveryChallan.indentRequestId</code> attribute.
	 * @return the indentRequestId - indent request id
	 */
	public String getIndentRequestId()
	{
		return getIndentRequestId( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BDADeliveryChallan.indentRequestId</code> attribute. 
	 * 
	 * @param value the indentRequestId - indent request id
	 */
	public void setIndentRequestId(final SessionContext ctx, final String value)
	{
		setProperty(ctx, INDENTREQUESTID.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BDADeliveryChallan.indentRequestId</code> attribute. 
	 * 
	 * @param value the indentRequestId - indent request id
	 */
	public void setIndentRequestId(final String value)
	{
		setIndentRequestId( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BDADeliveryChallan.issuedDate</code> attribute.
	 * @return the issuedDate - issued date
	 */
	public Date getIssuedDate(final SessionContext ctx)
	{
		return (Date)getProperty( ctx, ISSUEDDATE.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BDADeliveryChallan.issuedDate</code> attribute.
	 * @return the issuedDate - issued date
	 */
	public Date getIssuedDate()
	{
		return getIssuedDate( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BDADeliveryChallan.issuedDate</code> attribute. 
	 * 
	 * @param value the issuedDate - issued date
	 */
	public void setIssuedDate(final SessionContext ctx, final Date value)
	{
		setProperty(ctx, ISSUEDDATE.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BDADeliveryChallan.issuedDate</code> attribute. 
	 * 
	 * @param value the issuedDate - issued date
	 */
	public void setIssuedDate(final Date value)
	{
		setIssuedDate( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BDADeliveryChallan.issuedQty</code> attribute.
	 * @return the issuedQty - issued quantity
	 */
	public Integer getIssuedQty(final SessionContext ctx)
	{
		// Returns null when the issued quantity was never stored.
		return (Integer)getProperty( ctx, ISSUEDQTY.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BDADeliveryChallan.issuedQty</code> attribute.
	 * @return the issuedQty - issued quantity
	 */
	public Integer getIssuedQty()
	{
		return getIssuedQty( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BDADeliveryChallan.issuedQty</code> attribute.
	 * @return the issuedQty - issued quantity, or 0 if not set
	 */
	public int getIssuedQtyAsPrimitive(final SessionContext ctx)
	{
		// A missing issued quantity reads as 0, so an unset value and an explicit zero look the
		// same here.
		Integer value = getIssuedQty( ctx );
		return value != null ? value.intValue() : 0;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BDADeliveryChallan.issuedQty</code> attribute.
	 * @return the issuedQty - issued quantity, or 0 if not set
	 */
	public int getIssuedQtyAsPrimitive()
	{
		return getIssuedQtyAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BDADeliveryChallan.issuedQty</code> attribute. 
	 * 
	 * @param value the issuedQty - issued quantity
	 */
	public void setIssuedQty(final SessionContext ctx, final Integer value)
	{
		setProperty(ctx, ISSUEDQTY.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BDADeliveryChallan.issuedQty</code> attribute. 
	 * 
	 * @param value the issuedQty - issued quantity
	 */
	public void setIssuedQty(final Integer value)
	{
		setIssuedQty( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BDADeliveryChallan.issuedQty</code> attribute. 
	 * 
	 * @param value the issuedQty - issued quantity
	 */
	public void setIssuedQty(final SessionContext ctx, final int value)
	{
		// The int overload boxes and delegates, so every primitive write goes through the Integer
		// setter.
		setIssuedQty( ctx,Integer.valueOf( value) );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BDADeliveryChallan.issuedQty</code> attribute. 
	 * 
	 * @param value the issuedQty - issued quantity
	 */
	public void setIssuedQty(final int value)
	{
		setIssuedQty( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BDADeliveryChallan.productCode</code> attribute.
	 * @return the productCode - Product Code
	 */
	public String getProductCode(final SessionContext ctx)
	{
		return (String)getProperty( ctx, PRODUCTCODE.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BDADeliveryChallan.productCode</code> attribute.
	 * @return the productCode - Product Code
	 */
	public String getProductCode()
	{
		return getProductCode( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BDADeliveryChallan.productCode</code> attribute. 
	 * 
	 * @param value the productCode - Product Code
	 */
	public void setProductCode(final SessionContext ctx, final String value)
	{
		setProperty(ctx, PRODUCTCODE.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BDADeliveryChallan.productCode</code> attribute. 
	 * 
	 * @param value the productCode - Product Code
	 */
	public void setProductCode(final String value)
	{
		setProductCode( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BDADeliveryChallan.remarks</code> attribute.
	 * @return the remarks -  Remarks
	 */
	public String getRemarks(final SessionContext ctx)
	{
		return (String)getProperty( ctx, REMARKS.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BDADeliveryChallan.remarks</code> attribute.
	 * @return the remarks -  Remarks
	 */
	public String getRemarks()
	{
		return getRemarks( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BDADeliveryChallan.remarks</code> attribute. 
	 * 
	 * @param value the remarks -  Remarks
	 */
	public void setRemarks(final SessionContext ctx, final String value)
	{
		setProperty(ctx, REMARKS.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BDADeliveryChallan.remarks</code> attribute. 
	 * 
	 * @param value the remarks -  Remarks
	 */
	public void setRemarks(final String value)
	{
		setRemarks( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BDADeliveryChallan.requestedQty</code> attribute.
	 * @return the requestedQty - requested quantity
	 */
	public Integer getRequestedQty(final SessionContext ctx)
	{
		// Returns null when the requested quantity was never stored.
		return (Integer)getProperty( ctx, REQUESTEDQTY.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BDADeliveryChallan.requestedQty</code> attribute.
	 * @return the requestedQty - requested quantity
	 */
	public Integer getRequestedQty()
	{
		return getRequestedQty( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BDADeliveryChallan.requestedQty</code> attribute.
	 * @return the requestedQty - requested quantity, or 0 if not set
	 */
	public int getRequestedQtyAsPrimitive(final SessionContext ctx)
	{
		// A missing requested quantity reads as 0; compare with the Integer getter to tell the two
		// cases apart.
		Integer value = getRequestedQty( ctx );
		return value != null ? value.intValue() : 0;
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BDADeliveryChallan.requestedQty</code> attribute.
	 * @return the requestedQty - requested quantity, or 0 if not set
	 */
	public int getRequestedQtyAsPrimitive()
	{
		return getRequestedQtyAsPrimitive( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BDADeliveryChallan.requestedQty</code> attribute. 
	 * 
	 * @param value the requestedQty - requested quantity
	 */
	public void setRequestedQty(final SessionContext ctx, final Integer value)
	{
		setProperty(ctx, REQUESTEDQTY.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BDADeliveryChallan.requestedQty</code> attribute. 
	 * 
	 * @param value the requestedQty - requested quantity
	 */
	public void setRequestedQty(final Integer value)
	{
		setRequestedQty( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BDADeliveryChallan.requestedQty</code> attribute. 
	 * 
	 * @param value the requestedQty - requested quantity
	 */
	public void setRequestedQty(final SessionContext ctx, final int value)
	{
		// Boxes the primitive and delegates to the Integer setter.
		setRequestedQty( ctx,Integer.valueOf( value) );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BDADeliveryChallan.requestedQty</code> attribute. 
	 * 
	 * @param value the requestedQty - requested quantity
	 */
	public void setRequestedQty(final int value)
	{
		setRequestedQty( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BDADeliveryChallan.returnCode</code> attribute.
	 * @return the returnCode - return code
	 */
	public String getReturnCode(final SessionContext ctx)
	{
		return (String)getProperty( ctx, RETURNCODE.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BDADeliveryChallan.returnCode</code> attribute.
	 * @return the returnCode - return code
	 */
	public String getReturnCode()
	{
		return getReturnCode( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BDADeliveryChallan.returnCode</code> attribute. 
	 * 
	 * @param value the returnCode - return code
	 */
	public void setReturnCode(final SessionContext ctx, final String value)
	{
		setProperty(ctx, RETURNCODE.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BDADeliveryChallan.returnCode</code> attribute. 
	 * 
	 * @param value the returnCode - return code
	 */
	public void setReturnCode(final String value)
	{
		setReturnCode( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BDADeliveryChallan.returnMsg</code> attribute.
	 * @return the returnMsg - return message
	 */
	public String getReturnMsg(final SessionContext ctx)
	{
		return (String)getProperty( ctx, RETURNMSG.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BDADeliveryChallan.returnMsg</code> attribute.
	 * @return the returnMsg - return message
	 */
	public String getReturnMsg()
	{
		return getReturnMsg( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BDADeliveryChallan.returnMsg</code> attribute. 
	 * 
	 * @param value the returnMsg - return message
	 */
	public void setReturnMsg(final SessionContext ctx, final String value)
	{
		setProperty(ctx, RETURNMSG.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BDADeliveryChallan.returnMsg</code> attribute. 
	 * 
	 * @param value the returnMsg - return message
	 */
	public void setReturnMsg(final String value)
	{
		setReturnMsg( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BDADeliveryChallan.status</code> attribute.
	 * @return the status
	 */
	public String getStatus(final SessionContext ctx)
	{
		// Status is a free String with no value checks here; any text is accepted and stored.
		return (String)getProperty( ctx, STATUS.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BDADeliveryChallan.status</code> attribute.
	 * @return the status
	 */
	public String getStatus()
	{
		return getStatus( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BDADeliveryChallan.status</code> attribute. 
	 * 
	 * @param value the status
	 */
	public void setStatus(final SessionContext ctx, final String value)
	{
		setProperty(ctx, STATUS.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BDADeliveryChallan.status</code> attribute. 
	 * 
	 * @param value the status
	 */
	public void setStatus(final String value)
	{
		setStatus( getSession().getSessionContext(), value );
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BDADeliveryChallan.vehicleNo</code> attribute.
	 * @return the vehicleNo - vehicleNo
	 */
	public String getVehicleNo(final SessionContext ctx)
	{
		return (String)getProperty( ctx, VEHICLENO.intern());
	}
	
	/**
	 * <i>Generated method</i> - Getter of the <code>BDADeliveryChallan.vehicleNo</code> attribute.
	 * @return the vehicleNo - vehicleNo
	 */
	public String getVehicleNo()
	{
		return getVehicleNo( getSession().getSessionContext() );
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BDADeliveryChallan.vehicleNo</code> attribute. 
	 * 
	 * @param value the vehicleNo - vehicleNo
	 */
	public void setVehicleNo(final SessionContext ctx, final String value)
	{
		setProperty(ctx, VEHICLENO.intern(),value);
	}
	
	/**
	 * <i>Generated method</i> - Setter of <code>BDADeliveryChallan.vehicleNo</code> attribute. 
	 * 
	 * @param value the vehicleNo - vehicleNo
	 */
	public void setVehicleNo(final String value)
	{
		setVehicleNo( getSession().getSessionContext(), value );
	}
	
}
