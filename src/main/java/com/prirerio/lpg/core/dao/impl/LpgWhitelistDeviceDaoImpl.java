/*
 * Finds the distributor staff record whose staffId, mobile number and whitelisting code all match
 * the given values. The query binds the three values, runs them through FlexibleSearchService, and
 * returns the first matching row or null. The service is injected by bean name and can also be
 * replaced through the setter.
 */
package com.prirerio.lpg.core.dao.impl;

import com.prirerio.lpg.core.dao.LpgWhitelistDeviceDao;
import com.prirerio.lpg.core.model.LPGDistributorStaffModel;

import de.hybris.platform.servicelayer.search.FlexibleSearchQuery;
import de.hybris.platform.servicelayer.search.FlexibleSearchService;
import de.hybris.platform.servicelayer.search.SearchResult;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * LpgWhitelistDeviceDao
 *
 */
public class LpgWhitelistDeviceDaoImpl implements LpgWhitelistDeviceDao
{
	/**
	 * Injected by the bean name flexibleSearchService; the setter below can replace it.
	 */
	@Resource(name = "flexibleSearchService")
	private FlexibleSearchService flexibleSearchService;
	
	private static final Logger LOG = LoggerFactory.getLogger(LpgWhitelistDeviceDaoImpl.class);
	
    /**
     * A row matches only when all three equality conditions hold at once.
     */
    public static final String WHITELIST_BY_DEVICE_ID_QUERY = "SELECT {pk} FROM "
    		+ "{LPGDistributorStaff} WHERE {staffId}=?staffId AND {mobileNumber} = ?mobileNumber AND {whitelistingCode} = ?whitelistingCode";

	@Override
	public LPGDistributorStaffModel getOperatorDetails(final String staffId, final String mobileNumber, final String whitelistingCode)
	{
		final Map<String, Object> params = new HashMap<String, Object>();
		params.put("staffId", staffId);
		params.put("mobileNumber", mobileNumber);
		params.put("whitelistingCode", whitelistingCode);
		final FlexibleSearchQuery query = new FlexibleSearchQuery(WHITELIST_BY_DEVICE_ID_QUERY);
		query.addQueryParameters(params);
		final SearchResult<LPGDistributorStaffModel> searchResult = flexibleSearchService.search(query);
		// Null means no staff record has this exact combination of values; with no ORDER BY, the
		// query does not fix which row comes first when several match.
		return searchResult.getResult().isEmpty() ? null : searchResult.getResult().get(0);
	}
	public FlexibleSearchService getFlexibleSearchService()
	{
		return flexibleSearchService;
	}

	public void setFlexibleSearchService(final FlexibleSearchService flexibleSearchService)
	{
		this.flexibleSearchService = flexibleSearchService;
	}
}
