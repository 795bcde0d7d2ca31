/*
 * Adds a J_FetchOrderOptions object to the orders-per-customer inputs: data descriptor, session id
 * and language id. Each of the four fields is set on its own, with no checks and no required call
 * order, and the two object fields hold the references passed in.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_DataDescriptor;
import com.calravio.json.app.J_FetchOrderOptions;

/**
 * Request for the getOrdersPerCustomerWithOptions call.
 */
public class KKJSON_Req_getOrdersPerCustomerWithOptions extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private J_DataDescriptor dataDesc;

    private String sessionId;

    private int languageId;

    /**
     * Order-level options, unlike the J_FetchProductOptions of getOrderHistoryWithOptions.
     */
    private J_FetchOrderOptions options;

    public J_DataDescriptor getDataDesc()
    {
        return dataDesc;
    }

    public void setDataDesc(J_DataDescriptor dataDesc)
    {
        this.dataDesc = dataDesc;
    }

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public J_FetchOrderOptions getOptions()
    {
        return options;
    }

    public void setOptions(J_FetchOrderOptions options)
    {
        this.options = options;
    }
}
