package com.prirerio.lpg.core.service.impl;

import com.prirerio.lpg.core.service.TokenGenerationService;

import de.hybris.platform.commerceservices.security.SecureToken;
import de.hybris.platform.commerceservices.security.SecureTokenService;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The type TokenGenerationServiceImpl.
 *
 */
public class TokenGenerationServiceImpl implements TokenGenerationService {
    
    /** slf4j. */
    private static final Logger LOG = LoggerFactory.getLogger(TokenGenerationServiceImpl.class);
    
    private SecureTokenService secureTokenService;
    
	private long tokenValiditySeconds;

	/**
	 * Returns token for given customerid.
	 *
	 * @param customerId the customer id
	 * @return token
	 */
    @Override
    public String createToken(final String customerId)
    {
        // With no validity configured the token holds timestamp 0, and validateToken rejects every
        // token while validity is zero or less.
        final long timeStamp = getTokenValiditySeconds() > 0 ? new Date().getTime() : 0L;
        final SecureToken data = new SecureToken(customerId, timeStamp);

        return getSecureTokenService().encryptData(data);
    }

    /**
	 * Validates token
	 *
	 * @param token the token
	 * @param customerId the customer id
	 *
	 * @return true or false
	 */
    @Override
    public boolean validateToken(final String token, final String customerId)
	{
		try
		{
			final SecureToken data = getSecureTokenService().decryptData(token);

			// This check comes after decryption, so a token that fails to decrypt is caught and
			// yields false either way.
			if (getTokenValiditySeconds() <= 0)
			{
				return false;
			}

			final long delta = new Date().getTime() - data.getTimeStamp();

			// Integer division drops partial seconds. For example, with validity 300, a token
			// 300999 ms old gives 300 and still passes, while 301000 ms gives 301 and fails.
			if ((delta / 1000) > getTokenValiditySeconds())
			{
				return false;
			}
			// The customer ID is compared only after the age check, and any decryption or other
			// error returns false instead of throwing.
			return data.getData().equals(customerId);
		}
		catch (final Exception exception)
		{
			LOG.error("Exception while validating token", exception);
			return false;
		}
	}

    /**
	 * Gets customer id from token
	 *
	 * @param token the token
	 * @return customer id, or an empty string if the token is blank or cannot be decrypted
	 */
      @Override
  	public String getCustomerIdFromToken(final String token)
  	{
  		if (StringUtils.isNotBlank(token))
  		{
  		    try {
  			SecureToken data = getSecureTokenService().decryptData(token);
  			return data.getData();
  		    }catch(Exception e) {
  		       // A token that fails to decrypt gives an empty string, the same as a blank token,
  		       // so callers cannot tell the two apart.
  		       return "";
  		    }
  		}
  		LOG.error("Token is empty.");
  		return "";
  	}

    /**
     * Getters and setters.
     */
    public SecureTokenService getSecureTokenService() {
        return secureTokenService;
    }

    public void setSecureTokenService(final SecureTokenService secureTokenService) {
        this.secureTokenService = secureTokenService;
    }

    public long getTokenValiditySeconds() {
        return tokenValiditySeconds;
    }

    public void setTokenValiditySeconds(final long tokenValiditySeconds) {
        this.tokenValiditySeconds = tokenValiditySeconds;
    }
}
