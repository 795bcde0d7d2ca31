package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deleteFiltersForCustomer()</code> method
 */
public class KKJSONAdmin_Resp_deleteFiltersForCustomer extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
