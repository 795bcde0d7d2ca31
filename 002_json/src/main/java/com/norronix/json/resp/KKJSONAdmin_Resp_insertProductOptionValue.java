package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.insertProductOptionValue()</code> method
 */
public class KKJSONAdmin_Resp_insertProductOptionValue extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
