package com.prirerio.lpg.core.service;

import org.springframework.security.core.Authentication;

/**
 * The Interface LpgAuthenticationService.
 */
public interface LpgAuthenticationService {

	/**
	 * Authenticate.
	 *
	 * @param authentication the authentication
	 * @return the authentication
	 */
	Authentication authenticate(Authentication authentication);
}
