/*
 * Setter-only contract that fills a punch-out result with name-value parameters and a return
 * string.
 */
package com.calravio.appif;

/**
 * A punch-out message.
 */
public interface PunchOutResultIf
{
    public void setRetParms(NameValueIf[] retParms);
    public void setRetString(String retString);
}
