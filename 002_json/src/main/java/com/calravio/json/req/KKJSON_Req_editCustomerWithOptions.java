/*
 * Holds the same session id and J_Customer as the editCustomer request, plus a
 * J_EditCustomerOptions, for editCustomerWithOptions.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_Customer;
import com.calravio.json.app.J_EditCustomerOptions;

/**
 * Request for the editCustomerWithOptions call.
 */
public class KKJSON_Req_editCustomerWithOptions extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_Customer cust;

    /**
     * Independent of cust: either may be null, and nothing in the class checks that both are set.
     */
    private J_EditCustomerOptions options;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public J_Customer getCust()
    {
        return cust;
    }

    public void setCust(J_Customer cust)
    {
        this.cust = cust;
    }

    public J_EditCustomerOptions getOptions()
    {
        return options;
    }

    public void setOptions(J_EditCustomerOptions options)
    {
        this.options = options;
    }
}
