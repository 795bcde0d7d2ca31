/*
 * Describes one job as a name, a group, a description, an executing flag, the time it fired, the
 * time it is next due and a log file name.
 */
package com.norronix.app;

import java.util.Date;

/**
 * The admin engine's AdminJob bean.
 */
public class AdminJob
{
    private String name;

    private String group;

    private String description;

    /**
     * False unless set; nothing here links it to fired or nextDue.
     */
    private boolean executing;

    /**
     * Date objects are mutable and the getter hands back the stored instance, so changing it
     * changes this job; null means no time was set.
     */
    private Date fired;

    private Date nextDue;

    private String logfileName;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getGroup()
    {
        return group;
    }

    public void setGroup(String group)
    {
        this.group = group;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public boolean isExecuting()
    {
        return executing;
    }

    public void setExecuting(boolean executing)
    {
        this.executing = executing;
    }

    public Date getFired()
    {
        return fired;
    }

    public void setFired(Date fired)
    {
        this.fired = fired;
    }

    public Date getNextDue()
    {
        return nextDue;
    }

    public void setNextDue(Date nextDue)
    {
        this.nextDue = nextDue;
    }

    public String getLogfileName()
    {
        return logfileName;
    }

    public void setLogfileName(String logfileName)
    {
        this.logfileName = logfileName;
    }
}
