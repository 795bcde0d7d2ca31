/*
 * Pairs an int id, a name and a long timestampMS with an array of J_AdminJob records, each read
 * and written directly.
 */
package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminJobStatusResponse.
 */
public class J_AdminJobStatusResponse implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    private String name;

    private long timestampMS;

    /**
     * The array is stored and returned as the same reference with no copy, so editing its elements
     * after setJobs changes this response; it stays null until it is set.
     */
    private J_AdminJob[] jobs;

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

    public J_AdminJob[] getJobs()
    {
        return jobs;
    }

    public void setJobs(J_AdminJob[] jobs)
    {
        this.jobs = jobs;
    }
}
