/*
 * Holds one string property, standard, behind PunchOutOptionsIf; it is null until set and stored
 * as given.
 */
package com.calravio.app;

import com.calravio.appif.PunchOutOptionsIf;

/**
 * Options for creating a punch-out message.
 */
public class PunchOutOptions implements PunchOutOptionsIf
{
    private String standard;

    public String getStandard()
    {
        return standard;
    }

    public void setStandard(String standard)
    {
        this.standard = standard;
    }
}
