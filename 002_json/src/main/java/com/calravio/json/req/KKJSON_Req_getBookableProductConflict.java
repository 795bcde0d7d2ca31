/*
 * Bundles a session id, a bookable product and bookable-product options for a
 * getBookableProductConflict request, storing each as given.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_BookableProductOptions;
import com.calravio.json.app.J_Product;

/**
 * Request for the getBookableProductConflict call.
 */
public class KKJSON_Req_getBookableProductConflict extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    /**
     * No format or null check is applied to the session id here.
     */
    private String sessionId;

    /**
     * The whole product object is held by reference, so edits to it after setBookableProd are
     * visible through getBookableProd.
     */
    private J_Product bookableProd;

    private J_BookableProductOptions options;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public J_Product getBookableProd()
    {
        return bookableProd;
    }

    public void setBookableProd(J_Product bookableProd)
    {
        this.bookableProd = bookableProd;
    }

    public J_BookableProductOptions getOptions()
    {
        return options;
    }

    public void setOptions(J_BookableProductOptions options)
    {
        this.options = options;
    }
}
