/*
 * Carries a J_KKModule array result in r beside the inherited response. The accessors pass the
 * same array through without copying, and r stays null until set.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_KKModule;

/**
 * Response class for the <code>KKAdminEng.getModules()</code> method
 */
public class KKJSONAdmin_Resp_getModules extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_KKModule[] r;

    public J_KKModule[] getR() {
        return r;
    }

    public void setR(J_KKModule[] r) {
        this.r = r;
    }
}
