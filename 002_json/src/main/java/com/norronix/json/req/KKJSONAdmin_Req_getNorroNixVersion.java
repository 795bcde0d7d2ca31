package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getNorroNixVersion()</code> method
 */
public class KKJSONAdmin_Req_getNorroNixVersion extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;
}
