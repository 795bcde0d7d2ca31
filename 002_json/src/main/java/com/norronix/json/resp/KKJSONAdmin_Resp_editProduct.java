package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.editProduct()</code> method
 */
public class KKJSONAdmin_Resp_editProduct extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
