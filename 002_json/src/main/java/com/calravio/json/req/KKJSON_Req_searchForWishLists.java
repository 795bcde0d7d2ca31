/*
 * Carries the inputs of a wish list search as bean properties: a session id, a J_DataDescriptor
 * and a J_CustomerSearch, with the inherited KKJSON_Request strings alongside.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_CustomerSearch;
import com.calravio.json.app.J_DataDescriptor;

/**
 * Request for the searchForWishLists call.
 */
public class KKJSON_Req_searchForWishLists extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_DataDescriptor dataDesc;

    /**
     * The criteria type here is J_CustomerSearch, stored and returned as the same reference
     * without copying.
     */
    private J_CustomerSearch customerSearch;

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

    public J_CustomerSearch getCustomerSearch()
    {
        return customerSearch;
    }

    public void setCustomerSearch(J_CustomerSearch customerSearch)
    {
        this.customerSearch = customerSearch;
    }
}
