package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.reloadReports()</code> method
 */
public class KKJSONAdmin_Resp_reloadReports extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
