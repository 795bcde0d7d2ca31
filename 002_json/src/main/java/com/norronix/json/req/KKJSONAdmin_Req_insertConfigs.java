package com.norronix.json.req;

import com.norronix.json.app.J_KKConfiguration;

/**
 * Parameters of an insertConfigs call: a session id and an array of configurations.
 */
public class KKJSONAdmin_Req_insertConfigs extends KKJSONAdmin_Request {
    
    private static final long serialVersionUID = 1L;
    
    private String sessionId;
    
    /**
     * An array despite the singular name; insertConfiguration takes just one.
     */
    private J_KKConfiguration config[]; // Array of J_KKConfiguration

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
     * @return the config
     */
    public J_KKConfiguration[] getConfig() {
        return config;
    }

    /**
     * @param config the config to set
     */
    public void setConfig(J_KKConfiguration[] config) {
        this.config = config;
    }
}
