package com.norronix.json.req;

import com.norronix.json.app.J_AdminIpnHistory;

/**
 * Holds a session id and one J_AdminIpnHistory for an insert call. Both references are stored
 * exactly as given, null included, with no checks.
 */
public class KKJSONAdmin_Req_insertIpnHistory
    extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    
    private J_AdminIpnHistory ipnHistory;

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
     * @return the ipnHistory
     */
    public J_AdminIpnHistory getIpnHistory()
    {
        return ipnHistory;
    }

    /**
     * @param ipnHistory the ipnHistory to set
     */
    public void setIpnHistory(J_AdminIpnHistory ipnHistory)
    {
        this.ipnHistory = ipnHistory;
    }
}
