package com.prirerio.lpg.facades.bda.data;

import java.io.Serializable;

/**
 * LPG answer with the stock of a delivery assistant.
 */
public class LpgBdaStockResponseData implements Serializable
{
	/**
	 * Carries no fields; only the serialization version is declared here.
	 */
	private static final long serialVersionUID = 1L;
}
