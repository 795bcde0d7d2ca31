package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getDefaultLanguage()</code> method
 */
public class KKJSONAdmin_Req_getDefaultLanguage extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;
}
