/*
 * Holds two inputs for reading custom data tied to a session: a session id string and an integer
 * position, each stored by its setter exactly as given.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getCustomDataFromSession()</code> method
 */
public class KKJSONAdmin_Req_getCustomDataFromSession extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Primitive int, so it reads 0 until setPosition is called.
     */
    private int position;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
