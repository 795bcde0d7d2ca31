/*
 * Carries a session id and one J_AdminImageOptions object; neither is checked, and the options
 * object is shared by reference.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminImageOptions;

/**
 * Request class for the <code>KKAdminEng.removeImage()</code> method
 */
public class KKJSONAdmin_Req_removeImage extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Null until setOptions is called; getOptions returns that same instance.
     */
    private J_AdminImageOptions options;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminImageOptions getOptions() {
        return options;
    }

    public void setOptions(J_AdminImageOptions options) {
        this.options = options;
    }
}
