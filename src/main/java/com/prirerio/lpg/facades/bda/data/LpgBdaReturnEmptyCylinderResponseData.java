package com.prirerio.lpg.facades.bda.data;

import java.io.Serializable;

/**
 * LPG answer to a return request for empty cylinders.
 */
public class LpgBdaReturnEmptyCylinderResponseData implements Serializable
{
	/**
	 * No fields are declared; only the serialization version is fixed.
	 */
	private static final long serialVersionUID = 1L;
}
