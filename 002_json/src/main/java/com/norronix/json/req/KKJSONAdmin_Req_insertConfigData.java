package com.norronix.json.req;

import com.norronix.json.app.J_AdminConfigData;

/**
 * Parameters of an insertConfigData call: a session id and an array of config data objects.
 */
public class KKJSONAdmin_Req_insertConfigData extends KKJSONAdmin_Request {
    
    private static final long serialVersionUID = 1L;
    
    private String sessionId;
    
    private J_AdminConfigData configs[]; // Array of J_AdminConfigData

    /**
     * @return the sessionId
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * @param sessionId the sessionId to set
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * @return the configs
     */
    public J_AdminConfigData[] getConfigs() {
        // Returns the same array that was passed to setConfigs, not a copy.
        return configs;
    }

    /**
     * @param configs the configs to set
     */
    public void setConfigs(J_AdminConfigData[] configs) {
        this.configs = configs;
    }

}
