/*
 * Runs FlexibleSearch queries over LpgPaymentInfo records: one record by transaction ID, and lists
 * filtered by refill booking status, transaction status, customer uid, creation-time window or a
 * fixed error description. Most queries are assembled from the shared string fragments and join
 * the payment record to an enum type on a status attribute, comparing that enum's code. Two are
 * fixed strings scoped to a customer through LPGConnection and BPCLCustomer. Named placeholders in
 * each query must match the keys of the parameter map bound to it. List methods return an empty
 * list when the search result is null, except the three NoDataAvailableException methods, which
 * throw when no rows come back.
 */
package com.prirerio.lpg.core.payment.billdesk.dao.impl;

import com.prirerio.core.custom.exception.BpclInvalidPaymentResponseException;
import com.prirerio.lpg.core.enums.LpgPaymentStatusEnum;
import com.prirerio.lpg.core.enums.RefillBookingStatusEnum;
import com.prirerio.lpg.core.model.LpgPaymentInfoModel;
import com.prirerio.lpg.core.payment.billdesk.dao.LPGPaymentInfoDao;

import de.hybris.platform.core.model.user.UserModel;
import de.hybris.platform.servicelayer.exceptions.AmbiguousIdentifierException;
import de.hybris.platform.servicelayer.internal.dao.DefaultGenericDao;
import de.hybris.platform.servicelayer.media.NoDataAvailableException;
import de.hybris.platform.servicelayer.search.FlexibleSearchQuery;
import de.hybris.platform.servicelayer.search.SearchResult;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;

public class LPGPaymentInfoDaoImpl extends DefaultGenericDao<LpgPaymentInfoModel> implements LPGPaymentInfoDao {
	/**
	 * Exact text that getJunkTransaction compares with txnErrorDescription; only records whose
	 * stored value equals it are selected.
	 */
	private static final String TRANSACTION_NOT_FOUND = "Transaction not found";
	/**
	 * Shared query fragments. SELECT_PK_FROM opens the FROM brace, and each builder closes it with
	 * the double brace in a later fragment such as "} = {enum.PK}}".
	 */
	private static final String SELECT_PK_FROM = "SELECT {pi.pk} from {";
	private static final String PI_JOIN = " as pi JOIN ";
	private static final String AS_ENUM_ON = " as enum on {pi.";
	private static final String AND_PI = " AND {pi.";
	/**
	 * Customer-scoped history: follows the record's account to its LPGConnection and on to the
	 * BPCLCustomer, keeps rows whose customer uid equals ?uid, and sorts newest first. The map key
	 * UserModel.UID binds that placeholder.
	 */
	private static final String TRANSACTION_HISTORY_QUERY = " SELECT {lpi:pk}  FROM {LpgPaymentInfo AS lpi  JOIN LPGConnection as acnt ON {lpi:account} = {acnt:pk}  JOIN BPCLCustomer AS c ON {acnt:bpclCustomer} = {c:pk} } WHERE {c.uid}=?uid ORDER BY {lpi.creationtime} DESC ";

	/**
	 * Same joins as the history query plus the refill booking status enum, so only the user's
	 * records whose status code equals ?refillBookingStatus come back, newest first.
	 * hasRefillInProgress binds that placeholder to the INPROGRESS code.
	 */
	private static final String TRANSACTION_INPROGRESS_QUERY = " SELECT {lpi:pk}  FROM {LpgPaymentInfo AS lpi  JOIN LPGConnection as acnt ON {lpi:account} = {acnt:pk}  JOIN RefillBookingStatusEnum as rbs ON {lpi:refillBookingStatus} = {rbs.PK} JOIN BPCLCustomer AS c ON {acnt:bpclCustomer} = {c:pk} } WHERE {c.uid}=?uid AND {rbs.code} =?refillBookingStatus ORDER BY {lpi.creationtime} DESC ";

	/**
	 * The typecode goes to DefaultGenericDao; the queries here name their types through model
	 * constants instead.
	 */
	public LPGPaymentInfoDaoImpl(String typecode) {
		super(typecode);
	}

	@Override
	public LpgPaymentInfoModel getPaymentInfoByTransactionId(String transactionId) throws BpclInvalidPaymentResponseException {
		// A null ID fails here with NullPointerException before any query runs.
		Objects.requireNonNull(transactionId, "transactionID should not be null");
		String query = prepareQuery();
		Map<String, Object> params = new HashMap<>();
		params.put(LpgPaymentInfoModel.TRANSACTIONID, transactionId);
		SearchResult<LpgPaymentInfoModel> searchResult = this.getFlexibleSearchService().search(query, params);
		// Zero matches becomes a payment-response error for the caller. More than one raises the
		// platform's AmbiguousIdentifierException. A returned model is therefore always the single
		// record with that ID.
		if (searchResult == null || searchResult.getCount() == 0)
		{
			throw new BpclInvalidPaymentResponseException("TransactionID :" + transactionId + " not found in the database");
		}
		if (searchResult.getCount() > 1)
		{
			throw new AmbiguousIdentifierException("Found multiple transactionID's with " + transactionId);
		}
		return searchResult.getResult().get(0);
	}

	@Override
	public List<LpgPaymentInfoModel> getTransactionHistory(final String uid, final int pageSize) {
		final Map<String, Object> params = new HashMap<>();
		{
			params.put(UserModel.UID, uid);
		}
		// pageSize caps the row count, taking the newest rows first because of the ORDER BY; 0
		// returns the customer's whole history.
		FlexibleSearchQuery searchQuery = getFlexibleSearchQuery(pageSize, TRANSACTION_HISTORY_QUERY, params);
		final SearchResult<LpgPaymentInfoModel> response = getFlexibleSearchService().search(searchQuery);
		return response == null ? Collections.emptyList() : response.getResult();
	}

	@Override
	public List<LpgPaymentInfoModel> getRefillInProgressPaymentInfo()
	{
		// The INPROGRESS code is written into the query text, so the query runs with no parameters
		// and has no customer filter.
		final String refillInProgressQuery = refillInProgressQuery();
		final SearchResult<LpgPaymentInfoModel> searchResult = getFlexibleSearchService().search(refillInProgressQuery);
		return Objects.isNull(searchResult) ? Collections.emptyList() : searchResult.getResult();

	}

	@Override
	public List<LpgPaymentInfoModel> getTxnByRefillBookingStatus(final String refillBookingStatus)
	{
		final StringBuilder txnQuery = new StringBuilder(SELECT_PK_FROM);
		txnQuery.append(LpgPaymentInfoModel._TYPECODE).append(PI_JOIN).append(RefillBookingStatusEnum._TYPECODE);
		txnQuery.append(AS_ENUM_ON).append(LpgPaymentInfoModel.REFILLBOOKINGSTATUS).append("} = {enum.PK}} WHERE {enum.code} = ?").append(LpgPaymentInfoModel.REFILLBOOKINGSTATUS);
		final Map<String, Object> params = new HashMap<>();
		// The incoming string goes through RefillBookingStatusEnum.valueOf and back to its code,
		// so the bound value is the enum code that the {enum.code} filter compares.
		params.put(LpgPaymentInfoModel.REFILLBOOKINGSTATUS, RefillBookingStatusEnum.valueOf(refillBookingStatus).getCode());
		final FlexibleSearchQuery searchQuery = new FlexibleSearchQuery(txnQuery);
		searchQuery.addQueryParameters(params);
		final SearchResult<LpgPaymentInfoModel> searchResult = getFlexibleSearchService().search(searchQuery);
		return Objects.isNull(searchResult) ? Collections.emptyList() : searchResult.getResult();

	}

	@Override
	public List<LpgPaymentInfoModel> getCurrentTxnDataFromTimeStamp(final Date startTimeStamp, final Date endTimeStamp, final LpgPaymentStatusEnum txnStatus)
	{
		final StringBuilder query = new StringBuilder(SELECT_PK_FROM);
		query.append(LpgPaymentInfoModel._TYPECODE).append(PI_JOIN).append(LpgPaymentStatusEnum._TYPECODE);
		query.append(AS_ENUM_ON).append(LpgPaymentInfoModel.TRANSACTIONSTATUS).append("} = {enum.PK}} WHERE {enum.code} = ?").append(LpgPaymentInfoModel.TRANSACTIONSTATUS);

		// The start bound is always added and is inclusive; the end bound, also inclusive, is
		// added only when endTimeStamp is given.
		query.append(AND_PI).append(LpgPaymentInfoModel.CREATIONTIME).append("} >= ?").append("startTime");
		// The placeholder and its map entry below sit behind the same null check; keep both checks
		// in step so placeholders and bound parameters match.
		if (endTimeStamp!=null)
			query.append(AND_PI).append(LpgPaymentInfoModel.CREATIONTIME).append("} <= ?").append("endTime");


		final Map<String, Object> params = new HashMap<>();
		// A null txnStatus throws NullPointerException here. Example: status S, start T0 and no
		// end bind only S's code and T0, selecting S records created at or after T0 with no upper
		// bound.
		params.put(LpgPaymentInfoModel.TRANSACTIONSTATUS, txnStatus.getCode());
		params.put("startTime", startTimeStamp);
		if (endTimeStamp!=null)
			params.put("endTime", endTimeStamp);

		final FlexibleSearchQuery searchQuery = new FlexibleSearchQuery(query);
		searchQuery.addQueryParameters(params);
		final SearchResult<LpgPaymentInfoModel> searchResult = getFlexibleSearchService().search(searchQuery);
		return Objects.isNull(searchResult) ? Collections.emptyList() : searchResult.getResult();
	}

	@Override
	public List<LpgPaymentInfoModel> getOnlineTransactions(Date startTimeStamp, Date endTimeStamp, LpgPaymentStatusEnum txnStatus,RefillBookingStatusEnum bookingStatus) {
		final StringBuilder flexQuery = new StringBuilder(SELECT_PK_FROM);
		// Joins the refill status enum as rbs and the transaction status enum as enum, so each row
		// must match both codes.
		flexQuery.append(LpgPaymentInfoModel._TYPECODE).append(PI_JOIN).append(RefillBookingStatusEnum._TYPECODE).append(" as rbs on {pi.").append(LpgPaymentInfoModel.REFILLBOOKINGSTATUS).append("}={rbs.pk} ");
		flexQuery.append("JOIN ").append(LpgPaymentStatusEnum._TYPECODE).append(AS_ENUM_ON).append(LpgPaymentInfoModel.TRANSACTIONSTATUS).append("}={enum.pk}} ");
		flexQuery.append("WHERE {rbs.code}=?").append(LpgPaymentInfoModel.REFILLBOOKINGSTATUS).append(" AND {")
				.append("enum.code}=?")
				.append(LpgPaymentInfoModel.TRANSACTIONSTATUS);
		flexQuery.append(AND_PI).append(LpgPaymentInfoModel.CREATIONTIME).append("} >= ?").append("startTime");
		// Both bounds are required and inclusive, so a record created exactly at endTimeStamp is
		// included, unlike in the half-open windows below.
		flexQuery.append(AND_PI).append(LpgPaymentInfoModel.CREATIONTIME).append("} <= ?").append("endTime");
		final Map<String, Object> params = new HashMap<>();
		params.put(LpgPaymentInfoModel.TRANSACTIONSTATUS, txnStatus.getCode());
		params.put(LpgPaymentInfoModel.REFILLBOOKINGSTATUS, bookingStatus.getCode());
		params.put("startTime", startTimeStamp);
		params.put("endTime", endTimeStamp);
		FlexibleSearchQuery flexibleSearchQuery = new FlexibleSearchQuery(flexQuery);
		flexibleSearchQuery.addQueryParameters(params);
		final SearchResult<LpgPaymentInfoModel> searchResult = getFlexibleSearchService().search(flexibleSearchQuery);
		return Objects.isNull(searchResult) ? Collections.emptyList() : searchResult.getResult();
	}

	@Override
	public List<LpgPaymentInfoModel> getTransactionsByStatusForDateRange(Date startTimeStamp, Date endTimeStamp, LpgPaymentStatusEnum txnStatus) throws NoDataAvailableException {
		final StringBuilder query = new StringBuilder(SELECT_PK_FROM);
		query.append(LpgPaymentInfoModel._TYPECODE).append(PI_JOIN).append(LpgPaymentStatusEnum._TYPECODE);
		query.append(AS_ENUM_ON).append(LpgPaymentInfoModel.TRANSACTIONSTATUS).append("} = {enum.PK}} WHERE {enum.code} = ?").append(LpgPaymentInfoModel.TRANSACTIONSTATUS);

		query.append(AND_PI).append(LpgPaymentInfoModel.CREATIONTIME).append("} >= ?").append("startTime");
		// Half-open window [start, end). With start at midnight of one day and end at midnight of
		// the next, a record created at the later midnight falls in the following window, so
		// consecutive windows never count a record twice.
		query.append(AND_PI).append(LpgPaymentInfoModel.CREATIONTIME).append("} < ?").append("endTime");

		final Map<String, Object> params = new HashMap<>();
		params.put(LpgPaymentInfoModel.TRANSACTIONSTATUS, txnStatus.getCode());
		params.put("startTime", startTimeStamp);
		params.put("endTime", endTimeStamp);

		final FlexibleSearchQuery searchQuery = new FlexibleSearchQuery(query);
		searchQuery.addQueryParameters(params);
		final SearchResult<LpgPaymentInfoModel> searchResult = getFlexibleSearchService().search(searchQuery);
		List<LpgPaymentInfoModel> result = searchResult.getResult();
		// An empty result is thrown as NoDataAvailableException rather than returned, so a caller
		// that treats no rows as normal has to catch it.
		if(CollectionUtils.isEmpty(result))
			throw new NoDataAvailableException(MessageFormat.format("No {0} transactions found between {1} and {2}", txnStatus.getCode(), startTimeStamp, endTimeStamp));
		return result;
	}

	/**
	 * Builds the no-parameter refill-in-progress query, quoting the INPROGRESS code as a string
	 * literal inside the WHERE clause.
	 */
	private String refillInProgressQuery() {
		final StringBuilder queryBuilder = new StringBuilder();
		queryBuilder.append(SELECT_PK_FROM).append(LpgPaymentInfoModel._TYPECODE).append(PI_JOIN);
		queryBuilder.append(RefillBookingStatusEnum._TYPECODE).append(AS_ENUM_ON);
		queryBuilder.append(LpgPaymentInfoModel.REFILLBOOKINGSTATUS).append("} = {enum.PK}} WHERE {enum.code} = ");
		queryBuilder.append("'").append(RefillBookingStatusEnum.INPROGRESS.getCode()).append("'");
		return queryBuilder.toString();
	}

	/**
	 * Wraps a fixed query string with its parameters and an optional row cap; both customer-scoped
	 * queries use it.
	 */
	private FlexibleSearchQuery getFlexibleSearchQuery(final int pageSize, final String query,
			final Map<String, Object> params) {
		final FlexibleSearchQuery searchQuery = new FlexibleSearchQuery(query);
		searchQuery.addQueryParameters(params);
		// a page size of 0 means no limit
		if (pageSize != 0) {
			searchQuery.setCount(pageSize);
		}
		return searchQuery;
	}

	/**
	 * Prepare the query
	 */
	private String prepareQuery() {
		StringBuilder query = new StringBuilder();
		// The placeholder reuses the transaction ID attribute constant as its name, which is why
		// the caller's map key LpgPaymentInfoModel.TRANSACTIONID binds it.
		query.append("select {").append(LpgPaymentInfoModel.PK).append('}');
		query.append(" from {").append(LpgPaymentInfoModel._TYPECODE).append('}');
		query.append(" where {").append(LpgPaymentInfoModel.TRANSACTIONID).append("} = ?").append(LpgPaymentInfoModel.TRANSACTIONID);
		return query.toString();
	}

	@Override
	public List<LpgPaymentInfoModel> getTransactionsByStatusForDateRange(Date startTimeStamp, Date endTimeStamp, List<String> txnStatus) throws NoDataAvailableException {
		final StringBuilder query = new StringBuilder(SELECT_PK_FROM);
		query.append(LpgPaymentInfoModel._TYPECODE).append(PI_JOIN).append(LpgPaymentStatusEnum._TYPECODE);
		// The IN clause takes the whole List<String> bound below, so records in any of the listed
		// statuses match. The codes are compared as strings with {enum.code}.
		query.append(AS_ENUM_ON).append(LpgPaymentInfoModel.TRANSACTIONSTATUS).append("} = {enum.PK}} WHERE {enum.code} IN (?").append(LpgPaymentInfoModel.TRANSACTIONSTATUS).append(")");

		query.append(AND_PI).append(LpgPaymentInfoModel.CREATIONTIME).append("} >= ?").append("startTime");
		query.append(AND_PI).append(LpgPaymentInfoModel.CREATIONTIME).append("} < ?").append("endTime");

		final Map<String, Object> params = new HashMap<>();
		params.put(LpgPaymentInfoModel.TRANSACTIONSTATUS, txnStatus);
		params.put("startTime", startTimeStamp);
		params.put("endTime", endTimeStamp);

		final FlexibleSearchQuery searchQuery = new FlexibleSearchQuery(query);
		searchQuery.addQueryParameters(params);
		final SearchResult<LpgPaymentInfoModel> searchResult = getFlexibleSearchService().search(searchQuery);
		List<LpgPaymentInfoModel> result = searchResult.getResult();
		// The message shows the list's string form where the single-status overload shows one
		// code; the window is the same half-open [start, end).
		if(CollectionUtils.isEmpty(result))
			throw new NoDataAvailableException(MessageFormat.format("No {0} transactions found between {1} and {2}", txnStatus, startTimeStamp, endTimeStamp));
		return result;
	}

	@Override
	public List<LpgPaymentInfoModel> getJunkTransaction(final Date startTimeStamp, final Date endTimeStamp) throws NoDataAvailableException {
		Map<String, Object> params = new HashMap<>();
		// The fixed TRANSACTION_NOT_FOUND text is bound as a parameter rather than written into
		// the query.
		params.put(LpgPaymentInfoModel.TXNERRORDESCRIPTION, TRANSACTION_NOT_FOUND);
		final StringBuilder query = new StringBuilder(SELECT_PK_FROM);
		query.append(LpgPaymentInfoModel._TYPECODE).append(" as pi ");
		// With no join here, the FROM brace closes right after the pi alias and the WHERE clause
		// follows.
		query.append("} WHERE { txnErrorDescription} = ?" + LpgPaymentInfoModel.TXNERRORDESCRIPTION);

		// Each bound is optional and is added together with its parameter. With both null, every
		// record carrying that error text is returned; with both set, the window is half-open like
		// the status queries.
		if (startTimeStamp != null)
		{
			query.append(AND_PI).append(LpgPaymentInfoModel.CREATIONTIME).append("} >= ?").append("startTime");
			params.put("startTime", startTimeStamp);
		}
		if (endTimeStamp != null)
		{
			query.append(AND_PI).append(LpgPaymentInfoModel.CREATIONTIME).append("} < ?").append("endTime");
			params.put("endTime", endTimeStamp);
		}


		final FlexibleSearchQuery searchQuery = new FlexibleSearchQuery(query);
		searchQuery.addQueryParameters(params);
		final SearchResult<LpgPaymentInfoModel> searchResult = getFlexibleSearchService().search(searchQuery);
		List<LpgPaymentInfoModel> result = searchResult.getResult();
		if (CollectionUtils.isEmpty(result))
			throw new NoDataAvailableException("No junk transactions found.");
		return result;
	}

	@Override
	public List<LpgPaymentInfoModel> hasRefillInProgress(String userUid, int pageSize) {
		final Map<String, Object> params = new HashMap<>();
		{
			params.put(UserModel.UID, userUid);
			// Binds the INPROGRESS code to ?refillBookingStatus in TRANSACTION_INPROGRESS_QUERY,
			// alongside the uid.
			params.put(LpgPaymentInfoModel.REFILLBOOKINGSTATUS, RefillBookingStatusEnum.INPROGRESS.getCode());
		}
		// Same paging as getTransactionHistory: 0 returns all of the user's in-progress records,
		// newest first.
		FlexibleSearchQuery searchQuery = getFlexibleSearchQuery(pageSize, TRANSACTION_INPROGRESS_QUERY, params);
		final SearchResult<LpgPaymentInfoModel> response = getFlexibleSearchService().search(searchQuery);
		return response == null ? Collections.emptyList() : response.getResult();
	}

}
