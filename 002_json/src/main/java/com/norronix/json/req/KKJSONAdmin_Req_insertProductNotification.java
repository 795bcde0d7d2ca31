package com.norronix.json.req;

import com.norronix.json.app.J_AdminProductNotification;

/**
 * Holds a session id and one J_AdminProductNotification in the field apn. Each accessor simply
 * reads or replaces that reference.
 */
public class KKJSONAdmin_Req_insertProductNotification
    extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_AdminProductNotification apn;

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
     * @return the apn
     */
    public J_AdminProductNotification getApn()
    {
        return apn;
    }

    /**
     * @param apn the apn to set
     */
    public void setApn(J_AdminProductNotification apn)
    {
        this.apn = apn;
    }
    

}
