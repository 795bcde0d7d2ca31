package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.insertTagGroupToTags()</code> method
 */
public class KKJSONAdmin_Resp_insertTagGroupToTags extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
