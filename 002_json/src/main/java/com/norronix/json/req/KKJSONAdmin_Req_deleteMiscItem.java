/*
 * Holds a session id and the int miId in mutable fields, read back exactly as set.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.deleteMiscItem()</code> method
 */
public class KKJSONAdmin_Req_deleteMiscItem extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Zero until setMiId is called; no range check is applied.
     */
    private int miId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getMiId() {
        return miId;
    }

    public void setMiId(int miId) {
        this.miId = miId;
    }
}
