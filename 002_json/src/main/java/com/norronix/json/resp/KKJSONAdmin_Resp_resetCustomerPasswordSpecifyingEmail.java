package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.resetCustomerPasswordSpecifyingEmail()</code> method
 */
public class KKJSONAdmin_Resp_resetCustomerPasswordSpecifyingEmail extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
