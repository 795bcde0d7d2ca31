/*
 * Holds the createProductQuantityEncodedKeyFromEncodedProductId result as a J_ProductQuantity in
 * r; setR stores the given reference unchanged, and getR returns that same object, or null before
 * any set.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_ProductQuantity;

/**
 * Response to the createProductQuantityEncodedKeyFromEncodedProductId call.
 */
public class KKJSON_Resp_createProductQuantityEncodedKeyFromEncodedProductId extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_ProductQuantity r;

    public J_ProductQuantity getR()
    {
        return r;
    }

    public void setR(J_ProductQuantity r)
    {
        this.r = r;
    }
}
