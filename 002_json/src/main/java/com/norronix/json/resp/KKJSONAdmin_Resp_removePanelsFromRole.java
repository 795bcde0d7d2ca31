package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.removePanelsFromRole()</code> method
 */
public class KKJSONAdmin_Resp_removePanelsFromRole extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
