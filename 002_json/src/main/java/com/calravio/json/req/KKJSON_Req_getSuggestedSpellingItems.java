/*
 * Holds the parameters of a getSuggestedSpellingItems call: a session id and a suggested-spelling
 * options object. Each is kept by reference, stays null until set, and is returned unchanged by
 * its getter.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_SuggestedSpellingOptions;

/**
 * Request for the getSuggestedSpellingItems call.
 */
public class KKJSON_Req_getSuggestedSpellingItems extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_SuggestedSpellingOptions options;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public J_SuggestedSpellingOptions getOptions()
    {
        return options;
    }

    public void setOptions(J_SuggestedSpellingOptions options)
    {
        this.options = options;
    }
}
