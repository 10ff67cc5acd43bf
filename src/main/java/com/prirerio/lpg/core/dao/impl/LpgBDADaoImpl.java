/*
 * Looks up records by a single key through the injected flexibleSearchService. It finds an
 * LpgDeliveryAssistant by uid, a BDADeliveryChallan by challan number or by assistant mobile
 * number, and a SAPB2BUnit by uid. Each method binds one parameter onto one of the public constant
 * queries and takes the first result. getBDADetailsByUid validates its argument and requires
 * exactly one match, throwing on none or on several. The other three return null when nothing
 * matches and the first row when several do.
 */
package com.prirerio.lpg.core.dao.impl;

import com.prirerio.core.model.SAPB2BUnitModel;
import com.prirerio.lpg.core.dao.LpgBDADao;
import com.prirerio.lpg.core.model.BDADeliveryChallanModel;
import com.prirerio.lpg.core.model.LpgDeliveryAssistantModel;

import de.hybris.platform.servicelayer.exceptions.AmbiguousIdentifierException;
import de.hybris.platform.servicelayer.exceptions.ModelNotFoundException;
import de.hybris.platform.servicelayer.search.FlexibleSearchQuery;
import de.hybris.platform.servicelayer.search.FlexibleSearchService;
import de.hybris.platform.servicelayer.search.SearchResult;
import de.hybris.platform.servicelayer.util.ServicesUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

public class LpgBDADaoImpl implements LpgBDADao
{
	/**
	 * Injected by the bean name flexibleSearchService and shared by all four lookups.
	 */
	@Resource(name = "flexibleSearchService")
	private FlexibleSearchService flexibleSearchService;

	public static final String BDA_BY_MOBILE_NUMBER_QUERY = "SELECT {pk} FROM {LpgDeliveryAssistant} WHERE {uid}=?uid";
	public static final String BDA_DELIVERY_CHALLAN_QUERY = "SELECT {pk} FROM {BDADeliveryChallan} WHERE {deliveryChallanNo}=?deliveryChallanNo";
	/**
	 * The status is compared with the literal 'Pending' in the query text, so challans with any
	 * other status value are never returned.
	 */
	public static final String DELIVERY_CHALLAN_BY_MOBILE_NO_QUERY ="SELECT {pk} FROM {BDADeliveryChallan} WHERE {deliveryAssistantMobileNo}=?deliveryAssistantMobileNo AND {status} = 'Pending'";
	/**
	 * Has the same uid filter as BDA_BY_MOBILE_NUMBER_QUERY but runs against SAPB2BUnit.
	 * getDistributorNameByCode binds the distributor code as uid.
	 */
	public static final String SAPB2BUNIT_DISTRIBUTOR_NAME_QUERY ="SELECT {pk} FROM {SAPB2BUnit} WHERE {uid}=?uid";
	/**
	 * This method take mobile number as input and fetch the BDA details on basis of mobile number
	 *
	 * @param userId is the BDA uid (mobile number)
	 * @return LpgDeliveryAssistantModel
	 */
	@Override
	public LpgDeliveryAssistantModel getBDADetailsByUid(final String userId)
	{
		// Null check
		ServicesUtil.validateParameterNotNullStandardMessage("uid", userId);

		// Map to bind the parameters in flexible search query
		final Map<String, String> params = new HashMap<>();
		params.put("uid", userId);

		// Create query object and bind value to it
		final FlexibleSearchQuery searchQuery = new FlexibleSearchQuery(BDA_BY_MOBILE_NUMBER_QUERY);
		searchQuery.addQueryParameters(params);

		final SearchResult<LpgDeliveryAssistantModel> searchResult = flexibleSearchService.search(searchQuery);

		// Checking if the search result is not empty
		final List<LpgDeliveryAssistantModel> lpgBDAList = searchResult.getResult();

		// Two or more assistants with the same uid throw AmbiguousIdentifierException with the
		// count in the message.
		if (lpgBDAList.size() > 1)
		{
			throw new AmbiguousIdentifierException(
					"Found" + lpgBDAList.size() + "BDA with the MobileNumber value:mobileNowhich should be unique");
		}
		// An empty result throws ModelNotFoundException with the uid in the message, so this
		// method never returns null.
		if (lpgBDAList.isEmpty())
		{
			throw new ModelNotFoundException("No BDA with mobileNumber: " + userId + " found");
		}

		return lpgBDAList.get(0);
	}

	@Override
	public BDADeliveryChallanModel getBdaDeliveryChallan(final String deliveryChallanNo)
	{
		// The map is sized for its single entry.
		final Map<String, String> params = new HashMap<>(1);
		params.put("deliveryChallanNo", deliveryChallanNo);

		final FlexibleSearchQuery searchQuery = new FlexibleSearchQuery(BDA_DELIVERY_CHALLAN_QUERY);
		searchQuery.addQueryParameters(params);

		final SearchResult<BDADeliveryChallanModel> searchResult = flexibleSearchService.search(searchQuery);

		// No null check or uniqueness check is made here. An empty result gives null, otherwise
		// the first challan is returned.
		return !searchResult.getResult().isEmpty() ? searchResult.getResult().get(0) : null;
	}
	
	@Override
	public BDADeliveryChallanModel getBdaDeliveryChallanByMobileNo(final String mobileNumber)
	{
		final Map<String, String> params = new HashMap<>(1);
		params.put("deliveryAssistantMobileNo", mobileNumber);

		final FlexibleSearchQuery searchQuery = new FlexibleSearchQuery(DELIVERY_CHALLAN_BY_MOBILE_NO_QUERY);
		searchQuery.addQueryParameters(params);

		final SearchResult<BDADeliveryChallanModel> searchResult = flexibleSearchService.search(searchQuery);

		// If several pending challans share the mobile number, the first one in the result is
		// returned.
		return !searchResult.getResult().isEmpty() ? searchResult.getResult().get(0) : null;
	}
	
	@Override
	public SAPB2BUnitModel getDistributorNameByCode(final String distCode)
	{
		final Map<String, String> params = new HashMap<>(1);
		// The distributor code is matched against the SAPB2BUnit uid. The whole unit model is
		// returned, and null is returned when no unit matches.
		params.put("uid", distCode);

		final FlexibleSearchQuery searchQuery = new FlexibleSearchQuery(SAPB2BUNIT_DISTRIBUTOR_NAME_QUERY);
		searchQuery.addQueryParameters(params);

		final SearchResult<SAPB2BUnitModel> searchResult = flexibleSearchService.search(searchQuery);

		return !searchResult.getResult().isEmpty() ? searchResult.getResult().get(0) : null;
	}
}
