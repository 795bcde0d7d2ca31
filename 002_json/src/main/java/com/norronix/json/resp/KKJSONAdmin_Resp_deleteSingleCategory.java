package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deleteSingleCategory()</code> method
 */
public class KKJSONAdmin_Resp_deleteSingleCategory extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
