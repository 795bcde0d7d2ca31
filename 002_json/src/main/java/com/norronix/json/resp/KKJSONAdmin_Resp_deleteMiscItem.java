package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deleteMiscItem()</code> method
 */
public class KKJSONAdmin_Resp_deleteMiscItem extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
