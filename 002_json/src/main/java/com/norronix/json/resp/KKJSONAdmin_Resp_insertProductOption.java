package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.insertProductOption()</code> method
 */
public class KKJSONAdmin_Resp_insertProductOption extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
