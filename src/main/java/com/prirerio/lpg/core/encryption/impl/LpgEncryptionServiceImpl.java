/*
 * Turns messages into SHA-512 or SHA-256 hex digests with Commons Codec, or into Base64 AES
 * ciphertext under a key read from configuration on each call.
 */
package com.prirerio.lpg.core.encryption.impl;

import com.prirerio.lpg.core.constants.BpcllpgcoreConstants;
import com.prirerio.lpg.core.encryption.LpgEncryptionService;

import de.hybris.platform.servicelayer.config.ConfigurationService;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * Hashes as lower-case hex digests of the UTF-8 message; AES-256 with the 32-byte key of the setting
 * uidEncryptionKey, Base64 encoded.
 */
public class LpgEncryptionServiceImpl implements LpgEncryptionService
{
	private ConfigurationService configurationService;

	@Override
	public String encodeBySHA512(final String message)
	{
		// The result is always 128 hex characters; SHA-256 below gives 64.
		return DigestUtils.sha512Hex(message);
	}

	@Override
	public String encodeByAES256(final String message)
	{
		// The key is read on each call, so a changed setting applies to the next call; a missing
		// setting gives null, and key.getBytes then throws NullPointerException.
		final String key = configurationService.getConfiguration().getString(BpcllpgcoreConstants.UID_ENCRYPTION_KEY);
		try
		{
			final Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			// The key's UTF-8 byte length picks the AES variant: 32 bytes give AES-256, 16 or 24
			// give AES-128 or AES-192, and any other length makes init throw. ECB takes no IV, so
			// the same message and key always give the same output.
			cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
			return Base64.getEncoder().encodeToString(cipher.doFinal(message.getBytes(StandardCharsets.UTF_8)));
		}
		catch (final GeneralSecurityException e)
		{
			// Checked crypto errors become unchecked ones, so callers never receive null.
			throw new IllegalStateException("AES-256 encryption failed", e);
		}
	}

	@Override
	public String encodeBySHA256(final String message)
	{
		return DigestUtils.sha256Hex(message);
	}

	public void setConfigurationService(final ConfigurationService configurationService)
	{
		this.configurationService = configurationService;
	}
}
