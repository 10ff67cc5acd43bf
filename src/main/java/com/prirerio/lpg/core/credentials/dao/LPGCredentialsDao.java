package com.prirerio.lpg.core.credentials.dao;

import com.prirerio.lpg.core.model.EasysecsModel;
import com.prirerio.lpg.core.model.LPGNextApiCredsModel;

/**
 * {@link com.prirerio.lpg.core.model.LPGNextApiCredsModel} dao
 *
 */
public interface LPGCredentialsDao
{

	/**
	 * Gets model by api name.
	 *
	 * @param apiName the api name.
	 * @return the credentials.
	 */
	LPGNextApiCredsModel getCredsModelByApiName(String apiName);

	/**
	 * Gets secret from Easysecs based on key
	 *
	 * @param key Easysecs key
	 * @return the EasysecsModel
	 */
	EasysecsModel getSecretByKey(String key);
}
