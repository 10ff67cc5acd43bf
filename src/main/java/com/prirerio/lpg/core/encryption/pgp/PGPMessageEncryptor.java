/*
 * Encrypts and decrypts OpenPGP messages with BouncyCastle. encrypt takes the first
 * encryption-capable key that readEncryptionKey finds and nests three output streams: encryption
 * outermost, then ZIP compression, then the literal data that receives the plain bytes. decrypt
 * peels the same layers in reverse. It finds the encrypted-data list and matches a session-key
 * packet to the secret key ring. It unlocks the private key with the passphrase, unpacks
 * compression if present and skips a leading one-pass signature list. It then copies the literal
 * data out and checks integrity last.
 */
package com.prirerio.lpg.core.encryption.pgp;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.SecureRandom;
import java.util.Date;
import java.util.Iterator;

import org.bouncycastle.bcpg.CompressionAlgorithmTags;
import org.bouncycastle.bcpg.SymmetricKeyAlgorithmTags;
import org.bouncycastle.openpgp.PGPCompressedData;
import org.bouncycastle.openpgp.PGPCompressedDataGenerator;
import org.bouncycastle.openpgp.PGPEncryptedData;
import org.bouncycastle.openpgp.PGPEncryptedDataGenerator;
import org.bouncycastle.openpgp.PGPEncryptedDataList;
import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPLiteralData;
import org.bouncycastle.openpgp.PGPLiteralDataGenerator;
import org.bouncycastle.openpgp.PGPOnePassSignatureList;
import org.bouncycastle.openpgp.PGPPrivateKey;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPPublicKeyEncryptedData;
import org.bouncycastle.openpgp.PGPPublicKeyRing;
import org.bouncycastle.openpgp.PGPPublicKeyRingCollection;
import org.bouncycastle.openpgp.PGPSecretKey;
import org.bouncycastle.openpgp.PGPSecretKeyRingCollection;
import org.bouncycastle.openpgp.PGPUtil;
import org.bouncycastle.openpgp.bc.BcPGPObjectFactory;
import org.bouncycastle.openpgp.operator.bc.BcKeyFingerprintCalculator;
import org.bouncycastle.openpgp.operator.bc.BcPBESecretKeyDecryptorBuilder;
import org.bouncycastle.openpgp.operator.bc.BcPGPDataEncryptorBuilder;
import org.bouncycastle.openpgp.operator.bc.BcPGPDigestCalculatorProvider;
import org.bouncycastle.openpgp.operator.bc.BcPublicKeyDataDecryptorFactory;
import org.bouncycastle.openpgp.operator.bc.BcPublicKeyKeyEncryptionMethodGenerator;


/**
 * OpenPGP encryption and decryption of files exchanged with the distributors (BouncyCastle's
 * lightweight API, no JCE provider needed). Keys may be armored or binary key rings.
 */
public class PGPMessageEncryptor
{
	/**
	 * 64 KiB. Passing a buffer to the encrypted and literal generators makes them write
	 * partial-length packets, so the total size need not be known in advance.
	 */
	private static final int BUFFER_SIZE = 1 << 16;

	/**
	 * Encrypts the plain data for the first encryption key of the public key ring: a literal data
	 * packet named fileName, compressed, AES-256 with an integrity packet, written unarmored to out
	 * (out is left open).
	 */
	public void encrypt(final InputStream publicKey, final String fileName, final InputStream plain, final OutputStream out)
			throws IOException, PGPException
	{
		final PGPPublicKey encryptionKey = readEncryptionKey(publicKey);

		// The integrity packet is what later lets decrypt call verify to detect changed
		// ciphertext; the session key comes from a fresh SecureRandom.
		final PGPEncryptedDataGenerator encryptedDataGenerator = new PGPEncryptedDataGenerator(
				new BcPGPDataEncryptorBuilder(SymmetricKeyAlgorithmTags.AES_256).setWithIntegrityPacket(true)
						.setSecureRandom(new SecureRandom()));
		// Only one recipient is added, so only the secret key matching this public key can decrypt
		// the result.
		encryptedDataGenerator.addMethod(new BcPublicKeyKeyEncryptionMethodGenerator(encryptionKey));

		// The try blocks close inner streams first, and each close writes its layer's trailing
		// data. The nesting order must therefore match the wrapping order, and out holds a
		// complete message only after this outermost block ends.
		try (OutputStream encryptedOut = encryptedDataGenerator.open(out, new byte[BUFFER_SIZE]))
		{
			final PGPCompressedDataGenerator compressedDataGenerator = new PGPCompressedDataGenerator(CompressionAlgorithmTags.ZIP);
			try (OutputStream compressedOut = compressedDataGenerator.open(encryptedOut))
			{
				final PGPLiteralDataGenerator literalDataGenerator = new PGPLiteralDataGenerator();
				// BINARY keeps the bytes unchanged; the current time is stored as the literal's
				// modification date.
				try (OutputStream literalOut = literalDataGenerator.open(compressedOut, PGPLiteralData.BINARY, fileName, new Date(),
						new byte[BUFFER_SIZE]))
				{
					plain.transferTo(literalOut);
				}
			}
		}
	}

	/**
	 * Decrypts an armored or binary OpenPGP message with the secret key (from the secret key ring)
	 * whose id the message was encrypted for, unlocked with the passphrase, and writes the literal
	 * data to out (out is left open). Fails when no key matches or the integrity check fails.
	 */
	public void decrypt(final String passPhrase, final InputStream privateKey, final InputStream encrypted, final OutputStream out)
			throws IOException, PGPException
	{
		// getDecoderStream detects and strips ASCII armor, so armored and binary input are read
		// the same way.
		final BcPGPObjectFactory objectFactory = new BcPGPObjectFactory(PGPUtil.getDecoderStream(encrypted));
		Object object = objectFactory.nextObject();
		// A marker packet may come first.
		if (!(object instanceof PGPEncryptedDataList) && object != null)
		{
			// Only one leading object is skipped. If the next one is still not a list, or the
			// stream was empty and gave null, the check below throws.
			object = objectFactory.nextObject();
		}
		if (!(object instanceof PGPEncryptedDataList))
		{
			throw new PGPException("Not a PGP encrypted message");
		}
		final PGPEncryptedDataList encryptedDataList = (PGPEncryptedDataList) object;

		// The secret key ring is decoded the same way, so it too may be armored or binary.
		final PGPSecretKeyRingCollection secretKeys = new PGPSecretKeyRingCollection(PGPUtil.getDecoderStream(privateKey),
				new BcKeyFingerprintCalculator());

		PGPPublicKeyEncryptedData encryptedData = null;
		PGPSecretKey secretKey = null;
		for (final PGPEncryptedData data : encryptedDataList)
		{
			if (data instanceof PGPPublicKeyEncryptedData)
			{
				final PGPPublicKeyEncryptedData publicKeyData = (PGPPublicKeyEncryptedData) data;
				// Matches on the key id carried in the session-key packet. The first recipient
				// whose id is in the ring wins; password-encrypted packets and other recipients
				// are passed over.
				final PGPSecretKey candidate = secretKeys.getSecretKey(publicKeyData.getKeyID());
				if (candidate != null)
				{
					encryptedData = publicKeyData;
					secretKey = candidate;
					break;
				}
			}
		}
		if (secretKey == null)
		{
			throw new PGPException("No secret key found for the encrypted message");
		}

		// A null passphrase becomes an empty one, as used for unprotected secret keys; a wrong
		// passphrase makes extractPrivateKey throw PGPException.
		final char[] pass = passPhrase == null ? new char[0] : passPhrase.toCharArray();
		final PGPPrivateKey key = secretKey
				.extractPrivateKey(new BcPBESecretKeyDecryptorBuilder(new BcPGPDigestCalculatorProvider()).build(pass));

		try (InputStream clear = encryptedData.getDataStream(new BcPublicKeyDataDecryptorFactory(key)))
		{
			BcPGPObjectFactory plainFactory = new BcPGPObjectFactory(clear);
			Object message = plainFactory.nextObject();
			if (message instanceof PGPCompressedData)
			{
				// Compressed content is read through a new factory over the decompressed stream;
				// messages from encrypt always take this path.
				plainFactory = new BcPGPObjectFactory(((PGPCompressedData) message).getDataStream());
				message = plainFactory.nextObject();
			}
			if (message instanceof PGPOnePassSignatureList)
			{
				// A one-pass signature list is skipped, not checked, and the signature after the
				// literal data is never read.
				message = plainFactory.nextObject();
			}
			if (!(message instanceof PGPLiteralData))
			{
				throw new PGPException("Encrypted message holds no literal data");
			}
			((PGPLiteralData) message).getInputStream().transferTo(out);
		}

		// verify needs the whole data stream read, so it runs after copying, and on failure out
		// already holds the copied bytes. A message without an integrity packet is not checked at
		// all.
		if (encryptedData.isIntegrityProtected() && !encryptedData.verify())
		{
			throw new PGPException("Message failed the integrity check");
		}
	}

	private PGPPublicKey readEncryptionKey(final InputStream publicKey) throws IOException, PGPException
	{
		// Decoded like the secret keys, so armored and binary public key rings both work.
		final PGPPublicKeyRingCollection keyRings = new PGPPublicKeyRingCollection(PGPUtil.getDecoderStream(publicKey),
				new BcKeyFingerprintCalculator());
		final Iterator<PGPPublicKeyRing> rings = keyRings.getKeyRings();
		while (rings.hasNext())
		{
			final Iterator<PGPPublicKey> keys = rings.next().getPublicKeys();
			while (keys.hasNext())
			{
				final PGPPublicKey key = keys.next();
				// isEncryptionKey looks at the key's algorithm, so the first capable key in ring
				// order is taken, whether master key or subkey; key flags and expiry are not
				// looked at.
				if (key.isEncryptionKey())
				{
					return key;
				}
			}
		}
		// Also reached for an empty ring, or for one holding only signing keys.
		throw new PGPException("No encryption key found in the public key ring");
	}
}
