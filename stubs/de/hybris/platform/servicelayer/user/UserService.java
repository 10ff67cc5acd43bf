/*
 * Stand-in for the commerce platform's user service (the host program is not available here).
 */
package de.hybris.platform.servicelayer.user;

import de.hybris.platform.core.model.user.UserModel;

/** The session user and user lookups by uid. */
public interface UserService
{
	/** The user of the current session, or null while none is set. */
	UserModel getCurrentUser();

	void setCurrentUser(UserModel user);

	/** The user with this uid; UnknownIdentifierException when there is none. */
	UserModel getUserForUID(String uid);

	/** The user with this uid, which must be of the given type; UnknownIdentifierException otherwise. */
	<T extends UserModel> T getUserForUID(String uid, Class<T> clazz);

	boolean isUserExisting(String uid);
}
