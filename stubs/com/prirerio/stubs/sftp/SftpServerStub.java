/*
 * Stand-in for the distributors' SFTP server (not available here): a real SFTP server (Apache MINA
 * SSHD) on localhost, serving one folder as its root to one user with a password.
 */
package com.prirerio.stubs.sftp;

import de.hybris.platform.util.Config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;


/**
 * SFTP server on 127.0.0.1 whose root is a local folder. Start it with {@link #start}, or run
 * {@link #main} to start it from the configuration and keep it running until killed.
 */
public final class SftpServerStub
{
	private static final String DEFAULT_ROOT = "target/sftp-root";

	/** Folders the code reads from and writes to, created under the root by {@link #main}. */
	private static final String[] FOLDER_KEYS =
	{ "lpg.sftp.delivery.confirmation.inbound.path", "lpg.sftp.delivery.confirmation.inbound.archive.path",
			"lpg.sftp.delivery.confirmation.inbound.enc.path", "lpg.sftp.delivery.confirmation.outbound.path",
			"lpg.sftp.safety.inspection.outbound.path" };

	private final SshServer server;
	private final Path hostKeyFile;

	private SftpServerStub(final SshServer server, final Path hostKeyFile)
	{
		this.server = server;
		this.hostKeyFile = hostKeyFile;
	}

	/**
	 * Starts a server on 127.0.0.1 at the port (0 picks a free one) serving root to the user with
	 * the password.
	 */
	public static SftpServerStub start(final int port, final Path root, final String user, final String password)
			throws IOException
	{
		Files.createDirectories(root);
		final Path hostKeyFile = Files.createTempFile("sftp-stub-hostkey", ".ser");
		Files.delete(hostKeyFile);

		final SshServer server = SshServer.setUpDefaultServer();
		server.setHost("127.0.0.1");
		server.setPort(port);
		server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(hostKeyFile));
		server.setPasswordAuthenticator(
				(username, pass, session) -> Objects.equals(user, username) && Objects.equals(password, pass));
		server.setSubsystemFactories(Collections.singletonList(new SftpSubsystemFactory()));
		server.setFileSystemFactory(new VirtualFileSystemFactory(root.toAbsolutePath()));
		server.start();
		return new SftpServerStub(server, hostKeyFile);
	}

	/** The port the server listens on. */
	public int getPort()
	{
		return server.getPort();
	}

	/** Stops the server and removes its host key file. */
	public void stop() throws IOException
	{
		server.stop(true);
		Files.deleteIfExists(hostKeyFile);
	}

	/**
	 * Starts the server with lpg.sftp.port, lpg.sftp.username and lpg.sftp.password from the
	 * configuration, rooted at lpg.sftp.stub.root (default target/sftp-root) with the configured
	 * SFTP folders created in it, and runs until killed.
	 */
	public static void main(final String[] args) throws Exception
	{
		final String configuredRoot = Config.getParameter("lpg.sftp.stub.root");
		final Path root = Paths.get(configuredRoot == null || configuredRoot.isBlank() ? DEFAULT_ROOT : configuredRoot);
		for (final String key : FOLDER_KEYS)
		{
			final String folder = Config.getParameter(key);
			if (folder != null && !folder.isBlank())
			{
				Files.createDirectories(root.resolve(folder.replaceFirst("^/+", "")));
			}
		}
		final SftpServerStub stub = start(Integer.parseInt(Config.getParameter("lpg.sftp.port").trim()), root,
				Config.getParameter("lpg.sftp.username"), Config.getParameter("lpg.sftp.password"));
		Runtime.getRuntime().addShutdownHook(new Thread(() -> {
			try
			{
				stub.stop();
			}
			catch (final IOException e)
			{
				System.err.println("SFTP stand-in stop failed: " + e);
			}
		}));
		System.out.println("SFTP stand-in on 127.0.0.1:" + stub.getPort() + ", root " + root.toAbsolutePath());
		new CountDownLatch(1).await();
	}
}
