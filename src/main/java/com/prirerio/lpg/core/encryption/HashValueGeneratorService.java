package com.prirerio.lpg.core.encryption;

/**
 * The HashValueGeneratorService interface handles generating hash values for lpg end points.
 */
public interface HashValueGeneratorService
{
	/**
	 * Generate encrypted message.
	 * <p>
	 * This method generates the encrypted message for the given input.
	 * </p>
	 * 
	 * 
	 * @param message
	 *           the message
	 * @return encrypted message
	 */

	String generateHashValue(String message);

	/**
	 * Encode AES 256
	 * 
	 * This method generate the encrypted message by AES algorithm
	 * 
	 * 
	 * @param message
	 *           the message
	 * @return AES encrypted message
	 */

	String encodeAES256(String message);

	/**
	 * Generate SHA hash value
	 * 
	 * This method encodes the message in the SHA256 format.
	 * 
	 * 
	 * @param message
	 *           the message
	 * @return encoded message
	 */
	String generateSHAHashValue(String message);

}
