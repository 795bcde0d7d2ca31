/*
 * Asks for job status by name and sort order, with two flags choosing whether executing and
 * scheduled jobs are included.
 */
package com.norronix.app;

/**
 * The admin engine's AdminJobStatusRequest bean.
 */
public class AdminJobStatusRequest
{
    private String name;

    /**
     * Stored as free text; no value is checked here.
     */
    private String orderBy;

    /**
     * Both include flags start false; a caller wanting either kind of job must set its flag.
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
