package com.prirerio.lpg.core.credentials;

import com.prirerio.lpg.core.model.EasysecsModel;
import com.prirerio.lpg.core.model.LPGNextApiCredsModel;

/**
 * {@link com.prirerio.lpg.core.model.LPGNextApiCredsModel} service
 *
 */
public interface LPGCredentialsService
{
	/**
	 * Gets model by api name.
	 *
	 * @param apiName the api name.
	 * @return the credentials.
	 */
	LPGNextApiCredsModel getCredsModelByApiName(String apiName);

	/**
	 * Gets partner code by api name.
	 *
	 * @param apiName the api name.
	 * @return the partner code.
	 */
	String getPartnerCodeByApiName(String apiName);

	/**
	 * Gets partner secret by api name.
	 *
	 * @param apiName the api name.
	 * @return the partner secret.
	 */
	String getPartnerSecretByApiName(String apiName);

	/**
	 * Gets the Easysecs entry for the key.
	 *
	 * @param key the Easysecs key
	 * @return returns a model for the key
	 */
	EasysecsModel getSecretsByKey(String key);


}
