package com.calravio.appif;

/**
 * Options for fetching a customer.
 */
public interface FetchCustomerOptionsIf
{
    public boolean isGetChildTree();
    public boolean isGetChildren();
}
