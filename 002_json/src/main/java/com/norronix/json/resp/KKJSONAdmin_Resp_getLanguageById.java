/*
 * Wraps a single J_AdminLanguage result in r beside the inherited response. The plain accessors
 * move the reference unchanged, and a fresh instance reports null until setR runs.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminLanguage;

/**
 * Response class for the <code>KKAdminEng.getLanguageById()</code> method
 */
public class KKJSONAdmin_Resp_getLanguageById extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminLanguage r;

    public J_AdminLanguage getR() {
        return r;
    }

    public void setR(J_AdminLanguage r) {
        this.r = r;
    }
}
