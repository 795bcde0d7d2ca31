/*
 * Holds the parameters of a getReviewsPerProduct call: a data descriptor that is null until set
 * and a product id that is 0 until set. The accessors store and return values without checks.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_DataDescriptor;

/**
 * Request for the getReviewsPerProduct call.
 */
public class KKJSON_Req_getReviewsPerProduct extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private J_DataDescriptor dataDesc;

    private int productId;

    public J_DataDescriptor getDataDesc()
    {
        return dataDesc;
    }

    public void setDataDesc(J_DataDescriptor dataDesc)
    {
        this.dataDesc = dataDesc;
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
