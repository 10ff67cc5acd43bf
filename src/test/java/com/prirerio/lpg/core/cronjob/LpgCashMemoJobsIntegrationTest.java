/*
 * Drives the cash memo import, export and not-received alert jobs through the cron job runner,
 * against an SFTP server rooted in a temp directory and a notification provider. It then checks
 * the database rows, the mailed errors and the files left on the server. Class setup creates the
 * inbound, outbound, archive and encrypted folders from their configured paths before the server
 * starts. Teardown removes them, along with downloaded copies left in the working directory. Memos
 * are created directly through the model service with fixed field values that the export's CSV
 * lines must reproduce.
 */
package com.prirerio.lpg.core.cronjob;

import static org.assertj.core.api.Assertions.assertThat;

import com.prirerio.lpg.core.encryption.pgp.DefaultLpgPgpKeys;
import com.prirerio.lpg.core.model.CashMemoFileTrackerModel;
import com.prirerio.lpg.core.model.CashMemoModel;
import com.prirerio.lpg.core.populator.LpgCashMemoImportPopulator;
import com.prirerio.lpg.core.service.LpgCashMemoImportService;
import com.prirerio.stubs.notification.NotificationProviderStub;
import com.prirerio.stubs.sftp.SftpServerStub;

import de.hybris.platform.core.Registry;
import de.hybris.platform.cronjob.enums.CronJobResult;
import de.hybris.platform.servicelayer.ServicelayerBaseTest;
import de.hybris.platform.servicelayer.config.ConfigurationService;
import de.hybris.platform.servicelayer.cronjob.CronJobRunner;
import de.hybris.platform.servicelayer.model.ModelService;
import de.hybris.platform.servicelayer.search.FlexibleSearchQuery;
import de.hybris.platform.servicelayer.search.FlexibleSearchService;
import de.hybris.platform.util.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Resource;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The cash memo jobs run as the cron job runner performs them, against the SFTP and notification
 * stand-ins: import (J9), export (J10), not-received alert (J11), and the import's row rules.
 */
public class LpgCashMemoJobsIntegrationTest extends ServicelayerBaseTest
{
	private static final String SAMPLE = "CASHMEMO_20240601_0900.csv";
	private static final String INBOUND = "lpg.sftp.delivery.confirmation.inbound.path";
	private static final String OUTBOUND = "lpg.sftp.delivery.confirmation.outbound.path";
	/**
	 * Format of the filterStartDate and filterEndDate values passed to the runner, with
	 * whole-second precision in the default time zone.
	 */
	private static final SimpleDateFormat RUNNER_DATE = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

	private static Path root;
	private static SftpServerStub sftp;
	private static NotificationProviderStub notifications;

	@Resource
	private ModelService modelService;
	@Resource
	private FlexibleSearchService flexibleSearchService;
	@Resource
	private ConfigurationService configurationService;
	@Resource
	private DefaultLpgPgpKeys defaultLpgPgpKeys;
	@Resource
	private LpgCashMemoImportService lpgCashMemoImportService;
	@Resource
	private LpgCashMemoImportPopulator lpgCashMemoImportPopulator;

	@BeforeClass
	public static void startStandIns() throws Exception
	{
		root = Files.createTempDirectory("sftp-root");
		// Each configured path is resolved under the temp root by folder(), so all four folders
		// exist before the server serves them.
		for (final String key : List.of(INBOUND, OUTBOUND, "lpg.sftp.delivery.confirmation.inbound.archive.path",
				"lpg.sftp.delivery.confirmation.inbound.enc.path"))
		{
			Files.createDirectories(folder(key));
		}
		// The port and credentials come from the same configuration the jobs read, so the jobs
		// connect to this server unchanged.
		sftp = SftpServerStub.start(Integer.parseInt(Config.getParameter("lpg.sftp.port")), root,
				Config.getParameter("lpg.sftp.username"), Config.getParameter("lpg.sftp.password"));
		notifications = NotificationProviderStub.start();
	}

	@AfterClass
	public static void stopStandIns() throws Exception
	{
		sftp.stop();
		notifications.stop();
		FileUtils.deleteDirectory(root.toFile());
		// The import downloads the file to the working directory.
		for (final File file : new File(".").listFiles((dir, name) -> name.startsWith("CASHMEMO_")))
		{
			file.delete();
		}
	}

	@Test
	public void importJobAppliesAddDeleteAndDayEndRowsMailsTheBadRowAndArchivesTheFile() throws Exception
	{
		final Path sample = Paths.get("src/test/resources/cashmemo", SAMPLE);
		// Placing the sample in the inbound folder is what gives the import job a file to fetch.
		Files.copy(sample, folder(INBOUND).resolve(SAMPLE));

		assertThat(CronJobRunner.run(Registry.getApplicationContext(), "lpgCashMemoImportJob").getResult())
				.isEqualTo(CronJobResult.SUCCESS);

		assertThat(memo(900001).getAction()).isEqualTo('A');
		// Only the six-digit range of the OTP is checked, not a fixed value.
		assertThat(memo(900001).getDeliveryOTPCode()).isBetween(100000, 999999);
		assertThat(memo(900002).getAction()).isEqualTo('D');
		assertThat(memo(900003).getDayEnd()).isTrue();
		assertThat(memo(900001).getDayEnd()).isFalse();
		// the row with RefillId 90X004 is refused, the rows after it are still applied
		assertThat(search("SELECT {pk} FROM {CashMemo} WHERE {consumerNumber}=50004")).isEmpty();
		final Map<String, Object> mail = lastMessage();
		assertThat(mail).containsEntry("subject", "Errors in cash memo file " + SAMPLE)
				.containsEntry("receivers", "cashmemo-errors@example.com");
		// The body reports one error, matching the single refused row.
		assertThat((String) mail.get("body")).contains("Total number of error records : 1");
		// After a successful import the inbound folder is emptied and the archive holds an
		// unchanged copy of the file.
		assertThat(folder(INBOUND)).isEmptyDirectory();
		assertThat(folder("lpg.sftp.delivery.confirmation.inbound.archive.path").resolve(SAMPLE)).hasSameTextualContentAs(sample);
	}

	@Test
	public void importRefusesBadActionAndDistCodeAndNeitherDuplicatesNorDeletesADeliveredMemo() throws Exception
	{
		// This memo is already stored with delivery status 1 and action 'A'. The delete row for
		// its refill id must leave it as it is.
		final CashMemoModel delivered = exportableMemo(920002, 1, null);
		final String header = Files.readAllLines(Paths.get("src/test/resources/cashmemo", SAMPLE)).get(0);
		// Reuses the sample's first data row with its leading "123456~900001" fields swapped for a
		// new code and refill id. The row is written twice to check that a repeated add yields one
		// memo.
		final String add = Files.readAllLines(Paths.get("src/test/resources/cashmemo", SAMPLE)).get(1).replace("123456~900001",
				"333333~920001");
		final File file = Files.createTempFile("CASHMEMO_rules", ".csv").toFile();
		Files.write(file.toPath(), List.of(header, add, add, "33333~920003" + "~".repeat(35) + "X", "222222~920002" + "~".repeat(35) + "D"));

		// Calls the service directly, bypassing the cron job and SFTP, so the file is read from
		// its local temp path.
		lpgCashMemoImportService.processInboundFile(file);

		// the import has closed the file it read: no descriptor of this process still points at it
		try (var fds = Files.newDirectoryStream(Paths.get("/proc/self/fd")))
		{
			for (final Path fd : fds)
			{
				assertThat(fd.toFile().getCanonicalFile()).isNotEqualTo(file.getCanonicalFile());
			}
		}
		// Only one memo exists despite the two identical add rows.
		assertThat(search("SELECT {pk} FROM {CashMemo} WHERE {refillId}=920001")).hasSize(1);
		// Reloads the row from the database, so the check sees what the import stored rather than
		// this instance's cached values.
		modelService.refresh(delivered);
		assertThat(delivered.getAction()).isEqualTo('A');
		// The error report is the first attachment of the newest mail, with Base64 content decoded
		// as UTF-8.
		final Map<?, ?> errors = (Map<?, ?>) ((List<?>) lastMessage().get("attachments")).get(0);
		assertThat(new String(Base64.getDecoder().decode(errors.get("content").toString()), StandardCharsets.UTF_8))
				.contains("Error occurred at the Row number 4 for the Action,DistCode");
		file.delete();
	}

	@Test
	public void importDatesParseTheSameWhileSeveralImportsRunAtOnce() throws Exception
	{
		// Each thread parses its own date string in its own format 50,000 times. The expected Date
		// comes from a separate SimpleDateFormat, built once per thread outside the concurrent
		// part.
		final String[] dates = { "05/03/2024", "2024-06-01", "2024/06/01", "01-06-2024" };
		final String[] patterns = { "MM/dd/yyyy", "yyyy-MM-dd", "yyyy/MM/dd", "dd-MM-yyyy" };
		// Counts mismatches and exceptions alike, so a single one from any thread fails the test.
		final AtomicInteger wrong = new AtomicInteger();
		final List<Thread> imports = new ArrayList<>();
		for (int t = 0; t < dates.length; t++)
		{
			final String date = dates[t];
			final Date expected = new SimpleDateFormat(patterns[t]).parse(date);
			imports.add(new Thread(() -> {
				for (int n = 0; n < 50000; n++)
				{
					try
					{
						if (!expected.equals(lpgCashMemoImportPopulator.stringToDate(date)))
						{
							wrong.incrementAndGet();
						}
					}
					catch (final Exception e)
					{
						wrong.incrementAndGet();
					}
				}
			}));
		}
		// All threads start before any join, so the four formats are parsed at the same time.
		imports.forEach(Thread::start);
		for (final Thread thread : imports)
		{
			thread.join();
		}
		assertThat(wrong).hasValue(0);
	}

	@Test
	public void exportJobUploadsDeliveredAndUndeliveredMemosAsCsvEncryptedOrPlainAndMarksThemSent() throws Exception
	{
		// The window starts after the sleep, so memos saved next fall after its start and those
		// saved earlier do not. Because the format drops milliseconds, an extra second is added.
		final String start = RUNNER_DATE.format(new Date(System.currentTimeMillis() + 1000));
		Thread.sleep(1100);
		final List<CashMemoModel> memos = List.of(exportableMemo(910001, 1, null), exportableMemo(910002, 2, 4));
		// The end lies a minute ahead, covering both export runs.
		final String[] window = { "filterStartDate=" + start, "filterEndDate=" + RUNNER_DATE.format(new Date(System.currentTimeMillis() + 60000)) };

		// Encryption is on only for the first run and is reset in finally, so a failed run cannot
		// leave it on for later tests.
		configurationService.getConfiguration().setProperty("lpg.encryption.enable", "true");
		try
		{
			assertThat(CronJobRunner.run(Registry.getApplicationContext(), "lpgCashMemoExportJob", window).getResult())
					.isEqualTo(CronJobResult.SUCCESS);
		}
		finally
		{
			configurationService.getConfiguration().setProperty("lpg.encryption.enable", "false");
		}
		final Path encrypted = uploaded();
		// Decrypts with the configured private key and passphrase and verifies the signature. The
		// plain text is kept to compare with the second, unencrypted upload.
		final String decrypted = IOUtils.toString(defaultLpgPgpKeys.decryptAndVerify(encrypted.toString(),
				"lpg.encryption.privatekey", "lpg.encryption.pass"), StandardCharsets.UTF_8);
		// Removed so that uploaded() finds only the second run's file.
		Files.delete(encrypted);
		memos.forEach(memo -> assertThat(memo.getSentToLPGNxt()).isTrue());

		// Clearing the flag makes the same memos eligible again for the second run.
		memos.forEach(memo -> memo.setSentToLPGNxt(false));
		modelService.saveAll(memos);
		assertThat(CronJobRunner.run(Registry.getApplicationContext(), "lpgCashMemoExportJob", window).getResult())
				.isEqualTo(CronJobResult.SUCCESS);

		final String csv = Files.readString(uploaded());
		// Both runs must produce identical CSV. The expected lines repeat the fields set by
		// exportableMemo, and a null undelivered reason appears as 0, while the second memo shows
		// 4.
		assertThat(csv).isEqualTo(decrypted).startsWith("DistCode~RefillId~ConsumerNumber~")
				.contains("222222~910001~1~2~3~C910001~2024-06-02 10:30:00~1~1~0~0~903.5~2024-06-02~910001~12.97~77.59~EO00000000000001~9800000001~123456")
				.contains("222222~910002~1~2~3~C910002~2024-06-02 10:30:00~1~2~4~0~903.5~2024-06-02~910002~12.97~77.59~EO00000000000001~9800000001~123456");
		memos.forEach(memo -> assertThat(memo.getSentToLPGNxt()).isTrue());
	}

	@Test
	public void exportJobUploadsNothingAndMarksNothingSentWhenTheTempCsvCannotBeWritten() throws Exception
	{
		final String start = RUNNER_DATE.format(new Date(System.currentTimeMillis() + 1000));
		Thread.sleep(1100);
		final CashMemoModel memo = exportableMemo(930001, 1, null);
		// The disk is full for the temp CSV: each temp name of the next half minute leads to /dev/full.
		final SimpleDateFormat stamp = new SimpleDateFormat("yyyyMMdd_HHmmss");
		// Stamps are formatted in IST so they predict the names the job builds.
		stamp.setTimeZone(TimeZone.getTimeZone("IST"));
		final long now = System.currentTimeMillis();
		final List<Path> names = new ArrayList<>();
		// Thirty one-second stamps cover the moments in which the job may name its file. Each temp
		// name is a symlink to /dev/full, so any write to it fails with no space left, and the
		// final name is also recorded for cleanup.
		for (int second = 0; second < 30; second++)
		{
			final String name = "BPCL_CashMemo_" + stamp.format(new Date(now + second * 1000L)) + ".csv";
			names.add(Files.createSymbolicLink(Paths.get(LpgCashMemoExportJob.TEMP_DIR + "temp_" + name), Paths.get("/dev/full")));
			names.add(Paths.get(LpgCashMemoExportJob.TEMP_DIR + name));
		}
		final List<Path> before;
		try (var files = Files.list(folder(OUTBOUND)))
		{
			before = files.toList();
		}
		try
		{
			assertThat(CronJobRunner.run(Registry.getApplicationContext(), "lpgCashMemoExportJob", "filterStartDate=" + start,
					"filterEndDate=" + RUNNER_DATE.format(new Date(System.currentTimeMillis() + 60000))).getResult())
					.isEqualTo(CronJobResult.FAILURE);
		}
		finally
		{
			// Runs even when the assertion fails, so no link or stray file outlives the test.
			for (final Path name : names)
			{
				Files.deleteIfExists(name);
			}
		}
		try (var files = Files.list(folder(OUTBOUND)))
		{
			// An unchanged listing shows that nothing was uploaded.
			assertThat(files.toList()).isEqualTo(before);
		}
		assertThat(memo.getSentToLPGNxt()).isFalse();
	}

	@Test
	public void notReceivedAlertIsMailedWhenNoFileCameInThePeriodButNotAfterARecentFile() throws Exception
	{
		// This tracker, dated before the window, is the latest file the alert can find.
		tracker("CASHMEMO_20191231_1000.csv", new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2019-12-31 10:00"));

		// The one-day window holds no tracked file, so the alert mails out and names the last file
		// and its start time.
		assertThat(CronJobRunner.run(Registry.getApplicationContext(), "lpgCashMemoNotReceivedAlertJob",
				"filterStartDate=2020-01-01T00:00:00", "filterEndDate=2020-01-02T00:00:00").getResult()).isEqualTo(CronJobResult.SUCCESS);
		final Map<String, Object> mail = lastMessage();
		assertThat(mail).containsEntry("subject", "Cash memo file not received after 31-Dec-2019 10:00 AM")
				.containsEntry("receivers", "lpg-ops@example.com");
		assertThat((String) mail.get("body")).contains("CASHMEMO_20191231_1000.csv").contains("10:00:00");

		// This tracker is five minutes old. When run without window parameters, the job sends
		// nothing, which the unchanged outbox size shows.
		tracker("CASHMEMO_recent.csv", new Date(System.currentTimeMillis() - 300000));
		final int sent = notifications.outbox().size();
		assertThat(CronJobRunner.run(Registry.getApplicationContext(), "lpgCashMemoNotReceivedAlertJob").getResult())
				.isEqualTo(CronJobResult.SUCCESS);
		assertThat(notifications.outbox()).hasSize(sent);
	}

	/**
	 * Builds and saves a memo whose fields map to the expected export line. The reason may be
	 * null.
	 */
	private CashMemoModel exportableMemo(final long refillId, final int deliveryStatus, final Integer reason) throws Exception
	{
		final CashMemoModel memo = modelService.create(CashMemoModel.class);
		memo.setDistCode(222222L);
		memo.setRefillId(refillId);
		memo.setConsumerNumber(1L);
		memo.setLpgId(2L);
		memo.setConsumerId(3L);
		memo.setCashMemoNo("C" + refillId);
		memo.setCashMemoSerialNumber(refillId);
		memo.setAction('A');
		memo.setDeliveryDate(new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2024-06-02 10:30"));
		memo.setScheduleDate(new SimpleDateFormat("yyyy-MM-dd").parse("2024-06-02"));
		memo.setPaymentMode("COD");
		memo.setDeliveryStatus(deliveryStatus);
		memo.setUnDeliveredReason(reason);
		memo.setReferenceId("0");
		memo.setCashMemoAmount(903.5);
		memo.setLatitude("12.97");
		memo.setLongitude("77.59");
		memo.setOperatorName("EO00000000000001");
		memo.setOperatorMobileNumber("9800000001");
		memo.setDeliveryOTPCode(123456);
		modelService.save(memo);
		return memo;
	}

	private void tracker(final String fileName, final Date start)
	{
		final CashMemoFileTrackerModel tracker = modelService.create(CashMemoFileTrackerModel.class);
		tracker.setCashMemoFileName(fileName);
		tracker.setProcessStartTimeStamp(start);
		modelService.save(tracker);
	}

	private CashMemoModel memo(final long refillId)
	{
		// Requires exactly one memo per refill id, so a duplicate created by an import fails here.
		final List<CashMemoModel> memos = search("SELECT {pk} FROM {CashMemo} WHERE {refillId}=" + refillId);
		assertThat(memos).hasSize(1);
		return memos.get(0);
	}

	private <T> List<T> search(final String query)
	{
		return flexibleSearchService.<T> search(new FlexibleSearchQuery(query)).getResult();
	}

	private static Map<String, Object> lastMessage()
	{
		return notifications.outbox().get(notifications.outbox().size() - 1);
	}

	private static Path uploaded() throws Exception
	{
		try (var files = Files.list(folder(OUTBOUND)))
		{
			final List<Path> list = files.toList();
			assertThat(list).hasSize(1);
			return list.get(0);
		}
	}

	private static Path folder(final String key)
	{
		// Configured paths start with a slash, which is dropped so the path resolves under the
		// temp root rather than the filesystem root.
		return root.resolve(Config.getParameter(key).substring(1));
	}
}
