/*
 * Pairs an array of NameValueIf parameters with a single string behind PunchOutResultIf; the
 * setters store the references they are given, with no copying or checks.
 */
package com.calravio.app;

import com.calravio.appif.NameValueIf;
import com.calravio.appif.PunchOutResultIf;

/**
 * A punch-out message.
 */
public class PunchOutResult implements PunchOutResultIf
{
    private NameValueIf[] retParms;

    private String retString;

    public NameValueIf[] getRetParms()
    {
        return retParms;
    }

    public void setRetParms(NameValueIf[] retParms)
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
