package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.addPanelsToRole()</code> method
 */
public class KKJSONAdmin_Resp_addPanelsToRole extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
