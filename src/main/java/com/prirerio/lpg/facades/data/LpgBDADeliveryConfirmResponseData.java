package com.prirerio.lpg.facades.data;

import java.io.Serializable;

/**
 * LPG answer to a delivery confirmation of a delivery assistant.
 */
public class LpgBDADeliveryConfirmResponseData implements Serializable
{
	private static final long serialVersionUID = 1L;
}
