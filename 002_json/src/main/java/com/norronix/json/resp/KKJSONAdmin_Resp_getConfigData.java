/*
 * Holds a J_AdminConfigData array result in field r alongside whatever the inherited
 * KKJSONAdmin_Response carries. setR stores the reference as given, and r stays null until set.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminConfigData;

/**
 * Response class for the <code>KKAdminEng.getConfigData()</code> method
 */
public class KKJSONAdmin_Resp_getConfigData extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminConfigData[] r;

    public J_AdminConfigData[] getR() {
        return r;
    }

    public void setR(J_AdminConfigData[] r) {
        this.r = r;
    }
}
