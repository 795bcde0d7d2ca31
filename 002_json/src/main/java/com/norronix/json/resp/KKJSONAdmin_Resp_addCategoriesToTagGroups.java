package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.addCategoriesToTagGroups()</code> method
 */
public class KKJSONAdmin_Resp_addCategoriesToTagGroups extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
