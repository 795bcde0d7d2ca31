package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deleteProductAttribute()</code> method
 */
public class KKJSONAdmin_Resp_deleteProductAttribute extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
