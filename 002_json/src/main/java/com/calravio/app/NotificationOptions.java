package com.calravio.app;

import com.calravio.appif.NotificationOptionsIf;

/**
 * Options for the customer notification calls.
 */
public class NotificationOptions implements NotificationOptionsIf
{
}
