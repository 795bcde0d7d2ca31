package com.calravio.appif;

/**
 * Options for the customer notification calls.
 */
public interface NotificationOptionsIf
{
}
