/*
 * Wraps a J_AdminEngineConfig result in r, added to whatever KKJSONAdmin_Response holds. setR
 * keeps the passed reference with no copying or checks, and a new instance returns null.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminEngineConfig;

/**
 * Response class for the <code>KKAdminEng.getEngConf()</code> method
 */
public class KKJSONAdmin_Resp_getEngConf extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminEngineConfig r;

    public J_AdminEngineConfig getR() {
        return r;
    }

    public void setR(J_AdminEngineConfig r) {
        this.r = r;
    }
}
