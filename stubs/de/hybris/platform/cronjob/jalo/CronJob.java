/*
 * Stand-in for the commerce platform's legacy cron job item (the host program is not available
 * here).
 */
package de.hybris.platform.cronjob.jalo;

import de.hybris.platform.jalo.GenericItem;

import java.util.Collections;
import java.util.Map;

/** Legacy cron job item; its code may be given at creation. */
public class CronJob extends GenericItem
{
	private static final long serialVersionUID = 1L;

	public static final String CODE = "code";

	protected static final Map<String, AttributeMode> DEFAULT_INITIAL_ATTRIBUTES = Collections.singletonMap(CODE,
			AttributeMode.INITIAL);

	@Override
	protected Map<String, AttributeMode> getDefaultAttributeModes()
	{
		return DEFAULT_INITIAL_ATTRIBUTES;
	}
}
