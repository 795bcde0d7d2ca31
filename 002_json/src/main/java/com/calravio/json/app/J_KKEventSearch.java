package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of the criteria of an event search.
 */
public class J_KKEventSearch implements Serializable
{
    private static final long serialVersionUID = 1L;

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
