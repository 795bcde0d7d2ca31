/*
 * Pairs a session id with a J_AdminPublishConfig; the config object is held by reference and no
 * field is validated.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminPublishConfig;

/**
 * Request class for the <code>KKAdminEng.publishProducts()</code> method
 */
public class KKJSONAdmin_Req_publishProducts extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Null until setAdminPublishConfig runs; the getter hands back the same instance, so callers
     * share any changes made to it.
     */
    private J_AdminPublishConfig adminPublishConfig;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminPublishConfig getAdminPublishConfig() {
        return adminPublishConfig;
    }

    public void setAdminPublishConfig(J_AdminPublishConfig adminPublishConfig) {
        this.adminPublishConfig = adminPublishConfig;
    }
}
