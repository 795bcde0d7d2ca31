/*
 * Carries a product id and a language id, both plain ints that default to 0. They are stored
 * without range checks and without depending on each other.
 */
package com.calravio.json.req;

/**
 * Request for the getManufacturerPerProduct call.
 */
public class KKJSON_Req_getManufacturerPerProduct extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private int productId;

    private int languageId;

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
