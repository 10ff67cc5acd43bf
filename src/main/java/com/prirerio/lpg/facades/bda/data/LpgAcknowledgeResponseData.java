package com.prirerio.lpg.facades.bda.data;

import java.io.Serializable;

/**
 * LPG answer to the acknowledgement of a delivery challan.
 */
public class LpgAcknowledgeResponseData implements Serializable
{
	/**
	 * Has no fields; only the serialization version is declared here.
	 */
	private static final long serialVersionUID = 1L;
}
