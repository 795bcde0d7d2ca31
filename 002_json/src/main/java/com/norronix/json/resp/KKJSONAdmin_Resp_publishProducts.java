package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.publishProducts()</code> method
 */
public class KKJSONAdmin_Resp_publishProducts extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
