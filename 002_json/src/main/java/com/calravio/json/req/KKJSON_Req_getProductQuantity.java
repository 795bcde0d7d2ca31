/*
 * Holds a single product id encoded as a string rather than an int. The setter stores it
 * unchanged, and nothing here decodes or validates it.
 */
package com.calravio.json.req;

/**
 * Request for the getProductQuantity call.
 */
public class KKJSON_Req_getProductQuantity extends KKJSON_Request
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
