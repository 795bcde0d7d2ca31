package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.insertCustomerTagForCustomer()</code> method
 */
public class KKJSONAdmin_Resp_insertCustomerTagForCustomer extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
