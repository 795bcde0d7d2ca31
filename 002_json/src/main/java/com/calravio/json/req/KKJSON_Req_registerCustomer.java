/*
 * Wraps the one J_CustomerRegistration of a registerCustomer request; it carries no session id,
 * and the registration object is null until set.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_CustomerRegistration;

/**
 * Request for the registerCustomer call.
 */
public class KKJSON_Req_registerCustomer extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private J_CustomerRegistration custReg;

    public J_CustomerRegistration getCustReg()
    {
        return custReg;
    }

    public void setCustReg(J_CustomerRegistration custReg)
    {
        this.custReg = custReg;
    }
}
