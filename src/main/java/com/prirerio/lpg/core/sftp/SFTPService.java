package com.prirerio.lpg.core.sftp;

import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.SftpException;

import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;


/**
 * Opens, uses and closes SFTP channels (JSch) to the distributors' SFTP server: one session with
 * password authentication per channel.
 */
public final class SFTPService
{
	private static final Logger LOG = LoggerFactory.getLogger(SFTPService.class);

	private static final String SFTP_CHANNEL = "sftp";

	/**
	 * Only static helpers; the class is not meant to be instantiated.
	 */
	private SFTPService()
	{
	}

	/**
	 * Connects a new session with the user and password (the host key is not checked) and opens an
	 * "sftp" channel on it.
	 *
	 * @return the connected channel; close it with {@link #disconnectChannelSftp(ChannelSftp)}
	 */
	public static ChannelSftp getSftpConnection(final String user, final String host, final int port, final String password)
			throws JSchException
	{
		final Session session = new JSch().getSession(user, host, port);
		session.setPassword(password);
		final Properties config = new Properties();
		config.put("StrictHostKeyChecking", "no");
		session.setConfig(config);
		// The session must be connected before a channel can be opened on it.
		session.connect();
		try
		{
			final Channel channel = session.openChannel(SFTP_CHANNEL);
			channel.connect();
			LOG.debug("SFTP channel open to {}:{} as {}", host, port, user);
			// The cast holds because the channel was opened with the "sftp" type.
			return (ChannelSftp) channel;
		}
		catch (final JSchException e)
		{
			// The caller gets no channel when opening fails, so the session is closed here or it
			// would stay connected.
			session.disconnect();
			throw e;
		}
	}

	/**
	 * Puts the local file to the remote path. When the remote path is a directory (as the callers
	 * pass it), the file is stored there under its own name; otherwise the remote path is the file
	 * name. A relative remote path is taken from the channel's current directory.
	 */
	public static void uploadStoredFile(final ChannelSftp channelSftp, final String localFile, final String remotePath)
			throws SftpException
	{
		LOG.info("Uploading {} to {}", localFile, remotePath);
		channelSftp.put(localFile, remotePath);
	}

	/**
	 * Disconnects the channel and the session it runs on.
	 */
	public static void disconnectChannelSftp(final ChannelSftp channelSftp) throws JSchException
	{
		// A null channel is ignored, so this can sit in a finally block even when connecting
		// failed.
		if (channelSftp == null)
		{
			return;
		}
		// The session is read before the channel disconnects, then closed after it, so the session
		// closes last.
		final Session session = channelSftp.getSession();
		channelSftp.disconnect();
		if (session != null)
		{
			session.disconnect();
		}
	}
}
