package com.norronix.json.req;

import com.norronix.json.app.J_AdminOrderReturnStatusSearch;

/**
 * Request class for getOrderReturnStatuses
 */
public class KKJSONAdmin_Req_getOrderReturnStatuses extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    /**
     * This request declares no sessionId field. It holds only the search, which stays null until
     * setSearch is called.
     */
    private J_AdminOrderReturnStatusSearch search;

    /**
     * @return the search
     */
    public J_AdminOrderReturnStatusSearch getSearch()
    {
        return search;
    }

    /**
     * @param search the search to set
     */
    public void setSearch(J_AdminOrderReturnStatusSearch search)
    {
        this.search = search;
    }

}
