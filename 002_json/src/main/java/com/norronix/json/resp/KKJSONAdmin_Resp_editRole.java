package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.editRole()</code> method
 */
public class KKJSONAdmin_Resp_editRole extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
