/*
 * Carries one int product id for the getAddressesPerProduct call; it is 0 when the setter is never
 * called.
 */
package com.calravio.json.req;

/**
 * Request for the getAddressesPerProduct call.
 */
public class KKJSON_Req_getAddressesPerProduct extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private int productId;

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }
}
