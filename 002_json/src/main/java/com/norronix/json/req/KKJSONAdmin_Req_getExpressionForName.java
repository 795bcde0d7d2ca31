/*
 * Names an expression by string rather than by id: it carries a session id and expName, both null
 * until set and stored unchanged.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getExpressionForName()</code> method
 */
public class KKJSONAdmin_Req_getExpressionForName extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private String expName;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getExpName() {
        return expName;
    }

    public void setExpName(String expName) {
        this.expName = expName;
    }
}
