package com.norronix.json.req;

import com.norronix.json.app.J_AdminShipperSearch;

/**
 * Request class for getShippers
 */
public class KKJSONAdmin_Req_getShippers extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    /**
     * Null until setSessionId is called.
     */
    private String sessionId;
    /**
     * Null until set. The setter keeps the caller's search object, so later edits to it show
     * through this request.
     */
    private J_AdminShipperSearch search;

    /**
     * Get the session Id for the user obtained by logging in earlier
     * @return the sessionId
     */
    public String getSessionId()
    {
        return sessionId;
    }

    /**
     * Set the session Id for the user obtained by logging in earlier
     * @param sessionId the sessionId to set
     */
    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    /**
     * @return the search
     */
    public J_AdminShipperSearch getSearch()
    {
        return search;
    }

    /**
     * @param search the search to set
     */
    public void setSearch(J_AdminShipperSearch search)
    {
        this.search = search;
    }

}
