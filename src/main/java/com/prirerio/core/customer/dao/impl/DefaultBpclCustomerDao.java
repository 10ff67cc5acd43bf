/*
 * Runs FlexibleSearch queries for customers and their LPG connections through the injected
 * FlexibleSearchService, which must be set by the setter before any finder is called. Each finder
 * builds its query from a string constant below, binds parameters under the model qualifier
 * constants, and reads the result in one of three ways. List finders return the whole result. The
 * two customer finders use searchUnique, so they need exactly one row. The connection finder takes
 * the first row, or null when there is none. Customer queries join each connection to its owner
 * through the connection's bpclCustomer reference.
 */
package com.prirerio.core.customer.dao.impl;

import com.prirerio.core.customer.dao.BpclCustomerDao;
import com.prirerio.core.model.BPCLCustomerModel;
import com.prirerio.lpg.core.model.LPGConnectionModel;

import de.hybris.platform.core.model.user.CustomerModel;
import de.hybris.platform.servicelayer.search.FlexibleSearchQuery;
import de.hybris.platform.servicelayer.search.FlexibleSearchService;

import java.util.List;

/**
 * FlexibleSearch implementation of {@link BpclCustomerDao}: a connection points to its customer by
 * its bpclCustomer attribute.
 */
public class DefaultBpclCustomerDao implements BpclCustomerDao
{
	/**
	 * {Customer} also matches subtypes such as BPCLCustomer. A null sentMailCount fails the SQL
	 * comparison, so only customers with a stored count above zero are returned.
	 */
	private static final String CUSTOMERS_BY_SENT_MAIL_COUNT = "SELECT {pk} FROM {Customer} WHERE {sentMailCount} > 0";
	/**
	 * Both a null and an empty distId count as missing. DISTINCT makes a customer with two such
	 * connections appear once, not twice.
	 */
	private static final String CUSTOMERS_WITHOUT_DIST_ID = "SELECT DISTINCT {c.pk} FROM {BPCLCustomer AS c JOIN LPGConnection AS l ON {l.bpclCustomer} = {c.pk}} "
			+ "WHERE {l.distId} IS NULL OR {l.distId} = ''";
	/**
	 * DISTINCT matters for searchUnique: if one customer has two connections with the same lpgId,
	 * the query yields one row instead of an ambiguity.
	 */
	private static final String CUSTOMER_BY_LPG_ID = "SELECT DISTINCT {c.pk} FROM {BPCLCustomer AS c JOIN LPGConnection AS l ON {l.bpclCustomer} = {c.pk}} "
			+ "WHERE {l.lpgId} = ?lpgId";
	/**
	 * The placeholder names must equal the keys bound in findCustomerByConsumerDetails; the
	 * caller's distCode is matched against the connection's distId.
	 */
	private static final String CUSTOMER_BY_CONSUMER_DETAILS = "SELECT DISTINCT {c.pk} FROM {BPCLCustomer AS c JOIN LPGConnection AS l ON {l.bpclCustomer} = {c.pk}} "
			+ "WHERE {l.consumerNumber} = ?consumerNumber AND {l.distId} = ?distId";
	/**
	 * The ?uid placeholder receives the mobile number, so the customer's uid is compared against
	 * it.
	 */
	private static final String CONNECTION_BY_LPG_ID = "SELECT {l.pk} FROM {LPGConnection AS l JOIN BPCLCustomer AS c ON {l.bpclCustomer} = {c.pk}} "
			+ "WHERE {l.lpgId} = ?lpgId AND {c.uid} = ?uid";

	/**
	 * Stays null until setFlexibleSearchService is called; every finder dereferences it.
	 */
	private FlexibleSearchService flexibleSearchService;

	@Override
	public List<CustomerModel> getCustomersBySentMailCount()
	{
		return flexibleSearchService.<CustomerModel> search(CUSTOMERS_BY_SENT_MAIL_COUNT).getResult();
	}

	@Override
	public List<BPCLCustomerModel> getAllCustomersWithoutDistId()
	{
		return flexibleSearchService.<BPCLCustomerModel> search(CUSTOMERS_WITHOUT_DIST_ID).getResult();
	}

	/**
	 * @throws de.hybris.platform.servicelayer.exceptions.ModelNotFoundException
	 *            if no customer has a connection with this LPG id
	 * @throws de.hybris.platform.servicelayer.exceptions.AmbiguousIdentifierException
	 *            if several do
	 */
	@Override
	public BPCLCustomerModel findCustomerByLpgId(final String lpgId)
	{
		final FlexibleSearchQuery query = new FlexibleSearchQuery(CUSTOMER_BY_LPG_ID);
		// The key must spell the same name as the ?lpgId placeholder, or the query fails when it
		// runs.
		query.addQueryParameter(LPGConnectionModel.LPGID, lpgId);
		return flexibleSearchService.searchUnique(query);
	}

	/**
	 * @throws de.hybris.platform.servicelayer.exceptions.ModelNotFoundException
	 *            if no customer matches
	 * @throws de.hybris.platform.servicelayer.exceptions.AmbiguousIdentifierException
	 *            if several do
	 */
	@Override
	public BPCLCustomerModel findCustomerByConsumerDetails(final String consumerNumber, final String distCode)
	{
		final FlexibleSearchQuery query = new FlexibleSearchQuery(CUSTOMER_BY_CONSUMER_DETAILS);
		query.addQueryParameter(LPGConnectionModel.CONSUMERNUMBER, consumerNumber);
		query.addQueryParameter(LPGConnectionModel.DISTID, distCode);
		return flexibleSearchService.searchUnique(query);
	}

	/**
	 * @return the connection, or null if the customer has none with this LPG id
	 */
	@Override
	public LPGConnectionModel findLPGConnectionByLpgId(final String lpgId, final String mobileNumber)
	{
		final FlexibleSearchQuery query = new FlexibleSearchQuery(CONNECTION_BY_LPG_ID);
		query.addQueryParameter(LPGConnectionModel.LPGID, lpgId);
		// The customer's uid is bound to the mobile number passed in.
		query.addQueryParameter(CustomerModel.UID, mobileNumber);
		// The query has no ORDER BY, so if several rows match, the database decides which one
		// comes first and is returned.
		final List<LPGConnectionModel> result = flexibleSearchService.<LPGConnectionModel> search(query).getResult();
		return result.isEmpty() ? null : result.get(0);
	}

	public void setFlexibleSearchService(final FlexibleSearchService flexibleSearchService)
	{
		this.flexibleSearchService = flexibleSearchService;
	}
}
