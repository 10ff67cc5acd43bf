package com.prirerio.lpg.webservices.request.dto;

import java.io.Serializable;

/**
 * eKYC status update request received by the web services.
 */
public class BpclEkycStatusRequestWsDTO implements Serializable
{
	private static final long serialVersionUID = 1L;
}
