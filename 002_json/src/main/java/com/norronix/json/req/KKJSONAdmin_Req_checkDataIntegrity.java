/*
 * Bundles a session id and a J_AdminDataIntegrityOptions object into a bean extending
 * KKJSONAdmin_Request with plain getter and setter pairs.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminDataIntegrityOptions;

/**
 * Request class for the <code>KKAdminEng.checkDataIntegrity()</code> method
 */
public class KKJSONAdmin_Req_checkDataIntegrity extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Stored as the reference passed in and null until set; this class reads none of its contents.
     */
    private J_AdminDataIntegrityOptions dataIntegrityOptions;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminDataIntegrityOptions getDataIntegrityOptions() {
        return dataIntegrityOptions;
    }

    public void setDataIntegrityOptions(J_AdminDataIntegrityOptions dataIntegrityOptions) {
        this.dataIntegrityOptions = dataIntegrityOptions;
    }
}
