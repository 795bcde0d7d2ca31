/*
 * Carries a string sku in place of getProduct's int product id, along with a session id and an int
 * language id. The sku is stored exactly as set, null included, and the language id reads 0 until
 * set.
 */
package com.calravio.json.req;

/**
 * Request for the getProductPerSku call.
 */
public class KKJSON_Req_getProductPerSku extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private String sku;

    private int languageId;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public String getSku()
    {
        return sku;
    }

    public void setSku(String sku)
    {
        this.sku = sku;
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
