/*
 * Holds the parameters of a getSuggestedSearchItems call: a session id and a suggested-search
 * options object. Each is kept by reference, stays null until set, and is returned unchanged by
 * its getter.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_SuggestedSearchOptions;

/**
 * Request for the getSuggestedSearchItems call.
 */
public class KKJSON_Req_getSuggestedSearchItems extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_SuggestedSearchOptions options;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public J_SuggestedSearchOptions getOptions()
    {
        return options;
    }

    public void setOptions(J_SuggestedSearchOptions options)
    {
        this.options = options;
    }
}
