package com.prirerio.lpg.facades.bda.data;

import java.io.Serializable;

/**
 * LPG answer to the creation of an indent.
 */
public class LpgCreateIndentResponseData implements Serializable
{
	/**
	 * Holds no fields; the serialization version is its only member.
	 */
	private static final long serialVersionUID = 1L;
}
