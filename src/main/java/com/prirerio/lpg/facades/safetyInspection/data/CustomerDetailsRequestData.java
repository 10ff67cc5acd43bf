package com.prirerio.lpg.facades.safetyInspection.data;

import java.io.Serializable;

/**
 * Request for the details of a customer from LPG.
 */
public class CustomerDetailsRequestData implements Serializable
{
	/**
	 * Has no fields, so an instance carries no data of its own.
	 */
	private static final long serialVersionUID = 1L;
}
