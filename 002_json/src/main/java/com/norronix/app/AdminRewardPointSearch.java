/*
 * Holds the filters for a reward point search (customer, a date-added range, an ordering string
 * and whether to include expired points) as plain fields with no checks.
 */
package com.norronix.app;

import java.util.Date;

/**
 * Used to search for reward points.
 */
public class AdminRewardPointSearch
{
    private int customerId;

    /**
     * The two dates are set independently; nothing stops dateAddedFrom from falling after
     * dateAddedTo, and either may be null.
     */
    private Date dateAddedFrom;

    private Date dateAddedTo;

    private String orderBy;

    /**
     * false unless setFetchExpired(true) is called.
     */
    private boolean fetchExpired;

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public Date getDateAddedFrom()
    {
        return dateAddedFrom;
    }

    public void setDateAddedFrom(Date dateAddedFrom)
    {
        this.dateAddedFrom = dateAddedFrom;
    }

    public Date getDateAddedTo()
    {
        return dateAddedTo;
    }

    public void setDateAddedTo(Date dateAddedTo)
    {
        this.dateAddedTo = dateAddedTo;
    }

    public String getOrderBy()
    {
        return orderBy;
    }

    public void setOrderBy(String orderBy)
    {
        this.orderBy = orderBy;
    }

    public boolean isFetchExpired()
    {
        return fetchExpired;
    }

    public void setFetchExpired(boolean fetchExpired)
    {
        this.fetchExpired = fetchExpired;
    }
}
