/*
 * Carries one encoded product id string for the
 * createProductQuantityEncodedKeyFromEncodedProductId call; the setter stores it as given, null
 * included.
 */
package com.calravio.json.req;

/**
 * Request for the createProductQuantityEncodedKeyFromEncodedProductId call.
 */
public class KKJSON_Req_createProductQuantityEncodedKeyFromEncodedProductId extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String encodedProductId;

    public String getEncodedProductId()
    {
        return encodedProductId;
    }

    public void setEncodedProductId(String encodedProductId)
    {
        this.encodedProductId = encodedProductId;
    }
}
