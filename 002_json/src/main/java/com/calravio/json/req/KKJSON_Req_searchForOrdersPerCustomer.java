/*
 * Bundles the inputs of an order search: a session id, a J_DataDescriptor, a J_OrderSearch and a
 * language id, each set and read through bean accessors, with the inherited KKJSON_Request fields
 * alongside. Nothing here validates or combines the values.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_DataDescriptor;
import com.calravio.json.app.J_OrderSearch;

/**
 * Request for the searchForOrdersPerCustomer call.
 */
public class KKJSON_Req_searchForOrdersPerCustomer extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_DataDescriptor dataDesc;

    private J_OrderSearch orderSearch;

    /**
     * An unset language id reads back as 0, the Java default for int fields.
     */
    private int languageId;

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

    public J_OrderSearch getOrderSearch()
    {
        return orderSearch;
    }

    public void setOrderSearch(J_OrderSearch orderSearch)
    {
        this.orderSearch = orderSearch;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }
}
