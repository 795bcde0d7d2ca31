/*
 * Holds an int customer id and a J_EmailOptions object, the latter in place of the subject and
 * country code strings of KKJSON_Req_sendWelcomeEmail.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_EmailOptions;

/**
 * Request for the sendWelcomeEmail1 call.
 */
public class KKJSON_Req_sendWelcomeEmail1 extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private int customerId;

    /**
     * Null until setOptions is called.
     */
    private J_EmailOptions options;

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public J_EmailOptions getOptions()
    {
        return options;
    }

    public void setOptions(J_EmailOptions options)
    {
        this.options = options;
    }
}
