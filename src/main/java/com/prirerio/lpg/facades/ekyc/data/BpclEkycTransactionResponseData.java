package com.prirerio.lpg.facades.ekyc.data;

import java.io.Serializable;

/**
 * Answer to an eKYC transaction request.
 */
public class BpclEkycTransactionResponseData implements Serializable
{
	private static final long serialVersionUID = 1L;
}
