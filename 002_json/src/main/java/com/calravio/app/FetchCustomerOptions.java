/*
 * Holds two flags for a fetch-customer call, both false by default: one for the customer's
 * children and one for the whole child tree. They are independent, so setting one does not set the
 * other.
 */
package com.calravio.app;

import com.calravio.appif.FetchCustomerOptionsIf;

/**
 * Options for fetching a customer.
 */
public class FetchCustomerOptions implements FetchCustomerOptionsIf
{
    private boolean getChildTree;

    private boolean getChildren;

    public boolean isGetChildTree()
    {
        return getChildTree;
    }

    public void setGetChildTree(boolean getChildTree)
    {
        this.getChildTree = getChildTree;
    }

    public boolean isGetChildren()
    {
        return getChildren;
    }

    public void setGetChildren(boolean getChildren)
    {
        this.getChildren = getChildren;
    }
}
