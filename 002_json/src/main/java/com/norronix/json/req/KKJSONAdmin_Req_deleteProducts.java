/*
 * Holds a session id and a J_AdminCommonOptions object, with no id field of its own; both pass
 * through their accessors unchanged.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminCommonOptions;

/**
 * Request class for the <code>KKAdminEng.deleteProducts()</code> method
 */
public class KKJSONAdmin_Req_deleteProducts extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Null until setOptions is called.
     */
    private J_AdminCommonOptions options;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminCommonOptions getOptions() {
        return options;
    }

    /**
     * Keeps the caller's reference, not a copy.
     */
    public void setOptions(J_AdminCommonOptions options) {
        this.options = options;
    }
}
