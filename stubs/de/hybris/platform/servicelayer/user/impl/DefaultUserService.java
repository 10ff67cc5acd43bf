/*
 * Stand-in for the commerce platform's user service implementation (the host program is not
 * available here).
 */
package de.hybris.platform.servicelayer.user.impl;

import de.hybris.platform.core.model.user.UserModel;
import de.hybris.platform.servicelayer.exceptions.AmbiguousIdentifierException;
import de.hybris.platform.servicelayer.exceptions.UnknownIdentifierException;
import de.hybris.platform.servicelayer.search.FlexibleSearchQuery;
import de.hybris.platform.servicelayer.search.FlexibleSearchService;
import de.hybris.platform.servicelayer.user.UserService;
import de.hybris.platform.servicelayer.util.ServicesUtil;

import java.util.List;

/**
 * Finds users (of any user type) by uid through the FlexibleSearchService; the current user is one
 * per process, as the stand-in has one session.
 */
public class DefaultUserService implements UserService
{
	private static final String USER_BY_UID = "SELECT {pk} FROM {User} WHERE {uid}=?uid";

	private FlexibleSearchService flexibleSearchService;
	private volatile UserModel currentUser;

	@Override
	public UserModel getCurrentUser()
	{
		return currentUser;
	}

	@Override
	public void setCurrentUser(final UserModel user)
	{
		this.currentUser = user;
	}

	@Override
	public UserModel getUserForUID(final String uid)
	{
		final List<UserModel> users = findUsers(uid);
		if (users.isEmpty())
		{
			throw new UnknownIdentifierException("Cannot find user with uid '" + uid + "'");
		}
		if (users.size() > 1)
		{
			throw new AmbiguousIdentifierException("Found " + users.size() + " users with uid '" + uid + "'");
		}
		return users.get(0);
	}

	@Override
	public <T extends UserModel> T getUserForUID(final String uid, final Class<T> clazz)
	{
		ServicesUtil.validateParameterNotNullStandardMessage("clazz", clazz);
		final UserModel user = getUserForUID(uid);
		if (!clazz.isInstance(user))
		{
			// A user of another type is reported as UnknownIdentifierException in this stub,
			// whereas the platform's UserService raises ClassMismatchException for that case.
			throw new UnknownIdentifierException(
					"User with uid '" + uid + "' is a " + user.getItemtype() + ", not a " + clazz.getSimpleName());
		}
		return clazz.cast(user);
	}

	@Override
	public boolean isUserExisting(final String uid)
	{
		return !findUsers(uid).isEmpty();
	}

	private List<UserModel> findUsers(final String uid)
	{
		ServicesUtil.validateParameterNotNullStandardMessage("uid", uid);
		final FlexibleSearchQuery query = new FlexibleSearchQuery(USER_BY_UID);
		query.addQueryParameter("uid", uid);
		return flexibleSearchService.<UserModel> search(query).getResult();
	}

	public void setFlexibleSearchService(final FlexibleSearchService flexibleSearchService)
	{
		this.flexibleSearchService = flexibleSearchService;
	}
}
