/*
 * Combines a session id with a J_KKEventSearch and a J_DataDescriptor, both held by the references
 * passed in. No setter checks for null, and no order of calls is required.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_DataDescriptor;
import com.calravio.json.app.J_KKEventSearch;

/**
 * Request for the getKKEvents call.
 */
public class KKJSON_Req_getKKEvents extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_KKEventSearch search;

    /**
     * Named desc here, unlike the dataDesc property used by other requests in this package.
     */
    private J_DataDescriptor desc;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public J_KKEventSearch getSearch()
    {
        return search;
    }

    public void setSearch(J_KKEventSearch search)
    {
        this.search = search;
    }

    public J_DataDescriptor getDesc()
    {
        return desc;
    }

    public void setDesc(J_DataDescriptor desc)
    {
        this.desc = desc;
    }
}
