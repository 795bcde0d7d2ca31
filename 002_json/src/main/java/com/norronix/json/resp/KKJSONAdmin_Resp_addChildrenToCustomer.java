package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.addChildrenToCustomer()</code> method
 */
public class KKJSONAdmin_Resp_addChildrenToCustomer extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
