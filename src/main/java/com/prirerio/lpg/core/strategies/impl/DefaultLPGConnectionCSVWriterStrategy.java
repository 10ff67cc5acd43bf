/*
 * Reads the configured chunk size, then opens the source media once per chunk and takes one window
 * of lines from each, so chunk k (counting from zero) covers lines k×limit+1 to (k+1)×limit. Every
 * non-blank line goes through processRow, which splits it and hands the fields to writeToCSV,
 * which writes one fixed-width row to that chunk's temporary file. Media creation runs only after
 * all ten files are written: createLPGConnectionCSVMedia stores the first two chunks and links
 * them to the cron job, and the loop after it stores the rest. The delimiter, skip count, column
 * count, uid index and both services are set through setters and must be set before the first
 * call.
 */
package com.prirerio.lpg.core.strategies.impl;

import com.prirerio.lpg.core.model.LPGConnectionExportCronjobModel;
import com.prirerio.lpg.core.strategies.LPGConnectionCSVWriterStrategy;

import de.hybris.platform.catalog.model.CatalogUnawareMediaModel;
import de.hybris.platform.core.model.media.MediaModel;
import de.hybris.platform.servicelayer.config.ConfigurationService;
import de.hybris.platform.servicelayer.media.MediaService;
import de.hybris.platform.servicelayer.media.NoDataAvailableException;
import de.hybris.platform.servicelayer.model.ModelService;
import de.hybris.platform.util.CSVWriter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Resource;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Splits a customer CSV into up to ten CSV media of at most csvsplitter.max.limit lines each,
 * written through temporary files, normalising every row to a fixed column count.
 */
public class DefaultLPGConnectionCSVWriterStrategy implements LPGConnectionCSVWriterStrategy
{
	private static final Logger LOG = LoggerFactory.getLogger(DefaultLPGConnectionCSVWriterStrategy.class);
	private static final String CONSUMER_TYPE_COMMERCIAL = "COMMERCIAL";
	private static final String COMMERCIAL_MEDIA_UID = "lpgCommercialConnectionCSV";
	/**
	 * Prefix for the first chunk's media code, and also for the codes of chunks three to ten.
	 */
	private static final String DOMESTIC_MEDIA_UID = "bpclCustomerCSV";
	private static final String CONSUMER_TYPE_DOMESTIC = "Domestic";
	/**
	 * Passed to String.split, so it is read as a regular expression. A value such as "|" must be
	 * escaped, or it splits between every character.
	 */
	private String delimiter;
	/**
	 * Applied only to the first chunk, and after its limit. Header lines therefore use up part of
	 * chunk one's quota: with a limit of 1000 and a skip of 1, chunk one writes at most 999 rows.
	 */
	private Long numberOfLinesToSkip;
	/**
	 * Every output row gets exactly this many columns. Missing columns are written as empty
	 * strings and extra input columns are dropped.
	 */
	private Integer attributesLength;
	private MediaService mediaService;
	/**
	 * Each non-blank row must have at least uidIndex+1 fields, because processRow reads that
	 * position of the split array directly.
	 */
	private Integer uidIndex;
	private Integer lpgIdIndex;
	private Integer consumerIDIndex;
	private Integer consumerNumberIndex;
	private Integer consumerStatusIndex;
	private Integer connectionTypeIndex;
	private Integer distIdIndex;
	private Integer lpgpaymentInfosIndex;
	private Integer codRefillsIndex;
	private Integer consumerTypeIndex;
	private ModelService modelService;

	/**
	 * Injected by bean name. It supplies csvsplitter.max.limit, which is read on every call.
	 */
	@Resource(name = "configurationService")
	private ConfigurationService configurationService;



	/**
	 * Returns true only when all ten chunks are written and every media is created. The logged
	 * exceptions from either phase return false instead of propagating.
	 */
	@Override
	public boolean processCustomerCSVAndCreateLPGConnectionCSV(final MediaModel customerCSVMediaModel,
			final LPGConnectionExportCronjobModel model)
	{
		String absoluteCustomerOne = null;
		FileWriter csvWriterCustomerOne = null;
		BufferedReader bufferedReader = null;

		String absoluteCustomerTwo = null;
		FileWriter csvWriterCustomerTwo = null;
		BufferedReader bufferedReaderTwo = null;

		String absoluteCustomerThree = null;
		FileWriter csvWriterCustomerThree = null;
		BufferedReader bufferedReaderThree = null;

		String absoluteCustomerFour = null;
		FileWriter csvWriterCustomerFour = null;
		BufferedReader bufferedReaderFour = null;

		String absoluteCustomerFive = null;
		FileWriter csvWriterCustomerFive = null;
		BufferedReader bufferedReaderFive = null;

		String absoluteCustomerSix = null;
		FileWriter csvWriterCustomerSix = null;
		BufferedReader bufferedReaderSix = null;

		String absoluteCustomerSeven = null;
		FileWriter csvWriterCustomerSeven = null;
		BufferedReader bufferedReaderSeven = null;

		String absoluteCustomerEight = null;
		FileWriter csvWriterCustomerEight = null;
		BufferedReader bufferedReaderEight = null;

		String absoluteCustomerNine = null;
		FileWriter csvWriterCustomerNine = null;
		BufferedReader bufferedReaderNine = null;

		String absoluteCustomerTen = null;
		FileWriter csvWriterCustomerTen = null;
		BufferedReader bufferedReaderTen = null;
		// This is read before the try, so a missing or non-numeric value throws
		// NumberFormatException out of the method instead of returning false. A limit of 0 leaves
		// every chunk empty and still returns true, with two empty media on the cron job.
		String maxLimit = configurationService.getConfiguration().getString("csvsplitter.max.limit");
		final long maxLimitSize = Long.parseLong(maxLimit);

		try
		{
			// All ten temporary files and writers are created before any reading starts. Their
			// paths are kept so the finally block, the media step and the cleanup can reach them.
			final Path pathCustomerOne = Files.createTempFile("bpclCustomerCSVOne", ".csv");
			absoluteCustomerOne = pathCustomerOne.toAbsolutePath().toString();
			csvWriterCustomerOne = new FileWriter(pathCustomerOne.toFile());
			final CSVWriter customerOne = new CSVWriter(csvWriterCustomerOne);

			final Path pathCustomerTwo = Files.createTempFile("bpclCustomerCSVTwo", ".csv");
			absoluteCustomerTwo = pathCustomerTwo.toAbsolutePath().toString();
			csvWriterCustomerTwo = new FileWriter(pathCustomerTwo.toFile());
			final CSVWriter customerTwo = new CSVWriter(csvWriterCustomerTwo);

			final Path pathCustomerThree = Files.createTempFile("bpclCustomerCSVThree", ".csv");
			absoluteCustomerThree = pathCustomerThree.toAbsolutePath().toString();
			csvWriterCustomerThree = new FileWriter(pathCustomerThree.toFile());
			final CSVWriter customerThree = new CSVWriter(csvWriterCustomerThree);

			final Path pathCustomerFour = Files.createTempFile("bpclCustomerCSVFour", ".csv");
			absoluteCustomerFour = pathCustomerFour.toAbsolutePath().toString();
			csvWriterCustomerFour = new FileWriter(pathCustomerFour.toFile());
			final CSVWriter customerFour = new CSVWriter(csvWriterCustomerFour);

			final Path pathCustomerFive = Files.createTempFile("bpclCustomerCSVFive", ".csv");
			absoluteCustomerFive = pathCustomerFive.toAbsolutePath().toString();
			csvWriterCustomerFive = new FileWriter(pathCustomerFive.toFile());
			final CSVWriter customerFive = new CSVWriter(csvWriterCustomerFive);

			final Path pathCustomerSix = Files.createTempFile("bpclCustomerCSVSix", ".csv");
			absoluteCustomerSix = pathCustomerSix.toAbsolutePath().toString();
			csvWriterCustomerSix = new FileWriter(pathCustomerSix.toFile());
			final CSVWriter customerSix = new CSVWriter(csvWriterCustomerSix);

			final Path pathCustomerSeven = Files.createTempFile("bpclCustomerCSVSeven", ".csv");
			absoluteCustomerSeven = pathCustomerSeven.toAbsolutePath().toString();
			csvWriterCustomerSeven = new FileWriter(pathCustomerSeven.toFile());
			final CSVWriter customerSeven = new CSVWriter(csvWriterCustomerSeven);

			final Path pathCustomerEight = Files.createTempFile("bpclCustomerCSVEight", ".csv");
			absoluteCustomerEight = pathCustomerEight.toAbsolutePath().toString();
			csvWriterCustomerEight = new FileWriter(pathCustomerEight.toFile());
			final CSVWriter customerEight = new CSVWriter(csvWriterCustomerEight);

			final Path pathCustomerNine = Files.createTempFile("bpclCustomerCSVNine", ".csv");
			absoluteCustomerNine = pathCustomerNine.toAbsolutePath().toString();
			csvWriterCustomerNine = new FileWriter(pathCustomerNine.toFile());
			final CSVWriter customerNine = new CSVWriter(csvWriterCustomerNine);

			final Path pathCustomerTen = Files.createTempFile("bpclCustomerCSVTen", ".csv");
			absoluteCustomerTen = pathCustomerTen.toAbsolutePath().toString();
			csvWriterCustomerTen = new FileWriter(pathCustomerTen.toFile());
			final CSVWriter customerTen = new CSVWriter(csvWriterCustomerTen);



			// Each chunk opens its own stream from the media because a line stream can be consumed
			// only once. These streams are lazy, so nothing is read until each forEach runs.
			bufferedReader = new BufferedReader(
					new InputStreamReader(getMediaService().getStreamFromMedia(customerCSVMediaModel)));
			final Stream<String> lines = bufferedReader.lines();

			final Stream<String> linesOne = lines.limit(maxLimitSize);

			bufferedReaderTwo = new BufferedReader(
					new InputStreamReader(getMediaService().getStreamFromMedia(customerCSVMediaModel)));
			final Stream<String> linesbfrtwo = bufferedReaderTwo.lines();

			final Stream<String> linesTwo = linesbfrtwo.skip(maxLimitSize * 1).limit(maxLimitSize);

			bufferedReaderThree = new BufferedReader(
					new InputStreamReader(getMediaService().getStreamFromMedia(customerCSVMediaModel)));
			final Stream<String> linesbfrThree = bufferedReaderThree.lines();

			final Stream<String> linesThree = linesbfrThree.skip(maxLimitSize * 2).limit(maxLimitSize);


			bufferedReaderFour = new BufferedReader(
					new InputStreamReader(getMediaService().getStreamFromMedia(customerCSVMediaModel)));
			final Stream<String> linesbfrFour = bufferedReaderFour.lines();

			final Stream<String> linesFour = linesbfrFour.skip(maxLimitSize * 3).limit(maxLimitSize);

			bufferedReaderFive = new BufferedReader(
					new InputStreamReader(getMediaService().getStreamFromMedia(customerCSVMediaModel)));
			final Stream<String> linesbfrFive = bufferedReaderFive.lines();

			final Stream<String> linesFive = linesbfrFive.skip(maxLimitSize * 4).limit(maxLimitSize);

			bufferedReaderSix = new BufferedReader(
					new InputStreamReader(getMediaService().getStreamFromMedia(customerCSVMediaModel)));

			final Stream<String> linesbfrSix = bufferedReaderSix.lines();

			final Stream<String> linesSix = linesbfrSix.skip(maxLimitSize * 5).limit(maxLimitSize);

			bufferedReaderSeven = new BufferedReader(
					new InputStreamReader(getMediaService().getStreamFromMedia(customerCSVMediaModel)));

			final Stream<String> linesbfrSeven = bufferedReaderSeven.lines();

			final Stream<String> linesSeven = linesbfrSeven.skip(maxLimitSize * 6).limit(maxLimitSize);

			bufferedReaderEight = new BufferedReader(
					new InputStreamReader(getMediaService().getStreamFromMedia(customerCSVMediaModel)));

			final Stream<String> linesbfrEight = bufferedReaderEight.lines();

			final Stream<String> linesEight = linesbfrEight.skip(maxLimitSize * 7).limit(maxLimitSize);

			bufferedReaderNine = new BufferedReader(
					new InputStreamReader(getMediaService().getStreamFromMedia(customerCSVMediaModel)));

			final Stream<String> linesbfrNine = bufferedReaderNine.lines();

			final Stream<String> linesNine = linesbfrNine.skip(maxLimitSize * 8).limit(maxLimitSize);

			bufferedReaderTen = new BufferedReader(
					new InputStreamReader(getMediaService().getStreamFromMedia(customerCSVMediaModel)));

			final Stream<String> linesbfrTen = bufferedReaderTen.lines();

			final Stream<String> linesTen = linesbfrTen.skip(maxLimitSize * 9).limit(maxLimitSize);



			// skip and limit count blank lines before the filter removes them. With a limit of
			// 1000, a skip of 1 and five blank lines among the first 1000, chunk one writes 994
			// rows.
			linesOne.skip(getNumberOfLinesToSkip()).filter(line -> StringUtils.isNotBlank(line))
					.forEach(line -> processRow(line, customerOne));
			// Each writer is closed as soon as its chunk is done, so the file is complete before
			// the media step reads it.
			customerOne.close();

			// Later chunks skip no header lines. If the input is shorter than a chunk's start
			// offset, its stream is empty and its file stays at zero length.
			linesTwo.filter(line -> StringUtils.isNotBlank(line)).forEach(line -> processRow(line, customerTwo));
			customerTwo.close();

			linesThree.filter(line -> StringUtils.isNotBlank(line)).forEach(line -> processRow(line, customerThree));
			customerThree.close();

			linesFour.filter(line -> StringUtils.isNotBlank(line)).forEach(line -> processRow(line, customerFour));
			customerFour.close();

			linesFive.filter(line -> StringUtils.isNotBlank(line)).forEach(line -> processRow(line, customerFive));
			customerFive.close();

			linesSix.filter(line -> StringUtils.isNotBlank(line)).forEach(line -> processRow(line, customerSix));
			customerSix.close();


			linesSeven.filter(line -> StringUtils.isNotBlank(line)).forEach(line -> processRow(line, customerSeven));
			customerSeven.close();

			linesEight.filter(line -> StringUtils.isNotBlank(line)).forEach(line -> processRow(line, customerEight));
			customerEight.close();

			linesNine.filter(line -> StringUtils.isNotBlank(line)).forEach(line -> processRow(line, customerNine));
			customerNine.close();

			linesTen.filter(line -> StringUtils.isNotBlank(line)).forEach(line -> processRow(line, customerTen));
			customerTen.close();

		}

		catch (NoDataAvailableException | IllegalArgumentException | IOException | UncheckedIOException e)
		{
			LOG.error("Could Not prepare csv file", e);
			// Any exception here ends the run before the remaining chunks are written; the finally
			// block still closes every writer and reader that was opened.
			return Boolean.FALSE;
		}

		finally
		{
			// Making sure that all the resources are closed properly
			if (csvWriterCustomerOne != null)
			{

				try
				{
					csvWriterCustomerOne.close();
				}
				catch (final IOException ioe)
				{
					ioe.printStackTrace();
				}
			}
			if (csvWriterCustomerTwo != null)
			{

				try
				{
					csvWriterCustomerTwo.close();
				}
				catch (final IOException ioe)
				{
					ioe.printStackTrace();
				}
			}
			if (csvWriterCustomerThree != null)
			{

				try
				{
					csvWriterCustomerThree.close();
				}
				catch (final IOException ioe)
				{
					ioe.printStackTrace();
				}
			}
			if (csvWriterCustomerFour != null)
			{

				try
				{
					csvWriterCustomerFour.close();
				}
				catch (final IOException ioe)
				{
					ioe.printStackTrace();
				}
			}
			if (csvWriterCustomerFive != null)
			{

				try
				{
					csvWriterCustomerFive.close();
				}
				catch (final IOException ioe)
				{
					ioe.printStackTrace();
				}
			}
			if (csvWriterCustomerSix != null)
			{

				try
				{
					csvWriterCustomerSix.close();
				}
				catch (final IOException ioe)
				{
					ioe.printStackTrace();
				}
			}
			if (csvWriterCustomerSeven != null)
			{

				try
				{
					csvWriterCustomerSeven.close();
				}
				catch (final IOException ioe)
				{
					ioe.printStackTrace();
				}
			}
			if (csvWriterCustomerEight != null)
			{

				try
				{
					csvWriterCustomerEight.close();
				}
				catch (final IOException ioe)
				{
					ioe.printStackTrace();
				}
			}
			if (csvWriterCustomerNine != null)
			{

				try
				{
					csvWriterCustomerNine.close();
				}
				catch (final IOException ioe)
				{
					ioe.printStackTrace();
				}
			}
			if (csvWriterCustomerTen != null)
			{

				try
				{
					csvWriterCustomerTen.close();
				}
				catch (final IOException ioe)
				{
					ioe.printStackTrace();
				}
			}
			// closeQuietly skips null readers, which remain when the run failed before they were
			// opened.
			IOUtils.closeQuietly(bufferedReader, bufferedReaderTwo, bufferedReaderThree, bufferedReaderFour, bufferedReaderFive,
					bufferedReaderSix, bufferedReaderSeven, bufferedReaderEight, bufferedReaderNine, bufferedReaderTen);
		}
		// Reaching this line means every chunk was written. The first two chunks become the media
		// set on the cron job, as the Impex strategy does; each later chunk that holds rows becomes a
		// media of its own, coded as the first chunk's media plus "_" and the chunk number. The
		// temporary files are deleted once their data is in the media.
		final long mediaTime = System.currentTimeMillis();
		final String[] chunks = { absoluteCustomerOne, absoluteCustomerTwo, absoluteCustomerThree, absoluteCustomerFour,
				absoluteCustomerFive, absoluteCustomerSix, absoluteCustomerSeven, absoluteCustomerEight, absoluteCustomerNine,
				absoluteCustomerTen };
		try
		{
			createLPGConnectionCSVMedia(model, absoluteCustomerOne, prepareMedia(DOMESTIC_MEDIA_UID + "_" + mediaTime, DOMESTIC_MEDIA_UID + "_" + mediaTime + ".csv",
					"text/x-comma-separated-values"), absoluteCustomerTwo, prepareMedia(COMMERCIAL_MEDIA_UID + "_" + mediaTime,
					COMMERCIAL_MEDIA_UID + "_" + mediaTime + ".csv", "text/x-comma-separated-values"));
			// Indexes 0 and 1 were already stored by createLPGConnectionCSVMedia, so the loop
			// starts at index 2, which is chunk three.
			for (int chunk = 2; chunk < chunks.length; chunk++)
			{
				// A zero-length file means the chunk's window lay past the end of the input or
				// held only blank lines, so no media is made for it.
				if (new File(chunks[chunk]).length() > 0)
				{
					final String code = DOMESTIC_MEDIA_UID + "_" + mediaTime + "_" + (chunk + 1);
					final CatalogUnawareMediaModel chunkMedia = prepareMedia(code, code + ".csv", "text/x-comma-separated-values");
					// Each media is saved once before its stream is attached and once after, the
					// same order createLPGConnectionCSVMedia uses.
					getModelService().save(chunkMedia);
					getMediaService().setStreamForMedia(chunkMedia, new FileInputStream(chunks[chunk]));
					getModelService().save(chunkMedia);
				}
			}
		}
		catch (final FileNotFoundException e)
		{
			LOG.error("Could Not create csv media", e);
			return Boolean.FALSE;
		}
		finally
		{
			// Runs whether or not media creation succeeded. All ten paths are set by this point,
			// since the first try completed.
			for (final String chunk : chunks)
			{
				FileUtils.deleteQuietly(new File(chunk));
			}
		}
		return Boolean.TRUE;
	}




	/**
	 * The uid field is used only for the log line; the whole split array goes to writeToCSV. split
	 * drops trailing empty fields, so "a;b;;" yields two fields, and writeToCSV pads them back to
	 * the column count.
	 */
	protected void processRow(final String line, final CSVWriter csvWriter)
	{
		final String[] customerAttributes = line.split(delimiter);
		final String customerId = StringUtils.trim(customerAttributes[getUidIndex().intValue()]);
		LOG.info("Processing the customer : {} ", customerId);
		writeToCSV(customerAttributes, csvWriter);
	}

	/**
	 * Builds a map from column position to trimmed value, which is the form CSVWriter.write takes.
	 * With four columns and the fields " a" and "b ", the map is {0:"a", 1:"b", 2:"", 3:""}.
	 */
	protected void writeToCSV(final String[] customerAttributes, final CSVWriter csv)
	{
		int i = 0;
		try
		{
			final Map<Integer, String> line = new HashMap<>();
			for (i = 0; i < getAttributesLength().intValue(); i++)
			{


				if (i < customerAttributes.length)
				{

					line.put(i, StringUtils.trim(customerAttributes[i]));
				}
				else
				{
					line.put(i, StringUtils.EMPTY);
				}
			}

			csv.write(line);
		}
		catch (final IOException e)
		{
			// Write failures are logged and passed on, so the split ends as failed.
			LOG.error("Exception occurred while writing CSV : " + e);
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Copies the two temporary files into the two media, then sets them on the cron job and saves
	 * it. Both media models are already saved before either file is opened, so a missing path
	 * throws FileNotFoundException after those saves.
	 */
	protected void createLPGConnectionCSVMedia(final LPGConnectionExportCronjobModel cronjobModel,
			final String absolutePathDomestic, final CatalogUnawareMediaModel lpgDomesticConnectionCSV,
			final String absolutePathCommercial, final CatalogUnawareMediaModel lpgCommercialConnectionCSV)
			throws FileNotFoundException
	{
		getModelService().save(lpgDomesticConnectionCSV);
		getModelService().save(lpgCommercialConnectionCSV);
		getMediaService().setStreamForMedia(lpgDomesticConnectionCSV, new FileInputStream(absolutePathDomestic));
		getMediaService().setStreamForMedia(lpgCommercialConnectionCSV, new FileInputStream(absolutePathCommercial));
		getModelService().save(lpgDomesticConnectionCSV);
		getModelService().save(lpgCommercialConnectionCSV);
		cronjobModel.setLpgDomesticConnectionMedia(lpgDomesticConnectionCSV);
		cronjobModel.setLpgCommercialConnectionMedia(lpgCommercialConnectionCSV);
		getModelService().save(cronjobModel);
	}

	/**
	 * Returns a new, unsaved model with its code, MIME type and file name set; the caller must
	 * save it before attaching data.
	 */
	private CatalogUnawareMediaModel prepareMedia(final String code, final String reportFileName, final String mimeType)
	{
		final CatalogUnawareMediaModel media = modelService.create(CatalogUnawareMediaModel.class);
		media.setCode(code);
		media.setMime(mimeType);
		media.setRealFileName(reportFileName);
		return media;
	}



	public String getDelimiter()
	{
		return delimiter;
	}

	public void setDelimiter(final String delimiter)
	{
		this.delimiter = delimiter;
	}

	/**
	 * Stream.skip unboxes this value, so it must be set. A negative value makes skip throw
	 * IllegalArgumentException, which the main method catches and turns into false.
	 */
	public Long getNumberOfLinesToSkip()
	{
		return numberOfLinesToSkip;
	}

	public void setNumberOfLinesToSkip(final Long numberOfLinesToSkip)
	{
		this.numberOfLinesToSkip = numberOfLinesToSkip;
	}

	/**
	 * Unboxed once per column loop, so it must be set before rows are written. A value of zero
	 * writes rows with no columns.
	 */
	public Integer getAttributesLength()
	{
		return attributesLength;
	}

	public void setAttributesLength(final Integer attributesLength)
	{
		this.attributesLength = attributesLength;
	}

	public MediaService getMediaService()
	{
		return mediaService;
	}

	public void setMediaService(final MediaService mediaService)
	{
		this.mediaService = mediaService;
	}

	public Integer getUidIndex()
	{
		return uidIndex;
	}

	public void setUidIndex(final Integer uidIndex)
	{
		this.uidIndex = uidIndex;
	}

	public Integer getLpgIdIndex()
	{
		return lpgIdIndex;
	}

	public void setLpgIdIndex(final Integer lpgIdIndex)
	{
		this.lpgIdIndex = lpgIdIndex;
	}

	public Integer getConsumerIDIndex()
	{
		return consumerIDIndex;
	}

	public void setConsumerIDIndex(final Integer consumerIDIndex)
	{
		this.consumerIDIndex = consumerIDIndex;
	}

	public Integer getConsumerNumberIndex()
	{
		return consumerNumberIndex;
	}

	public void setConsumerNumberIndex(final Integer consumerNumberIndex)
	{
		this.consumerNumberIndex = consumerNumberIndex;
	}

	public Integer getConsumerStatusIndex()
	{
		return consumerStatusIndex;
	}

	public void setConsumerStatusIndex(final Integer consumerStatusIndex)
	{
		this.consumerStatusIndex = consumerStatusIndex;
	}

	public Integer getConnectionTypeIndex()
	{
		return connectionTypeIndex;
	}

	public void setConnectionTypeIndex(final Integer connectionTypeIndex)
	{
		this.connectionTypeIndex = connectionTypeIndex;
	}

	public Integer getDistIdIndex()
	{
		return distIdIndex;
	}

	public void setDistIdIndex(final Integer distIdIndex)
	{
		this.distIdIndex = distIdIndex;
	}

	public Integer getLpgpaymentInfosIndex()
	{
		return lpgpaymentInfosIndex;
	}

	public void setLpgpaymentInfosIndex(final Integer lpgpaymentInfosIndex)
	{
		this.lpgpaymentInfosIndex = lpgpaymentInfosIndex;
	}

	public Integer getCodRefillsIndex()
	{
		return codRefillsIndex;
	}

	public void setCodRefillsIndex(final Integer codRefillsIndex)
	{
		this.codRefillsIndex = codRefillsIndex;
	}

	public Integer getConsumerTypeIndex()
	{
		return consumerTypeIndex;
	}

	public void setConsumerTypeIndex(final Integer consumerTypeIndex)
	{
		this.consumerTypeIndex = consumerTypeIndex;
	}

	public ModelService getModelService()
	{
		return modelService;
	}

	public void setModelService(final ModelService modelService)
	{
		this.modelService = modelService;
	}

}
