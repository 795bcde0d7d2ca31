package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deleteProductOptions()</code> method
 */
public class KKJSONAdmin_Resp_deleteProductOptions extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
