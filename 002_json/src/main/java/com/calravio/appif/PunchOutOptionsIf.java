package com.calravio.appif;

/**
 * Options for creating a punch-out message.
 */
public interface PunchOutOptionsIf
{
    public String getStandard();
}
