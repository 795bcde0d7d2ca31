package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.removeTagsFromProduct()</code> method
 */
public class KKJSONAdmin_Resp_removeTagsFromProduct extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
