/*
 * Pairs a session id with an array of J_AdminConfigData, so several entries travel in one request.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminConfigData;

public class KKJSONAdmin_Req_updateConfigData extends KKJSONAdmin_Request 
{
    private static final long serialVersionUID = 1L;
            
    private String sessionId;
    /**
     * The array is kept as passed, not copied. Null, empty, and later writes by the caller all
     * show through getConfigs.
     */
    private J_AdminConfigData[] configs;
    public String getSessionId() {
        return sessionId;
    }
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
    public J_AdminConfigData[] getConfigs() {
        return configs;
    }
    public void setConfigs(J_AdminConfigData[] configs) {
        this.configs = configs;
    }
}
