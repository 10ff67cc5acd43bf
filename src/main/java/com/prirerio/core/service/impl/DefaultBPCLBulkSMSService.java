/*
 * Posts each customer message to the provider's /sms path as a separate request, reusing the post
 * of the notification engine it extends, with templateId, mobileNumber and content as JSON fields.
 */
package com.prirerio.core.service.impl;

import com.prirerio.core.service.BPCLBulkSMSService;
import com.prirerio.core.ym.notication.service.impl.DefaultLpgV2NotificationEngineService;
import com.prirerio.facades.data.CustomerMessageData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends each customer message as an SMS with its own content through the notification provider.
 */
public class DefaultBPCLBulkSMSService extends DefaultLpgV2NotificationEngineService implements BPCLBulkSMSService
{
	@Override
	public void sendBulkSMS(final List<CustomerMessageData> messages)
	{
		for (final CustomerMessageData customerMessage : messages)
		{
			final Map<String, Object> message = new HashMap<>();
			message.put("templateId", customerMessage.getTemplateId());
			message.put("mobileNumber", customerMessage.getMobileNumber());
			message.put("content", customerMessage.getContent());
			// The answer is dropped, so a refused message only shows in the log and the loop goes
			// on with the next one.
			post("/sms", message);
		}
	}
}
