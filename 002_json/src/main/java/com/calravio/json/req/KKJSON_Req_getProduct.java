/*
 * Identifies one product by an int id, with a session id and an int language id alongside. The
 * three properties are independent and unvalidated; the ints read 0 and the session id null until
 * set.
 */
package com.calravio.json.req;

/**
 * Request for the getProduct call.
 */
public class KKJSON_Req_getProduct extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private int productId;

    private int languageId;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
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
