/*
 * Saves one LpgContactUpdateModel per call from a string map of request values plus a status and
 * remarks. The new contact number, status and remarks are always set. Old contact, lpgId,
 * verification parameter, verification mode, consumer number and distributor code are copied only
 * when non-blank, so missing ones keep the model's defaults.
 */
package com.prirerio.lpg.core.service.impl;

import com.prirerio.lpg.core.enums.GenericStatusEnum;
import com.prirerio.lpg.core.model.LpgContactUpdateModel;
import com.prirerio.lpg.core.service.LpgAccountService;

import de.hybris.platform.servicelayer.model.ModelService;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LpgAccountServiceImpl implements LpgAccountService
{
	private ModelService modelService;
	private static final Logger LOG = LoggerFactory.getLogger(LpgAccountServiceImpl.class);

	@Override
	public void createRecord(final Map<String, String> params, final GenericStatusEnum status, final String remarks)
	{
		// The inner braces only scope the field-setting steps; the model is saved after them.
		final LpgContactUpdateModel model = modelService.create(LpgContactUpdateModel.class);
		{
			// Set without a blank check, so a missing "newContact" key stores null.
			model.setNewContactNumber(params.get("newContact"));
			final String oldContact = params.get("oldContact");
			LOG.info("Inside  LpgAccountServiceImpl createRecord ");
			// isNotBlank rejects null, empty and whitespace-only values, so "   " is not stored.
			if (StringUtils.isNotBlank(oldContact))
			{
				model.setOldContactNumber(oldContact);
			}

			final String lpgId = params.get("lpgId");
			if (StringUtils.isNotBlank(lpgId))
			{
				model.setLpgId(lpgId);
			}

			final String verificationParam = params.get("verificationParam");
			if (StringUtils.isNotBlank(verificationParam))
			{
				model.setVerificationParam(verificationParam);
			}

			final String verificationMode = params.get("verificationMode");
			if (StringUtils.isNotBlank(verificationMode))
			{
				model.setVerificationMode(verificationMode);
			}

			final String consumerNumber = params.get("consumerNumber");
			if (StringUtils.isNotBlank(consumerNumber))
			{
				model.setConsumerNumber(consumerNumber);
			}

			// The map key is "distributorCode" while the model field is distCode.
			final String distCode = params.get("distributorCode");
			if (StringUtils.isNotBlank(distCode))
			{
				model.setDistCode(distCode);
			}

			// Status and remarks are stored as given, including null.
			model.setStatus(status);
			model.setRemarks(remarks);
		}

		modelService.save(model);
		LOG.info("Outside  LpgAccountServiceImpl createRecord ");
	}

	public void setModelService(final ModelService modelService)
	{
		this.modelService = modelService;
	}
}
