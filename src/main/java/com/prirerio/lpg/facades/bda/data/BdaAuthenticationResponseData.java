package com.prirerio.lpg.facades.bda.data;

import java.io.Serializable;

/**
 * LPG answer with the details of a delivery assistant.
 */
public class BdaAuthenticationResponseData implements Serializable
{
	/**
	 * Declares no fields; only the serialization version is fixed here.
	 */
	private static final long serialVersionUID = 1L;
}
