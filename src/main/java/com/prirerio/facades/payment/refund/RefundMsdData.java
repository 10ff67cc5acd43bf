/*
 * Holds the fields of a refund request as plain strings with getters and setters, without
 * validation or conversion.
 */
package com.prirerio.facades.payment.refund;

import java.io.Serializable;

/**
 * Data of a BillDesk refund request: the original transaction, its amount and date, and the refund
 * reference.
 */
public class RefundMsdData implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String billdeskTxnID;
	private String refundRefNo;
	/**
	 * The amount is text; BPCLAmountFormatter.formatAmount turns "100" into "100.00" and a blank
	 * into "0.00".
	 */
	private String txnAmount;
	/**
	 * The date is text in whatever pattern it was set in; BPCLDateUtils.convertSrcToTargetPattern
	 * can rewrite it, for example from "dd-MM-yyyy HH:mm:ss" to "yyyyMMdd".
	 */
	private String txnDate;
	private String transactionID;

	public String getBilldeskTxnID()
	{
		return billdeskTxnID;
	}

	public void setBilldeskTxnID(final String value)
	{
		this.billdeskTxnID = value;
	}

	public String getRefundRefNo()
	{
		return refundRefNo;
	}

	public void setRefundRefNo(final String value)
	{
		this.refundRefNo = value;
	}

	public String getTxnAmount()
	{
		return txnAmount;
	}

	public void setTxnAmount(final String value)
	{
		this.txnAmount = value;
	}

	public String getTxnDate()
	{
		return txnDate;
	}

	public void setTxnDate(final String value)
	{
		this.txnDate = value;
	}

	public String getTransactionID()
	{
		return transactionID;
	}

	public void setTransactionID(final String value)
	{
		this.transactionID = value;
	}
}
