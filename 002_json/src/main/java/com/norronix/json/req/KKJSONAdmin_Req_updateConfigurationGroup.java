package com.norronix.json.req;

import com.norronix.json.app.J_AdminConfigurationGroup;

/**
 * Contains details of a single configuration group value
 */
public class KKJSONAdmin_Req_updateConfigurationGroup extends KKJSONAdmin_Request {

    /**
     * Mirrors the single configuration request, but newConf here holds a configuration group
     * rather than one configuration value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The session id.
     */
    private String sessionId;

    /**
     * Holds the definition of a configuration group.
     */
    private J_AdminConfigurationGroup newConf;

    /**
     * @return Returns the sessionId.
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * @param sessionId
     *            The sessionId to set.
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * @return Returns the config.
     */
    public J_AdminConfigurationGroup getNewConf() {
        return newConf;
    }

    /**
     * @param newConf
     *            The config group to set.
     */
    public void setNewConf(J_AdminConfigurationGroup newConf) {
        // Keeps the reference given, uncopied and unchecked; a null group is stored as null.
        this.newConf = newConf;
    }
}
