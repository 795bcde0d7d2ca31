package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deleteAuditData()</code> method
 */
public class KKJSONAdmin_Resp_deleteAuditData extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
