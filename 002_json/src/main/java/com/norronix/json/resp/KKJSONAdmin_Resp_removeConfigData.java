package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.removeConfigData()</code> method
 */
public class KKJSONAdmin_Resp_removeConfigData extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
