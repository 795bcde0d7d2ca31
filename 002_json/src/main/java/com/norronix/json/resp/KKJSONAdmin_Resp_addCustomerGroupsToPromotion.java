package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.addCustomerGroupsToPromotion()</code> method
 */
public class KKJSONAdmin_Resp_addCustomerGroupsToPromotion extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
