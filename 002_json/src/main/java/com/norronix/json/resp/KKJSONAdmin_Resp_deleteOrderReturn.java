package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deleteOrderReturn()</code> method
 */
public class KKJSONAdmin_Resp_deleteOrderReturn extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
