/*
 * Holds the single search criterion fromId, which stays 0 until setFromId is called.
 */
package com.calravio.app;

import com.calravio.appif.KKEventSearchIf;

/**
 * The criteria of an event search.
 */
public class KKEventSearch implements KKEventSearchIf
{
    private int fromId;

    public int getFromId()
    {
        return fromId;
    }

    public void setFromId(int fromId)
    {
        this.fromId = fromId;
    }
}
