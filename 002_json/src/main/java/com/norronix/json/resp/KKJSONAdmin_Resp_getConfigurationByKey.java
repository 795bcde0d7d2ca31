/*
 * Wraps a single J_KKConfiguration result in field r on top of the inherited response state. The
 * plain accessors store and return the reference as is, and the field is null by default.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_KKConfiguration;

/**
 * Response class for the <code>KKAdminEng.getConfigurationByKey()</code> method
 */
public class KKJSONAdmin_Resp_getConfigurationByKey extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_KKConfiguration r;

    public J_KKConfiguration getR() {
        return r;
    }

    public void setR(J_KKConfiguration r) {
        this.r = r;
    }
}
