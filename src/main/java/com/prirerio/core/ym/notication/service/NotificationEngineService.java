package com.prirerio.core.ym.notication.service;

/**
 * The first-generation notification engine (messages to customers and staff through the
 * notification provider). Jobs hold it for their alerts; the current alerts go through
 * {@link LpgV2NotificationEngineService}.
 */
public interface NotificationEngineService
{
}
