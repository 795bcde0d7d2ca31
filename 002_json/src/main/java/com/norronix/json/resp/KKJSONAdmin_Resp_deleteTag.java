package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deleteTag()</code> method
 */
public class KKJSONAdmin_Resp_deleteTag extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
