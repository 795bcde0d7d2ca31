package com.norronix.json.req;

import com.norronix.json.app.J_AdminMiscPriceSearch;

/**
 * Request class for getMiscPrices
 */
public class KKJSONAdmin_Req_getMiscPrices extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    /**
     * Null until setSessionId is called.
     */
    private String sessionId;
    /**
     * Stays null until it is set. The setter keeps the caller's search object itself, so later
     * changes to that object show through this request.
     */
    private J_AdminMiscPriceSearch miscPriceSearch;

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
     * @return the miscPriceSearch
     */
    public J_AdminMiscPriceSearch getMiscPriceSearch()
    {
        return miscPriceSearch;
    }

    /**
     * @param miscPriceSearch the miscPriceSearch to set
     */
    public void setMiscPriceSearch(J_AdminMiscPriceSearch miscPriceSearch)
    {
        this.miscPriceSearch = miscPriceSearch;
    }

}
