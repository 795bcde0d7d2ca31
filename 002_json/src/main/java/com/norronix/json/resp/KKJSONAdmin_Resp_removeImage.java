package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.removeImage()</code> method
 */
public class KKJSONAdmin_Resp_removeImage extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
