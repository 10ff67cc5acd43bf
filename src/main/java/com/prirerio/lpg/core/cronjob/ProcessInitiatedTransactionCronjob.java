package com.prirerio.lpg.core.cronjob;

import com.prirerio.core.custom.exception.BpclInvalidPaymentResponseException;
import com.prirerio.core.custom.exception.BpclUnAuthorizedPaymentResponse;
import com.prirerio.core.model.BpclCronjobModel;
import com.prirerio.lpg.core.enums.LpgPaymentStatusEnum;
import com.prirerio.lpg.core.model.LpgPaymentInfoModel;
import com.prirerio.lpg.core.payment.billdesk.LPGPaymentService;
import com.prirerio.lpg.core.payment.billdesk.LPGPaymentStatusCheckService;
import com.prirerio.lpg.core.payment.billdesk.dao.LPGPaymentInfoDao;
import com.prirerio.lpg.core.pojo.BillDeskResponseMsgData;
import com.prirerio.lpg.core.utill.BillDeskMsgUtils;

import de.hybris.platform.catalog.model.CatalogUnawareMediaModel;
import de.hybris.platform.cronjob.enums.CronJobResult;
import de.hybris.platform.cronjob.enums.CronJobStatus;
import de.hybris.platform.servicelayer.cronjob.AbstractJobPerformable;
import de.hybris.platform.servicelayer.cronjob.PerformResult;
import de.hybris.platform.servicelayer.dto.converter.Converter;
import de.hybris.platform.servicelayer.media.MediaIOException;
import de.hybris.platform.servicelayer.media.MediaService;
import de.hybris.platform.servicelayer.media.NoDataAvailableException;
import de.hybris.platform.servicelayer.model.ModelService;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Class ProcessInitiatedTransactionCronjob.
 */
public class ProcessInitiatedTransactionCronjob extends AbstractJobPerformable<BpclCronjobModel>
{

	private static final Logger LOG = LoggerFactory.getLogger(ProcessInitiatedTransactionCronjob.class);

	/** CSV mime type. */
	private static final String TEXT_CSV = "text/csv";

	/** Lpg Payment info dao. */
	private LPGPaymentInfoDao lpgPaymentInfoDao;

	/** LPG Payment status check service. */
	private LPGPaymentStatusCheckService lpgPaymentStatusCheckService;

	/** The Lpg payment service. */
	private LPGPaymentService lpgPaymentService;

	/** Converter from BillDesk Response to BillDesk POJO. */
	private Converter<List<String>, BillDeskResponseMsgData> queryPaymentResponseDataConverter;

	/** The Model service. */
	private ModelService modelService;

	/** The Media service. */
	private MediaService mediaService;


	@Override
	public PerformResult perform(final BpclCronjobModel bpclCronjobModel)
	{
		try
		{

			// Collects only the IDs that the gateway reports as paid. These payments still carry
			// the INITIATED status locally, so the list becomes the CSV written after the loop.
			final List<String> transactionIdList = new ArrayList<>();
			LOG.info("Date range is : {} to {}", bpclCronjobModel.getFilterStartDate(), bpclCronjobModel.getFilterEndDate());
			final List<LpgPaymentInfoModel> lpgPaymentInfos = getTransactions(bpclCronjobModel);
			LOG.info("Number of transactions to be processed: {}", lpgPaymentInfos.size());
			// Each transaction is checked on its own. A failure on one ID is logged and the loop
			// moves on, so a single bad gateway response does not stop the run or drop IDs already
			// collected.
			for (final LpgPaymentInfoModel transaction : lpgPaymentInfos)
			{
				LOG.info(MessageFormat.format("Processing transaction {0}", transaction.getTransactionID()));
				try
				{
					checkStatusWithBillDesk(transaction.getTransactionID(), transactionIdList);
				}
				catch (final BpclUnAuthorizedPaymentResponse upEx)
				{
					// Only the cause is logged, not the exception itself. When the cause is null
					// the message shows "null" and no stack trace is kept.
					LOG.error(MessageFormat.format("Exception occured {0} for Txn id {1}", upEx.getCause(),
							transaction.getTransactionID()));
				}
				catch (final BpclInvalidPaymentResponseException ipEx)
				{
					LOG.error(MessageFormat.format("Exception occured {0} for Txn id {1}", ipEx.getCause(),
							transaction.getTransactionID()));
				}
				catch (final Exception e)
				{
					LOG.error(MessageFormat.format("Exception occured {0} for Txn id {1}", e.getCause(),
							transaction.getTransactionID()));
				}
			}
			// The media is created even when the list is empty. In that case the file holds no IDs
			// but still records which date range was checked.
			createMedia(transactionIdList, bpclCronjobModel);
		}
		catch (final NoDataAvailableException ndaEx)
		{
			LOG.info(ndaEx.getMessage());
		}
		catch (final Exception exception)
		{
			// Any other failure, including one raised while loading transactions, aborts the job
			// with FAILURE. Failures on a single transaction are handled inside the loop and never
			// reach this point.
			LOG.error(exception.getMessage(), exception.getCause());
			return new PerformResult(CronJobResult.FAILURE, CronJobStatus.ABORTED);
		}
		return new PerformResult(CronJobResult.SUCCESS, CronJobStatus.FINISHED);
	}

	/**
	 * Creates Media object
	 *
	 * @param transactionIdList
	 * @param bpclCronjobModel
	 */
	private void createMedia(final List<String> transactionIdList, final BpclCronjobModel bpclCronjobModel)
	{
		LOG.info("Number of transactions to write in csv : {}", transactionIdList.size());

		try
		{
			// The code joins the Date's default toString with the filter dates as they are. It
			// therefore contains spaces and colons, and two runs in the same second with the same
			// range produce the same code.
			final String fileName = "RefundNotInitiated_" + new Date() + "_" + bpclCronjobModel.getFilterStartDate() + "_"
					+ bpclCronjobModel.getFilterEndDate();
			// The media is saved before its stream is set. If setStreamForMedia fails, an empty
			// media with this code remains and the error fails the job.
			final CatalogUnawareMediaModel mediaModel = getModelService().create(CatalogUnawareMediaModel.class);
			mediaModel.setCode(fileName);
			getModelService().save(mediaModel);
			// IDs are joined by a comma plus newline, so each line ends in a comma except the
			// last. For example, ["A","B"] gives "A,\nB". The bytes are written as UTF-8.
			final InputStream inputStream = new ByteArrayInputStream(
					String.join(",\n", transactionIdList).getBytes(Charset.forName("UTF-8")));

			getMediaService().setStreamForMedia(mediaModel, inputStream, fileName, TEXT_CSV);

		}
		catch (MediaIOException | IllegalArgumentException e)
		{
			// Errors here are logged and rethrown, so a failed CSV write ends the job as FAILURE.
			LOG.error(MessageFormat.format("Exception occured {0} for Txn id {1}", e.getMessage(), e.getCause()));
			throw e;
		}
		catch (final Exception e)
		{
			LOG.error(MessageFormat.format("Exception occured {0} for Txn id {1}", e.getMessage(), e.getCause()));
			throw e;
		}
	}

	/**
	 * Check status with bill desk.
	 *
	 * @param transactionID
	 *        the transaction ID
	 * @param transactionIdList
	 *
	 * @throws BpclInvalidPaymentResponseException
	 *         the BpclInvalidPaymentResponseException
	 * @throws BpclUnAuthorizedPaymentResponse
	 *         occurs if response is not authorized from the provider.
	 */
	private List<String> checkStatusWithBillDesk(final String transactionID, final List<String> transactionIdList)
			throws BpclInvalidPaymentResponseException, BpclUnAuthorizedPaymentResponse
	{
		// A blank or null reply is skipped silently. The ID is not added and nothing is thrown.
		final String msg = lpgPaymentStatusCheckService.getPaymentStatusFromBillDeskByTxnID(transactionID);
		if (StringUtils.isNotBlank(msg))
		{
			// The authorization check runs before any parsing, so content from an unauthorized
			// reply is never converted or recorded.
			final boolean authorizedResponse = lpgPaymentService.isAuthorizedResponse(msg);
			if (!authorizedResponse)
			{
				LOG.error("UnAuthorized response from the provider");
				throw new BpclUnAuthorizedPaymentResponse("UnAuthorized response from the provider");
			}
			// The message is split into 33 attributes, which is the list the converter expects as
			// input.
			final List<String> messageList = BillDeskMsgUtils.convertMsgToAttributes(msg, 33);
			final BillDeskResponseMsgData responseMsgData = queryPaymentResponseDataConverter.convert(messageList);
			// "0300" is the auth status of a successful payment
			if (StringUtils.equalsIgnoreCase(responseMsgData.getAuthStatus(), "0300"))
			{
				LOG.info("Payment is success for txn {}", transactionID);
				// The shared list is modified in place and also returned. The caller relies on the
				// in-place change and ignores the return value.
				transactionIdList.add(transactionID);
			}
		}

		return transactionIdList;

	}

	/**
	 * Get Transactions by status for the date range.
	 *
	 * @param bpclCronjobModel
	 *
	 * @return the initiated transactions in the date range
	 */
	private List<LpgPaymentInfoModel> getTransactions(final BpclCronjobModel bpclCronjobModel)
	{
		// Only transactions still in INITIATED status whose timestamps fall between the cronjob's
		// filter dates are selected.
		return lpgPaymentInfoDao.getTransactionsByStatusForDateRange(bpclCronjobModel.getFilterStartDate(),
				bpclCronjobModel.getFilterEndDate(), LpgPaymentStatusEnum.INITIATED);
	}

	/**
	 * @return the lpgPaymentInfoDao
	 */
	public LPGPaymentInfoDao getLpgPaymentInfoDao()
	{
		return lpgPaymentInfoDao;
	}

	/**
	 * @param lpgPaymentInfoDao
	 *                                 the lpgPaymentInfoDao to set
	 */
	public void setLpgPaymentInfoDao(final LPGPaymentInfoDao lpgPaymentInfoDao)
	{
		this.lpgPaymentInfoDao = lpgPaymentInfoDao;
	}

	/**
	 * @return the lpgPaymentStatusCheckService
	 */
	public LPGPaymentStatusCheckService getLpgPaymentStatusCheckService()
	{
		return lpgPaymentStatusCheckService;
	}

	/**
	 * @param lpgPaymentStatusCheckService
	 *                                            the lpgPaymentStatusCheckService to
	 *                                            set
	 */
	public void setLpgPaymentStatusCheckService(final LPGPaymentStatusCheckService lpgPaymentStatusCheckService)
	{
		this.lpgPaymentStatusCheckService = lpgPaymentStatusCheckService;
	}

	/**
	 * @return the lpgPaymentService
	 */
	public LPGPaymentService getLpgPaymentService()
	{
		return lpgPaymentService;
	}

	/**
	 * @param lpgPaymentService
	 *                                 the lpgPaymentService to set
	 */
	public void setLpgPaymentService(final LPGPaymentService lpgPaymentService)
	{
		this.lpgPaymentService = lpgPaymentService;
	}

	/**
	 * @return the queryPaymentResponseDataConverter
	 */
	public Converter<List<String>, BillDeskResponseMsgData> getQueryPaymentResponseDataConverter()
	{
		return queryPaymentResponseDataConverter;
	}

	/**
	 * @param queryPaymentResponseDataConverter
	 *                                                 the
	 *                                                 queryPaymentResponseDataConverter
	 *                                                 to set
	 */
	public void setQueryPaymentResponseDataConverter(
			final Converter<List<String>, BillDeskResponseMsgData> queryPaymentResponseDataConverter)
	{
		this.queryPaymentResponseDataConverter = queryPaymentResponseDataConverter;
	}

	/**
	 * @return the mediaService
	 */
	public MediaService getMediaService()
	{
		return mediaService;
	}

	/**
	 * @param mediaService
	 *                            the mediaService to set
	 */
	public void setMediaService(final MediaService mediaService)
	{
		this.mediaService = mediaService;
	}

	/**
	 * @return the modelService
	 */
	public ModelService getModelService()
	{
		return modelService;
	}

	/**
	 * @param modelService
	 *                            the modelService to set
	 */
	public void setModelService(final ModelService modelService)
	{
		this.modelService = modelService;
	}
}
