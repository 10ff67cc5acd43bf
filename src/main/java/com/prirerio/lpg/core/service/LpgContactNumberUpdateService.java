package com.prirerio.lpg.core.service;

import com.prirerio.lpg.core.pojo.LpgContactUpdateResponseData;
import com.prirerio.lpg.facades.data.ContactUpdateRequestData;
import com.fasterxml.jackson.core.JsonProcessingException;

/**
 * Forwards a mobile number change to the LPG system and maps its reply. Serialising the request
 * can throw JsonProcessingException.
 */
public interface LpgContactNumberUpdateService {
	
	/**
	 * Send update mobile number request to the Lpg system
	 * @param contactUpdateRequestData
	 * @throws JsonProcessingException
	 */
	public LpgContactUpdateResponseData contactUpdate(ContactUpdateRequestData contactUpdateRequestData) throws JsonProcessingException;


}
