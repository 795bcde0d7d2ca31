package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.editProductWithOptions()</code> method
 */
public class KKJSONAdmin_Resp_editProductWithOptions extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
