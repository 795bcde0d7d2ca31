/*
 * Order search criteria: four read-only flags for including orders of related customers, and an
 * array of archive ids that can be read and set.
 */
package com.calravio.appif;

/**
 * The criteria of an order search.
 */
public interface OrderSearchIf
{
    public boolean isIncludeAllChildrenCustomerOrders();
    public boolean isIncludeChildrenCustomerOrders();
    public boolean isIncludeParentCustomerOrders();
    public boolean isIncludeSiblingCustomerOrders();
    public void setIncludeArchiveIds(String[] includeArchiveIds);

    public String[] getIncludeArchiveIds();
}
