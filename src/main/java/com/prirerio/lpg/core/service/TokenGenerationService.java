package com.prirerio.lpg.core.service;

/**
 *	This service is used for generating token.
 */
public interface TokenGenerationService
{

	/**
	 * To generate token based on anonymous userId.
	 * @param anonymousUserID
	 * @return token
	 */
	String createToken(String anonymousUserID);
   
	/**
	 * To validate token to perform user related actions.
	 * @param token
	 * @param anonymousUserID
	 * @return boolean true or false
	 */
	boolean validateToken(String token, String anonymousUserID);
	
	/**
	 * To get customer details by token.
	 * @param token
	 * @return customerId
	 */
	String getCustomerIdFromToken(String token);
}
