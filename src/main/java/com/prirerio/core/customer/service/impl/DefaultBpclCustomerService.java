package com.prirerio.core.customer.service.impl;

import com.prirerio.core.customer.dao.BpclCustomerDao;
import com.prirerio.core.customer.service.BpclCustomerService;
import com.prirerio.core.model.BPCLAccountModel;
import com.prirerio.core.model.BPCLCustomerModel;
import com.prirerio.lpg.core.model.LPGConnectionModel;

import de.hybris.platform.commerceservices.customer.dao.CustomerDao;
import de.hybris.platform.core.model.user.CustomerModel;
import de.hybris.platform.core.model.user.UserModel;
import de.hybris.platform.servicelayer.model.ModelService;
import de.hybris.platform.servicelayer.user.UserService;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

import org.apache.commons.codec.digest.DigestUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Customer service: the current customer, a customer's LPG connection, and the temporary
 * credential given to a customer once the OTP was validated. Services are injected by setters; the
 * methods read them through the getters, so a subclass may supply its own.
 */
public class DefaultBpclCustomerService implements BpclCustomerService
{
	private static final Logger LOG = LoggerFactory.getLogger(DefaultBpclCustomerService.class);
	/**
	 * 24 random bytes give a 32-character credential: Base64 writes every 3 bytes as 4 characters,
	 * 24 / 3 * 4 = 32, and no padding is needed.
	 */
	private static final int CREDENTIAL_BYTES = 24;

	private final CustomerDao customerDao;
	private final String regexp;
	/**
	 * SecureRandom rather than Random, because these bytes become a credential.
	 */
	private final SecureRandom random = new SecureRandom();
	private ModelService modelService;
	private UserService userService;
	private BpclCustomerDao bpclCustomerDao;

	/**
	 * @param customerDao
	 *           finds customers
	 * @param regexp
	 *           the pattern a customer's uid must match
	 */
	public DefaultBpclCustomerService(final CustomerDao customerDao, final String regexp)
	{
		this.customerDao = customerDao;
		this.regexp = regexp;
	}

	/**
	 * @return the user of the current session if it is a customer, else null
	 */
	public CustomerModel getCurrentCustomer()
	{
		final UserModel currentUser = getUserService().getCurrentUser();
		return currentUser instanceof CustomerModel ? (CustomerModel) currentUser : null;
	}

	@Override
	public LPGConnectionModel getLPGConnectionForCustomer(final BPCLCustomerModel customer)
	{
		// A null customer or a null account set means no connection, not an error.
		if (customer == null || customer.getBpclAccounts() == null)
		{
			return null;
		}
		// Accounts are a Set, so if a customer has several LPG connections, which one is returned
		// depends on iteration order.
		for (final BPCLAccountModel account : customer.getBpclAccounts())
		{
			if (account instanceof LPGConnectionModel)
			{
				return (LPGConnectionModel) account;
			}
		}
		return null;
	}

	@Override
	public LPGConnectionModel getLPGConnectionForCurrentCustomer()
	{
		final CustomerModel customer = getCurrentCustomer();
		// Non-customer users and customers that are not BPCLCustomer get null.
		return customer instanceof BPCLCustomerModel ? getLPGConnectionForCustomer((BPCLCustomerModel) customer) : null;
	}

	/**
	 * Gives the customer with this uid a fresh random credential once its OTP was validated. Only its
	 * SHA-256 digest is kept on the customer; the credential itself is returned once.
	 *
	 * @return the new credential
	 * @throws de.hybris.platform.servicelayer.exceptions.UnknownIdentifierException
	 *            if no customer has this uid
	 */
	public String setTemporaryCredentialOnOTPValidation(final String uid)
	{
		final BPCLCustomerModel customer = getUserService().getUserForUID(uid, BPCLCustomerModel.class);
		final byte[] bytes = new byte[CREDENTIAL_BYTES];
		random.nextBytes(bytes);
		// URL-safe alphabet with no '=' padding, so the credential holds only letters, digits, '-'
		// and '_'.
		final String credential = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
		// Only the hex SHA-256 of the credential's UTF-8 bytes is stored. Checking a presented
		// credential needs the same encoding and the same hash.
		customer.setTemporaryCredential(DigestUtils.sha256Hex(credential.getBytes(StandardCharsets.UTF_8)));
		// Saved before returning: if the save throws, the caller never gets a credential that was
		// not stored.
		getModelService().save(customer);
		// Logs the uid only, never the credential.
		LOG.debug("Temporary credential set for customer {}", uid);
		return credential;
	}

	public CustomerDao getCustomerDao()
	{
		return customerDao;
	}

	public String getRegexp()
	{
		return regexp;
	}

	public ModelService getModelService()
	{
		return modelService;
	}

	public void setModelService(final ModelService modelService)
	{
		this.modelService = modelService;
	}

	public UserService getUserService()
	{
		return userService;
	}

	public void setUserService(final UserService userService)
	{
		this.userService = userService;
	}

	public BpclCustomerDao getBpclCustomerDao()
	{
		return bpclCustomerDao;
	}

	public void setBpclCustomerDao(final BpclCustomerDao bpclCustomerDao)
	{
		this.bpclCustomerDao = bpclCustomerDao;
	}
}
