package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.resetCustomerPassword()</code> method
 */
public class KKJSONAdmin_Resp_resetCustomerPassword extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
