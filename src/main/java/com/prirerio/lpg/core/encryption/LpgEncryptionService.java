/*
 * Declares three string encodings of a message: SHA-512, AES-256 and SHA-256.
 */
package com.prirerio.lpg.core.encryption;

public interface LpgEncryptionService
{
	String encodeBySHA512(String message);

	String encodeByAES256(String message);

	String encodeBySHA256(String message);
}
