package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.removeConfigs()</code> method
 */
public class KKJSONAdmin_Resp_removeConfigs extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
