package com.prirerio.lpg.core.jalo;

import de.hybris.platform.directpersistence.annotation.SLDSafe;
import de.hybris.platform.jalo.GenericItem;

/**
 * Jalo item of a COD refill booking; its connection is kept by the 1:n codRefills relation of
 * LPGConnection through the "account" attribute.
 */
@SuppressWarnings("PMD")
@SLDSafe
public class CODRefills extends GenericItem
{
	/** Qualifier of the <code>CODRefills.account</code> attribute **/
	public static final String ACCOUNT = "account";
}
