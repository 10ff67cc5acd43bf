/*
 * Keeps each payment's LpgPaymentInfoModel in step with the payment gateway and the refill
 * booking. Each update method finds the record by transaction id through the DAO, changes status,
 * amounts, references or timestamps on it, and saves it through the ModelService before returning.
 * None of the update methods checks a checksum itself, so gateway answers need to pass
 * isAuthorizedResponse before updatePaymentDetails or the reconciliation update applies them.
 * Numeric values from outside are stored only when they parse, so a bad value keeps the previous
 * one. History and in-progress queries are scoped to the current user's uid.
 */
package com.prirerio.lpg.core.payment.billdesk.impl;

import com.prirerio.core.custom.exception.BpclInvalidPaymentResponseException;
import com.prirerio.core.util.BPCLDateUtils;
import com.prirerio.facades.payment.refill.RefillBookingData;
import com.prirerio.lpg.core.constants.BpcllpgcoreConstants;
import com.prirerio.lpg.core.enums.LpgPaymentStatusEnum;
import com.prirerio.lpg.core.enums.RefillBookingStatusEnum;
import com.prirerio.lpg.core.model.LpgPaymentInfoModel;
import com.prirerio.lpg.core.payment.billdesk.LPGChecksumService;
import com.prirerio.lpg.core.payment.billdesk.LPGPaymentService;
import com.prirerio.lpg.core.payment.billdesk.dao.LPGPaymentInfoDao;
import com.prirerio.lpg.core.pojo.BillDeskResponseMsgData;
import com.prirerio.lpg.facades.data.LpgPaymentQueryData;

import de.hybris.platform.servicelayer.keygenerator.KeyGenerator;
import de.hybris.platform.servicelayer.model.ModelService;
import de.hybris.platform.servicelayer.user.UserService;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

/**
 * Payment records kept through the DAO and the model service; gateway messages are trusted only when
 * their last pipe-separated field is the checksum of the text before it.
 */
public class LPGPaymentServiceImpl implements LPGPaymentService
{
	/** Date format of the gateway's transaction dates. */
	private static final String BILLDESK_DATE_FORMAT = "dd-MM-yyyy HH:mm:ss";

	/**
	 * Every lookup by id in this class goes through getPaymentInfoByTransactionId on this DAO.
	 */
	private LPGPaymentInfoDao lpgPaymentInfoDao;
	private ModelService modelService;
	private LPGChecksumService lpgChecksumService;
	/**
	 * Source of fresh transaction ids; getTransactionId casts its result to String.
	 */
	private KeyGenerator paymentTransactionIdGenerator;
	private UserService userService;

	@Override
	public boolean isAuthorizedResponse(final String responseMsg)
	{
		// StringUtils.lastIndexOf returns -1 for a null message or one with no pipe, and 0 when
		// the only pipe is the first character; checksumStart > 0 rejects both cases before
		// substring runs.
		final int checksumStart = StringUtils.lastIndexOf(responseMsg, '|');
		// The checksum covers everything before the last pipe: for "A|B|C9F" the field "C9F" is
		// compared with the checksum of "A|B". equalsIgnoreCase lets a lower-case hex value match
		// the upper-case one computed here, and an empty field after a trailing pipe never
		// matches.
		return checksumStart > 0 && StringUtils.equalsIgnoreCase(responseMsg.substring(checksumStart + 1),
				lpgChecksumService.getChecksumValue(responseMsg.substring(0, checksumStart)));
	}

	/**
	 * The gateway's answer for a completed payment: its customer id carries the transaction id;
	 * "0300" is paid, "0002" pending, anything else failed.
	 */
	@Override
	public void updatePaymentDetails(final BillDeskResponseMsgData responseMsgData) throws BpclInvalidPaymentResponseException
	{
		// The lookup runs first, so if it throws, nothing is changed or saved.
		final LpgPaymentInfoModel paymentInfo = getLpgPaymentInfoByTxnID(responseMsgData.getCustomerID());
		final String authStatus = responseMsgData.getAuthStatus();
		if (BpcllpgcoreConstants.Payment.SUCCESS_STATUS.equals(authStatus))
		{
			paymentInfo.setTransactionStatus(LpgPaymentStatusEnum.SUCCESSFUL);
		}
		else
		{
			// The comparisons start from the constants, so a null auth status does not throw and
			// ends up as FAILED.
			paymentInfo.setTransactionStatus(BpcllpgcoreConstants.Payment.IN_PROGRESS_STATUS.equals(authStatus)
					? LpgPaymentStatusEnum.IN_PROGRESS : LpgPaymentStatusEnum.FAILED);
		}
		// The status is set before this call because the recon update does the only save and does
		// not set the status itself.
		updatePaymentDetailsForRecon(responseMsgData, paymentInfo);
	}

	/** A new transaction id from the payment transaction id generator. */
	@Override
	public String getTransactionId()
	{
		// The generator returns Object, so a generator that yields anything but a String makes
		// this cast throw ClassCastException.
		return (String) paymentTransactionIdGenerator.generate();
	}

	/**
	 * Makes the same DAO call as getLpgPaymentInfoByTxnID, so both names return the same record
	 * for an id.
	 */
	@Override
	public LpgPaymentInfoModel getTransactionId(final String transactionId) throws BpclInvalidPaymentResponseException
	{
		return lpgPaymentInfoDao.getPaymentInfoByTransactionId(transactionId);
	}

	@Override
	public LpgPaymentInfoModel getLpgPaymentInfoByTxnID(final String transactionId) throws BpclInvalidPaymentResponseException
	{
		return lpgPaymentInfoDao.getPaymentInfoByTransactionId(transactionId);
	}

	/** Booking code "200" is booked, "201" still pending, any other code failed. */
	@Override
	public void updateRefillStatusByTxnID(final String transactionId, final RefillBookingData refillBookingData)
			throws BpclInvalidPaymentResponseException
	{
		final LpgPaymentInfoModel paymentInfo = getLpgPaymentInfoByTxnID(transactionId);
		final String statusCode = refillBookingData.getRefillStatusCode();
		// The code is stored as LPG sent it even when it matches neither constant, and it sits
		// beside the derived booking status.
		paymentInfo.setRefillStatusCode(statusCode);
		if (BpcllpgcoreConstants.Refill.BOOKING_SUCCESS_CODE.equals(statusCode))
		{
			paymentInfo.setRefillBookingStatus(RefillBookingStatusEnum.SUCCESSFUL);
		}
		else
		{
			paymentInfo.setRefillBookingStatus(BpcllpgcoreConstants.Refill.BOOKING_PENDING_CODE.equals(statusCode)
					? RefillBookingStatusEnum.INPROGRESS : RefillBookingStatusEnum.FAILED);
		}
		paymentInfo.setRefillBookingID(refillBookingData.getRefillOrderNo());
		paymentInfo.setProductCode(refillBookingData.getProductCode());
		paymentInfo.setProductName(refillBookingData.getProductName());
		// isDigits accepts only an unsigned run of digits: "2" stores 2, while null, "", "-1" or
		// "2.0" leave the earlier quantity in place.
		if (NumberUtils.isDigits(refillBookingData.getProductQty()))
		{
			paymentInfo.setProductQty(Integer.valueOf(refillBookingData.getProductQty()));
		}
		paymentInfo.setPaymentReceivedOn(BPCLDateUtils.getDateAsSpecifiedFormat(refillBookingData.getPaymentReceivedOn(),
				BpcllpgcoreConstants.Refill.SUCCESS_DATE_FORMAT));
		paymentInfo.setDeliveryCompletionDate(BPCLDateUtils.getDateAsSpecifiedFormat(
				refillBookingData.getDeliveryCompletionDate(), BpcllpgcoreConstants.Refill.SUCCESS_DATE_FORMAT));
		// Each refill update, here and in updateRefillStatus, stamps the current time as the last
		// booking change.
		paymentInfo.setRefillBookingUTimeStamp(new Date());
		modelService.save(paymentInfo);
	}

	/** Records the gateway's refund answer on the payment. */
	@Override
	public void updateRefundDataToPaymentInfo(final BillDeskResponseMsgData responseMsgData, final LpgPaymentInfoModel paymentData)
	{
		// isCreatable accepts forms such as "150.50", which is stored as 150.5. A null, blank or
		// non-numeric amount keeps the previous refund amount, while the other refund fields below
		// are still overwritten.
		if (NumberUtils.isCreatable(responseMsgData.getRefAmount()))
		{
			paymentData.setRefundAmount(Double.valueOf(responseMsgData.getRefAmount()));
		}
		paymentData.setRefundStatusCode(responseMsgData.getRefStatus());
		paymentData.setBilldeskRefundID(responseMsgData.getRefundId());
		paymentData.setBpclRefundID(responseMsgData.getLastRefundRefNo());
		paymentData.setRefundErrorCode(responseMsgData.getRefundErrorCode());
		paymentData.setRefundErrorMsg(responseMsgData.getRefundErrorReason());
		paymentData.setRefundProcessStatus(responseMsgData.getRefundProcessStatus());
		paymentData.setTxnRefundUTimeStamp(new Date());
		modelService.save(paymentData);
	}

	/** The current user's payments, newest first. */
	@Override
	public List<LpgPaymentInfoModel> getTransactionHistory(final int pageSize)
	{
		// Scoped by the uid of the session's current user; pageSize is passed to the DAO
		// unchanged.
		return lpgPaymentInfoDao.getTransactionHistory(userService.getCurrentUser().getUid(), pageSize);
	}

	@Override
	public void updateRefillStatus(final String transactionId, final RefillBookingStatusEnum refillBookingStatus)
			throws BpclInvalidPaymentResponseException
	{
		final LpgPaymentInfoModel paymentInfo = getLpgPaymentInfoByTxnID(transactionId);
		paymentInfo.setRefillBookingStatus(refillBookingStatus);
		paymentInfo.setRefillBookingUTimeStamp(new Date());
		modelService.save(paymentInfo);
	}

	/** The payments with the refill booking status (enum name) whose connection belongs to the customer uid. */
	@Override
	public List<LpgPaymentInfoModel> getTxnByStatus(final String bookingStatus, final String uid)
	{
		// Loads every payment with the booking status and filters it in memory. Records with no
		// account, or no customer on the account, are skipped instead of throwing.
		// StringUtils.equals makes a null uid match only customers whose uid is null.
		return lpgPaymentInfoDao.getTxnByRefillBookingStatus(bookingStatus).stream()
				.filter(txn -> txn.getAccount() != null && txn.getAccount().getBpclCustomer() != null
						&& StringUtils.equals(uid, txn.getAccount().getBpclCustomer().getUid()))
				.collect(Collectors.toList());
	}

	@Override
	public void updateTxnStatus(final String transactionId, final LpgPaymentStatusEnum transactionStatus)
			throws BpclInvalidPaymentResponseException
	{
		final LpgPaymentInfoModel paymentInfo = getLpgPaymentInfoByTxnID(transactionId);
		paymentInfo.setTransactionStatus(transactionStatus);
		// Only the transaction timestamp moves here, while updateRefillStatus stamps the refill
		// timestamp, so each timestamp follows its own status.
		paymentInfo.setTransactionUTimeStamp(new Date());
		modelService.save(paymentInfo);
	}

	/** The customer was sent to the gateway: INITIATED, with the initiation time the reconciliation window starts from. */
	@Override
	public void initiateTransaction(final String txnId) throws BpclInvalidPaymentResponseException
	{
		final LpgPaymentInfoModel paymentInfo = getLpgPaymentInfoByTxnID(txnId);
		paymentInfo.setTransactionStatus(LpgPaymentStatusEnum.INITIATED);
		// This overwrites whatever status is already there, so it belongs before the gateway
		// answer is applied, not after it.
		paymentInfo.setInitTimeStamp(new Date());
		modelService.save(paymentInfo);
	}

	@Override
	public void updateTxnIsRefunded(final String transactionId, final Boolean isRefunded) throws BpclInvalidPaymentResponseException
	{
		final LpgPaymentInfoModel paymentInfo = getLpgPaymentInfoByTxnID(transactionId);
		// The Boolean is stored as given, null included.
		paymentInfo.setIsRefunded(isRefunded);
		modelService.save(paymentInfo);
	}

	/** The current user's payments whose refill booking is INPROGRESS. */
	@Override
	public List<LpgPaymentInfoModel> hasRefillInProgress(final int pageSize)
	{
		// Callers get the matching records rather than a flag, and pageSize is passed through to
		// the DAO.
		return lpgPaymentInfoDao.hasRefillInProgress(userService.getCurrentUser().getUid(), pageSize);
	}

	/**
	 * Copies the gateway's details of a payment (transaction and bank references, amount, date,
	 * auth and error status) onto it and saves it; the status is left to the caller.
	 */
	@Override
	public void updatePaymentDetailsForRecon(final BillDeskResponseMsgData responseMsgData,
			final LpgPaymentInfoModel lpgPaymentInfoModel)
	{
		lpgPaymentInfoModel.setAuthStatus(responseMsgData.getAuthStatus());
		lpgPaymentInfoModel.setBilldeskTxnReferenceID(responseMsgData.getTxnReferenceNo());
		lpgPaymentInfoModel.setBankReferenceNo(responseMsgData.getBankReferenceNo());
		// The amount is stored only when it parses, so a missing or malformed amount keeps the one
		// already on the record.
		if (NumberUtils.isCreatable(responseMsgData.getTxnAmount()))
		{
			lpgPaymentInfoModel.setTxnAmount(Double.valueOf(responseMsgData.getTxnAmount()));
		}
		// A date equal to the NA response constant is skipped and the stored date stays. Other
		// values are parsed as day-month-year with a 24-hour time.
		if (!BpcllpgcoreConstants.LpgNext.Response.NA.equals(responseMsgData.getTxnDate()))
		{
			lpgPaymentInfoModel.setTxnDate(BPCLDateUtils.getDateAsSpecifiedFormat(responseMsgData.getTxnDate(), BILLDESK_DATE_FORMAT));
		}
		lpgPaymentInfoModel.setTxnErrorCode(responseMsgData.getErrorStatus());
		lpgPaymentInfoModel.setTxnErrorDescription(responseMsgData.getErrorDescription());
		// Stamped on every recon update, whether or not any gateway field changed the record.
		lpgPaymentInfoModel.setTransactionUTimeStamp(new Date());
		modelService.save(lpgPaymentInfoModel);
	}

	/** The refill chosen before payment: distributor, payment method, product and quantity. */
	@Override
	public void updateTransactionAmount(final LpgPaymentQueryData queryData, final LpgPaymentInfoModel lpgPaymentInfo)
	{
		lpgPaymentInfo.setDistributorID(queryData.getDistCode());
		lpgPaymentInfo.setPaymentMethod(queryData.getPaymentMethod());
		lpgPaymentInfo.setProductCode(queryData.getProductCode());
		// Quantity follows the same isDigits rule as updateRefillStatusByTxnID; distributor,
		// payment method and product code are copied even when null.
		if (NumberUtils.isDigits(queryData.getProductQuantity()))
		{
			lpgPaymentInfo.setProductQty(Integer.valueOf(queryData.getProductQuantity()));
		}
		modelService.save(lpgPaymentInfo);
	}

	public void setLpgPaymentInfoDao(final LPGPaymentInfoDao lpgPaymentInfoDao)
	{
		this.lpgPaymentInfoDao = lpgPaymentInfoDao;
	}

	public void setModelService(final ModelService modelService)
	{
		this.modelService = modelService;
	}

	public void setLpgChecksumService(final LPGChecksumService lpgChecksumService)
	{
		this.lpgChecksumService = lpgChecksumService;
	}

	public void setPaymentTransactionIdGenerator(final KeyGenerator paymentTransactionIdGenerator)
	{
		this.paymentTransactionIdGenerator = paymentTransactionIdGenerator;
	}

	public void setUserService(final UserService userService)
	{
		this.userService = userService;
	}
}
