/*
 * Collects the fields of a pay-and-book call, and Jackson writes fourteen of them under the
 * capitalised underscore keys on their getters. Each setter has the same underscore name as its
 * getter, so the pair forms one bean property and the annotated key also applies when reading. The
 * three additional fields, the hash value and the end point have no annotation and keep Jackson's
 * default names, such as addl1, hashValue and endPoint.
 */
package com.prirerio.lpg.facades.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Pay-and-book request to LPG, sent as JSON under the names of its properties; the end point is the
 * configuration key of the URL.
 */
public class LpgPaymentRequestData implements Serializable
{
	/**
	 * A fixed serial version stops Java serialization from relying on a computed value that shifts
	 * when members change.
	 */
	private static final long serialVersionUID = 1L;

	private String partnerCode;
	private String partnerTransId;
	private String distRefNo;
	private String lpgId;
	private String distCode;
	private String bpclUniqueId;
	private String productCode;
	private String productQty;
	private String paymentMethod;
	/**
	 * The payment date is a string, so its format is whatever the caller puts in; nothing here
	 * parses it.
	 */
	private String paymentDate;
	/**
	 * Order, collected and settlement amounts are three separate strings, and this class does no
	 * arithmetic between them, so keeping them consistent is up to the caller.
	 */
	private String orderAmount;
	private String collectedAmount;
	private String settlementAmount;
	private String apiReqNo;
	private String addl1;
	private String addl2;
	private String addl3;
	/**
	 * The hash value is stored as set, and no code here computes it from the other fields.
	 */
	private String hashValue;
	/**
	 * A default Jackson mapper writes this unannotated property into the JSON as endPoint, next to
	 * the payload fields.
	 */
	private String endPoint;

	@JsonProperty("Partner_Code")
	public String getPartner_Code()
	{
		return partnerCode;
	}

	public void setPartner_Code(final String value)
	{
		this.partnerCode = value;
	}

	@JsonProperty("Partner_Trans_ID")
	public String getPartner_Trans_ID()
	{
		return partnerTransId;
	}

	public void setPartner_Trans_ID(final String value)
	{
		this.partnerTransId = value;
	}

	@JsonProperty("Dist_Ref_No")
	public String getDist_Ref_No()
	{
		return distRefNo;
	}

	public void setDist_Ref_No(final String value)
	{
		this.distRefNo = value;
	}

	@JsonProperty("LPG_ID")
	public String getLPG_ID()
	{
		return lpgId;
	}

	public void setLPG_ID(final String value)
	{
		this.lpgId = value;
	}

	@JsonProperty("Dist_Code")
	public String getDist_Code()
	{
		return distCode;
	}

	public void setDist_Code(final String value)
	{
		this.distCode = value;
	}

	@JsonProperty("BPCL_Unique_ID")
	public String getBPCL_Unique_ID()
	{
		return bpclUniqueId;
	}

	public void setBPCL_Unique_ID(final String value)
	{
		this.bpclUniqueId = value;
	}

	@JsonProperty("Product_Code")
	public String getProduct_Code()
	{
		return productCode;
	}

	public void setProduct_Code(final String value)
	{
		this.productCode = value;
	}

	@JsonProperty("Product_Qty")
	public String getProduct_Qty()
	{
		return productQty;
	}

	public void setProduct_Qty(final String value)
	{
		this.productQty = value;
	}

	@JsonProperty("Payment_Method")
	public String getPayment_Method()
	{
		return paymentMethod;
	}

	public void setPayment_Method(final String value)
	{
		this.paymentMethod = value;
	}

	@JsonProperty("Payment_Date")
	public String getPayment_Date()
	{
		return paymentDate;
	}

	public void setPayment_Date(final String value)
	{
		this.paymentDate = value;
	}

	@JsonProperty("Order_Amount")
	public String getOrder_Amount()
	{
		return orderAmount;
	}

	public void setOrder_Amount(final String value)
	{
		this.orderAmount = value;
	}

	@JsonProperty("Collected_Amount")
	public String getCollected_Amount()
	{
		return collectedAmount;
	}

	public void setCollected_Amount(final String value)
	{
		this.collectedAmount = value;
	}

	@JsonProperty("Settlement_Amount")
	public String getSettlement_Amount()
	{
		return settlementAmount;
	}

	public void setSettlement_Amount(final String value)
	{
		this.settlementAmount = value;
	}

	/**
	 * The JSON key comes from the annotation, API_Req_No, not from the field name apiReqNo.
	 */
	@JsonProperty("API_Req_No")
	public String getAPI_Req_No()
	{
		return apiReqNo;
	}

	public void setAPI_Req_No(final String value)
	{
		this.apiReqNo = value;
	}

	public String getAddl1()
	{
		return addl1;
	}

	public void setAddl1(final String value)
	{
		this.addl1 = value;
	}

	public String getAddl2()
	{
		return addl2;
	}

	public void setAddl2(final String value)
	{
		this.addl2 = value;
	}

	public String getAddl3()
	{
		return addl3;
	}

	public void setAddl3(final String value)
	{
		this.addl3 = value;
	}

	public String getHashValue()
	{
		return hashValue;
	}

	public void setHashValue(final String value)
	{
		this.hashValue = value;
	}

	public String getEndPoint()
	{
		return endPoint;
	}

	public void setEndPoint(final String value)
	{
		this.endPoint = value;
	}
}
