/*
 * Normalises request objects in place so that optional text fields hold an empty string instead of
 * null or whitespace. One helper also sets the request type and endpoint name on a general
 * request. The other only fills blanks on a payment-details request. Neither returns a value;
 * callers keep using the same object.
 */
package com.prirerio.lpg.core.utill;

import com.prirerio.lpg.facades.data.FetchPaymentDetailsRequestData;
import com.prirerio.lpg.facades.data.LpgRequestData;

import org.apache.commons.lang3.StringUtils;

public class LpgCoreUtil {

	public static void populateBasicRequestDataForRSP(final LpgRequestData requestData, final String requestType,
			final String endPointName) {
		// The request type also serves as the unique API request number. Both are set before the
		// blank checks, so a null requestType leaves uniqueAPIReqNo null while requestType becomes
		// empty.
		requestData.setUniqueAPIReqNo(requestType);
		requestData.setRequestType(requestType);
		requestData.setEndPointName(endPointName);
		// isBlank covers null, empty and whitespace, so "  " is also replaced by an empty string.
		if (StringUtils.isBlank(requestData.getPartnerTransId())) {
			requestData.setPartnerTransId(StringUtils.EMPTY);
		}
		if (StringUtils.isBlank(requestData.getLpgId())) {
			requestData.setLpgId(StringUtils.EMPTY);
		}
		if (StringUtils.isBlank(requestData.getDistCode())) {
			requestData.setDistCode(StringUtils.EMPTY);
		}
		if (StringUtils.isBlank(requestData.getConsumerNo())) {
			requestData.setConsumerNo(StringUtils.EMPTY);
		}
		if (StringUtils.isBlank(requestData.getRequestType())) {
			requestData.setRequestType(StringUtils.EMPTY);
		}
		if (StringUtils.isBlank(requestData.getAddl1())) {
			requestData.setAddl1(StringUtils.EMPTY);
		}
		if (StringUtils.isBlank(requestData.getAddl2())) {
			requestData.setAddl2(StringUtils.EMPTY);
		}
		if (StringUtils.isBlank(requestData.getAddl3())) {
			requestData.setAddl3(StringUtils.EMPTY);
		}
	}

	/**
	 * Applies the same blank-to-empty rule to each listed field; a null requestData throws
	 * NullPointerException.
	 */
	public static void populateDataForFetchPaymentDetails(final FetchPaymentDetailsRequestData requestData) {
		if (StringUtils.isBlank(requestData.getContact_Number())) {
			requestData.setContact_Number(StringUtils.EMPTY);
		}
		if (StringUtils.isBlank(requestData.getAuth_Mode())) {
			requestData.setAuth_Mode(StringUtils.EMPTY);
		}
		if (StringUtils.isBlank(requestData.getAuth_Value())) {
			requestData.setAuth_Value(StringUtils.EMPTY);
		}
		if (StringUtils.isBlank(requestData.getConsumer_Number())) {
			requestData.setConsumer_Number(StringUtils.EMPTY);
		}
		if (StringUtils.isBlank(requestData.getLPG_ID())) {
			requestData.setLPG_ID(StringUtils.EMPTY);
		}
		if (StringUtils.isBlank(requestData.getDist_Code())) {
			requestData.setDist_Code(StringUtils.EMPTY);
		}
		if (StringUtils.isBlank(requestData.getAddl1())) {
			requestData.setAddl1(StringUtils.EMPTY);
		}
		if (StringUtils.isBlank(requestData.getAddl2())) {
			requestData.setAddl2(StringUtils.EMPTY);
		}
		if (StringUtils.isBlank(requestData.getAddl3())) {
			requestData.setAddl3(StringUtils.EMPTY);
		}
	}

}
