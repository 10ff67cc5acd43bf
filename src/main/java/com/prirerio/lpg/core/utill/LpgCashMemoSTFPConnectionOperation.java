package com.prirerio.lpg.core.utill;

import com.prirerio.lpg.core.sftp.SFTPService;
import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.SftpException;

import de.hybris.platform.servicelayer.config.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Each operation opens its own SFTP channel, and channels stay open until closeSFTPConnection
 * disconnects them.
 */
public class LpgCashMemoSTFPConnectionOperation {
	private static final Logger LOG = LoggerFactory.getLogger(LpgCashMemoSTFPConnectionOperation.class);

	private ConfigurationService configurationService;
	
	private String hostName;
	private String port;
	private String userName;
	private String password;
	private String inbound;
	private String outbound;
	private String namePrefix;
	private String inboundFileType;
	private String outboundFileType;
	private String dateFormat;

	
	private static final String INBOUND_FILE_TYPE = ".csv";
	private static final String FILE_TYPE = ".csv";
	
	 /**
	  * Holds every channel opened by this instance until closeSFTPConnection runs.
	  */
	 ArrayList<ChannelSftp> channelSftps = new ArrayList<>();

	public ChannelSftp getSFTPConnection() throws JSchException {

		// The port is kept as text; a non-numeric or null port throws NumberFormatException here,
		// before any connection is tried.
		final ChannelSftp channelSftp = SFTPService.getSftpConnection(getUserName(), getHostName(),Integer.valueOf(getPort()), getPassword());
		LOG.info("Connection successful with sftp server");
		return channelSftp;
	}

	/**
	 * Lists the files in the SFTP inbound folder whose names start with the name prefix
	 *
	 * @return list of matching file names in the SFTP inbound folder
	 * @throws JSchException
	 * @throws SftpException
	 */
	public List<String> dowbloadInboundFiles() throws JSchException, SftpException {

		final ChannelSftp channelSftp = getSFTPConnection();
		// The channel is registered before cd, so it can still be closed by closeSFTPConnection if
		// cd or ls throws.
		channelSftps.add(channelSftp);

		LOG.info("Downloading files from inbound folder");

		final String dir = getInbound();
		channelSftp.cd(dir);

		final List<String> inboundFilesList = new ArrayList<>();
		final List<ChannelSftp.LsEntry> fileList = channelSftp.ls(dir);
		for (final ChannelSftp.LsEntry item : fileList) {
			// The prefix match is case-sensitive and reads the field directly; a null namePrefix
			// makes startsWith throw.
			if (item.getFilename() != null && item.getFilename().startsWith(namePrefix)) {
				inboundFilesList.add(item.getFilename());
			}
		}

		LOG.info("Downloading files from inbound folder is completed and no.of files is:" + inboundFilesList.size());

		// Only file names relative to the inbound folder are returned; no file content is
		// transferred here.
		return inboundFilesList;
	}

	/**
	 * This method will get files from local server folders and will store in SFTP
	 * outbound folder.
	 *
	 * @throws JSchException
	 * @throws SftpException
	 */

	public void storeResponseFile(final String file, final String uploadfileName) throws JSchException, SftpException {

		final ChannelSftp channelSftp = getSFTPConnection();
		channelSftps.add(channelSftp);

		LOG.info("Moving files to outbound folder ");

		final String dir = getOutbound();
		channelSftp.cd(dir);

		// After cd, uploadfileName is relative to the outbound folder; file is the local source
		// path.
		channelSftp.put(file, uploadfileName);
	}

	/**
	 * Names are resolved relative to the inbound folder, as returned by dowbloadInboundFiles. Null
	 * entries are skipped, and an rm failure throws and leaves the remaining files undeleted.
	 */
	public void deleteProcessedFiles(final List<String> xmlDeleteFileList) throws JSchException, SftpException {

		final ChannelSftp channelSftp = getSFTPConnection();
		channelSftps.add(channelSftp);

		final String SFTP_SOURCING_WORKING_DIR = getInbound();

		LOG.info("Working with " + SFTP_SOURCING_WORKING_DIR + " directory");
		LOG.info("Changing directory in sftp server");

		channelSftp.cd(SFTP_SOURCING_WORKING_DIR);

		for (final String xmlFile : xmlDeleteFileList) {
			if (xmlFile == null) {
				continue;
			}
			channelSftp.rm(xmlFile);
			LOG.info("Deleted processed file " + xmlFile);
		}
	}

	/**
	 * Clearing the list lets a second call do nothing. If a disconnect throws, the list is not
	 * cleared and later channels stay open.
	 */
	public void closeSFTPConnection() throws JSchException {
		LOG.info("Closing SFTP connections");

		for (final ChannelSftp channelSftp : channelSftps) {
			channelSftp.exit();
			SFTPService.disconnectChannelSftp(channelSftp);
		}
		channelSftps.clear();
	}

	/**
	 * @return the configurationService
	 */
	public ConfigurationService getConfigurationService() {
		return configurationService;
	}

	/**
	 * @param configurationService the configurationService to set
	 */
	public void setConfigurationService(ConfigurationService configurationService) {
		this.configurationService = configurationService;
	}

	/**
	 * @return the port
	 */
	public String getPort() {
		return port;
	}

	/**
	 * @param port the port to set
	 */
	public void setPort(String port) {
		this.port = port;
	}

	/**
	 * @return the hostName
	 */
	public String getHostName() {
		return hostName;
	}

	/**
	 * @param hostName the hostName to set
	 */
	public void setHostName(String hostName) {
		this.hostName = hostName;
	}

	/**
	 * @return the userName
	 */
	public String getUserName() {
		return userName;
	}

	/**
	 * @param userName the userName to set
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * @return the password
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * @param password the password to set
	 */
	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * @return the inbound
	 */
	public String getInbound() {
		return inbound;
	}

	/**
	 * @param inbound the inbound to set
	 */
	public void setInbound(String inbound) {
		this.inbound = inbound;
	}


	/**
	 * @return the inboundFileType
	 */
	public String getInboundFileType() {
		return inboundFileType;
	}

	/**
	 * @param inboundFileType the inboundFileType to set
	 */
	public void setInboundFileType(String inboundFileType) {
		this.inboundFileType = inboundFileType;
	}

    /**
	 * @return the namePrefix
	 */
	public String getNamePrefix() {
		return namePrefix;
	}

	/**
	 * @param namePrefix the namePrefix to set
	 */
	public void setNamePrefix(String namePrefix) {
		this.namePrefix = namePrefix;
	}
	
	/**
	 * 
	 * @return the outbound
	 */
	public String getOutbound() {
		return outbound;
	}

	/**
	 * @param outbound the outbound to set
	 */
	public void setOutbound(String outbound) {
		this.outbound = outbound;
	}

	/**
	 * @return the outboundFileType
	 */
	public String getOutboundFileType() {
		return outboundFileType;
	}

	/**
	 * @param outboundFileType the outboundFileType to set
	 */
	public void setOutboundFileType(String outboundFileType) {
		this.outboundFileType = outboundFileType;
	}

	/**
	 * @return the dateFormat
	 */
	public String getDateFormat() {
		return dateFormat;
	}

	/**
	 * @param dateFormat the dateFormat to set
	 */
	public void setDateFormat(String dateFormat) {
		this.dateFormat = dateFormat;
	}
}
