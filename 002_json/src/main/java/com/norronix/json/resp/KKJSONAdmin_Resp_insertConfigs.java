package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.insertConfigs()</code> method
 */
public class KKJSONAdmin_Resp_insertConfigs extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
