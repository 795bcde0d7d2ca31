package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deleteRole()</code> method
 */
public class KKJSONAdmin_Resp_deleteRole extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
