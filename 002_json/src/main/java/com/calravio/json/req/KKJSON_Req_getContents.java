/*
 * Combines a session id, a content search object and a data descriptor for a getContents request;
 * the descriptor property is named dd here, so its accessors are getDd and setDd.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_ContentSearch;
import com.calravio.json.app.J_DataDescriptor;

/**
 * Request for the getContents call.
 */
public class KKJSON_Req_getContents extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    /**
     * Held by reference and null until setSearch is called.
     */
    private J_ContentSearch search;

    private J_DataDescriptor dd;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public J_ContentSearch getSearch()
    {
        return search;
    }

    public void setSearch(J_ContentSearch search)
    {
        this.search = search;
    }

    public J_DataDescriptor getDd()
    {
        return dd;
    }

    public void setDd(J_DataDescriptor dd)
    {
        this.dd = dd;
    }
}
