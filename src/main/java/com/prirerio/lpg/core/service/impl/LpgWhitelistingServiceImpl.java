/*
 * Checks an operator's device whitelisting code and reports the outcome as a return code, message
 * and device id. The DAO looks up the staff record by operator code, mobile and whitelisting code.
 * No match yields 704, a code older than the configured expiry yields 705, and otherwise 200 with
 * the stored mobile device id. Both the DAO and the configuration service are injected and must be
 * set before verifyWhitelistCode runs.
 */
package com.prirerio.lpg.core.service.impl;

import com.prirerio.lpg.core.dao.LpgWhitelistDeviceDao;
import com.prirerio.lpg.core.model.LPGDistributorStaffModel;
import com.prirerio.lpg.core.service.LpgWhitelistingService;
import com.prirerio.lpg.facades.data.LpgDeviceWhitelistResponseData;

import de.hybris.platform.servicelayer.config.ConfigurationService;

import java.util.Date;
import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The type LpgWhitelistingServiceImpl
 *
 */
public class LpgWhitelistingServiceImpl implements LpgWhitelistingService {

    /** lpg whitelist device dao. */
    @Resource
    private LpgWhitelistDeviceDao lpgWhitelistDeviceDao;

    /** The configuration service. */
    @Resource
    private ConfigurationService configurationService;

    /** slf4j. */
    private static final Logger LOG = LoggerFactory.getLogger(LpgWhitelistingServiceImpl.class);

    /**
     * Verify whitelist code lpg device whitelist response data.
     *
     * @param operatorCode    the operatorCode
     * @param operatorMobile  the operatorMobile
     * @param whiteListedCode the whitelisting code
     * @return the lpg device whitelist response data
     */
    @Override
    public LpgDeviceWhitelistResponseData verifyWhitelistCode(final String operatorCode, final String operatorMobile, final String whiteListedCode) {

        final LpgDeviceWhitelistResponseData lpgDeviceWhitelistResponseData = new LpgDeviceWhitelistResponseData();
        // A null result means no staff record matches all three values together, so the code is
        // treated as invalid rather than expired.
        final LPGDistributorStaffModel operatorDetail = lpgWhitelistDeviceDao.getOperatorDetails(operatorCode, operatorMobile, whiteListedCode);
        if (Objects.isNull(operatorDetail)) {
            populateResponseData(lpgDeviceWhitelistResponseData);
            return lpgDeviceWhitelistResponseData;
        }
        // The code's creation time starts its validity window, and the age check below measures
        // from it.
        final Date operator_created_date = operatorDetail.getCodeCreationtime();
        // The configured expiry is in milliseconds, the same unit as the age computed from the
        // timestamps below.
        final long expiryTimeInMs = configurationService.getConfiguration().getLong("operator.device.whitelistingcode.expiry.time");
        final long now = System.currentTimeMillis();
        final long createdDate = operator_created_date.getTime();
        // For example, with an expiry of 900000 ms (15 minutes), a code created 1200000 ms ago
        // fails with 705. A code whose age equals the expiry exactly still passes, because the
        // comparison is strict.
        if (now - createdDate > expiryTimeInMs) {
            lpgDeviceWhitelistResponseData.setReturnCode("705");
            lpgDeviceWhitelistResponseData.setReturnMsg("Device Whitelisting Code Expired");
            // Failed checks carry no device id, so callers only get an id on the 200 path.
            lpgDeviceWhitelistResponseData.setUniqueMobileDeviceId(null);
            return lpgDeviceWhitelistResponseData;
        }
        LOG.info("Whitelisting code for staffId {} is valid", operatorCode);
        lpgDeviceWhitelistResponseData.setReturnCode("200");
        lpgDeviceWhitelistResponseData.setReturnMsg("Success");
        // On success the id comes from the matched staff record, not from the caller's input.
        lpgDeviceWhitelistResponseData.setUniqueMobileDeviceId(operatorDetail.getMobileDeviceId());
        return lpgDeviceWhitelistResponseData;
    }

    /**
     * Populate response data.
     *
     * @param lpgDeviceWhitelistResponseData the response data to fill with the invalid code result
     */
    private static void populateResponseData(final LpgDeviceWhitelistResponseData lpgDeviceWhitelistResponseData) {
        // Only the not-found path uses this, and it mirrors the shape of the expired response.
        lpgDeviceWhitelistResponseData.setReturnCode("704");
        lpgDeviceWhitelistResponseData.setReturnMsg("Invalid device Whitelisting Code");
        lpgDeviceWhitelistResponseData.setUniqueMobileDeviceId(null);
    }

    /**
     * Getters and setters.
     */
    
	public ConfigurationService getConfigurationService() {
		return configurationService;
	}

	public void setConfigurationService(final ConfigurationService configurationService) {
		this.configurationService = configurationService;
	}

	public LpgWhitelistDeviceDao getLpgWhitelistDeviceDao() {
		return lpgWhitelistDeviceDao;
	}

	public void setLpgWhitelistDeviceDao(LpgWhitelistDeviceDao lpgWhitelistDeviceDao) {
		this.lpgWhitelistDeviceDao = lpgWhitelistDeviceDao;
	}
}
