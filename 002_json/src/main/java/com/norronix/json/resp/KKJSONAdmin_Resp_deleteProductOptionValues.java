package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deleteProductOptionValues()</code> method
 */
public class KKJSONAdmin_Resp_deleteProductOptionValues extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
