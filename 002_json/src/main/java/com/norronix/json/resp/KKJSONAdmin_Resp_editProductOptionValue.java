package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.editProductOptionValue()</code> method
 */
public class KKJSONAdmin_Resp_editProductOptionValue extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
