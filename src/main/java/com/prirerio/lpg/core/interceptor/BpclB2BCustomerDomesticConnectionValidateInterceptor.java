/*
 * Rejects a customer whose accounts hold more than one domestic connection. The platform calls
 * onValidate when the customer is saved. It keeps only accounts of the domestic connection type
 * and throws with a localized message when two or more remain, which stops the save.
 */
package com.prirerio.lpg.core.interceptor;

import com.prirerio.core.model.BPCLAccountModel;
import com.prirerio.core.model.BPCLCustomerModel;
import com.prirerio.lpg.core.model.LPGDomesticConnectionModel;

import de.hybris.platform.servicelayer.i18n.L10NService;
import de.hybris.platform.servicelayer.interceptor.InterceptorContext;
import de.hybris.platform.servicelayer.interceptor.InterceptorException;
import de.hybris.platform.servicelayer.interceptor.ValidateInterceptor;

import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;

public class BpclB2BCustomerDomesticConnectionValidateInterceptor implements ValidateInterceptor<BPCLCustomerModel>
{

	/**
	 * Must be injected before validation runs, because the error path dereferences it.
	 */
	private L10NService l10NService;

	/**
	 * This method is used to prevent additional domestic connection on customer
	 */
	@Override
	public void onValidate(BPCLCustomerModel model, InterceptorContext ctx) throws InterceptorException
	{
		// A null or empty account collection passes without any check.
		if (CollectionUtils.isNotEmpty(model.getBpclAccounts()))
		{
			final Set<BPCLAccountModel> domesticConnection = model.getBpclAccounts().stream()
					.filter(bpclAccountModel -> bpclAccountModel instanceof LPGDomesticConnectionModel).collect(Collectors.toSet());

			// Example: three accounts, two of them domestic connections, give size 2 and throw;
			// one domestic account plus any others passes.
			if (CollectionUtils.isNotEmpty(domesticConnection) && domesticConnection.size() > 1)
			{
				throw new InterceptorException(getL10NService().getLocalizedString("error.invalid.number.of.domestic.connection"));
			}
		}

	}

	public L10NService getL10NService()
	{
		return l10NService;
	}

	public void setL10NService(L10NService l10nService)
	{
		this.l10NService = l10nService;
	}

}
