package com.prirerio.lpg.facades.ekyc.data;

import java.io.Serializable;

/**
 * Details of an eKYC transaction request.
 */
public class BpclEkycTransactionRequestDetails implements Serializable
{
	private static final long serialVersionUID = 1L;
}
