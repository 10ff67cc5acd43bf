/*
 * Serves credential lookups by delegating to the injected DAO, reading the partner code and secret
 * from the full credentials model fetched for the api name. With LPGCredentialsDaoImpl behind it,
 * an unknown api name yields an empty model rather than null, so the getters below do not fail on
 * a missing record.
 */
package com.prirerio.lpg.core.credentials.impl;

import com.prirerio.lpg.core.credentials.LPGCredentialsService;
import com.prirerio.lpg.core.credentials.dao.LPGCredentialsDao;
import com.prirerio.lpg.core.model.EasysecsModel;
import com.prirerio.lpg.core.model.LPGNextApiCredsModel;

/**
 * Implementation of {@link LPGCredentialsService}
 *
 */
public class LPGCredentialServiceImpl implements LPGCredentialsService
{
	private LPGCredentialsDao credentialsDao;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public LPGNextApiCredsModel getCredsModelByApiName(final String apiName)
	{
		return credentialsDao.getCredsModelByApiName(apiName);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getPartnerCodeByApiName(final String apiName)
	{
		// Each call runs its own query, so reading both the code and the secret costs two
		// searches.
		final LPGNextApiCredsModel apiCredsModel = getCredsModelByApiName(apiName);
		return apiCredsModel.getPartnerCode();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getPartnerSecretByApiName(final String apiName)
	{
		final LPGNextApiCredsModel apiCredsModel = getCredsModelByApiName(apiName);
		return apiCredsModel.getPartnerSecret();
	}


	@Override
	public EasysecsModel getSecretsByKey(final String key)
	{
		return credentialsDao.getSecretByKey(key);
	}

	public void setCredentialsDao(final LPGCredentialsDao credentialsDao)
	{
		this.credentialsDao = credentialsDao;
	}

}
