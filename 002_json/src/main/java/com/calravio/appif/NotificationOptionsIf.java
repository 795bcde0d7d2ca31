package com.calravio.appif;

/**
 * Options for the customer notification calls.
 */
public interface NotificationOptionsIf
{
    public String getSessionId();
    public String getEmailAddr();
    public boolean isNewsletter();
    public int getProductId();
}
