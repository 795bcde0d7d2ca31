package com.norronix.json.req;

/**
 * Request class for getPanel
 */
public class KKJSONAdmin_Req_getPanel extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    /**
     * Null until setSessionId is called.
     */
    private String sessionId;
    /**
     * Stays 0 until it is set. The id is stored as given, without any check.
     */
    private int panelId;

    /**
     * Get the session Id for the user obtained by logging in earlier
     * @return the sessionId
     */
    public String getSessionId()
    {
        return sessionId;
    }

    /**
     * Set the session Id for the user obtained by logging in earlier
     * @param sessionId the sessionId to set
     */
    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    /**
     * @return the panelId
     */
    public int getPanelId()
    {
        return panelId;
    }

    /**
     * @param panelId the panelId to set
     */
    public void setPanelId(int panelId)
    {
        this.panelId = panelId;
    }

}
