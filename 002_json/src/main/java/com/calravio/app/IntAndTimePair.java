package com.calravio.app;

/**
 * An int and the time in milliseconds at which it was added to a customer tag.
 */
public class IntAndTimePair
{
    private int id;

    private long timestamp;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public long getTimestamp()
    {
        return timestamp;
    }

    public void setTimestamp(long timestamp)
    {
        this.timestamp = timestamp;
    }
}
