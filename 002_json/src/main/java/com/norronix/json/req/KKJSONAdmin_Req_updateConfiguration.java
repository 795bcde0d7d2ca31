package com.norronix.json.req;

import com.norronix.json.app.J_KKConfiguration;

/**
 * Contains details of a single configuration value
 */
public class KKJSONAdmin_Req_updateConfiguration extends KKJSONAdmin_Request {

    /**
     * Fixed serialization version id; changing it breaks deserialization of instances serialized
     * earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The session id.
     */
    private String sessionId;

    /**
     * Holds the definition of a configuration parameter.
     */
    private J_KKConfiguration newConf;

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
    public J_KKConfiguration getNewConf() {
        return newConf;
    }

    /**
     * @param newConf
     *            The config to set.
     */
    public void setNewConf(J_KKConfiguration newConf) {
        // Stores the given object without copying or checking it, so null is accepted and passed
        // on unchanged.
        this.newConf = newConf;
    }
}
