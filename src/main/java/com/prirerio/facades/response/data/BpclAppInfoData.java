package com.prirerio.facades.response.data;

import java.io.Serializable;

/**
 * Common base of the data classes answered to the app.
 */
public class BpclAppInfoData implements Serializable
{
	/**
	 * serialVersionUID is per class; subclasses need their own.
	 */
	private static final long serialVersionUID = 1L;
}
