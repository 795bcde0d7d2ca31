/*
 * Bundles a name, an orderBy string and two boolean flags, includeExecutingJobs and
 * includeScheduledJobs, with plain accessors that perform no checks.
 */
package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminJobStatusRequest.
 */
public class J_AdminJobStatusRequest implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String name;

    private String orderBy;

    /**
     * Both flags start false, so a request built without calling either setter has each flag
     * false; their getters use the is prefix rather than get.
     */
    private boolean includeExecutingJobs;

    private boolean includeScheduledJobs;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getOrderBy()
    {
        return orderBy;
    }

    public void setOrderBy(String orderBy)
    {
        this.orderBy = orderBy;
    }

    public boolean isIncludeExecutingJobs()
    {
        return includeExecutingJobs;
    }

    public void setIncludeExecutingJobs(boolean includeExecutingJobs)
    {
        this.includeExecutingJobs = includeExecutingJobs;
    }

    public boolean isIncludeScheduledJobs()
    {
        return includeScheduledJobs;
    }

    public void setIncludeScheduledJobs(boolean includeScheduledJobs)
    {
        this.includeScheduledJobs = includeScheduledJobs;
    }
}
