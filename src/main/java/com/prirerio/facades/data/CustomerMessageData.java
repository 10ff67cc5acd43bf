package com.prirerio.facades.data;

import java.io.Serializable;

/**
 * Data of one message to a customer: the mobile number, the template id and the text.
 */
public class CustomerMessageData implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Nothing checks these fields; DefaultBPCLBulkSMSService sends all three as they are, nulls
	 * included.
	 */
	private String mobileNumber;
	private String templateId;
	private String content;

	public String getMobileNumber()
	{
		return mobileNumber;
	}

	public void setMobileNumber(final String value)
	{
		this.mobileNumber = value;
	}

	public String getTemplateId()
	{
		return templateId;
	}

	public void setTemplateId(final String value)
	{
		this.templateId = value;
	}

	public String getContent()
	{
		return content;
	}

	public void setContent(final String value)
	{
		this.content = value;
	}
}
