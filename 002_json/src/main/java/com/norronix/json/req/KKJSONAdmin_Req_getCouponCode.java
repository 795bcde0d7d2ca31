/*
 * Carries a session id and an options value typed as a plain String rather than a structured
 * object; both are stored unchanged and read null until set.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getCouponCode()</code> method
 */
public class KKJSONAdmin_Req_getCouponCode extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private String options;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getOptions() {
        return options;
    }

    public void setOptions(String options) {
        this.options = options;
    }
}
