package com.prirerio.core.service;

import com.prirerio.facades.data.CustomerMessageData;

import java.util.List;

/**
 * Sends SMS to many customers at once through the SMS provider.
 */
public interface BPCLBulkSMSService
{
	/**
	 * Sends each message (mobile number, template id, content) as one SMS.
	 */
	void sendBulkSMS(List<CustomerMessageData> messages);
}
