/*
 * Holds the parameters of a getRewardPoints call: a session id string and a data descriptor. Both
 * are kept as given and stay null until their setters are called.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_DataDescriptor;

/**
 * Request for the getRewardPoints call.
 */
public class KKJSON_Req_getRewardPoints extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_DataDescriptor dataDesc;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public J_DataDescriptor getDataDesc()
    {
        return dataDesc;
    }

    public void setDataDesc(J_DataDescriptor dataDesc)
    {
        this.dataDesc = dataDesc;
    }
}
