/*
 * Computes the checksum that LPGPaymentServiceImpl compares with the last field of gateway
 * messages. The key is read from configuration on every call rather than cached.
 */
package com.prirerio.lpg.core.payment.billdesk.impl;

import com.prirerio.lpg.core.constants.BpcllpgcoreConstants;
import com.prirerio.lpg.core.payment.billdesk.LPGChecksumService;

import de.hybris.platform.servicelayer.config.ConfigurationService;

import java.util.Locale;

import org.apache.commons.codec.digest.HmacAlgorithms;
import org.apache.commons.codec.digest.HmacUtils;

/**
 * The gateway checksum: HMAC-SHA256 of the message with the key of the setting billdeskChecksumKey,
 * as upper-case hex.
 */
public class LPGChecksumServiceImpl implements LPGChecksumService
{
	private ConfigurationService configurationService;

	@Override
	public String getChecksumValue(final String rqMsgValue)
	{
		final String key = configurationService.getConfiguration().getString(BpcllpgcoreConstants.BILLDESK_CHECKSUM_KEY);
		// SHA-256 gives 32 bytes, so the hex string is 64 characters long; Locale.ROOT keeps the
		// upper-casing independent of the server's default locale.
		return new HmacUtils(HmacAlgorithms.HMAC_SHA_256, key).hmacHex(rqMsgValue).toUpperCase(Locale.ROOT);
	}

	public void setConfigurationService(final ConfigurationService configurationService)
	{
		this.configurationService = configurationService;
	}
}
