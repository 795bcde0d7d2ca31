package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deleteSpecial()</code> method
 */
public class KKJSONAdmin_Resp_deleteSpecial extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
