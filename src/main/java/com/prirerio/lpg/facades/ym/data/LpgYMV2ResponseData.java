package com.prirerio.lpg.facades.ym.data;

import java.io.Serializable;

/**
 * Answer of the notification provider to a message: the id of the message accepted.
 */
public class LpgYMV2ResponseData implements Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Null until set; holds the id the provider returned for the accepted message.
	 */
	private String msgId;

	public String getMsgId()
	{
		return msgId;
	}

	public void setMsgId(final String value)
	{
		this.msgId = value;
	}
}
