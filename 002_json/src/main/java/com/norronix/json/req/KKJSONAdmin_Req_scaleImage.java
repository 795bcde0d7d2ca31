/*
 * Mutable bean carrying a session id and one J_AdminScaleOptions object; accessors only read or
 * assign the two fields.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminScaleOptions;

/**
 * Request class for the <code>KKAdminEng.scaleImage()</code> method
 */
public class KKJSONAdmin_Req_scaleImage extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private J_AdminScaleOptions scaleOptions;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminScaleOptions getScaleOptions() {
        return scaleOptions;
    }

    /**
     * Stores the reference as given; null is accepted and simply clears the options.
     */
    public void setScaleOptions(J_AdminScaleOptions scaleOptions) {
        this.scaleOptions = scaleOptions;
    }
}
