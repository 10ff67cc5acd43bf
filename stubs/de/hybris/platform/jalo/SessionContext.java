/*
 * Stand-in for the commerce platform's legacy session context (the host program is not available
 * here).
 */
package de.hybris.platform.jalo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** Attributes of a session, passed to the legacy item getters and setters. */
public class SessionContext implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final Map<String, Object> attributes = new HashMap<>();

	public SessionContext()
	{
		super();
	}

	/** A copy of the given context's attributes (none when it is null). */
	public SessionContext(final SessionContext other)
	{
		if (other != null)
		{
			synchronized (other.attributes)
			{
				attributes.putAll(other.attributes);
			}
		}
	}

	public Object getAttribute(final String name)
	{
		synchronized (attributes)
		{
			return attributes.get(name);
		}
	}

	public void setAttribute(final String name, final Object value)
	{
		synchronized (attributes)
		{
			attributes.put(name, value);
		}
	}
}
