/*
 * Runs the safety inspection export job with an impex of example rows and a one-day window,
 * against an SFTP server whose temp root holds the configured outbound folder. It then checks that
 * one timestamped CSV was uploaded and that its data lines are the window's rows without
 * duplicates. It also checks, through the DAO, which inspections are flagged sent, and that the
 * job's local working copies are gone.
 */
package com.prirerio.lpg.core.cronjob;

import static org.assertj.core.api.Assertions.assertThat;

import com.prirerio.lpg.core.dao.BpclSafetyInspectionDao;
import com.prirerio.stubs.sftp.SftpServerStub;

import de.hybris.platform.core.Registry;
import de.hybris.platform.cronjob.enums.CronJobResult;
import de.hybris.platform.servicelayer.ServicelayerBaseTest;
import de.hybris.platform.servicelayer.cronjob.CronJobRunner;
import de.hybris.platform.util.Config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import javax.annotation.Resource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The export job run as the host runs it on the example rows, with the SFTP stand-in as the
 * distributors' server.
 */
public class LpgSafetyInspectionExportJobTest extends ServicelayerBaseTest
{
	private static SftpServerStub sftp;
	private static Path outbound;

	@Resource
	private BpclSafetyInspectionDao bpclSafetyInspectionDao;

	@BeforeClass
	public static void startSftp() throws IOException
	{
		final Path root = Files.createTempDirectory("sftp-safety");
		// The leading slash is stripped so the configured path sits under the temp root.
		outbound = Files.createDirectories(root.resolve(Config.getParameter("lpg.sftp.safety.inspection.outbound.path").substring(1)));
		sftp = SftpServerStub.start(Integer.parseInt(Config.getParameter("lpg.sftp.port")), root,
				Config.getParameter("lpg.sftp.username"), Config.getParameter("lpg.sftp.password"));
	}

	@AfterClass
	public static void stopSftp() throws IOException
	{
		sftp.stop();
	}

	@Test
	public void uploadsDeduplicatedCsvOfTheWindowAndMarksRowsSent() throws Exception
	{
		// The impex argument loads the rows before the export, and the filter window covers one
		// day.
		final CronJobResult result = CronJobRunner.run(Registry.getApplicationContext(), "lpgSafetyInspectionExportJob",
				"impex=src/test/resources/impex/safety.impex", "filterStartDate=2024-06-01T00:00:00",
				"filterEndDate=2024-06-02T00:00:00").getResult();

		assertThat(result).isEqualTo(CronJobResult.SUCCESS);
		final List<Path> files;
		try (Stream<Path> listing = Files.list(outbound))
		{
			files = listing.toList();
		}
		assertThat(files).hasSize(1);
		final String name = files.get(0).getFileName().toString();
		assertThat(name).matches("BPCL_SafetyInspection_\\d{8}_\\d{6}\\.csv");
		final List<String> lines = Files.readAllLines(files.get(0));
		assertThat(lines.get(0))
				.isEqualTo("InspectionGroupId~DistCode~ConsumerNo~ServiceType~Requestcreatedon~SurakshaTubeExpiry~Latitude~Longitude");
		// Two lines share group 9001 but differ in service type, so rows of one group with
		// different types both stay. Line order is not fixed.
		assertThat(lines.subList(1, lines.size())).containsExactlyInAnyOrder(
				"9001~187001~1000001~3~2024-06-01 00:00:00~2026-01-15 00:00:00~19.0760~72.8777",
				"9001~187001~1000001~2~2024-06-01 00:00:00~2026-01-15 00:00:00~19.0760~72.8777",
				"9003~187001~1000002~3~2024-06-01 00:00:00~2027-03-01 00:00:00~19.0800~72.8800");
		// 9001 to 9003 are flagged and 9004 is not. 9002 is flagged even though no line carries
		// its group id.
		assertThat(Stream.of("9001", "9002", "9003", "9004")
				.map(id -> bpclSafetyInspectionDao.getSafetyInspectionDetailsBySafetyInspectionId(id).getSentToLpgNxt()))
				.containsExactly(true, true, true, false);
		// The job builds the final name and a temp_-prefixed name under this configured directory,
		// and neither may remain after the upload.
		final String local = Config.getParameter("bpcl.safety.inspection.hybris.input.filepath");
		assertThat(new File(local + name)).doesNotExist();
		assertThat(new File(local + "temp_" + name)).doesNotExist();
	}
}
