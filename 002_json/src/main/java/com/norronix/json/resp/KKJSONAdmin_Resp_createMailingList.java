package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.createMailingList()</code> method
 */
public class KKJSONAdmin_Resp_createMailingList extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
