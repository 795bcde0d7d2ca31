package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.removeCustomerGroupsFromPromotion()</code> method
 */
public class KKJSONAdmin_Resp_removeCustomerGroupsFromPromotion extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
