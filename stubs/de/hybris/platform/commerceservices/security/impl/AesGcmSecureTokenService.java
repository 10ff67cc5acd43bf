/*
 * Stand-in for the commerce platform's secure token service implementation (the host program is
 * not available here).
 */
package de.hybris.platform.commerceservices.security.impl;

import de.hybris.platform.commerceservices.security.SecureToken;
import de.hybris.platform.commerceservices.security.SecureTokenService;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-256/GCM with a key derived (SHA-256) from the configured secret. A token is the URL-safe
 * Base64 of a random 12-byte IV followed by the encrypted time stamp (8 bytes) and UTF-8 data and
 * the 16-byte authentication tag, so a token that was altered or made with another secret is
 * rejected.
 */
public class AesGcmSecureTokenService implements SecureTokenService
{
	private static final String TRANSFORMATION = "AES/GCM/NoPadding";
	private static final int IV_LENGTH = 12;
	private static final int TAG_BITS = 128;

	private final SecureRandom random = new SecureRandom();
	private SecretKeySpec key;

	public AesGcmSecureTokenService()
	{
		super();
	}

	public AesGcmSecureTokenService(final String secret)
	{
		setSecret(secret);
	}

	/** The secret the encryption key is derived from; must not be empty. */
	public final void setSecret(final String secret)
	{
		if (secret == null || secret.isEmpty())
		{
			throw new IllegalArgumentException("The token secret must not be empty");
		}
		try
		{
			key = new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(secret.getBytes(StandardCharsets.UTF_8)), "AES");
		}
		catch (final GeneralSecurityException e)
		{
			throw new IllegalStateException(e);
		}
	}

	@Override
	public String encryptData(final SecureToken data)
	{
		if (data == null || data.getData() == null)
		{
			throw new IllegalArgumentException("The token data must not be null");
		}
		final byte[] payload = data.getData().getBytes(StandardCharsets.UTF_8);
		final byte[] plain = ByteBuffer.allocate(Long.BYTES + payload.length).putLong(data.getTimeStamp()).put(payload).array();
		final byte[] iv = new byte[IV_LENGTH];
		random.nextBytes(iv);
		try
		{
			final Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			cipher.init(Cipher.ENCRYPT_MODE, requireKey(), new GCMParameterSpec(TAG_BITS, iv));
			final byte[] encrypted = cipher.doFinal(plain);
			final byte[] token = ByteBuffer.allocate(iv.length + encrypted.length).put(iv).put(encrypted).array();
			return Base64.getUrlEncoder().withoutPadding().encodeToString(token);
		}
		catch (final GeneralSecurityException e)
		{
			throw new IllegalStateException("Cannot encrypt the token", e);
		}
	}

	@Override
	public SecureToken decryptData(final String token)
	{
		if (token == null || token.isEmpty())
		{
			throw new IllegalArgumentException("The token is empty");
		}
		final byte[] raw;
		try
		{
			raw = Base64.getUrlDecoder().decode(token);
		}
		catch (final IllegalArgumentException e)
		{
			throw new IllegalArgumentException("The token is not valid", e);
		}
		if (raw.length < IV_LENGTH + TAG_BITS / 8 + Long.BYTES)
		{
			throw new IllegalArgumentException("The token is not valid");
		}
		try
		{
			final Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			cipher.init(Cipher.DECRYPT_MODE, requireKey(), new GCMParameterSpec(TAG_BITS, raw, 0, IV_LENGTH));
			final ByteBuffer plain = ByteBuffer.wrap(cipher.doFinal(raw, IV_LENGTH, raw.length - IV_LENGTH));
			final long timeStamp = plain.getLong();
			final byte[] payload = new byte[plain.remaining()];
			plain.get(payload);
			return new SecureToken(new String(payload, StandardCharsets.UTF_8), timeStamp);
		}
		catch (final GeneralSecurityException e)
		{
			throw new IllegalArgumentException("The token is not valid", e);
		}
	}

	private SecretKeySpec requireKey()
	{
		if (key == null)
		{
			throw new IllegalStateException("No token secret configured");
		}
		return key;
	}
}
