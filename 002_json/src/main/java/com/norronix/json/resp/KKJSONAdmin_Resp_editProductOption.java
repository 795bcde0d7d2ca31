package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.editProductOption()</code> method
 */
public class KKJSONAdmin_Resp_editProductOption extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
