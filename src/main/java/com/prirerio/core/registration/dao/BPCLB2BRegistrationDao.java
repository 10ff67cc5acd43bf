package com.prirerio.core.registration.dao;

import de.hybris.platform.b2b.model.B2BRegistrationModel;

/**
 * Looks up B2B registrations.
 */
public interface BPCLB2BRegistrationDao
{
	/**
	 * @return the registration made with this telephone number, or null if there is none
	 */
	B2BRegistrationModel getRegistration(String telephone);
}
