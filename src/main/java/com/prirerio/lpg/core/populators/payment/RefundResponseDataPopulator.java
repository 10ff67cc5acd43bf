/*
 * Reads only positions 6 to 12 of a refund reply into the refund fields of BillDeskResponseMsgData
 * and ignores positions 0 to 5. A null or empty list leaves the target unchanged.
 */
package com.prirerio.lpg.core.populators.payment;

import com.prirerio.lpg.core.pojo.BillDeskResponseMsgData;

import de.hybris.platform.converters.Populator;
import de.hybris.platform.servicelayer.dto.converter.ConversionException;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class RefundResponseDataPopulator implements Populator<List<String>, BillDeskResponseMsgData> {

	@Override
	public void populate(final List<String> attributes, final BillDeskResponseMsgData billDeskResponseMsgData)
			throws ConversionException {

		// A non-empty list must hold at least 13 entries, or get throws IndexOutOfBoundsException.
		if (CollectionUtils.isNotEmpty(attributes)) {
			// A blank refund amount is not copied, so any existing value stays.
			if (StringUtils.isNotBlank(attributes.get(6))) {
				billDeskResponseMsgData.setRefAmount(attributes.get(6));
			}
			billDeskResponseMsgData.setRefDateTime(attributes.get(7));
			billDeskResponseMsgData.setRefStatus(attributes.get(8));
			billDeskResponseMsgData.setRefundId(attributes.get(9));
			billDeskResponseMsgData.setRefundErrorCode(attributes.get(10));
			billDeskResponseMsgData.setRefundErrorReason(attributes.get(11));
			billDeskResponseMsgData.setRefundProcessStatus(attributes.get(12));
		}
	}
}
