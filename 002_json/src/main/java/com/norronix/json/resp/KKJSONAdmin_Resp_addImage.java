package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.addImage()</code> method
 */
public class KKJSONAdmin_Resp_addImage extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
