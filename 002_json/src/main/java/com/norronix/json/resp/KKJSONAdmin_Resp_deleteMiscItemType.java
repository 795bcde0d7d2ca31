package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deleteMiscItemType()</code> method
 */
public class KKJSONAdmin_Resp_deleteMiscItemType extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
