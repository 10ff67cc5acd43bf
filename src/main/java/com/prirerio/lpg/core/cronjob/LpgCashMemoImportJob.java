/*
 * Pulls cash memo files from an SFTP inbound folder and runs each through the import service.
 * perform calls processInboundFileFromSFTP, which turns checked SFTP and IO errors into a
 * RuntimeException; perform catches any exception, mails a failure alert and returns FAILURE with
 * ABORTED. For each matching file the order is: download, back up the still-encrypted copy to the
 * enc path, optionally decrypt in place, import, upload to the archive path, then delete from the
 * inbound folder. The delete comes last, so a failure at any earlier step leaves the file in the
 * inbound folder.
 */
package com.prirerio.lpg.core.cronjob;

import com.prirerio.core.model.BpclCronjobModel;
import com.prirerio.core.util.BPCLDateUtils;
import com.prirerio.core.ym.notication.service.LpgV2NotificationEngineService;
import com.prirerio.core.ym.notication.service.NotificationEngineService;
import com.prirerio.lpg.core.encryption.pgp.DefaultLpgPgpKeys;
import com.prirerio.lpg.core.service.LpgCashMemoImportService;
import com.prirerio.lpg.core.sftp.SFTPService;
import com.prirerio.lpg.core.utill.LpgCashMemoSTFPConnectionOperation;
import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.SftpException;

import de.hybris.platform.cronjob.enums.CronJobResult;
import de.hybris.platform.cronjob.enums.CronJobStatus;
import de.hybris.platform.servicelayer.config.ConfigurationService;
import de.hybris.platform.servicelayer.cronjob.AbstractJobPerformable;
import de.hybris.platform.servicelayer.cronjob.PerformResult;
import de.hybris.platform.util.Config;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Class LpgCashMemoImportJob.
 */
public class LpgCashMemoImportJob extends AbstractJobPerformable<BpclCronjobModel> {

    private static final Logger LOG = LoggerFactory.getLogger(LpgCashMemoImportJob.class);

    private ConfigurationService configurationService;

    private LpgCashMemoImportService lpgCashMemoImportService;

    private LpgCashMemoSTFPConnectionOperation lpgCashMemoSTFPConnectionOperation;

    private NotificationEngineService notificationEngineService;

    /**
     * Injected by bean name through the annotation; every other collaborator comes in through a
     * setter.
     */
    @Resource(name = "defaultLpgPgpKeys")
    private DefaultLpgPgpKeys defaultLpgPgpKeys;

    private LpgV2NotificationEngineService lpgV2NotificationEngineService;

    @Override
    public PerformResult perform(final BpclCronjobModel cronjob) {
        LOG.info("LpgCashMemoImportJob perform method started");

        try {
            processInboundFileFromSFTP();

        } catch (final Exception ex) {
            LOG.error("XML file Processing Exception : ",ex);
            final String body = MessageFormat.format("Cash Memo Import cronjob is failed due to exception at {0}",BPCLDateUtils.getCurrentDateAsString("dd-MMM-yy h:mm a"));
            // The recipient is read from lpg.cash.memo.alert.email.receiver.id and the send result
            // is ignored; if sendEmail itself throws, that exception leaves perform instead of
            // this result being returned.
            lpgV2NotificationEngineService.sendEmail("FAILED Cash Memo Import Job Alert",body,configurationService.getConfiguration().getString("lpg.cash.memo.alert.email.receiver.id"));
            return new PerformResult(CronJobResult.FAILURE, CronJobStatus.ABORTED);
        }

        // Also reached when the listing holds no file with the configured prefix, so a run that
        // processed nothing still counts as a success.
        return new PerformResult(CronJobResult.SUCCESS, CronJobStatus.FINISHED);
    }

    private void processInboundFileFromSFTP() {

        try {
            final ChannelSftp sftpConnection = lpgCashMemoSTFPConnectionOperation.getSFTPConnection();
            LOG.info("sftp Connection is success");
            try {
                final String sftpPath = configurationService.getConfiguration()
                        .getString("lpg.sftp.delivery.confirmation.inbound.path");
                final String namePrefix = configurationService.getConfiguration().getString("bpcl.cashmemo.report.filename");
                // Names that do not start with the configured prefix are skipped without being
                // touched; a null prefix makes startsWith throw a NullPointerException, which is
                // not in the catch list below but still reaches perform's handler after the
                // finally block runs.
                final List<String> listOfFileNames = lpgCashMemoSTFPConnectionOperation.dowbloadInboundFiles();
                for(final String fileName: listOfFileNames){
                    if(fileName.startsWith(namePrefix)){
                        // Set for each file so that get resolves the relative fileName against the
                        // inbound folder.
                        sftpConnection.cd(sftpPath);
                        final String archivePath = configurationService.getConfiguration()
                                .getString("lpg.sftp.delivery.confirmation.inbound.archive.path");
                        final String encPath = configurationService.getConfiguration()
                                .getString("lpg.sftp.delivery.confirmation.inbound.enc.path");
                        // downloading file from SFTP
                        sftpConnection.get(fileName, fileName);

                        LOG.info("processing the file " + fileName);
                        // get wrote to this relative local path, so the File points at the copy in
                        // the process's working directory, and String.valueOf(csvFile) below
                        // yields that same relative path.
                        final File csvFile = new File(fileName);
                        // Taking backup of encrypted file
                        SFTPService.uploadStoredFile(sftpConnection, String.valueOf(csvFile), encPath);
                        // decrypt in place when encryption is enabled
                        if (Config.getBoolean("lpg.encryption.enable", false)) {
                            InputStream csvInputStream = null;
                            LOG.info("Decrypting the file");
                            // The decrypted stream is written back over csvFile, so the import and
                            // the archive upload both read plaintext, while the enc backup above
                            // already holds the encrypted bytes.
                            csvInputStream = defaultLpgPgpKeys.decryptAndVerify(csvFile.getAbsolutePath(),
                                    "lpg.encryption.privatekey", "lpg.encryption.pass");
                            FileUtils.copyInputStreamToFile(csvInputStream, csvFile);
                        }

                        // If the import throws, the file is neither archived nor removed from the
                        // inbound folder.
                        lpgCashMemoImportService.processInboundFile(csvFile);
                        // Move file to SFTP archive folder; after a decryption above, this is the
                        // decrypted content.
                        SFTPService.uploadStoredFile(sftpConnection,String.valueOf(csvFile),archivePath);
                        // rm takes the relative name, so the working directory is set back to the
                        // inbound path whatever directory the uploads left it in.
                        sftpConnection.cd(sftpPath);
                        sftpConnection.rm(fileName);
                    }
                }
            } finally {
                // Runs also when a step above throws, so no channel or session is left open.
                SFTPService.disconnectChannelSftp(sftpConnection);
                // The channel is disconnected first, then the operation object closes its
                // connection.
                lpgCashMemoSTFPConnectionOperation.closeSFTPConnection();
            }
            LOG.info("sftp disConnection is success");
        } catch (JSchException | SftpException | IOException e) {
            LOG.error("Exception Occurred during inbound file reading",e);
            // Wrapping makes the failure reach perform's catch, which turns it into the alert mail
            // and an ABORTED status.
            throw new RuntimeException(e);
        }
    }

    /**
     * @param configurationService the configurationService to set
     */
    public void setConfigurationService(final ConfigurationService configurationService) {
        this.configurationService = configurationService;
    }

    /**
     * @return the configurationService
     */
    public ConfigurationService getConfigurationService() {
        return configurationService;
    }

    /**
     * @param lpgCashMemoImportService the lpgCashMemoImportService to set
     */
    public void setLpgCashMemoImportService(final LpgCashMemoImportService lpgCashMemoImportService) {
        this.lpgCashMemoImportService = lpgCashMemoImportService;
    }

    /**
     * @return the lpgCashMemoImportService
     */
    public LpgCashMemoImportService getLpgCashMemoImportService() {
        return lpgCashMemoImportService;
    }

    /**
     * @param lpgCashMemoSTFPConnectionOperation the lpgCashMemoSTFPConnectionOperation to set
     */
    public void setLpgCashMemoSTFPConnectionOperation(
            final LpgCashMemoSTFPConnectionOperation lpgCashMemoSTFPConnectionOperation) {
        this.lpgCashMemoSTFPConnectionOperation = lpgCashMemoSTFPConnectionOperation;
    }

    /**
     * @return the lpgCashMemoSTFPConnectionOperation
     */
    public LpgCashMemoSTFPConnectionOperation getLpgCashMemoSTFPConnectionOperation() {
        return lpgCashMemoSTFPConnectionOperation;
    }

    /**
     * @param notificationEngineService
     *           the notificationEngineService to set
     */
    public void setNotificationEngineService(final NotificationEngineService notificationEngineService) {
        this.notificationEngineService = notificationEngineService;
    }

    /**
     * @return the lpgV2NotificationEngineService
     */
    public LpgV2NotificationEngineService getLpgV2NotificationEngineService() {
        return lpgV2NotificationEngineService;
    }

    /**
     * @param lpgV2NotificationEngineService the lpgV2NotificationEngineService to set
     */
    public void setLpgV2NotificationEngineService(final LpgV2NotificationEngineService lpgV2NotificationEngineService) {
        this.lpgV2NotificationEngineService = lpgV2NotificationEngineService;
    }
}
