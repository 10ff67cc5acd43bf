/*
 * Runs the business report cron job twice and compares the two mailed reports. The first run uses
 * whatever the shared database already holds. The second runs after importing a template whose
 * date placeholders are filled with yesterday and the first of its month. Each HTML body is parsed
 * into a map from serial number to "day month cumulative" counts, so the per-row difference gives
 * exactly what the imported rows added. Both runs read the newest mail in the outbox, so they must
 * run in order.
 */
package com.prirerio.lpg.core.cronjob;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.entry;

import com.prirerio.stubs.notification.NotificationProviderStub;

import de.hybris.platform.core.Registry;
import de.hybris.platform.cronjob.enums.CronJobResult;
import de.hybris.platform.servicelayer.ServicelayerBaseTest;
import de.hybris.platform.servicelayer.cronjob.CronJobRunner;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The business report run as the host runs it on the example rows, mailed through the notification
 * stand-in. The database is shared with other tests, so the rows' counts are what they add to a
 * report run before the import.
 */
public class LpgBusinessReportJobTest extends ServicelayerBaseTest
{
	/**
	 * Takes the serial number from the centered first cell and skips the second cell lazily. It
	 * then takes the leading digits of the next three cells as the day, month and cumulative
	 * counts, ignoring any non-digit suffix in those cells.
	 */
	private static final Pattern ROW = Pattern.compile(
			"<td style='text-align: center'>([^<]+)</td><td>.*?</td><td[^>]*>(\\d+)[^<]*</td><td[^>]*>(\\d+)[^<]*</td><td[^>]*>(\\d+)[^<]*</td>");
	private static NotificationProviderStub provider;

	@BeforeClass
	public static void startProvider() throws IOException
	{
		provider = NotificationProviderStub.start();
	}

	@AfterClass
	public static void stopProvider()
	{
		provider.stop();
	}

	@Test
	public void mailsDailyMonthlyAndCumulativeCountsOfTheRows() throws Exception
	{
		// The placeholders are filled relative to today, so the imported rows always fall on the
		// report's day (yesterday) and inside its month, whenever the test runs.
		final LocalDate yesterday = LocalDate.now().minusDays(1);
		final DateTimeFormatter impexDate = DateTimeFormatter.ofPattern("dd.MM.yyyy");
		final Path impex = Files.createTempFile("report", ".impex");
		Files.writeString(impex, Files.readString(Path.of("src/test/resources/impex/report.impex")).replace("@YESTERDAY@", yesterday.format(impexDate))
				.replace("@MONTHSTART@", yesterday.withDayOfMonth(1).format(impexDate)));

		// The baseline report must be taken before the import, because every difference below is
		// computed against it.
		final Map<String, String> before = counts(report());
		final Map<String, Object> mail = report("impex=" + impex);
		final Map<String, String> after = counts(mail);

		assertThat(mail.get("subject")).isEqualTo("LPG business report for " + yesterday.format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH)));
		assertThat(mail.get("receivers")).isEqualTo("lpg-business@example.com");
		// the rows on the 1st of the month also fall on yesterday when yesterday is the 1st
		final int first = yesterday.getDayOfMonth() == 1 ? 1 : 0;
		final Map<String, String> added = new HashMap<>();
		// A serial number that is missing from the baseline gives null here, and minus then throws
		// instead of reporting a count.
		after.forEach((row, count) -> added.put(row, minus(count, before.get(row))));
		// Row 7 adds 0 to the day column normally and 1 when yesterday is the 1st. Row 1 likewise
		// adds 3 or 4.
		assertThat(added).contains(entry("1", (3 + first) + " 4 6"), entry("1.1", (2 + first) + " 3 4"), entry("1.2", "1 1 2"), entry("2", "2 2 2"),
				entry("2.1", "1 1 1"), entry("2.2", "1 1 1"), entry("4", "1 1 1"), entry("5", "1 1 1"), entry("6", "1 1 1"), entry("7", first + " 1 1"),
				entry("8", "1 1 2"));
	}

	private Map<String, Object> report(final String... impex) throws Exception
	{
		// Passes the optional impex argument through to the runner, and the job must succeed
		// before its mail is read. The last outbox entry is taken as this run's mail, so nothing
		// else may send mail between the run and the read.
		assertThat(CronJobRunner.run(Registry.getApplicationContext(), "lpgBusinessReportJob", impex).getResult()).isEqualTo(CronJobResult.SUCCESS);
		return provider.outbox().get(provider.outbox().size() - 1);
	}

	/** Day, month and cumulative count of each row, by S. No. */
	private static Map<String, String> counts(final Map<String, Object> mail)
	{
		final Map<String, String> counts = new HashMap<>();
		final Matcher row = ROW.matcher((String) mail.get("body"));
		while (row.find())
		{
			counts.put(row.group(1), row.group(2) + " " + row.group(3) + " " + row.group(4));
		}
		// A change to the row markup makes this fail, rather than letting the test silently
		// compare fewer rows.
		assertThat(counts).hasSize(12);
		return counts;
	}

	private static String minus(final String after, final String before)
	{
		// Subtracts column by column. For example, after "5 9 40" and before "2 5 34" give "3 4
		// 6".
		final String[] a = after.split(" ");
		final String[] b = before.split(" ");
		return (Integer.parseInt(a[0]) - Integer.parseInt(b[0])) + " " + (Integer.parseInt(a[1]) - Integer.parseInt(b[1])) + " "
				+ (Integer.parseInt(a[2]) - Integer.parseInt(b[2]));
	}
}
