package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deleteCategoryTree()</code> method
 */
public class KKJSONAdmin_Resp_deleteCategoryTree extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
