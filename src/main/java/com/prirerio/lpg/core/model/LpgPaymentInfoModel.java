/*
 * Records one LPG payment as an ItemModel. The attributes fall into four groups: the payment
 * transaction (id, amount, method, status, errors, reference ids, timestamps, request message),
 * its refund (status, amount, ids, errors, request message, refunded flag), the refill booking
 * linked to it (status code, message, typed status, id, timestamps), and the product and delivery
 * details. The account attribute points back to an LPGConnectionModel. Every accessor delegates to
 * getProperty or setProperty with its qualifier constant, and none of them changes another
 * attribute, so all status, error and flag fields must be kept consistent by callers.
 */
package com.prirerio.lpg.core.model;

import com.prirerio.lpg.core.enums.LpgPaymentStatusEnum;
import com.prirerio.lpg.core.enums.RefillBookingStatusEnum;

import de.hybris.platform.core.model.ItemModel;

import java.util.Date;

/** Generated-style model of the LpgPaymentInfo type: attribute values by qualifier, persisted by the ModelService. */
public class LpgPaymentInfoModel extends ItemModel
{
	public static final String _TYPECODE = "LpgPaymentInfo";
	public static final String TRANSACTIONID = "transactionID";
	/**
	 * Amounts are binary Doubles: adding 0.1 and 0.2 gives 0.30000000000000004, so comparing a
	 * computed amount with a stored one using equals needs a tolerance, or a conversion to a fixed
	 * number of decimals first.
	 */
	public static final String TXNAMOUNT = "txnAmount";
	public static final String DISTRIBUTORID = "distributorID";
	public static final String PAYMENTMETHOD = "paymentMethod";
	/**
	 * transactionStatus is the typed LpgPaymentStatusEnum, while authStatus below is a plain
	 * String; they are set independently, so one can change without the other.
	 */
	public static final String TRANSACTIONSTATUS = "transactionStatus";
	public static final String TXNDATE = "txnDate";
	public static final String AUTHSTATUS = "authStatus";
	/**
	 * The error code and description are stored as given, and no setter clears them when the
	 * status changes, so earlier error values stay until they are overwritten.
	 */
	public static final String TXNERRORCODE = "txnErrorCode";
	public static final String TXNERRORDESCRIPTION = "txnErrorDescription";
	public static final String BANKREFERENCENO = "bankReferenceNo";
	/**
	 * billdeskTxnReferenceID and bpclTxnReferenceID are two separate String references; each has
	 * its own setter and neither is derived from transactionID.
	 */
	public static final String BILLDESKTXNREFERENCEID = "billdeskTxnReferenceID";
	public static final String BPCLTXNREFERENCEID = "bpclTxnReferenceID";
	public static final String TRANSACTIONITIMESTAMP = "transactionITimeStamp";
	public static final String TRANSACTIONUTIMESTAMP = "transactionUTimeStamp";
	public static final String INITTIMESTAMP = "initTimeStamp";
	/**
	 * The request message is kept as the full String that was passed in; refundReqMsg below does
	 * the same for refunds.
	 */
	public static final String TXNREQMSG = "txnReqMsg";
	public static final String TXNREFUNDUTIMESTAMP = "txnRefundUTimeStamp";
	public static final String REFUNDSTATUSCODE = "refundStatusCode";
	/**
	 * The refund amount is independent of txnAmount, and nothing here keeps it at or below the
	 * paid amount; a refund of 500.0 against a payment of 400.0 is stored without complaint.
	 */
	public static final String REFUNDAMOUNT = "refundAmount";
	public static final String BILLDESKREFUNDID = "billdeskRefundID";
	public static final String BPCLREFUNDID = "bpclRefundID";
	public static final String REFUNDPROCESSSTATUS = "refundProcessStatus";
	public static final String REFUNDERRORCODE = "refundErrorCode";
	public static final String REFUNDERRORMSG = "refundErrorMsg";
	public static final String REFUNDREQMSG = "refundReqMsg";
	/**
	 * isRefunded is a boxed Boolean and is not derived from refundStatusCode or
	 * refundProcessStatus, so setting those leaves this flag as it was and null stays possible.
	 */
	public static final String ISREFUNDED = "isRefunded";
	public static final String REFILLSTATUSCODE = "refillStatusCode";
	public static final String REFILLSTATUSMSG = "refillStatusMsg";
	/**
	 * refillBookingStatus is the typed RefillBookingStatusEnum, while refillStatusCode and
	 * refillStatusMsg are plain Strings; all three are written separately.
	 */
	public static final String REFILLBOOKINGSTATUS = "refillBookingStatus";
	public static final String REFILLBOOKINGID = "refillBookingID";
	public static final String REFILLBOOKINGITIMESTAMP = "refillBookingITimeStamp";
	public static final String REFILLBOOKINGUTIMESTAMP = "refillBookingUTimeStamp";
	public static final String PRODUCTCODE = "productCode";
	public static final String PRODUCTNAME = "productName";
	/**
	 * productQty is a boxed Integer with no range check here, so 0, a negative count or null is
	 * kept as given.
	 */
	public static final String PRODUCTQTY = "productQty";
	public static final String PAYMENTRECEIVEDON = "paymentReceivedOn";
	public static final String DELIVERYCOMPLETIONDATE = "deliveryCompletionDate";
	/**
	 * customerId is a String stored separately from the account reference below, and no code here
	 * checks that the two refer to the same customer.
	 */
	public static final String CUSTOMERID = "customerId";
	/**
	 * LPGConnectionModel separately exposes a collection of these items under lpgpaymentInfos;
	 * setAccount itself writes only the account qualifier.
	 */
	public static final String ACCOUNT = "account";

	public String getTransactionID()
	{
		return getProperty(TRANSACTIONID);
	}

	public void setTransactionID(final String value)
	{
		setProperty(TRANSACTIONID, value);
	}

	public Double getTxnAmount()
	{
		return getProperty(TXNAMOUNT);
	}

	public void setTxnAmount(final Double value)
	{
		setProperty(TXNAMOUNT, value);
	}

	public String getDistributorID()
	{
		return getProperty(DISTRIBUTORID);
	}

	public void setDistributorID(final String value)
	{
		setProperty(DISTRIBUTORID, value);
	}

	public String getPaymentMethod()
	{
		return getProperty(PAYMENTMETHOD);
	}

	public void setPaymentMethod(final String value)
	{
		setProperty(PAYMENTMETHOD, value);
	}

	public LpgPaymentStatusEnum getTransactionStatus()
	{
		return getProperty(TRANSACTIONSTATUS);
	}

	public void setTransactionStatus(final LpgPaymentStatusEnum value)
	{
		setProperty(TRANSACTIONSTATUS, value);
	}

	/**
	 * txnDate, paymentReceivedOn and deliveryCompletionDate are independent Dates, and no ordering
	 * between them is enforced.
	 */
	public Date getTxnDate()
	{
		return getProperty(TXNDATE);
	}

	public void setTxnDate(final Date value)
	{
		setProperty(TXNDATE, value);
	}

	public String getAuthStatus()
	{
		return getProperty(AUTHSTATUS);
	}

	public void setAuthStatus(final String value)
	{
		setProperty(AUTHSTATUS, value);
	}

	public String getTxnErrorCode()
	{
		return getProperty(TXNERRORCODE);
	}

	public void setTxnErrorCode(final String value)
	{
		setProperty(TXNERRORCODE, value);
	}

	public String getTxnErrorDescription()
	{
		return getProperty(TXNERRORDESCRIPTION);
	}

	public void setTxnErrorDescription(final String value)
	{
		setProperty(TXNERRORDESCRIPTION, value);
	}

	public String getBankReferenceNo()
	{
		return getProperty(BANKREFERENCENO);
	}

	public void setBankReferenceNo(final String value)
	{
		setProperty(BANKREFERENCENO, value);
	}

	public String getBilldeskTxnReferenceID()
	{
		return getProperty(BILLDESKTXNREFERENCEID);
	}

	public void setBilldeskTxnReferenceID(final String value)
	{
		setProperty(BILLDESKTXNREFERENCEID, value);
	}

	public String getBpclTxnReferenceID()
	{
		return getProperty(BPCLTXNREFERENCEID);
	}

	public void setBpclTxnReferenceID(final String value)
	{
		setProperty(BPCLTXNREFERENCEID, value);
	}

	public Date getTransactionITimeStamp()
	{
		return getProperty(TRANSACTIONITIMESTAMP);
	}

	public void setTransactionITimeStamp(final Date value)
	{
		setProperty(TRANSACTIONITIMESTAMP, value);
	}

	public Date getTransactionUTimeStamp()
	{
		return getProperty(TRANSACTIONUTIMESTAMP);
	}

	public void setTransactionUTimeStamp(final Date value)
	{
		setProperty(TRANSACTIONUTIMESTAMP, value);
	}

	public Date getInitTimeStamp()
	{
		return getProperty(INITTIMESTAMP);
	}

	public void setInitTimeStamp(final Date value)
	{
		setProperty(INITTIMESTAMP, value);
	}

	public String getTxnReqMsg()
	{
		return getProperty(TXNREQMSG);
	}

	public void setTxnReqMsg(final String value)
	{
		setProperty(TXNREQMSG, value);
	}

	public Date getTxnRefundUTimeStamp()
	{
		return getProperty(TXNREFUNDUTIMESTAMP);
	}

	public void setTxnRefundUTimeStamp(final Date value)
	{
		setProperty(TXNREFUNDUTIMESTAMP, value);
	}

	public String getRefundStatusCode()
	{
		return getProperty(REFUNDSTATUSCODE);
	}

	public void setRefundStatusCode(final String value)
	{
		setProperty(REFUNDSTATUSCODE, value);
	}

	public Double getRefundAmount()
	{
		return getProperty(REFUNDAMOUNT);
	}

	public void setRefundAmount(final Double value)
	{
		setProperty(REFUNDAMOUNT, value);
	}

	public String getBilldeskRefundID()
	{
		return getProperty(BILLDESKREFUNDID);
	}

	public void setBilldeskRefundID(final String value)
	{
		setProperty(BILLDESKREFUNDID, value);
	}

	public String getBpclRefundID()
	{
		return getProperty(BPCLREFUNDID);
	}

	public void setBpclRefundID(final String value)
	{
		setProperty(BPCLREFUNDID, value);
	}

	public String getRefundProcessStatus()
	{
		return getProperty(REFUNDPROCESSSTATUS);
	}

	public void setRefundProcessStatus(final String value)
	{
		setProperty(REFUNDPROCESSSTATUS, value);
	}

	public String getRefundErrorCode()
	{
		return getProperty(REFUNDERRORCODE);
	}

	public void setRefundErrorCode(final String value)
	{
		setProperty(REFUNDERRORCODE, value);
	}

	public String getRefundErrorMsg()
	{
		return getProperty(REFUNDERRORMSG);
	}

	public void setRefundErrorMsg(final String value)
	{
		setProperty(REFUNDERRORMSG, value);
	}

	public String getRefundReqMsg()
	{
		return getProperty(REFUNDREQMSG);
	}

	public void setRefundReqMsg(final String value)
	{
		setProperty(REFUNDREQMSG, value);
	}

	public Boolean getIsRefunded()
	{
		return getProperty(ISREFUNDED);
	}

	public void setIsRefunded(final Boolean value)
	{
		setProperty(ISREFUNDED, value);
	}

	public String getRefillStatusCode()
	{
		return getProperty(REFILLSTATUSCODE);
	}

	public void setRefillStatusCode(final String value)
	{
		setProperty(REFILLSTATUSCODE, value);
	}

	public String getRefillStatusMsg()
	{
		return getProperty(REFILLSTATUSMSG);
	}

	public void setRefillStatusMsg(final String value)
	{
		setProperty(REFILLSTATUSMSG, value);
	}

	public RefillBookingStatusEnum getRefillBookingStatus()
	{
		return getProperty(REFILLBOOKINGSTATUS);
	}

	public void setRefillBookingStatus(final RefillBookingStatusEnum value)
	{
		setProperty(REFILLBOOKINGSTATUS, value);
	}

	public String getRefillBookingID()
	{
		return getProperty(REFILLBOOKINGID);
	}

	public void setRefillBookingID(final String value)
	{
		setProperty(REFILLBOOKINGID, value);
	}

	public Date getRefillBookingITimeStamp()
	{
		return getProperty(REFILLBOOKINGITIMESTAMP);
	}

	public void setRefillBookingITimeStamp(final Date value)
	{
		setProperty(REFILLBOOKINGITIMESTAMP, value);
	}

	public Date getRefillBookingUTimeStamp()
	{
		return getProperty(REFILLBOOKINGUTIMESTAMP);
	}

	public void setRefillBookingUTimeStamp(final Date value)
	{
		setProperty(REFILLBOOKINGUTIMESTAMP, value);
	}

	public String getProductCode()
	{
		return getProperty(PRODUCTCODE);
	}

	public void setProductCode(final String value)
	{
		setProperty(PRODUCTCODE, value);
	}

	public String getProductName()
	{
		return getProperty(PRODUCTNAME);
	}

	public void setProductName(final String value)
	{
		setProperty(PRODUCTNAME, value);
	}

	public Integer getProductQty()
	{
		return getProperty(PRODUCTQTY);
	}

	public void setProductQty(final Integer value)
	{
		setProperty(PRODUCTQTY, value);
	}

	public Date getPaymentReceivedOn()
	{
		return getProperty(PAYMENTRECEIVEDON);
	}

	public void setPaymentReceivedOn(final Date value)
	{
		setProperty(PAYMENTRECEIVEDON, value);
	}

	public Date getDeliveryCompletionDate()
	{
		return getProperty(DELIVERYCOMPLETIONDATE);
	}

	public void setDeliveryCompletionDate(final Date value)
	{
		setProperty(DELIVERYCOMPLETIONDATE, value);
	}

	public String getCustomerId()
	{
		return getProperty(CUSTOMERID);
	}

	public void setCustomerId(final String value)
	{
		setProperty(CUSTOMERID, value);
	}

	/**
	 * The declared return type is the base LPGConnectionModel; when the stored account is a
	 * commercial, domestic or exempt subtype, callers tell them apart with instanceof.
	 */
	public LPGConnectionModel getAccount()
	{
		return getProperty(ACCOUNT);
	}

	public void setAccount(final LPGConnectionModel value)
	{
		setProperty(ACCOUNT, value);
	}
}
