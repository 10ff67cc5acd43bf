/*
 * Copies a 33-entry positional list from a transaction query reply onto BillDeskResponseMsgData,
 * in order from index 0 to 32. The two amounts are copied only when non-blank. A shorter list
 * throws IndexOutOfBoundsException partway, leaving the target partly filled.
 */
package com.prirerio.lpg.core.populators.payment;

import com.prirerio.lpg.core.pojo.BillDeskResponseMsgData;

import de.hybris.platform.converters.Populator;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Populator implementation to populate response data of a queried transaction
 * 
 */
public class BillDeskQueryPaymentResponseDataPopulator implements Populator<List<String>, BillDeskResponseMsgData>
{

	@Override
	public void populate(final List<String> attributesList, final BillDeskResponseMsgData responseMsgData)
	{
		// Index 0 holds the request type. Every later field therefore sits one position after its
		// place in the completed-transaction layout, which starts with the merchant ID.
		responseMsgData.setRequestType(attributesList.get(0));
		responseMsgData.setMerchantID(attributesList.get(1));
		responseMsgData.setCustomerID(attributesList.get(2));
		responseMsgData.setTxnReferenceNo(attributesList.get(3));
		responseMsgData.setBankReferenceNo(attributesList.get(4));

		final String txnAmount = attributesList.get(5);
		// A blank amount leaves txnAmount as it was: null on a fresh object, or an earlier value
		// otherwise.
		if (StringUtils.isNotBlank(txnAmount))
		{
			responseMsgData.setTxnAmount(txnAmount);

		}

		responseMsgData.setBankID(attributesList.get(6));
		responseMsgData.setFiller1(attributesList.get(7));
		responseMsgData.setTxnType(attributesList.get(8));
		responseMsgData.setCurrencyType(attributesList.get(9));
		responseMsgData.setItemCode(attributesList.get(10));
		responseMsgData.setFiller2(attributesList.get(11));
		responseMsgData.setFiller3(attributesList.get(12));
		responseMsgData.setFiller4(attributesList.get(13));
		responseMsgData.setTxnDate(attributesList.get(14));
		responseMsgData.setAuthStatus(attributesList.get(15));
		responseMsgData.setFiller5(attributesList.get(16));
		responseMsgData.setAdditionalInfo1(attributesList.get(17));
		responseMsgData.setAdditionalInfo2(attributesList.get(18));
		responseMsgData.setAdditionalInfo3(attributesList.get(19));
		responseMsgData.setAdditionalInfo4(attributesList.get(20));
		responseMsgData.setAdditionalInfo5(attributesList.get(21));
		responseMsgData.setAdditionalInfo6(attributesList.get(22));
		responseMsgData.setAdditionalInfo7(attributesList.get(23));
		responseMsgData.setErrorStatus(attributesList.get(24));
		responseMsgData.setErrorDescription(attributesList.get(25));
		responseMsgData.setFiller6(attributesList.get(26));
		responseMsgData.setRefundStatus(attributesList.get(27));
		final String refundAmt = attributesList.get(28);
		// A blank refund amount likewise leaves totalRefundAmount unchanged.
		if (StringUtils.isNotBlank(refundAmt))
		{
			responseMsgData.setTotalRefundAmount(refundAmt);

		}

		responseMsgData.setLastRefundDate(attributesList.get(29));
		responseMsgData.setLastRefundRefNo(attributesList.get(30));
		responseMsgData.setQueryStatus(attributesList.get(31));
		// The checksum is stored as received; nothing here checks it against the other fields.
		responseMsgData.setCheckSum(attributesList.get(32));
	}

}
