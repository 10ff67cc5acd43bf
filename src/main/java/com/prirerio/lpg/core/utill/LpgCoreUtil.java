package com.prirerio.lpg.core.utill;

import com.prirerio.lpg.facades.data.FetchPaymentDetailsRequestData;
import com.prirerio.lpg.facades.data.LpgRequestData;

import org.apache.commons.lang3.StringUtils;

public class LpgCoreUtil {

	public static void populateBasicRequestDataForRSP(final LpgRequestData lpgRespData, final String requestType,
			final String endPointName) {
		lpgRespData.setUniqueAPIReqNo(requestType);
		lpgRespData.setRequestType(requestType);
		lpgRespData.setEndPointName(endPointName);
		if (StringUtils.isBlank(lpgRespData.getPartnerTransId())) {
			lpgRespData.setPartnerTransId(StringUtils.EMPTY);
		}
		if (StringUtils.isBlank(lpgRespData.getLpgId())) {
			lpgRespData.setLpgId(StringUtils.EMPTY);
		}
		if (StringUtils.isBlank(lpgRespData.getDistCode())) {
			lpgRespData.setDistCode(StringUtils.EMPTY);
		}
		if (StringUtils.isBlank(lpgRespData.getConsumerNo())) {
			lpgRespData.setConsumerNo(StringUtils.EMPTY);
		}
		if (StringUtils.isBlank(lpgRespData.getRequestType())) {
			lpgRespData.setRequestType(StringUtils.EMPTY);
		}
		if (StringUtils.isBlank(lpgRespData.getAddl1())) {
			lpgRespData.setAddl1(StringUtils.EMPTY);
		}
		if (StringUtils.isBlank(lpgRespData.getAddl2())) {
			lpgRespData.setAddl2(StringUtils.EMPTY);
		}
		if (StringUtils.isBlank(lpgRespData.getAddl3())) {
			lpgRespData.setAddl3(StringUtils.EMPTY);
		}
	}

	public static void populateDataForFetchPaymentDetails(final FetchPaymentDetailsRequestData lpgRespData) {
		if (StringUtils.isBlank(lpgRespData.getContact_Number())) {
			lpgRespData.setContact_Number(StringUtils.EMPTY);
		}
		if (StringUtils.isBlank(lpgRespData.getAuth_Mode())) {
			lpgRespData.setAuth_Mode(StringUtils.EMPTY);
		}
		if (StringUtils.isBlank(lpgRespData.getAuth_Value())) {
			lpgRespData.setAuth_Value(StringUtils.EMPTY);
		}
		if (StringUtils.isBlank(lpgRespData.getConsumer_Number())) {
			lpgRespData.setConsumer_Number(StringUtils.EMPTY);
		}
		if (StringUtils.isBlank(lpgRespData.getLPG_ID())) {
			lpgRespData.setLPG_ID(StringUtils.EMPTY);
		}
		if (StringUtils.isBlank(lpgRespData.getDist_Code())) {
			lpgRespData.setDist_Code(StringUtils.EMPTY);
		}
		if (StringUtils.isBlank(lpgRespData.getAddl1())) {
			lpgRespData.setAddl1(StringUtils.EMPTY);
		}
		if (StringUtils.isBlank(lpgRespData.getAddl2())) {
			lpgRespData.setAddl2(StringUtils.EMPTY);
		}
		if (StringUtils.isBlank(lpgRespData.getAddl3())) {
			lpgRespData.setAddl3(StringUtils.EMPTY);
		}
	}

}
