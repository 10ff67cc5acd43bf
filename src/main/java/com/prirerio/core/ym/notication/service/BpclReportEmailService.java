package com.prirerio.core.ym.notication.service;

/**
 * Mails reports (e.g. the cash memo import's error report) through the notification provider.
 */
public interface BpclReportEmailService
{
}
