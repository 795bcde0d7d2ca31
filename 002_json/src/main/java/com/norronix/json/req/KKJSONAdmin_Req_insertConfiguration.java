package com.norronix.json.req;

import com.norronix.json.app.J_KKConfiguration;

/**
 * Parameters of an insertConfiguration call: a session id and one configuration.
 */
public class KKJSONAdmin_Req_insertConfiguration extends KKJSONAdmin_Request {
    
    private static final long serialVersionUID = 1L;
    
    private String sessionId;
    
    /**
     * A single object; insertConfigs takes an array of the same type.
     */
    private J_KKConfiguration config;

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
    public J_KKConfiguration getConfig() {
        return config;
    }

    /**
     * @param config the config to set
     */
    public void setConfig(J_KKConfiguration config) {
        this.config = config;
    }
}
