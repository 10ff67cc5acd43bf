package com.prirerio.lpg.core.encryption.pgp;

import de.hybris.platform.servicelayer.config.ConfigurationService;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.log4j.Logger;

public class DefaultLpgPgpKeys
{

	@Resource(name = "configurationService")
	private ConfigurationService configurationService;

	private Logger LOG = Logger.getLogger(DefaultLpgPgpKeys.class);

	/**
	 * Builds a File from encryptFileName and passes it to fileEncryption as the output, with
	 * unEncryptedFile's path as the plaintext source.
	 */
	public File getEncryptedFile(final String publicKey, final File unEncryptedFile, final String encryptFileName)
	{

		final File encryptedFile = new File(encryptFileName);
		fileEncryption(encryptedFile, unEncryptedFile.getPath(), publicKey);

		return encryptedFile;
	}

	/**
	 *
	 * 
	 * This method will encrypt the file using the public key file
	 * 
	 */

	public boolean fileEncryption(final File encryptedFile, final String tempFilePath, final String publicKeyProperty)
	{

		// Output is written to encryptedFile's path, while the plain input is read from
		// tempFilePath and the public key from a file at publicKeyProperty. Any failure is logged
		// and the method returns false.
		LOG.info("Entering encryptFile");

		OutputStream out = null;
		InputStream plainInputData = null;
		InputStream publicKeyInputData = null;

		try
		{
			out = new BufferedOutputStream(new FileOutputStream(encryptedFile.getPath()));
			// The whole encrypted result is buffered in memory first and written to the output
			// file in a single call.
			final ByteArrayOutputStream baos = new ByteArrayOutputStream();
			final PGPMessageEncryptor pgp = new PGPMessageEncryptor();

			final File initialFile = new File(tempFilePath);
			plainInputData = new FileInputStream(initialFile);
			final File publicKey = new File(publicKeyProperty);
			publicKeyInputData = new FileInputStream(publicKey);
			pgp.encrypt(publicKeyInputData, tempFilePath, plainInputData, baos);
			out.write(baos.toByteArray());
			out.flush();
			LOG.info("Encryption Successful " + encryptedFile.getPath());

		}
		catch (final Exception e)
		{
			LOG.error("Error signing and encrypting file: " + e);
			return false;
		}
		finally
		{
			// Each stream is closed separately, so a failure closing one still lets the others
			// close.
			if (Objects.nonNull(out))
			{
				try
				{
					out.close();
				}
				catch (final IOException e)
				{
					LOG.error("Error closing output stream during encryption: " + e);
				}
			}
			if (Objects.nonNull(plainInputData))
			{
				try
				{
					plainInputData.close();
				}
				catch (final IOException e)
				{
					LOG.error("Error closing input stream during encryption: " + e);
				}
			}
			if (Objects.nonNull(publicKeyInputData))
			{
				try
				{
					publicKeyInputData.close();
				}
				catch (final IOException e)
				{
					LOG.error("Error closing public key stream during encryption: " + e);
				}
			}
		}


		// Reached only when the encryption succeeded.
		return true;
	}

	/**
	 *
	 * 
	 * This method will decrypt the file using the private key and passphrase configured in properties
	 * 
	 */
	public InputStream decryptAndVerify(final String encryptedFileName, final String privateKeyProperty,
			final String passPhareKeyProperty)
	{

		// Both arguments are configuration property names, not values: the key file path and the
		// passphrase are looked up through configurationService.
		final PGPMessageEncryptor pgpencrpyt = new PGPMessageEncryptor();
		InputStream byteInpStr = null;

		final File initialFile = new File(configurationService.getConfiguration().getString(privateKeyProperty));

		// The try-with-resources block closes the key stream, the buffer and the encrypted file
		// stream even if decryption throws.
		try (final InputStream cepPrivkey = new FileInputStream(initialFile);
				final ByteArrayOutputStream bytearroutstr = new ByteArrayOutputStream();
				final InputStream fileEcryptStr = new FileInputStream(encryptedFileName);)
		{

			LOG.debug("Entering decryptFile");

			pgpencrpyt.decrypt(configurationService.getConfiguration().getString(passPhareKeyProperty), cepPrivkey, fileEcryptStr,
					bytearroutstr);

			// The decrypted bytes are fully held in memory and returned as a fresh in-memory
			// stream.
			byteInpStr = new ByteArrayInputStream(bytearroutstr.toByteArray());

			LOG.debug("Completed decryptFile");

		}

		catch (final Exception exception)
		{
			// On any failure this returns null rather than throwing, so callers must check for
			// null.
			LOG.error("x " + exception.getMessage());
		}


		return byteInpStr;
	}
}
