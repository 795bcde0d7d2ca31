package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.removeRolesFromUser()</code> method
 */
public class KKJSONAdmin_Resp_removeRolesFromUser extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
