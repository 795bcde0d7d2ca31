/*
 * Bundles a session id with two J_KKConfiguration arrays in a mutable bean; accessors only read or
 * assign, with no checks, so any field not set stays null.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_KKConfiguration;

/**
 * Request class for the <code>KKAdminEng.saveConfigs()</code> method
 */
public class KKJSONAdmin_Req_saveConfigs extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private J_KKConfiguration[] configs;
    private J_KKConfiguration[] origConfigs;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_KKConfiguration[] getConfigs() {
        return configs;
    }

    /**
     * Stores the caller's array itself, not a copy, so later changes to its elements show through
     * getConfigs.
     */
    public void setConfigs(J_KKConfiguration[] configs) {
        this.configs = configs;
    }

    public J_KKConfiguration[] getOrigConfigs() {
        return origConfigs;
    }

    public void setOrigConfigs(J_KKConfiguration[] origConfigs) {
        this.origConfigs = origConfigs;
    }
}
