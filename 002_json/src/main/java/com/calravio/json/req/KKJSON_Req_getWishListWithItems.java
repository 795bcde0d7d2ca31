/*
 * Carries a session id, a wish list id and a language id for a getWishListWithItems request. The
 * session id is null and both ints are 0 until set; setters store values as given.
 */
package com.calravio.json.req;

/**
 * Request for the getWishListWithItems call.
 */
public class KKJSON_Req_getWishListWithItems extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private int wishListId;

    private int languageId;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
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
}
