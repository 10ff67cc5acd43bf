/*
 * Looks up LpgSafetyInspection records with FlexibleSearch. Three lookups each return the one
 * record that matches a key and has a safetyInspectionDate on or after a start date: customer
 * number plus distributor code, mobile number, or lpgId. A fourth lookup finds a record by id, and
 * an export query returns pages of records within a date range. Each single-record lookup checks
 * its key, binds a parameter map onto a constant query and runs it through the injected
 * flexibleSearchService. It then turns the result list into null, one model or an exception. The
 * export uses paginatedFlexibleSearchService, which is assigned only through its setter, and
 * createPageableData wraps the query with its page settings.
 */
package com.prirerio.lpg.core.dao.impl;

import com.prirerio.lpg.core.dao.BpclSafetyInspectionDao;
import com.prirerio.lpg.core.model.LpgSafetyInspectionModel;

import de.hybris.platform.core.servicelayer.data.SearchPageData;
import de.hybris.platform.servicelayer.exceptions.AmbiguousIdentifierException;
import de.hybris.platform.servicelayer.search.FlexibleSearchQuery;
import de.hybris.platform.servicelayer.search.FlexibleSearchService;
import de.hybris.platform.servicelayer.search.SearchResult;
import de.hybris.platform.servicelayer.search.paginated.PaginatedFlexibleSearchParameter;
import de.hybris.platform.servicelayer.search.paginated.PaginatedFlexibleSearchService;
import de.hybris.platform.servicelayer.search.paginated.util.PaginatedSearchUtils;
import de.hybris.platform.servicelayer.util.ServicesUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;

public class BpclSafetyInspectionDaoImpl implements BpclSafetyInspectionDao
{
	private PaginatedFlexibleSearchService paginatedFlexibleSearchService;

	/**
	 * The placeholders customerMobileNumber and startTime must match the map keys bound in
	 * getInspectionDetailsByContactNumber. Because the comparison is >=, a record dated exactly at
	 * startTime is included.
	 */
	private static final String INSPECTION_DETAILS_BY_CUSTOMERMOBILENUMBER_QUERY = "SELECT {pk} FROM {LpgSafetyInspection} WHERE {customerMobileNumber}=?customerMobileNumber AND {safetyInspectionDate} >= ?startTime";

	/**
	 * All three conditions must hold. A record with the same customer number but another
	 * distributor code is not returned.
	 */
	private static final String INSPECTION_DETAILS_BY_CONSUMERNUMBER_QUERY = "SELECT {pk} FROM {LpgSafetyInspection} WHERE {customerNumber}=?customerNumber AND {distributorCode}=?distributorCode AND {safetyInspectionDate} >= ?startTime";

	private static final String INSPECTION_DETAILS_BY_LPGID_QUERY = "SELECT {pk} FROM {LpgSafetyInspection} WHERE {lpgId}=?lpgId AND {safetyInspectionDate} >= ?startTime";

	/**
	 * Unlike the other lookups, this query has no date bound, so an id matches however old the
	 * record is.
	 */
	private static final String INSPECTION_DETAILS_BY_ID = "SELECT {pk} FROM {LpgSafetyInspection} WHERE {id}=?id";

	/**
	 * Used by the single-record lookups. The paged export goes through
	 * paginatedFlexibleSearchService instead.
	 */
	@Resource
	private FlexibleSearchService flexibleSearchService;

	@Override
	public LpgSafetyInspectionModel getInspectionDetailsByConsumerNo(final String consumerNo, final String distCode,
			final Date startDate)
	{

		// Null check
		ServicesUtil.validateParameterNotNullStandardMessage("customerNumber", consumerNo);

		// Map to bind the parameters in flexible search query
		final Map<String, Object> params = new HashMap<>();

		// Each key must equal a ?placeholder in INSPECTION_DETAILS_BY_CONSUMERNUMBER_QUERY so that
		// addQueryParameters can bind it.
		params.put("customerNumber", consumerNo);
		params.put("distributorCode", distCode);
		params.put("startTime", startDate);

		// Create query object and bind value to it
		final FlexibleSearchQuery searchQuery = new FlexibleSearchQuery(INSPECTION_DETAILS_BY_CONSUMERNUMBER_QUERY);

		searchQuery.addQueryParameters(params);

		final SearchResult<LpgSafetyInspectionModel> searchResult = flexibleSearchService.search(searchQuery);

		// Check if the search result is not empty
		final List<LpgSafetyInspectionModel> inspectionDetailsList = searchResult.getResult();

		// Throws rather than picking one record. For example, two inspections for the same
		// customer and distributor after startDate give a size of 2 and an
		// AmbiguousIdentifierException.
		if (inspectionDetailsList.size() > 1)
		{
			throw new AmbiguousIdentifierException(
					"Found" + inspectionDetailsList.size()
							+ "Records with the ConsumerNumber value:customerNumberwhich should be unique");
		}
		// Reached only with zero or one result: zero gives null and one gives that record.
		return CollectionUtils.isNotEmpty(inspectionDetailsList) ? inspectionDetailsList.get(0) : null;

	}


	@Override
	public LpgSafetyInspectionModel getInspectionDetailsByContactNumber(final String contactNumber, final Date startDate)
	{
		// Null check
		ServicesUtil.validateParameterNotNullStandardMessage("customerMobileNumber", contactNumber);

		// Map to bind the parameters in flexible search query
		final Map<String, Object> params = new HashMap<>();

		params.put("customerMobileNumber", contactNumber);
		params.put("startTime", startDate);


		// Create query object and bind value to it
		final FlexibleSearchQuery searchQuery = new FlexibleSearchQuery(INSPECTION_DETAILS_BY_CUSTOMERMOBILENUMBER_QUERY);

		searchQuery.addQueryParameters(params);

		final SearchResult<LpgSafetyInspectionModel> searchResult = flexibleSearchService.search(searchQuery);


		// Checking if the search result is not empty
		final List<LpgSafetyInspectionModel> inspectionDetailsList = searchResult.getResult();

		// Two or more records for the mobile number on or after startDate throw instead of
		// returning one of them.
		if (inspectionDetailsList.size() > 1)
		{
			throw new AmbiguousIdentifierException(
					"Found" + inspectionDetailsList.size()
							+ "Records with the contactNumber value:customerMobileNumberwhich should be unique");
		}
		// An empty result gives null, so callers must handle a missing inspection.
		return CollectionUtils.isNotEmpty(inspectionDetailsList) ? inspectionDetailsList.get(0) : null;
	}


	@Override
	public LpgSafetyInspectionModel getInspectionDetailsByLpgID(final String lpgID, final Date startDate)
	{
		// Null check
		ServicesUtil.validateParameterNotNullStandardMessage("lpgId", lpgID);

		// Map to bind the parameters in flexible search query
		final Map<String, Object> params = new HashMap<>();

		params.put("lpgId", lpgID);
		params.put("startTime", startDate);

		// Create query object and bind value to it
		final FlexibleSearchQuery searchQuery = new FlexibleSearchQuery(INSPECTION_DETAILS_BY_LPGID_QUERY);

		searchQuery.addQueryParameters(params);

		final SearchResult<LpgSafetyInspectionModel> searchResult = flexibleSearchService.search(searchQuery);

		// Checking if the search result is not empty
		final List<LpgSafetyInspectionModel> inspectionDetailsList = searchResult.getResult();

		// The same uniqueness rule applies to lpgId within the date window.
		if (inspectionDetailsList.size() > 1)
		{
			throw new AmbiguousIdentifierException(
					"Found" + inspectionDetailsList.size() + "Records with the LPGID value:lpgIdwhich should be unique");
		}
		return CollectionUtils.isNotEmpty(inspectionDetailsList) ? inspectionDetailsList.get(0) : null;
	}

	/**
	 * This method is fetching safety inspection details for export
	 *
	 * @param startDate
	 * @param endDate
	 * @param pageSize
	 * @param currentPage
	 * @return SearchPageData<LpgSafetyInspectionModel>
	 */
	@Override
	public SearchPageData<LpgSafetyInspectionModel> getSafetyInspectionDetailsForExport(final Date startDate, final Date endDate,
			final int pageSize, final int currentPage)
	{

		final StringBuilder query = new StringBuilder();
		// Builds SELECT {pk} from {LpgSafetyInspection} WHERE {sentToLpgNxt} = 0 AND
		// {safetyInspectionDate} > ?startDate AND {safetyInspectionDate} < ?endDate. Both bounds
		// are strict, so records dated exactly at startDate or endDate are left out, unlike the >=
		// used in the lookups.
		query.append("SELECT {pk} from {").append("LpgSafetyInspection").append("} WHERE {")
				.append("sentToLpgNxt").append("} = 0").append(" AND {")
				.append("safetyInspectionDate").append("} > ?").append("startDate")
				.append(" AND {").append("safetyInspectionDate").append("} < ?")
				.append("endDate");


		// The keys startDate and endDate must match the placeholder names appended to the query
		// above.
		final Map<String, Object> param = new HashMap<String, Object>();
		param.put("startDate", startDate);
		param.put("endDate", endDate);

		final FlexibleSearchQuery flexibleSearchQuery = new FlexibleSearchQuery(query);
		flexibleSearchQuery.addQueryParameters(param);


		// Returns a SearchPageData with the requested page of results and its pagination data,
		// built from the query and the page size and page index.
		return paginatedFlexibleSearchService.search(createPageableData(flexibleSearchQuery, pageSize, currentPage));
	}


	private PaginatedFlexibleSearchParameter createPageableData(final FlexibleSearchQuery query, final int batchSize,
			final int currentPage)
	{
		// The page size and current page passed in here decide which slice of the result the
		// paginated search returns.
		final SearchPageData<LpgSafetyInspectionModel> searchPageData = PaginatedSearchUtils
				.createSearchPageDataWithPagination(batchSize, currentPage, Boolean.TRUE);
		final PaginatedFlexibleSearchParameter parameter = new PaginatedFlexibleSearchParameter();
		parameter.setFlexibleSearchQuery(query);
		parameter.setSearchPageData(searchPageData);

		return parameter;
	}


	/**
	 * @param paginatedFlexibleSearchService
	 *           the paginatedFlexibleSearchService to set
	 */
	public void setPaginatedFlexibleSearchService(final PaginatedFlexibleSearchService paginatedFlexibleSearchService)
	{
		// The export method reads this field, so it has to be set before
		// getSafetyInspectionDetailsForExport is called.
		this.paginatedFlexibleSearchService = paginatedFlexibleSearchService;
	}

	@Override
	public LpgSafetyInspectionModel getSafetyInspectionDetailsBySafetyInspectionId(final String safetyInspectionId)
	{
		// Null check
		ServicesUtil.validateParameterNotNullStandardMessage("id", safetyInspectionId);

		// Map to bind the parameters in flexible search query
		final Map<String, Object> params = new HashMap<>();

		// The key id matches the ?id placeholder in INSPECTION_DETAILS_BY_ID.
		params.put("id", safetyInspectionId);


		// Create query object and bind value to it
		final FlexibleSearchQuery searchQuery = new FlexibleSearchQuery(INSPECTION_DETAILS_BY_ID);

		searchQuery.addQueryParameters(params);

		final SearchResult<LpgSafetyInspectionModel> searchResult = flexibleSearchService.search(searchQuery);


		// Checking if the search result is not empty
		final List<LpgSafetyInspectionModel> inspectionDetailsList = searchResult.getResult();

		// There is no check for duplicates here. If several records share the id, the first one
		// returned is used, and an empty result gives null.
		return CollectionUtils.isNotEmpty(inspectionDetailsList) ? inspectionDetailsList.get(0) : null;
	}
}
