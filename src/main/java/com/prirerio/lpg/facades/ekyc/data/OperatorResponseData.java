package com.prirerio.lpg.facades.ekyc.data;

import java.io.Serializable;

/**
 * LPG answer with the details of an operator.
 */
public class OperatorResponseData implements Serializable
{
	private static final long serialVersionUID = 1L;
}
