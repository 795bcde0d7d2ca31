package com.norronix.json.req;

import com.norronix.json.app.J_AdminMiscPrice;

/**
 * Holds a session id and an array of J_AdminMiscPrice. A null array and an empty one are both
 * stored as given, and nothing here tells them apart.
 */
public class KKJSONAdmin_Req_insertMiscPrices
    extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    
    private J_AdminMiscPrice[] miscPrices;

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
     * @return the miscPrices
     */
    public J_AdminMiscPrice[] getMiscPrices()
    {
        return miscPrices;
    }

    /**
     * @param miscPrices the miscPrices to set
     */
    public void setMiscPrices(J_AdminMiscPrice[] miscPrices)
    {
        this.miscPrices = miscPrices;
    }

}
