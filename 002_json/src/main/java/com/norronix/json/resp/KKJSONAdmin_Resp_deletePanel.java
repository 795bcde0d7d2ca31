package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deletePanel()</code> method
 */
public class KKJSONAdmin_Resp_deletePanel extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
