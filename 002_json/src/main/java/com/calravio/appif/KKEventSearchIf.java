package com.calravio.appif;

/**
 * The criteria of an event search.
 */
public interface KKEventSearchIf
{
    public void setFromId(int fromId);
    public int getFromId();
}
