/*
 * Declares eKYC lookups: the consents for a partner, one consent by language and partner, an OTP
 * verification check for a customer, an eKYC transaction by its id, and a distributor staff member
 * by uid.
 */
package com.prirerio.lpg.core.dao;

import com.prirerio.lpg.core.model.BpclEkycConsentsModel;
import com.prirerio.lpg.core.model.BpclEkycTransactionModel;
import com.prirerio.lpg.core.model.LPGDistributorStaffModel;

import java.util.List;

public interface BpclEkycDao
{
	public List<BpclEkycConsentsModel> getAllBpclEkycConsents(String partnerCode);

	public boolean isOTPAuthSuccess(String customerId);

	public BpclEkycConsentsModel getConsentByLangCode(String languageCode, String partnerCode);

	public BpclEkycTransactionModel getEkycTrxnByTrxnId(String eKycTransactionId);

	public LPGDistributorStaffModel findOperatorByCustomerId(String uId);

}
