package com.prirerio.facades.lpg.data;

import java.io.Serializable;

/**
 * One refill subsidy entry of an LPG customer answer; this extension carries it without reading it.
 */
public class LpgRefillSubsidyData implements Serializable
{
	/**
	 * With a fixed id, serialized forms stay readable across builds.
	 */
	private static final long serialVersionUID = 1L;
}
