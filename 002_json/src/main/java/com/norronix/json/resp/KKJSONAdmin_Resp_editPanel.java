package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.editPanel()</code> method
 */
public class KKJSONAdmin_Resp_editPanel extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
