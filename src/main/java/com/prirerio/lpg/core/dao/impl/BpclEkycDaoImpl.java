/*
 * Runs FlexibleSearch lookups for eKYC consents, eKYC transactions, recently consumed eKYC OTPs
 * and distributor staff. Each lookup is built from one of the fixed query strings with named
 * parameters. The injected FlexibleSearchService runs every query, and ConfigurationService
 * supplies only the OTP time window. The methods differ in how they treat the number of rows
 * found: the consent list is returned as it comes, the single-consent lookup takes the first row,
 * the transaction lookup returns null when nothing matches, and the staff lookup insists on
 * exactly one row.
 */
package com.prirerio.lpg.core.dao.impl;

import com.prirerio.core.enums.OTPChannel;
import com.prirerio.core.enums.OTPStatus;
import com.prirerio.core.enums.OTPType;
import com.prirerio.core.model.UserOTPModel;
import com.prirerio.lpg.core.dao.BpclEkycDao;
import com.prirerio.lpg.core.model.BpclEkycConsentsModel;
import com.prirerio.lpg.core.model.BpclEkycTransactionModel;
import com.prirerio.lpg.core.model.LPGDistributorStaffModel;

import de.hybris.platform.servicelayer.config.ConfigurationService;
import de.hybris.platform.servicelayer.exceptions.AmbiguousIdentifierException;
import de.hybris.platform.servicelayer.exceptions.ModelNotFoundException;
import de.hybris.platform.servicelayer.search.FlexibleSearchQuery;
import de.hybris.platform.servicelayer.search.FlexibleSearchService;
import de.hybris.platform.servicelayer.search.SearchResult;
import de.hybris.platform.servicelayer.util.ServicesUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.time.DateUtils;

public class BpclEkycDaoImpl implements BpclEkycDao
{
	/**
	 * Consents come back ordered by sequenceNumber, lowest first.
	 */
	private static final String GET_CONSENTS_DETAILS = "SELECT {pk} FROM {BpclEkycConsents} WHERE {partnerCode}=?partnerCode ORDER BY {sequenceNumber} ASC";
	private static final String GET_EKYC_TRXN_DETAILS = "SELECT {pk} FROM {BpclEkycTransaction} WHERE {eKycTransactionId}=?eKycTransactionId";
	private static final String GET_CONSENT_DETAILS = "SELECT {pk} FROM {BpclEkycConsents} WHERE {languageCode}=?languageCode AND {partnerCode}=?partnerCode";
	/**
	 * Matches OTPs of type EKYC, channel MOBILE and status CONSUMED whose lastverifiedtime lies
	 * strictly between the threshold time and the current time. isOTPAuthSuccess supplies both of
	 * those times as parameters.
	 */
	private static final String OTP_VALID_FOR_TIME = "SELECT {pk} FROM {USEROTP} WHERE {customerid} = ?customerId AND {OTPTYPE} = ?otpType AND {OTPCHANNEL} = ?channel AND {OTPSTATUS} = ?otpStatus AND ?currentDateTIme > {lastverifiedtime} AND {lastverifiedtime} > ?thresholdTime";
	private final static  String OPERATOR_BY_MOBILENUMBER_QUERY = "SELECT {pk} FROM {LPGDistributorStaff} WHERE {uid}=?uid";
	private static final int ZERO = 0;

	/**
	 * Filled by field injection; every method in this class calls it, so the bean must be wired
	 * before any lookup runs.
	 */
	@Resource
	private FlexibleSearchService flexibleSearchService;
	@Resource
	private ConfigurationService configurationService;

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * com.prirerio.lpg.core.dao.BpclEkycDao#getAllBpclEkycConsents(java.lang.String)
	 */
	@Override
	public List<BpclEkycConsentsModel> getAllBpclEkycConsents(final String partnerCode)
	{
		final FlexibleSearchQuery query = new FlexibleSearchQuery(GET_CONSENTS_DETAILS);
		query.addQueryParameter("partnerCode", partnerCode);
		final SearchResult<BpclEkycConsentsModel> consentsModel = flexibleSearchService.search(query);
		// An unknown partnerCode gives an empty list rather than an exception.
		return consentsModel.getResult();
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.prirerio.lpg.core.dao.BpclEkycDao#isOTPAuthSuccess(java.lang.String)
	 */
	@Override
	public boolean isOTPAuthSuccess(final String customerId)
	{
		final FlexibleSearchQuery query = new FlexibleSearchQuery(OTP_VALID_FOR_TIME);
		query.addQueryParameter("customerId", customerId);
		// Both time bounds are strict. With the default 30-minute setting and a call at 10:00, an
		// OTP last verified at 09:45 counts, while one verified at 09:30 or earlier does not.
		query.addQueryParameter("currentDateTIme", new Date());
		// only OTPs verified within the configured number of minutes count
		query.addQueryParameter("thresholdTime", DateUtils.addMinutes(new Date(),
				-configurationService.getConfiguration().getInt("ekyc.otp.threshold.time", 30)));
		query.addQueryParameter("otpType", OTPType.EKYC);
		query.addQueryParameter("channel", OTPChannel.MOBILE);
		query.addQueryParameter("otpStatus", OTPStatus.CONSUMED);

		final SearchResult<UserOTPModel> verifiedOtps = flexibleSearchService.search(query);
		// Returns true as soon as at least one matching OTP exists; how many match beyond one
		// makes no difference.
		return CollectionUtils.isNotEmpty(verifiedOtps.getResult());
	}


	/*
	 * (non-Javadoc)
	 *
	 * @see com.prirerio.lpg.core.dao.BpclEkycDao#getConsentByLangCode(java.lang.String, java.lang.String)
	 */
	@Override
	public BpclEkycConsentsModel getConsentByLangCode(final String languageCode, final String partnerCode)
	{
		final FlexibleSearchQuery query = new FlexibleSearchQuery(GET_CONSENT_DETAILS);
		query.addQueryParameter("languageCode", languageCode);
		query.addQueryParameter("partnerCode", partnerCode);
		final SearchResult<BpclEkycConsentsModel> consentsModel = flexibleSearchService.search(query);
		// With no match, get(ZERO) throws IndexOutOfBoundsException. With several matches, this
		// query sets no order, so whichever row the search yields first is returned.
		return consentsModel.getResult().get(ZERO);
	}


	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * com.prirerio.lpg.core.dao.BpclEkycDao#getEkycTrxnByTrxnId(java.lang.String)
	 */
	@Override
	public BpclEkycTransactionModel getEkycTrxnByTrxnId(final String eKycTransactionId)
	{
		final FlexibleSearchQuery query = new FlexibleSearchQuery(GET_EKYC_TRXN_DETAILS);
		query.addQueryParameter("eKycTransactionId", eKycTransactionId);
		final SearchResult<BpclEkycTransactionModel> ekycTrxnModel = flexibleSearchService.search(query);
		// Guards against both a null result and an empty list, so an unknown transaction id yields
		// null rather than an exception; if several rows match, the first is returned.
		if (null != ekycTrxnModel && CollectionUtils.isNotEmpty(ekycTrxnModel.getResult()))
		{
			return ekycTrxnModel.getResult().get(ZERO);
		}

		return null;
	}

	@Override
	public LPGDistributorStaffModel findOperatorByCustomerId(final String uId)
	{
		// A null uid is rejected with an IllegalArgumentException before any query runs.
		ServicesUtil.validateParameterNotNullStandardMessage("uid", uId);

		final Map<String, String> params = new HashMap<>();
		params.put("uid", uId);
		final FlexibleSearchQuery searchQuery = new FlexibleSearchQuery(OPERATOR_BY_MOBILENUMBER_QUERY);
		searchQuery.addQueryParameters(params);
		final SearchResult<LPGDistributorStaffModel> searchResult = flexibleSearchService.search(searchQuery);
		final List<LPGDistributorStaffModel> operatorList = searchResult.getResult();

		// The uid must identify exactly one staff member: more than one row raises
		// AmbiguousIdentifierException, and no row raises ModelNotFoundException.
		if(operatorList.size() > 1)
		{
			throw new AmbiguousIdentifierException(
					"Found" + operatorList.size() + "Operators with the MobileNumber value:" + "mobileNumber" + "which should be unique");
		}
		else if (operatorList.isEmpty())
		{
			throw new ModelNotFoundException("No Operator with mobileNumber: " + uId + " found");
		}

		// Reached only when exactly one row matched.
		return operatorList.get(ZERO);
	}
}
