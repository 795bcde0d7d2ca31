package com.norronix.json.req;

/**
 * Request class for getSearchRules
 */
public class KKJSONAdmin_Req_getSearchRules extends KKJSONAdmin_Request
{
    /**
     * This class declares no fields of its own, not even a session id.
     */
    private static final long serialVersionUID = 1L;

}
