/*
 * Runs FlexibleSearch queries over cash memos, undelivered-reason codes, cash memo file trackers
 * and alternate-number OTP records. Each method builds a query, either from a constant string or
 * by appending model attribute constants to a StringBuilder. It then binds named parameters and
 * runs the query through the injected FlexibleSearchService. The export and OTP-sending lookups
 * instead go through PaginatedFlexibleSearchService, using a page request built by
 * createPageableData. Both services are supplied through setters and must be set before the
 * matching methods are called. Single-row lookups return the first row or null, except
 * getCashMemoFilesData, which throws when nothing matches.
 */
package com.prirerio.lpg.core.dao.impl;

import com.prirerio.lpg.core.dao.LpgDeliveryConfirmationDao;
import com.prirerio.lpg.core.model.AlternateNumberOtpModel;
import com.prirerio.lpg.core.model.CashMemoFileTrackerModel;
import com.prirerio.lpg.core.model.CashMemoModel;
import com.prirerio.lpg.core.model.LpgUndeliveredReasonModel;

import de.hybris.platform.core.servicelayer.data.SearchPageData;
import de.hybris.platform.servicelayer.exceptions.ModelNotFoundException;
import de.hybris.platform.servicelayer.search.FlexibleSearchQuery;
import de.hybris.platform.servicelayer.search.FlexibleSearchService;
import de.hybris.platform.servicelayer.search.SearchResult;
import de.hybris.platform.servicelayer.search.exceptions.FlexibleSearchException;
import de.hybris.platform.servicelayer.search.paginated.PaginatedFlexibleSearchParameter;
import de.hybris.platform.servicelayer.search.paginated.PaginatedFlexibleSearchService;
import de.hybris.platform.servicelayer.search.paginated.util.PaginatedSearchUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.springframework.util.CollectionUtils;

public class LpgDeliveryConfirmationDaoImpl implements LpgDeliveryConfirmationDao {
	private static final Logger LOG = LogManager.getLogger(LpgDeliveryConfirmationDaoImpl.class);

	/**
	 * Wraps the consumer name on both sides so the LIKE filter in getCashMemoByStaffId matches the
	 * name anywhere in the stored value.
	 */
	private static final String PERCENT = "%";
	
	/**
	 * Bound as the value of the otpSent, dayEnd and deliveryStatus flags in the OTP-sending query.
	 */
	private static final int ZERO = 0;
	
	private FlexibleSearchService flexibleSearchService;
	
	private PaginatedFlexibleSearchService paginatedFlexibleSearchService;
	
	/**
	 * Only rows whose sentToLPGNxt flag is 0 can match, on top of the bound distributor, refill,
	 * dayEnd and action values.
	 */
	private static final String GET_CASH_MEMO_DETAILS = "SELECT {pk} FROM {CashMemo} WHERE {distCode}=?distCode AND"
			+ " {refillId}=?refillId AND {dayEnd}=?dayEnd AND {action}=?action AND {sentToLPGNxt}=0";
	
	private static final String GET_DIST_CASH_MEMO_DETAILS = "SELECT {pk} FROM {CashMemo} WHERE {distCode}=?distCode "
			+ "AND {dayEnd}=?dayEnd";
	
	/**
	 * Both creationTime bounds are strict, so rows created exactly at startDate or endDate are
	 * excluded.
	 */
	private static final String GET_CASH_MEMO_DETAILS_FOR_SENDING_OTP = "SELECT {pk} FROM {CashMemo} WHERE "
			+ "{otpSent}=?otpSent AND {dayEnd}=?dayEnd AND {deliveryStatus}=?deliveryStatus AND {creationTime}>?startDate "
			+ "AND {creationTime}<?endDate";
	
	/**
	 * Selects the AlternateNumberOtp row for a mobile number; the caller receives the model
	 * itself, not a number.
	 */
	private static final String GET_OTP_COUNT_BY_NUMBER = "SELECT {pk} FROM {AlternateNumberOtp} WHERE {mobileNumber}=?mobileNumber";
	
	private static final String GET_CASH_MEMO_DETAILS_BY_REFILL= "SELECT {pk} FROM {CashMemo} WHERE {refillId}=?refillId";

	@Override
	public List<Object> getOrderCountByAreaId(final String distCode, final String staffId) {
		// Counts orders per area for one distributor and delivery boy. It only looks at rows with
		// action 'A', dayEnd 0 and deliveryStatus 0. Those three values are written into the query
		// text; only distcode and staffid are bound.
		final StringBuilder query = new StringBuilder("SELECT {areaId} as AreaCode, ").append("{area} as AreaName, ")
				.append("COUNT({orderNo}) as NoOfOrders ").append("from {").append(CashMemoModel._TYPECODE)
				.append("} WHERE {").append(CashMemoModel.DISTCODE).append("}=?").append("distcode").append(" AND {")
				.append(CashMemoModel.DELIVERYBOY).append("}= ?").append("staffid").append(" AND {")
				.append(CashMemoModel.ACTION).append("}= 'A' ").append(" AND {").append(CashMemoModel.DAYEND)
				.append("}= 0 ").append(" AND {").append(CashMemoModel.DELIVERYSTATUS).append("}= 0 ")
				.append(" GROUP By {areaId},{area}");

		final Map<String, Object> param = new HashMap<>();
		param.put("distcode", distCode);
		param.put("staffid", staffId);

		final FlexibleSearchQuery flexibleSearchQuery = new FlexibleSearchQuery(query);
		flexibleSearchQuery.addQueryParameters(param);
		// The three classes must match the three selected columns in order, so each result row
		// arrives as a list of String, String and Integer.
		flexibleSearchQuery.setResultClassList(Arrays.asList(String.class, String.class, Integer.class));
		try {
			final SearchResult<Object> searchResult = getFlexibleSearchService().search(flexibleSearchQuery);
			// An empty result becomes null rather than an empty list, and a failed search is
			// logged and also yields null, so callers must check for null.
			return CollectionUtils.isEmpty(searchResult.getResult()) ? null : searchResult.getResult();
		} catch (FlexibleSearchException | ModelNotFoundException e) {
			LOG.error("Cash Memo Data not found Error ", e);
		}
		return null;
	}
	
	@Override
	public List<CashMemoModel> getCashMemoByStaffId(final String staffId, final String distCode, final String areaCode, final String consumerName,
			final String consumerNo, final String customerMobile) {
		final Map<String, Object> param = new HashMap<>();
		// Uses the same base filter as getOrderCountByAreaId, returning the memos themselves
		// instead of per-area counts.
		final StringBuilder query = new StringBuilder("SELECT {pk} from {").append(CashMemoModel._TYPECODE).append("} WHERE {")
				.append(CashMemoModel.DISTCODE).append("}=?").append("distcode").append(" AND {")
				.append(CashMemoModel.DELIVERYBOY).append("}= ?").append("staffid").append(" AND {")
				.append(CashMemoModel.ACTION).append("}= 'A' ").append(" AND {").append(CashMemoModel.DAYEND)
				.append("}= 0 ").append("AND {").append(CashMemoModel.DELIVERYSTATUS).append("}= 0 ");

		// Each optional filter is appended only when its argument is non-null, and its parameter
		// is put only then, so the query never names an unbound parameter. An empty string is not
		// null and still adds the filter.
		if (areaCode != null) {
			query.append(" AND {").append(CashMemoModel.AREAID).append("} = ?").append("areacode");
			param.put("areacode", areaCode);
		}

		if (consumerName != null) {
			query.append(" AND {").append(CashMemoModel.CONSUMERNAME).append("} like ?").append("consumername");
			// For example, "Ram" becomes "%Ram%". An empty name becomes "%%", which matches any
			// non-null name.
			final String customerName = PERCENT.concat(consumerName).concat(PERCENT);
			param.put("consumername", customerName);
		}

		if (customerMobile != null) {
			query.append(" AND {").append(CashMemoModel.MOBILENUMBER).append("} = ?").append("customermobile");
			param.put("customermobile", customerMobile);
		}
		if(consumerNo != null) {
			query.append(" AND {").append(CashMemoModel.CONSUMERNUMBER).append("} = ?").append("consumernumber");
			param.put("consumernumber", consumerNo);
		}
		param.put("distcode", distCode);
		param.put("staffid", staffId);
		final FlexibleSearchQuery flexibleSearchQuery = new FlexibleSearchQuery(query);
		flexibleSearchQuery.addQueryParameters(param);
		final SearchResult<CashMemoModel> search = getFlexibleSearchService().search(flexibleSearchQuery);
		// A null search result becomes an empty list.
		return Objects.isNull(search) ? Collections.emptyList() : search.getResult();
	}
	
	@Override
	public CashMemoModel getCashMemoDetails(final String cashMemoSerialNumber) {
		// With no ORDER BY, the query does not fix which row comes first when several memos share
		// a serial number.
		final StringBuilder query = new StringBuilder("SELECT {pk} from {").append(CashMemoModel._TYPECODE).append("} WHERE {")
				.append(CashMemoModel.CASHMEMOSERIALNUMBER).append("}= ?").append("cashMemoSerialNumber");
		final Map<String, Object> param = new HashMap<>();
		param.put("cashMemoSerialNumber", cashMemoSerialNumber);
		final FlexibleSearchQuery flexibleSearchQuery = new FlexibleSearchQuery(query);
		flexibleSearchQuery.addQueryParameters(param);
		final SearchResult<CashMemoModel> search = getFlexibleSearchService().search(flexibleSearchQuery);
		// Returns null when no memo has this serial number.
		return !search.getResult().isEmpty() ? search.getResult().get(0) : null;
	}
	

	@Override
	public List<LpgUndeliveredReasonModel> getUndeliveredReasonCodes() {
		// Returns every undelivered-reason row, with no filter.
		final StringBuilder query = new StringBuilder("SELECT {pk} from {").append(LpgUndeliveredReasonModel._TYPECODE)
				.append("}");
		final FlexibleSearchQuery flexibleSearchQuery = new FlexibleSearchQuery(query);
		final SearchResult<LpgUndeliveredReasonModel> search = getFlexibleSearchService().search(flexibleSearchQuery);
		return Objects.isNull(search) ? Collections.emptyList() : search.getResult();
	}
	
	@Override
	public CashMemoFileTrackerModel getCashMemoFilesData(final Date startDate,final Date endDate) {
		// Both timestamp bounds are strict. Sorting newest first makes get(0) the tracker whose
		// processing started latest inside the window.
		final StringBuilder query = new StringBuilder("SELECT {pk} from {").append(CashMemoFileTrackerModel._TYPECODE)
				.append("} WHERE {").append(CashMemoFileTrackerModel.PROCESSSTARTTIMESTAMP).append("} > ?")
				.append("startDate").append(" AND {").append(CashMemoFileTrackerModel.PROCESSSTARTTIMESTAMP)
				.append("} < ?").append("endDate").append(" ORDER BY {")
				.append(CashMemoFileTrackerModel.PROCESSSTARTTIMESTAMP).append("} DESC");
		final Map<String, Object> param = new HashMap<>();
		param.put("startDate", startDate);
		param.put("endDate", endDate);

		final FlexibleSearchQuery flexibleSearchQuery = new FlexibleSearchQuery(query);
		flexibleSearchQuery.addQueryParameters(param);
		final SearchResult<CashMemoFileTrackerModel> cashMemoFiles = getFlexibleSearchService()
				.search(flexibleSearchQuery);
		// Unlike the other single-row lookups, an empty window throws instead of returning null.
		if(cashMemoFiles.getResult().isEmpty()) {
			throw new ModelNotFoundException("No Cash memo files in last few hours found");
		}
		return cashMemoFiles.getResult().get(0);
	}
	
	@Override
	public SearchPageData<CashMemoModel> getCashMemoDetailsForExport(final Date startDate, final Date endDate, final int pageSize,
			final int currentPage) {
		// Selects memos with delivery status 1 or 2, modified strictly between the two dates,
		// whose sentToLPGNxt flag is still 0.
		final StringBuilder query = new StringBuilder("SELECT {pk} from {").append(CashMemoModel._TYPECODE)
				.append("} WHERE {").append(CashMemoModel.DELIVERYSTATUS).append("} IN (1,2) ").append(" AND {")
				.append(CashMemoModel.MODIFIEDTIME).append("} > ?").append("startDate").append(" AND {")
				.append(CashMemoModel.MODIFIEDTIME).append("} < ?").append("endDate").append(" AND {")
				.append(CashMemoModel.SENTTOLPGNXT).append("} = 0");
		final Map<String, Object> param = new HashMap<>();
		param.put("startDate", startDate);
		param.put("endDate", endDate);
		// Only the query text with its placeholders is logged, not the bound dates.
		LOG.info("getCashMemoDetailsForExport query : " + query.toString());
		final FlexibleSearchQuery flexibleSearchQuery = new FlexibleSearchQuery(query);
		flexibleSearchQuery.addQueryParameters(param);
		// Returns one page of results, as set by pageSize and currentPage, instead of the full
		// list.
		return paginatedFlexibleSearchService
				.search(createPageableData(flexibleSearchQuery, pageSize, currentPage));
	}
	
	@Override
	public SearchPageData<CashMemoModel> getCashMemoDetailsForSendingOTP(final String startDate, final String endDate, final int pageSize,
			final int currentPage) {
		final FlexibleSearchQuery flexibleSearchQuery = new FlexibleSearchQuery(GET_CASH_MEMO_DETAILS_FOR_SENDING_OTP);
		flexibleSearchQuery.addQueryParameter("otpSent", ZERO);
		flexibleSearchQuery.addQueryParameter("dayEnd", ZERO);
		flexibleSearchQuery.addQueryParameter("deliveryStatus", ZERO);
		// The start and end values are bound as the Strings received and compared against
		// creationTime.
		flexibleSearchQuery.addQueryParameter("startDate", startDate);
		flexibleSearchQuery.addQueryParameter("endDate", endDate);
		return paginatedFlexibleSearchService
				.search(createPageableData(flexibleSearchQuery, pageSize, currentPage));
	}
	
	/**
	 * Wraps a query with a page request, so the paginated service returns a SearchPageData of that
	 * page instead of a plain list.
	 */
	private PaginatedFlexibleSearchParameter createPageableData(final FlexibleSearchQuery query, 
			final int batchSize, final int currentPage) {
		// Boolean.TRUE asks for the total result count to be computed along with the page.
		final SearchPageData<CashMemoModel> searchPageData = PaginatedSearchUtils
				.createSearchPageDataWithPagination(batchSize, currentPage, Boolean.TRUE);
		final PaginatedFlexibleSearchParameter parameter = new PaginatedFlexibleSearchParameter();
		parameter.setFlexibleSearchQuery(query);
		parameter.setSearchPageData(searchPageData);
		return parameter;
	}
	

	@Override
	public CashMemoModel getCashMemoByRefillId(final int distCode, final String refillId, boolean dayEnd) {
		// Beyond the bound values, the constant query also requires sentToLPGNxt to be 0.
		final FlexibleSearchQuery query = new FlexibleSearchQuery(GET_CASH_MEMO_DETAILS);
		query.addQueryParameter("distCode", distCode);
		query.addQueryParameter("refillId", refillId);
		query.addQueryParameter("dayEnd", dayEnd);
		// Action is bound as the char 'A', the same action value that the other memo queries write
		// into their query text.
		query.addQueryParameter("action", 'A');
		
		final SearchResult<CashMemoModel> cashMemoModelSearchResult = flexibleSearchService.search(query);
		// Returns the first match, or null if none.
		return !cashMemoModelSearchResult.getResult().isEmpty() ? cashMemoModelSearchResult.getResult().get(0) : null;
	}
	
	@Override
	public List<CashMemoModel> getCashMemoByDistId(final int distCode, final boolean dayEnd) {
		// Returns every memo for the distributor with the given dayEnd flag. The list comes
		// straight from the search and may be empty.
		final FlexibleSearchQuery query = new FlexibleSearchQuery(GET_DIST_CASH_MEMO_DETAILS);
		query.addQueryParameter("distCode", distCode);
		query.addQueryParameter("dayEnd", dayEnd);
		
		final SearchResult<CashMemoModel> cashMemoModelSearchResult = flexibleSearchService.search(query);
		return cashMemoModelSearchResult.getResult();
	}
	
	@Override
	public AlternateNumberOtpModel getOtpCountByMobileNumber(final String mobileNumber) {
		final FlexibleSearchQuery query = new FlexibleSearchQuery(GET_OTP_COUNT_BY_NUMBER);
		query.addQueryParameter("mobileNumber", mobileNumber);
		final SearchResult<AlternateNumberOtpModel> searchResults = flexibleSearchService.search(query);
		// Returns null when no OTP record exists for the number.
		return searchResults.getResult().isEmpty() ? null : searchResults.getResult().get(0);
	}
	
	@Override
	public CashMemoModel getCashMemoByRefillId(final String refillId) {
		// This overload filters on refillId alone, without the distributor, action, dayEnd or
		// sentToLPGNxt conditions of the other overload.
		final FlexibleSearchQuery query = new FlexibleSearchQuery(GET_CASH_MEMO_DETAILS_BY_REFILL);
		query.addQueryParameter("refillId", refillId);
		
		final SearchResult<CashMemoModel> cashMemoModelSearchResult = flexibleSearchService.search(query);
		return !cashMemoModelSearchResult.getResult().isEmpty() ? cashMemoModelSearchResult.getResult().get(0) : null;
	}
	
	/**
	 * Some methods read the service through this getter and others read the field directly; both
	 * give the same instance.
	 */
	public FlexibleSearchService getFlexibleSearchService() {
		return flexibleSearchService;
	}

	public void setFlexibleSearchService(final FlexibleSearchService flexibleSearchService) {
		this.flexibleSearchService = flexibleSearchService;
	}
	
	/**
	 * There is no getter for this service; the paginated methods read the field directly.
	 */
	public void setPaginatedFlexibleSearchService(PaginatedFlexibleSearchService paginatedFlexibleSearchService) {
		this.paginatedFlexibleSearchService = paginatedFlexibleSearchService;
	}
}
