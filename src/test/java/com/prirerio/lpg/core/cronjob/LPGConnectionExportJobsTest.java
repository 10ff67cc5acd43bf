/*
 * Runs the connection CSV and ImpEx cron jobs on customer CSV media loaded by connection.impex,
 * then reads what they wrote into the two media of the returned cron job. Several tests first
 * change shared state: the csvsplitter.max.limit property, the media service, or the column
 * indexes of the ImpEx strategy. Each puts the old value back in a finally block, because these
 * beans outlive the test and a failed run would otherwise carry the change into later tests.
 */
package com.prirerio.lpg.core.cronjob;

import static org.assertj.core.api.Assertions.assertThat;

import com.prirerio.lpg.core.model.LPGConnectionExportCronjobModel;
import com.prirerio.lpg.core.strategies.impl.DefaultLPGConnectionCSVWriterStrategy;
import com.prirerio.lpg.core.strategies.impl.DefaultLPGConnectionImpexWriterStrategy;

import de.hybris.platform.core.Registry;
import de.hybris.platform.core.model.media.MediaModel;
import de.hybris.platform.cronjob.enums.CronJobResult;
import de.hybris.platform.servicelayer.ServicelayerBaseTest;
import de.hybris.platform.servicelayer.config.ConfigurationService;
import de.hybris.platform.servicelayer.cronjob.CronJobRunner;
import de.hybris.platform.servicelayer.media.MediaService;

import java.io.File;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.configuration.Configuration;
import org.junit.Test;

/**
 * The connection CSV and ImpEx jobs run as the host runs them on the example customer CSV media.
 */
public class LPGConnectionExportJobsTest extends ServicelayerBaseTest
{
	/**
	 * Passed whole as the argument list of run. Tests that need another CSV pass only the first
	 * entry, with their own mediaFileName.
	 */
	private static final String[] CUSTOMER_CSV =
	{ "impex=src/test/resources/impex/connection.impex", "mediaFileName=lpgCustomerCSV" };
	/**
	 * The leading semicolon leaves an empty first column, followed by nine named columns. In the
	 * expected rows the last two stay empty, and the connectionType column holds values such as
	 * 14.2 KG.
	 */
	private static final String HEADER = ";bpclCustomer(uid);lpgId[unique=true];consumerID[unique=true];consumerNumber[unique=true];"
			+ "consumerStatus(code);connectionType;distId;lpgpaymentInfos(pk);codRefills(pk)\n";

	@Resource
	private MediaService mediaService;
	@Resource
	private ConfigurationService configurationService;
	@Resource
	private DefaultLPGConnectionCSVWriterStrategy lpgConnectionCSVWriterStrategy;
	@Resource
	private DefaultLPGConnectionImpexWriterStrategy lpgConnectionImpexWriterStrategy;

	@Test
	public void csvJobSplitsTheCustomerCsvIntoConnectionCsvMediaOnTheCronJob() throws Exception
	{
		// With a limit of 3, the six CSV lines (a header and five customers) split into two chunks
		// of three. The first chunk, header dropped, fills the domestic media and the second fills
		// the commercial one. The media follow chunk order, not consumer type.
		final LPGConnectionExportCronjobModel cronJob = runCsvJobSplittingEvery("3");

		assertThat(cronJob.getResult()).isEqualTo(CronJobResult.SUCCESS);
		// three raw lines a chunk, the header skipped in the first
		assertThat(text(cronJob.getLpgDomesticConnectionMedia())).isEqualTo(
				"asha.rao@example.com;LPG7000001;CID7000001;CN7000001;Active;14.2 KG;DIST100;;;Domestic\n"
						+ "vikram.iyer@example.com;LPG7000002;CID7000002;CN7000002;Active;5 KG;DIST100;;;Domestic\n");
		assertThat(text(cronJob.getLpgCommercialConnectionMedia())).isEqualTo(
				"hotel.sagar@example.com;LPG7000003;CID7000003;CN7000003;Active;19 KG;DIST200;;;COMMERCIAL\n"
						+ "meena.das@example.com;LPG7000004;CID7000004;CN7000004;Blocked;14.2 KG;DIST100;;;Domestic\n"
						+ "canteen.one@example.com;LPG7000005;CID7000005;CN7000005;Active;47.5 KG;DIST200;;;Exempt\n");
	}

	@Test
	public void csvJobKeepsTheChunksBeyondTheCronJobsTwoMediaAsMediaAndDeletesItsTemporaryFiles() throws Exception
	{
		// Snapshot of the chunk files already in the temp folder, so files left by other runs do
		// not fail the check below.
		final List<String> tempFilesBefore = chunkTempFiles();
		// A limit of 2 gives three chunks: the header with the first customer, the next two
		// customers, then the last two. The third chunk is stored as its own media, coded as the
		// domestic media code plus _3.
		final LPGConnectionExportCronjobModel cronJob = runCsvJobSplittingEvery("2");

		assertThat(cronJob.getResult()).isEqualTo(CronJobResult.SUCCESS);
		// two raw lines a chunk: the third chunk holds the last two customers
		assertThat(text(mediaService.getMedia(cronJob.getLpgDomesticConnectionMedia().getCode() + "_3"))).isEqualTo(
				"meena.das@example.com;LPG7000004;CID7000004;CN7000004;Blocked;14.2 KG;DIST100;;;Domestic\n"
						+ "canteen.one@example.com;LPG7000005;CID7000005;CN7000005;Active;47.5 KG;DIST200;;;Exempt\n");
		assertThat(chunkTempFiles()).containsExactlyInAnyOrderElementsOf(tempFilesBefore);
	}

	@Test
	public void csvJobClosesEveryStreamItReadsTheCustomerCsvFrom() throws Exception
	{
		final List<InputStream> open = new ArrayList<>();
		// Swaps in a JDK proxy that forwards each call to the real media service and wraps each
		// InputStream it returns, so the test can see any stream left open.
		lpgConnectionCSVWriterStrategy.setMediaService((MediaService) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { MediaService.class }, (proxy, method, arguments) -> {
					final Object result = method.invoke(mediaService, arguments);
					if (!(result instanceof InputStream))
					{
						return result;
					}
					// The list holds each wrapper while it is open. remove uses equals, which
					// FilterInputStream inherits from Object, so only this very wrapper is taken
					// out.
					final InputStream stream = new FilterInputStream((InputStream) result)
					{
						@Override
						public void close() throws IOException
						{
							open.remove(this);
							super.close();
						}
					};
					open.add(stream);
					return stream;
				}));
		try
		{
			assertThat(run("lpgConnectionExportJob").getResult()).isEqualTo(CronJobResult.SUCCESS);
		}
		finally
		{
			// Restored even when the job fails, so the proxy never reaches another test.
			lpgConnectionCSVWriterStrategy.setMediaService(mediaService);
		}
		// An empty list means each stream the job opened was closed.
		assertThat(open).isEmpty();
	}

	@Test
	public void impexJobWritesOneLinePerCustomerIntoTheImpexOfItsType() throws Exception
	{
		final LPGConnectionExportCronjobModel cronJob = run("lpgConnectionImpexJob");

		assertThat(cronJob.getResult()).isEqualTo(CronJobResult.SUCCESS);
		// The domestic ImpEx gets the three Domestic rows in CSV order, the commercial one gets
		// the single COMMERCIAL row, and the Exempt customer appears in neither. Each row copies
		// the first nine CSV fields behind an empty first column.
		assertThat(text(cronJob.getLpgDomesticConnectionMedia())).isEqualTo("INSERT_UPDATE LPGDomesticConnection" + HEADER
				+ ";asha.rao@example.com;LPG7000001;CID7000001;CN7000001;Active;14.2 KG;DIST100;;\n"
				+ ";vikram.iyer@example.com;LPG7000002;CID7000002;CN7000002;Active;5 KG;DIST100;;\n"
				+ ";meena.das@example.com;LPG7000004;CID7000004;CN7000004;Blocked;14.2 KG;DIST100;;\n");
		assertThat(text(cronJob.getLpgCommercialConnectionMedia())).isEqualTo("INSERT_UPDATE LPGCommercialConnection" + HEADER
				+ ";hotel.sagar@example.com;LPG7000003;CID7000003;CN7000003;Active;19 KG;DIST200;;\n");
	}

	@Test
	public void impexJobKeepsEachValueUnderItsHeaderWhenTrailingFieldsAreEmpty() throws Exception
	{
		// A customer CSV with the consumer type fifth and the consumer status last.
		final Integer typeIndex = lpgConnectionImpexWriterStrategy.getConsumerTypeIndex();
		final Integer statusIndex = lpgConnectionImpexWriterStrategy.getConsumerStatusIndex();
		// Indexes 4 and 9 count from zero, so they point at the fifth and tenth field. The old
		// values saved just above come back in finally.
		lpgConnectionImpexWriterStrategy.setConsumerTypeIndex(Integer.valueOf(4));
		lpgConnectionImpexWriterStrategy.setConsumerStatusIndex(Integer.valueOf(9));
		// Declared outside the try, so it is assigned there and read after the indexes are
		// restored.
		final LPGConnectionExportCronjobModel cronJob;
		try
		{
			cronJob = (LPGConnectionExportCronjobModel) CronJobRunner.run(Registry.getApplicationContext(), "lpgConnectionImpexJob",
					CUSTOMER_CSV[0], "mediaFileName=lpgCustomerCSVStatusLast");
		}
		finally
		{
			lpgConnectionImpexWriterStrategy.setConsumerTypeIndex(typeIndex);
			lpgConnectionImpexWriterStrategy.setConsumerStatusIndex(statusIndex);
		}

		assertThat(cronJob.getResult()).isEqualTo(CronJobResult.SUCCESS);
		// The first row stops after distId, yet distId still sits in the seventh named column and
		// the empty status keeps its place, so no value shifts left.
		assertThat(text(cronJob.getLpgDomesticConnectionMedia())).isEqualTo("INSERT_UPDATE LPGDomesticConnection" + HEADER
				+ ";asha.rao@example.com;LPG7000001;CID7000001;CN7000001;;14.2 KG;DIST100\n"
				+ ";vikram.iyer@example.com;LPG7000002;CID7000002;CN7000002;Active;5 KG;DIST100;;\n");
	}

	@Test
	public void impexJobFailsOnAShortRow() throws Exception
	{
		// A short row makes the run end with FAILURE rather than an exception out of
		// CronJobRunner.run.
		assertThat(CronJobRunner.run(Registry.getApplicationContext(), "lpgConnectionImpexJob", CUSTOMER_CSV[0],
				"mediaFileName=lpgCustomerCSVShortRow").getResult()).isEqualTo(CronJobResult.FAILURE);
	}

	private LPGConnectionExportCronjobModel run(final String job) throws Exception
	{
		return (LPGConnectionExportCronjobModel) CronJobRunner.run(Registry.getApplicationContext(), job, CUSTOMER_CSV);
	}

	/** Runs the CSV job with csvsplitter.max.limit set to the given number of raw lines a chunk. */
	private LPGConnectionExportCronjobModel runCsvJobSplittingEvery(final String lines) throws Exception
	{
		final Configuration configuration = configurationService.getConfiguration();
		// The value read here, null included, is written back in finally.
		final Object limit = configuration.getProperty("csvsplitter.max.limit");
		configuration.setProperty("csvsplitter.max.limit", lines);
		try
		{
			return run("lpgConnectionExportJob");
		}
		finally
		{
			configuration.setProperty("csvsplitter.max.limit", limit);
		}
	}

	private static List<String> chunkTempFiles()
	{
		// File.list returns null when the temp folder cannot be read, and that case becomes an
		// empty list.
		final String[] names = new File(System.getProperty("java.io.tmpdir")).list((folder, name) -> name.startsWith("bpclCustomerCSV"));
		return names == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(names));
	}

	private String text(final MediaModel media)
	{
		return new String(mediaService.getDataFromMedia(media), StandardCharsets.UTF_8);
	}
}
