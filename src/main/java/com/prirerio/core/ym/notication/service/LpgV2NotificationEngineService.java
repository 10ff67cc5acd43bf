package com.prirerio.core.ym.notication.service;

import com.prirerio.lpg.facades.ym.data.LpgYMV2ResponseData;

import java.util.Map;

/**
 * Sends LPG emails and SMS through the notification provider (version 2 of its interface).
 */
public interface LpgV2NotificationEngineService
{
	/**
	 * Sends an email.
	 *
	 * @param subject
	 *           the subject line
	 * @param body
	 *           the body (HTML)
	 * @param receivers
	 *           the receivers' addresses, comma-separated
	 * @return the provider's answer; it carries a message id when the mail was accepted
	 */
	LpgYMV2ResponseData sendEmail(String subject, String body, String receivers);

	/**
	 * Sends an SMS from a template registered with the provider.
	 *
	 * @param templateId
	 *           the template
	 * @param mobileNumber
	 *           the receiver
	 * @param params
	 *           the template's numbered parameters ("1", "2", ...) and their values
	 * @return the provider's answer; it carries a message id when the SMS was accepted
	 */
	LpgYMV2ResponseData sendSMS(String templateId, String mobileNumber, Map<String, String> params);
}
