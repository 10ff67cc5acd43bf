package com.prirerio.lpg.facades.data;

import java.io.Serializable;

/**
 * Delivery confirmation request of a delivery assistant to LPG.
 */
public class LpgBDADeliveryConfirmRequestData implements Serializable
{
	private static final long serialVersionUID = 1L;
}
