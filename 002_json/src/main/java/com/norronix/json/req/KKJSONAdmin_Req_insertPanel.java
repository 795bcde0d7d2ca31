package com.norronix.json.req;

import com.norronix.json.app.J_AdminPanel;

/**
 * Carries a session id and one J_AdminPanel for insertion. Both fields begin null and change only
 * through their setters.
 */
public class KKJSONAdmin_Req_insertPanel
    extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_AdminPanel panel;

    /**
     * @return the sessionId
     */
    public String getSessionId()
    {
        return sessionId;
    }

    /**
     * @param sessionId the sessionId to set
     */
    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    /**
     * @return the panel
     */
    public J_AdminPanel getPanel()
    {
        return panel;
    }

    /**
     * @param panel the panel to set
     */
    public void setPanel(J_AdminPanel panel)
    {
        this.panel = panel;
    }
}
