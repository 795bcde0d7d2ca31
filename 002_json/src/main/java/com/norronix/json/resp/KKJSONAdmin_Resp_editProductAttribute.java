package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.editProductAttribute()</code> method
 */
public class KKJSONAdmin_Resp_editProductAttribute extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
