/*
 * Round-trips a small tilde-separated file through the PGP helper, using key settings read from
 * configuration. It also checks that a missing public key file is reported as a false result
 * rather than an exception. Each test works in its own temporary directory and deletes it at the
 * end.
 */
package com.prirerio.lpg.core.encryption.pgp;

import static org.assertj.core.api.Assertions.assertThat;

import de.hybris.platform.servicelayer.ServicelayerBaseTest;
import de.hybris.platform.util.Config;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.annotation.Resource;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.junit.Test;

/**
 * A file encrypted with the configured public key decrypts back to the same bytes with the
 * configured private key and pass phrase (J29).
 */
public class DefaultLpgPgpKeysIntegrationTest extends ServicelayerBaseTest
{
	@Resource
	private DefaultLpgPgpKeys defaultLpgPgpKeys;

	@Test
	public void encryptedFileDecryptsBackToThePlainFileWhichStaysAsItWas() throws Exception
	{
		final Path folder = Files.createTempDirectory("pgp");
		final File plain = folder.resolve("memo.csv").toFile();
		Files.writeString(plain.toPath(), "DistCode~RefillId\n123456~900001\n");

		// getEncryptedFile receives the public key setting's value, already read from
		// configuration, whereas decryptAndVerify below receives the property names of the private
		// key and pass phrase.
		final File encrypted = defaultLpgPgpKeys.getEncryptedFile(Config.getParameter("lpg.encryption.publickey"), plain,
				folder.resolve("memo.csv.pgp").toString());

		// This is checked before decrypting, to show that encryption leaves the input file
		// unchanged.
		assertThat(plain).hasContent("DistCode~RefillId\n123456~900001\n");
		assertThat(IOUtils.toString(defaultLpgPgpKeys.decryptAndVerify(encrypted.getPath(), "lpg.encryption.privatekey",
				"lpg.encryption.pass"), "UTF-8")).isEqualTo("DistCode~RefillId\n123456~900001\n");
		FileUtils.deleteDirectory(folder.toFile());
	}

	@Test
	public void fileEncryptionReportsFailureWhenThePublicKeyFileIsMissing() throws Exception
	{
		final Path folder = Files.createTempDirectory("pgp");
		final File plain = folder.resolve("memo.csv").toFile();
		Files.writeString(plain.toPath(), "DistCode~RefillId\n123456~900001\n");

		// The arguments are the output file, the input path and a public key path that does not
		// exist in the fresh directory.
		assertThat(defaultLpgPgpKeys.fileEncryption(folder.resolve("memo.csv.pgp").toFile(), plain.getPath(),
				folder.resolve("missing-public.asc").toString())).isFalse();
		FileUtils.deleteDirectory(folder.toFile());
	}
}
