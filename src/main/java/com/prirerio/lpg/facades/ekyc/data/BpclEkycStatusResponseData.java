package com.prirerio.lpg.facades.ekyc.data;

import java.io.Serializable;

/**
 * LPG answer to an eKYC status update.
 */
public class BpclEkycStatusResponseData implements Serializable
{
	private static final long serialVersionUID = 1L;
}
