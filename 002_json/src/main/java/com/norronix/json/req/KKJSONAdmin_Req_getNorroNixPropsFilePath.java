package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getNorroNixPropsFilePath()</code> method
 */
public class KKJSONAdmin_Req_getNorroNixPropsFilePath extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;
}
