package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.removeProdAttrDescsFromTemplate()</code> method
 */
public class KKJSONAdmin_Resp_removeProdAttrDescsFromTemplate extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
