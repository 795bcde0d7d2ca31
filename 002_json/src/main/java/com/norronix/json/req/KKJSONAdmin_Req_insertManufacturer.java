package com.norronix.json.req;

import com.norronix.json.app.J_AdminManufacturer;

/**
 * Request body for inserting one J_AdminManufacturer, kept in manu, alongside the session id.
 * Neither value is checked or defaulted here.
 */
public class KKJSONAdmin_Req_insertManufacturer
    extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_AdminManufacturer manu;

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
     * @return the manu
     */
    public J_AdminManufacturer getManu()
    {
        return manu;
    }

    /**
     * @param manu the manu to set
     */
    public void setManu(J_AdminManufacturer manu)
    {
        this.manu = manu;
    }
    
}
