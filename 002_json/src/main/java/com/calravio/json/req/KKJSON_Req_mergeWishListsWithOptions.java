/*
 * Holds a session id, a customerFromId, a language id and a J_AddToWishListOptions for a
 * mergeWishListsWithOptions request. Compared with the basket merge request it adds a language id
 * and takes wish list options instead of basket options.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_AddToWishListOptions;

/**
 * Request for the mergeWishListsWithOptions call.
 */
public class KKJSON_Req_mergeWishListsWithOptions extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private int customerFromId;

    private int languageId;

    /**
     * Null until setOptions runs; stored by reference, so later changes to the object show through
     * getOptions.
     */
    private J_AddToWishListOptions options;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public int getCustomerFromId()
    {
        return customerFromId;
    }

    public void setCustomerFromId(int customerFromId)
    {
        this.customerFromId = customerFromId;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public J_AddToWishListOptions getOptions()
    {
        return options;
    }

    public void setOptions(J_AddToWishListOptions options)
    {
        this.options = options;
    }
}
