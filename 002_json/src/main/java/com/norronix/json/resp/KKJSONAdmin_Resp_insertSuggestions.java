package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.insertSuggestions()</code> method
 */
public class KKJSONAdmin_Resp_insertSuggestions extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
