/*
 * Holds a parsed LPG answer as a list of entries plus a return message. The getter hands back the
 * very list reference that setData stored, not a copy.
 */
package com.prirerio.lpg.facades.data;

import java.io.Serializable;
import java.util.List;

/**
 * LPG answer: the entries and the return message.
 */
public class LpgResponseData implements Serializable
{
	private static final long serialVersionUID = 1L;

	private List<LpgResponseBodyData> data;
	private String returnMsg;

	public List<LpgResponseBodyData> getData()
	{
		return data;
	}

	public void setData(final List<LpgResponseBodyData> value)
	{
		this.data = value;
	}

	public String getReturnMsg()
	{
		return returnMsg;
	}

	public void setReturnMsg(final String value)
	{
		this.returnMsg = value;
	}
}
