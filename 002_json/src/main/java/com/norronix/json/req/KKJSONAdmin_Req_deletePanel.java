/*
 * Holds a session id and a panel id in mutable fields, each returned as its setter left it.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.deletePanel()</code> method
 */
public class KKJSONAdmin_Req_deletePanel extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Reads 0 until setPanelId is called.
     */
    private int panelId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getPanelId() {
        return panelId;
    }

    public void setPanelId(int panelId) {
        this.panelId = panelId;
    }
}
