package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deleteTagGroup()</code> method
 */
public class KKJSONAdmin_Resp_deleteTagGroup extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
