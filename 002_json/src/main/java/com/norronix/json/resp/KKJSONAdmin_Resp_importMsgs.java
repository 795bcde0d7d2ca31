package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.importMsgs()</code> method
 */
public class KKJSONAdmin_Resp_importMsgs extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
