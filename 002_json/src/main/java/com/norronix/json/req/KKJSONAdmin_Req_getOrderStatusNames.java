package com.norronix.json.req;

import com.norronix.json.app.J_AdminOrderStatusNameSearch;

/**
 * Request class for getOrderStatusNames
 */
public class KKJSONAdmin_Req_getOrderStatusNames extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    /**
     * This request declares no sessionId field. It holds only the search, which stays null until
     * setSearch is called.
     */
    private J_AdminOrderStatusNameSearch search;

    /**
     * @return the search
     */
    public J_AdminOrderStatusNameSearch getSearch()
    {
        return search;
    }

    /**
     * @param search the search to set
     */
    public void setSearch(J_AdminOrderStatusNameSearch search)
    {
        this.search = search;
    }

}
