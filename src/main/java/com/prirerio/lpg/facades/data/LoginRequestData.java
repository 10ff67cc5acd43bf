package com.prirerio.lpg.facades.data;

import java.io.Serializable;

/**
 * Login request of an operator, with the details of the device used.
 */
public class LoginRequestData implements Serializable
{
	private static final long serialVersionUID = 1L;
}
