package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.removeTagGroupsFromCategory()</code> method
 */
public class KKJSONAdmin_Resp_removeTagGroupsFromCategory extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
