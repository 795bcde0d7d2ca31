package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getEngConf()</code> method
 */
public class KKJSONAdmin_Req_getEngConf extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;
}
