/*
 * Splits a delimited customer file held in a media into two ImpEx files, one for Domestic and one
 * for COMMERCIAL consumers, and attaches both to an export cron job.
 * processCustomerCSVAndCreateLPGConnectionImpex drives the run. It writes a header through
 * writeImpexHeader into each temp file and passes every non-blank data line to processRow, which
 * picks the target file by the consumer type column; writeToImpex then copies the configured
 * columns into fixed positions. Only after both files are written does createLPGConnectionCSVMedia
 * save the two media, load the file contents into them and link them to the cron job. The column
 * positions, the delimiter and the skip count come in through setters and must be set before a
 * run.
 */
package com.prirerio.lpg.core.strategies.impl;

import com.prirerio.lpg.core.model.LPGConnectionExportCronjobModel;
import com.prirerio.lpg.core.strategies.LPGConnectionImpexWriterStrategy;

import de.hybris.platform.catalog.model.CatalogUnawareMediaModel;
import de.hybris.platform.core.model.media.MediaModel;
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
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds only injected configuration; each run builds its own media models, temp files and writers.
 */
public class DefaultLPGConnectionImpexWriterStrategy implements LPGConnectionImpexWriterStrategy
{
	private static final Logger LOG = LoggerFactory.getLogger(DefaultLPGConnectionImpexWriterStrategy.class);

	private static final String CONSUMER_TYPE_COMMERCIAL = "COMMERCIAL";
	/**
	 * Each media prefix serves both as the start of the media code and as the temp file prefix.
	 */
	private static final String COMMERCIAL_MEDIA_UID = "lpgCommercialConnection";
	private static final String DOMESTIC_MEDIA_UID = "lpgDomesticConnection";
	private static final String CONSUMER_TYPE_DOMESTIC = "Domestic";
	private static final String IMPEX_FILE_SUFFIX = ".impex";
	/**
	 * Ends with a space so that the type name appended in writeImpexHeader forms a first header
	 * cell such as "INSERT_UPDATE LPGDomesticConnection".
	 */
	private static final String IMPEX_MODE = "INSERT_UPDATE ";
	private static final String IMPEX_LPG_DOMESTIC_CONNECTION_TYPE = "LPGDomesticConnection";
	private static final String IMPEX_LPG_COMMERCIAL_CONNECTION_TYPE = "LPGCommercialConnection";
	/**
	 * These are header columns 1 to 9, in the order writeImpexHeader writes them. writeToImpex
	 * puts each row value at the same position, so the two must change together.
	 */
	private static final String IMPEX_HEADER_1 = "bpclCustomer(uid)";
	private static final String IMPEX_HEADER_2 = "lpgId[unique=true]";
	private static final String IMPEX_HEADER_3 = "consumerID[unique=true]";
	private static final String IMPEX_HEADER_4 = "consumerNumber[unique=true]";
	private static final String IMPEX_HEADER_5 = "consumerStatus(code)";
	private static final String IMPEX_HEADER_6 = "connectionType";
	private static final String IMPEX_HEADER_7 = "distId";
	private static final String IMPEX_HEADER_8 = "lpgpaymentInfos(pk)";
	private static final String IMPEX_HEADER_9 = "codRefills(pk)";

	private String delimiter;
	/**
	 * Counts raw leading lines, which are dropped before blank lines are filtered out.
	 */
	private Long numberOfLinesToSkip;
	private Integer attributesLength;

	private MediaService mediaService;

	/**
	 * Zero-based positions of each value in a split input row.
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
	 * Returns false if the temp files cannot be written or read back, or a row is too short for the
	 * uid or consumer type index. Nothing is persisted in that case, because both media models stay
	 * unsaved until createLPGConnectionCSVMedia runs.
	 */
	@Override
	public boolean processCustomerCSVAndCreateLPGConnectionImpex(final MediaModel customerCSVMediaModel, final LPGConnectionExportCronjobModel model)
	{

		// The code is the prefix plus a timestamp of weekday, day, month, year and time to the
		// second. Each code reads the clock separately, so the two codes can differ in their
		// seconds.
		final String mediaCodeDomestic = DOMESTIC_MEDIA_UID
				+ new SimpleDateFormat("_EEEdMMMyyyyHH:mm:ss").format(Calendar.getInstance().getTime());

		final CatalogUnawareMediaModel lpgDomesticConnectionCSV = prepareMedia(mediaCodeDomestic, mediaCodeDomestic + IMPEX_FILE_SUFFIX,
				"text/x-comma-separated-values");

		final String mediaCodeCommercial = COMMERCIAL_MEDIA_UID
				+ new SimpleDateFormat("_EEEdMMMyyyyHH:mm:ss").format(Calendar.getInstance().getTime());

		final CatalogUnawareMediaModel lpgCommercialConnectionCSV = prepareMedia(mediaCodeCommercial, mediaCodeCommercial + IMPEX_FILE_SUFFIX,
				"text/x-comma-separated-values");


		// Declared outside the try so that the finally block can close the writers and the later
		// steps can still reach the files.
		String absolutePathDomestic = null;
		FileWriter csvWriterDomestic = null;

		String absolutePathCommercial = null;
		FileWriter csvWriterCommercial = null;
		BufferedReader bufferedReader = null;
		try
		{
			// Domestic
			final Path pathDomestic = Files.createTempFile(DOMESTIC_MEDIA_UID, IMPEX_FILE_SUFFIX);
			absolutePathDomestic = pathDomestic.toAbsolutePath().toString();
			csvWriterDomestic = new FileWriter(pathDomestic.toFile());
			final CSVWriter csvLPGDomesticConnection = new CSVWriter(csvWriterDomestic);

			// Commercial
			final Path pathCommercial = Files.createTempFile(COMMERCIAL_MEDIA_UID, IMPEX_FILE_SUFFIX);
			absolutePathCommercial = pathCommercial.toAbsolutePath().toString();
			csvWriterCommercial = new FileWriter(pathCommercial.toFile());
			final CSVWriter csvLPGCommercialConnection = new CSVWriter(csvWriterCommercial);

			// InputStreamReader is given no charset, so the file is decoded with the platform
			// default.
			bufferedReader = new BufferedReader(
					new InputStreamReader(getMediaService().getStreamFromMedia(customerCSVMediaModel)));
			// The stream is lazy: lines are read from the media only as the forEach below consumes
			// them, which is after both headers are written.
			final Stream<String> lines = bufferedReader.lines();

			writeImpexHeader(IMPEX_LPG_DOMESTIC_CONNECTION_TYPE, csvLPGDomesticConnection);

			writeImpexHeader(IMPEX_LPG_COMMERCIAL_CONNECTION_TYPE, csvLPGCommercialConnection);

			// Skip counts every line, blank ones included. With a skip of 1, a blank first line is
			// the one dropped. An exception from processRow stops the stream and reaches the catch
			// below.
			lines.skip(getNumberOfLinesToSkip()).filter(line -> StringUtils.isNotBlank(line))
					.forEach(line -> processRow(line, csvLPGDomesticConnection, csvLPGCommercialConnection));

			// Closing these inside the try pushes all buffered rows to the files on success,
			// before the files are read back; on failure the finally block still closes the
			// underlying writers.
			csvLPGDomesticConnection.close();
			csvLPGCommercialConnection.close();

		}
		catch (NoDataAvailableException | IllegalArgumentException | IOException | ArrayIndexOutOfBoundsException e)
		{
			LOG.error("Could Not prepare impex file", e);
			return Boolean.FALSE;
		}
		finally
		{
			// Runs on success and on failure alike; a close error is printed and does not change
			// the result.
			if (csvWriterDomestic != null)
			{
				try
				{
					csvWriterDomestic.close();
				}
				catch (final IOException ioe)
				{
					ioe.printStackTrace();
				}
			}

			if (csvWriterCommercial != null)
			{
				try
				{
					csvWriterCommercial.close();
				}
				catch (final IOException ioe)
				{
					ioe.printStackTrace();
				}
			}
			// closeQuietly accepts null, which covers a failure before the reader was opened.
			IOUtils.closeQuietly(bufferedReader);
		}

		try
		{
			// Reached only when both files were written; a temp file that cannot be opened ends
			// the run as failed.
			createLPGConnectionCSVMedia(model, absolutePathDomestic, lpgDomesticConnectionCSV, absolutePathCommercial,
					lpgCommercialConnectionCSV);
		}
		catch (final FileNotFoundException e)
		{
			e.printStackTrace();
			return Boolean.FALSE;
		}
		finally
		{
			// The temporary files are deleted once their data is in the media.
			FileUtils.deleteQuietly(new File(absolutePathDomestic));
			FileUtils.deleteQuietly(new File(absolutePathCommercial));
		}

		return Boolean.TRUE;
	}

	/**
	 * Routes one data line to the domestic or the commercial writer by its trimmed consumer type.
	 * A row with any other type is logged with its uid and dropped, and the run does not fail.
	 */
	protected void processRow(final String line, final CSVWriter csvLPGDomesticConnection, final CSVWriter csvLPGCommercialConnection)
	{

		// split takes a regular expression and removes trailing empty fields. With delimiter ",",
		// the line "c1,Domestic,," yields a two-element array, so any index from 2 upward falls
		// outside it.
		final String[] customerAttributes = line.split(delimiter);
		// These two indexes are read without a length check, so every row must reach at least the
		// larger of them; a shorter row ends the run as failed.
		final String customerId = StringUtils.trim(customerAttributes[getUidIndex().intValue()]);
		final String consumerType = StringUtils.trim(customerAttributes[getConsumerTypeIndex().intValue()]);


		// Matching is exact, including case, so a type of "domestic" or "Commercial" goes to
		// neither file.
		if (CONSUMER_TYPE_DOMESTIC.equals(consumerType))
		{
			writeToImpex(customerAttributes, csvLPGDomesticConnection);
		}
		else if (CONSUMER_TYPE_COMMERCIAL.equals(consumerType))
		{
			writeToImpex(customerAttributes, csvLPGCommercialConnection);
		}
		else
		{
			LOG.error("Invalid Customer {} :", customerId);
			LOG.error("Invalid Consumer Type {} :", consumerType);
		}

	}

	/**
	 * Builds one data line as a position-to-value map and writes it. A failed write is only
	 * logged: that row is missing from the file, and the run carries on.
	 */
	protected void writeToImpex(final String[] customerAttributes, final CSVWriter csv)
	{
		try
		{
			final Map<Integer, String> line = new HashMap<>();
			// Position 0 stays empty because it sits under the header's mode-and-type cell; data
			// values start at 1.
			line.put(0, "");
			// Each value has its fixed column under its header. If an index lies beyond this row, its
			// column stays empty (the CSV writer writes a missing position as an empty field).
			if (customerAttributes.length > getUidIndex().intValue())
			{
				line.put(1, StringUtils.trim(customerAttributes[getUidIndex().intValue()]));
			}
			if (customerAttributes.length > getLpgIdIndex().intValue())
			{
				line.put(2, StringUtils.trim(customerAttributes[getLpgIdIndex().intValue()]));
			}
			if (customerAttributes.length > getConsumerIDIndex().intValue())
			{
				line.put(3, StringUtils.trim(customerAttributes[getConsumerIDIndex().intValue()]));
			}

			if (customerAttributes.length > getConsumerNumberIndex().intValue())
			{
				line.put(4, StringUtils.trim(customerAttributes[getConsumerNumberIndex().intValue()]));
			}

			if (customerAttributes.length > getConsumerStatusIndex().intValue())
			{
				line.put(5, StringUtils.trim(customerAttributes[getConsumerStatusIndex().intValue()]));
			}

			if (customerAttributes.length > getConnectionTypeIndex().intValue())
			{
				line.put(6, StringUtils.trim(customerAttributes[getConnectionTypeIndex().intValue()]));
			}
			if (customerAttributes.length > getDistIdIndex().intValue())
			{
				line.put(7, StringUtils.trim(customerAttributes[getDistIdIndex().intValue()]));
			}
			if (customerAttributes.length > getLpgpaymentInfosIndex().intValue())
			{
				line.put(8, StringUtils.trim(customerAttributes[getLpgpaymentInfosIndex().intValue()]));
			}
			if (customerAttributes.length > getCodRefillsIndex().intValue())
			{
				line.put(9, StringUtils.trim(customerAttributes[getCodRefillsIndex().intValue()]));
			}

			csv.write(line);

		}
		catch (final IOException e)
		{
			LOG.error("Exception occurred while writing Impex ");
		}

	}

	/**
	 * Writes the ImpEx header line with mode and type at position 0, then the nine attribute
	 * columns. Both files get the same columns and differ only in the type name.
	 */
	protected void writeImpexHeader(final String impexHeaderType, final CSVWriter csv)
	{

		try
		{
			// i starts at 0 and is post-incremented, so the header cells land at positions 0 to 9
			// in the order written.
			int i = 0;
			final Map<Integer, String> line = new HashMap<>();
			line.put(i++, IMPEX_MODE + impexHeaderType);
			line.put(i++, IMPEX_HEADER_1);
			line.put(i++, IMPEX_HEADER_2);
			line.put(i++, IMPEX_HEADER_3);
			line.put(i++, IMPEX_HEADER_4);
			line.put(i++, IMPEX_HEADER_5);
			line.put(i++, IMPEX_HEADER_6);
			line.put(i++, IMPEX_HEADER_7);
			line.put(i++, IMPEX_HEADER_8);
			line.put(i++, IMPEX_HEADER_9);

			csv.write(line);


		}
		catch (final IOException e)
		{
			LOG.error("Exception occurred while writing Impex ");
		}

	}

	/**
	 * Order matters here. The media are saved before their data is set and saved again after it.
	 * The cron job is linked and saved last, so it only refers to media that have received their
	 * data.
	 */
	protected void createLPGConnectionCSVMedia(final LPGConnectionExportCronjobModel cronjobModel, final String absolutePathDomestic,
			final CatalogUnawareMediaModel lpgDomesticConnectionCSV, final String absolutePathCommercial,
			final CatalogUnawareMediaModel lpgCommercialConnectionCSV) throws FileNotFoundException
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
	 * Returns a new, unsaved media with its code, MIME type and download file name set; the caller
	 * decides when it is persisted.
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

	/**
	 * The delimiter is used as a regular expression, so a character such as | or . must be
	 * escaped.
	 */
	public void setDelimiter(final String delimiter)
	{
		this.delimiter = delimiter;

	}

	public Long getNumberOfLinesToSkip()
	{
		return numberOfLinesToSkip;
	}

	/**
	 * Must not be null, because it is unboxed for Stream.skip. A negative value makes Stream.skip
	 * throw IllegalArgumentException, which ends the run as failed.
	 */
	public void setNumberOfLinesToSkip(final Long numberOfLinesToSkip)
	{
		this.numberOfLinesToSkip = numberOfLinesToSkip;
	}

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

	/**
	 * Must lie within every row; the value at this index also identifies the customer in error
	 * logs.
	 */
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

	/**
	 * Decides which file a row goes to and, like the uid index, must lie within every row.
	 */
	public void setConsumerTypeIndex(final Integer consumerTypeIndex)
	{
		this.consumerTypeIndex = consumerTypeIndex;
	}

	public ModelService getModelService()
	{
		return modelService;
	}

	/**
	 * Must be set before a run, because prepareMedia reads the field directly rather than through
	 * the getter.
	 */
	public void setModelService(final ModelService modelService)
	{
		this.modelService = modelService;
	}



}
