/*
 * Holds the parameters of a getRewardPointsWithOptions call: the session id and data descriptor of
 * the plain variant plus a reward-point options object. Each is stored and returned by reference
 * with no checks.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_DataDescriptor;
import com.calravio.json.app.J_FetchRewardPointOptions;

/**
 * Request for the getRewardPointsWithOptions call.
 */
public class KKJSON_Req_getRewardPointsWithOptions extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_DataDescriptor dataDesc;

    /**
     * Null until setOptions is called, because the class supplies no default.
     */
    private J_FetchRewardPointOptions options;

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

    public J_FetchRewardPointOptions getOptions()
    {
        return options;
    }

    public void setOptions(J_FetchRewardPointOptions options)
    {
        this.options = options;
    }
}
