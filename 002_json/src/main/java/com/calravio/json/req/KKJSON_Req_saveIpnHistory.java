/*
 * Holds a session id string and a J_IpnHistory object as bean properties with getters and setters,
 * alongside the f, s and i strings inherited from KKJSON_Request.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_IpnHistory;

/**
 * Request for the saveIpnHistory call.
 */
public class KKJSON_Req_saveIpnHistory extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_IpnHistory ipnHistory;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public J_IpnHistory getIpnHistory()
    {
        return ipnHistory;
    }

    public void setIpnHistory(J_IpnHistory ipnHistory)
    {
        this.ipnHistory = ipnHistory;
    }
}
