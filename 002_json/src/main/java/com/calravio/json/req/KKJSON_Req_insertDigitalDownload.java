/*
 * Holds a session id and a product id for an insertDigitalDownload request. The session id is null
 * and the product id 0 until set; neither setter checks its argument.
 */
package com.calravio.json.req;

/**
 * Request for the insertDigitalDownload call.
 */
public class KKJSON_Req_insertDigitalDownload extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private int productId;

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
}
