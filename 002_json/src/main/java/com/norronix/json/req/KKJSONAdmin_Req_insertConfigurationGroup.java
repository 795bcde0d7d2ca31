package com.norronix.json.req;

import com.norronix.json.app.J_AdminConfigurationGroup;

/**
 * Parameters of an insertConfigurationGroup call: a session id and the configuration group to
 * insert, stored as given.
 */
public class KKJSONAdmin_Req_insertConfigurationGroup extends KKJSONAdmin_Request {
    
    private static final long serialVersionUID = 1L;
    
    private String sessionId;
    
    /**
     * Null until setConfigGroup is called.
     */
    private J_AdminConfigurationGroup configGroup;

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
     * @return the configGroup
     */
    public J_AdminConfigurationGroup getConfigGroup() {
        return configGroup;
    }

    /**
     * @param configGroup the configGroup to set
     */
    public void setConfigGroup(J_AdminConfigurationGroup configGroup) {
        this.configGroup = configGroup;
    }
}
