/*
 * Extends the getWishListItems inputs with a J_AddToWishListOptions: it holds session id, a
 * J_DataDescriptor, wish list id, language id and the options object. All five are plain
 * properties whose setters store the argument directly, with no validation or defaulting.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_AddToWishListOptions;
import com.calravio.json.app.J_DataDescriptor;

/**
 * Request for the getWishListItemsWithOptions call.
 */
public class KKJSON_Req_getWishListItemsWithOptions extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    /**
     * Held by reference, so a caller that changes the descriptor after setting it changes this
     * request too.
     */
    private J_DataDescriptor dataDesc;

    private int wishListId;

    private int languageId;

    /**
     * Null until setOptions is called; nothing here supplies a default options object.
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

    public J_DataDescriptor getDataDesc()
    {
        return dataDesc;
    }

    public void setDataDesc(J_DataDescriptor dataDesc)
    {
        this.dataDesc = dataDesc;
    }

    public int getWishListId()
    {
        return wishListId;
    }

    public void setWishListId(int wishListId)
    {
        this.wishListId = wishListId;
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
