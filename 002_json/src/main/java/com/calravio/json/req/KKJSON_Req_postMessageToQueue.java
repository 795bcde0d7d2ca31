/*
 * Holds a session id and a J_MqOptions for a postMessageToQueue request; it has the same shape as
 * the readMessageFromQueue request. Both start null and are stored as given.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_MqOptions;

/**
 * Request for the postMessageToQueue call.
 */
public class KKJSON_Req_postMessageToQueue extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_MqOptions options;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public J_MqOptions getOptions()
    {
        return options;
    }

    public void setOptions(J_MqOptions options)
    {
        this.options = options;
    }
}
