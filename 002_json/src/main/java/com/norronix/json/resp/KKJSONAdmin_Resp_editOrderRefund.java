package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.editOrderRefund()</code> method
 */
public class KKJSONAdmin_Resp_editOrderRefund extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
