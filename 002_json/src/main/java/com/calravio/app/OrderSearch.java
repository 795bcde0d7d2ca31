/*
 * Holds the criteria of an order search as five independent properties: four boolean switches for
 * related customers' orders and an array of archive ids. Each setter only stores its value, so
 * nothing keeps the switches consistent with each other, and a fresh object has every switch false
 * and the archive ids null.
 */
package com.calravio.app;

import com.calravio.appif.OrderSearchIf;

/**
 * The criteria of an order search.
 */
public class OrderSearch implements OrderSearchIf
{
    /**
     * Kept apart from includeChildrenCustomerOrders; setting one does not change the other.
     */
    private boolean includeAllChildrenCustomerOrders;

    private boolean includeChildrenCustomerOrders;

    private boolean includeParentCustomerOrders;

    private boolean includeSiblingCustomerOrders;

    /**
     * Stored and returned as the same array reference, so a caller who edits the array after
     * setting it changes these criteria too.
     */
    private String[] includeArchiveIds;

    public boolean isIncludeAllChildrenCustomerOrders()
    {
        return includeAllChildrenCustomerOrders;
    }

    public void setIncludeAllChildrenCustomerOrders(boolean includeAllChildrenCustomerOrders)
    {
        this.includeAllChildrenCustomerOrders = includeAllChildrenCustomerOrders;
    }

    public boolean isIncludeChildrenCustomerOrders()
    {
        return includeChildrenCustomerOrders;
    }

    public void setIncludeChildrenCustomerOrders(boolean includeChildrenCustomerOrders)
    {
        this.includeChildrenCustomerOrders = includeChildrenCustomerOrders;
    }

    public boolean isIncludeParentCustomerOrders()
    {
        return includeParentCustomerOrders;
    }

    public void setIncludeParentCustomerOrders(boolean includeParentCustomerOrders)
    {
        this.includeParentCustomerOrders = includeParentCustomerOrders;
    }

    public boolean isIncludeSiblingCustomerOrders()
    {
        return includeSiblingCustomerOrders;
    }

    public void setIncludeSiblingCustomerOrders(boolean includeSiblingCustomerOrders)
    {
        this.includeSiblingCustomerOrders = includeSiblingCustomerOrders;
    }

    public String[] getIncludeArchiveIds()
    {
        return includeArchiveIds;
    }

    public void setIncludeArchiveIds(String[] includeArchiveIds)
    {
        this.includeArchiveIds = includeArchiveIds;
    }
}
