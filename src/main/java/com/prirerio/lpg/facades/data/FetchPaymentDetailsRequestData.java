/*
 * Holds the fields of a payment details lookup, and Jackson writes six of them under the
 * capitalised underscore keys declared on their getters. Each setter has the same underscore name
 * as its getter, so the pair forms one bean property and the annotated key also applies when
 * reading. The three additional fields have no annotation and keep Jackson's default names, such
 * as addl1.
 */
package com.prirerio.lpg.facades.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Request for the payment details of an LPG connection, sent as JSON under the names of its
 * properties.
 */
public class FetchPaymentDetailsRequestData implements Serializable
{
	/**
	 * A fixed serial version stops Java serialization from relying on a computed value that shifts
	 * whenever members change; change it only when the stored form stops being compatible.
	 */
	private static final long serialVersionUID = 1L;

	private String contactNumber;
	private String authMode;
	private String authValue;
	private String consumerNumber;
	private String lpgId;
	private String distCode;
	private String addl1;
	private String addl2;
	private String addl3;

	@JsonProperty("Contact_Number")
	public String getContact_Number()
	{
		return contactNumber;
	}

	public void setContact_Number(final String value)
	{
		this.contactNumber = value;
	}

	@JsonProperty("Auth_Mode")
	public String getAuth_Mode()
	{
		return authMode;
	}

	public void setAuth_Mode(final String value)
	{
		this.authMode = value;
	}

	@JsonProperty("Auth_Value")
	public String getAuth_Value()
	{
		return authValue;
	}

	public void setAuth_Value(final String value)
	{
		this.authValue = value;
	}

	@JsonProperty("Consumer_Number")
	public String getConsumer_Number()
	{
		return consumerNumber;
	}

	public void setConsumer_Number(final String value)
	{
		this.consumerNumber = value;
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
}
