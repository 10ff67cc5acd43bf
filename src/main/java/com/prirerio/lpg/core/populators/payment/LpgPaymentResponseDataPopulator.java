/*
 * Copies a 26-entry positional list from a completed-transaction reply onto
 * BillDeskResponseMsgData, index 0 to 25. Only the amount is skipped when blank. A list with fewer
 * entries throws IndexOutOfBoundsException, and the fields already set remain on the target.
 */
package com.prirerio.lpg.core.populators.payment;

import com.prirerio.lpg.core.pojo.BillDeskResponseMsgData;

import de.hybris.platform.converters.Populator;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Populator implementation to populate response data of a completed transaction
 */
public class LpgPaymentResponseDataPopulator implements Populator<List<String>, BillDeskResponseMsgData> {

	@Override
	public void populate(final List<String> attributesList, final BillDeskResponseMsgData responseMsgData) {

		// This layout has no request-type entry, so the merchant ID sits at index 0.
		responseMsgData.setMerchantID(attributesList.get(0));
		responseMsgData.setCustomerID(attributesList.get(1));
		responseMsgData.setTxnReferenceNo(attributesList.get(2));
		responseMsgData.setBankReferenceNo(attributesList.get(3));

		// A blank amount leaves any existing txnAmount untouched.
		if (StringUtils.isNotBlank(attributesList.get(4))) {
			responseMsgData.setTxnAmount(attributesList.get(4));
		}

		responseMsgData.setBankID(attributesList.get(5));
		responseMsgData.setBankMerchantID(attributesList.get(6));
		responseMsgData.setTxnType(attributesList.get(7));
		responseMsgData.setCurrencyName(attributesList.get(8));
		responseMsgData.setItemCode(attributesList.get(9));
		responseMsgData.setSecurityType(attributesList.get(10));
		responseMsgData.setSecurityID(attributesList.get(11));
		responseMsgData.setBuilderToken(attributesList.get(12));
		responseMsgData.setTxnDate(attributesList.get(13));
		responseMsgData.setAuthStatus(attributesList.get(14));
		responseMsgData.setSettlementType(attributesList.get(15));
		responseMsgData.setAdditionalInfo1(attributesList.get(16));
		responseMsgData.setAdditionalInfo2(attributesList.get(17));
		responseMsgData.setAdditionalInfo3(attributesList.get(18));
		responseMsgData.setAdditionalInfo4(attributesList.get(19));
		responseMsgData.setAdditionalInfo5(attributesList.get(20));
		responseMsgData.setAdditionalInfo6(attributesList.get(21));
		responseMsgData.setAdditionalInfo7(attributesList.get(22));
		responseMsgData.setErrorStatus(attributesList.get(23));
		responseMsgData.setErrorDescription(attributesList.get(24));
		// The checksum is copied as text and is not verified here.
		responseMsgData.setCheckSum(attributesList.get(25));
	}

}
