package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.addTagsToProduct()</code> method
 */
public class KKJSONAdmin_Resp_addTagsToProduct extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
