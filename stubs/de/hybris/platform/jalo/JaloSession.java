/*
 * Stand-in for the commerce platform's legacy session (the host program is not available here): one
 * session per process.
 */
package de.hybris.platform.jalo;

import de.hybris.platform.jalo.user.User;

import java.util.UUID;

/** The process's session: an id, a session context and the session user (none in the stand-in). */
public final class JaloSession
{
	private static final JaloSession CURRENT = new JaloSession();

	private final String sessionID = UUID.randomUUID().toString();
	private final SessionContext sessionContext = new SessionContext();

	private JaloSession()
	{
		super();
	}

	public static JaloSession getCurrentSession()
	{
		return CURRENT;
	}

	public SessionContext getSessionContext()
	{
		return sessionContext;
	}

	public String getSessionID()
	{
		return sessionID;
	}

	/** The session user: the stand-in logs no legacy user in, so there is none. */
	public User getUser()
	{
		return null;
	}
}
