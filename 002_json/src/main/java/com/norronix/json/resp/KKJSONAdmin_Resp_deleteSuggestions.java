package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.deleteSuggestions()</code> method
 */
public class KKJSONAdmin_Resp_deleteSuggestions extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;
}
