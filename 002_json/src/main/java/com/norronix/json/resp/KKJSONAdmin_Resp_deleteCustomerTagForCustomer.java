package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deleteCustomerTagForCustomer()</code> method
 */
public class KKJSONAdmin_Resp_deleteCustomerTagForCustomer extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
