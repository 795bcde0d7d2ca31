package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deleteOrderRefund()</code> method
 */
public class KKJSONAdmin_Resp_deleteOrderRefund extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
