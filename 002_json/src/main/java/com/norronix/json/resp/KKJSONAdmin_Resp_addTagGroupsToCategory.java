package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.addTagGroupsToCategory()</code> method
 */
public class KKJSONAdmin_Resp_addTagGroupsToCategory extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
