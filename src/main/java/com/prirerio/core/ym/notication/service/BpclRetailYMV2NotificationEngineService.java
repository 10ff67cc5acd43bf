package com.prirerio.core.ym.notication.service;

import com.prirerio.lpg.facades.ym.data.LpgYMV2ResponseData;

import de.hybris.platform.core.model.media.MediaModel;

import java.util.List;

/**
 * Sends emails with attachments through the notification provider (version 2 of its interface).
 */
public interface BpclRetailYMV2NotificationEngineService
{
	/**
	 * Sends an email with the media as attachments.
	 *
	 * @param receivers
	 *           the receivers' addresses, comma-separated
	 * @param body
	 *           the body (HTML)
	 * @param attachments
	 *           the files to attach
	 * @param subject
	 *           the subject line
	 * @param senderName
	 *           the name the mail is sent under
	 * @return the provider's answer; it carries a message id when the mail was accepted
	 */
	LpgYMV2ResponseData sendEmailV2(String receivers, String body, List<MediaModel> attachments, String subject,
			String senderName);
}
