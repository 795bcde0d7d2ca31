package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.editOrder()</code> method
 */
public class KKJSONAdmin_Resp_editOrder extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
