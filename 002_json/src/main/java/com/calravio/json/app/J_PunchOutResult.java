/*
 * Holds a punch-out message in two forms that are set independently: an array of J_NameValue
 * entries and a single string. Either may be null, and the array is kept by reference.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a punch-out message.
 */
public class J_PunchOutResult implements Serializable
{
    private static final long serialVersionUID = 1L;

    private J_NameValue[] retParms;

    private String retString;

    public J_NameValue[] getRetParms()
    {
        return retParms;
    }

    public void setRetParms(J_NameValue[] retParms)
    {
        this.retParms = retParms;
    }

    public String getRetString()
    {
        return retString;
    }

    public void setRetString(String retString)
    {
        this.retString = retString;
    }
}
