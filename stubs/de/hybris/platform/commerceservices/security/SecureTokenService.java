/*
 * Stand-in for the commerce platform's secure token service (the host program is not available
 * here).
 */
package de.hybris.platform.commerceservices.security;

/** Turns a {@link SecureToken} into an encrypted string and back. */
public interface SecureTokenService
{
	/** The encrypted, URL-safe form of the token. */
	String encryptData(SecureToken data);

	/** The token inside an encrypted string; throws IllegalArgumentException when it is not genuine. */
	SecureToken decryptData(String token);
}
