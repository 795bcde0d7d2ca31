package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.moveCategory()</code> method
 */
public class KKJSONAdmin_Resp_moveCategory extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
