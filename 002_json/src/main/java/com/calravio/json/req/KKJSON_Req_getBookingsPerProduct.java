/*
 * Holds a data descriptor, a product id and bookable-product options for a getBookingsPerProduct
 * request, with no session id field, as plain pass-through bean properties.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_BookableProductOptions;
import com.calravio.json.app.J_DataDescriptor;

/**
 * Request for the getBookingsPerProduct call.
 */
public class KKJSON_Req_getBookingsPerProduct extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private J_DataDescriptor dataDesc;

    /**
     * An int, so it starts at 0 and stays 0 unless setProductId is called.
     */
    private int productId;

    /**
     * Shared by reference with the caller.
     */
    private J_BookableProductOptions options;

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

    public J_BookableProductOptions getOptions()
    {
        return options;
    }

    public void setOptions(J_BookableProductOptions options)
    {
        this.options = options;
    }
}
