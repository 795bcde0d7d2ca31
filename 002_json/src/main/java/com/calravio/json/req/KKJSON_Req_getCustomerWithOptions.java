/*
 * Holds a session id and customer-fetch options for a getCustomerWithOptions request, extending
 * the session-only getCustomer request with an options object.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_FetchCustomerOptions;

/**
 * Request for the getCustomerWithOptions call.
 */
public class KKJSON_Req_getCustomerWithOptions extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    /**
     * Null until set; the options object is kept by reference, not copied.
     */
    private J_FetchCustomerOptions options;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public J_FetchCustomerOptions getOptions()
    {
        return options;
    }

    public void setOptions(J_FetchCustomerOptions options)
    {
        this.options = options;
    }
}
