/*
 * Returns job status as an id, a name, a timestamp held as a long, and an array of jobs.
 */
package com.norronix.app;

/**
 * The admin engine's AdminJobStatusResponse bean.
 */
public class AdminJobStatusResponse
{
    private int id;

    private String name;

    /**
     * A long, so the value is not limited to int range.
     */
    private long timestampMS;

    private AdminJob[] jobs;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public long getTimestampMS()
    {
        return timestampMS;
    }

    public void setTimestampMS(long timestampMS)
    {
        this.timestampMS = timestampMS;
    }

    /**
     * Returns the stored array, not a copy; null until setJobs is called.
     */
    public AdminJob[] getJobs()
    {
        return jobs;
    }

    public void setJobs(AdminJob[] jobs)
    {
        this.jobs = jobs;
    }
}
