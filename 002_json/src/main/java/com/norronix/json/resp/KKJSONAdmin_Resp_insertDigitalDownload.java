package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.insertDigitalDownload()</code> method
 */
public class KKJSONAdmin_Resp_insertDigitalDownload extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
