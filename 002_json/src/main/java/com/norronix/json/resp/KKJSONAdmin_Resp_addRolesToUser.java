package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.addRolesToUser()</code> method
 */
public class KKJSONAdmin_Resp_addRolesToUser extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
