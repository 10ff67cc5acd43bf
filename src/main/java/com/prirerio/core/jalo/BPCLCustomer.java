package com.prirerio.core.jalo;

import de.hybris.platform.jalo.user.User;

/**
 * Jalo item of the BPCLCustomer type, the customer user that owns accounts (LPG connections). Items
 * of other types refer to it (e.g. the customer an eKYC was performed for).
 */
public class BPCLCustomer extends User
{
}
