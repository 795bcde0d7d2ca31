/*
 * Pairs the string-encoded product id of getProductQuantity with a J_FetchProductOptions object.
 * Both are stored as passed, without decoding the id or copying the options, and either may be
 * null.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_FetchProductOptions;

/**
 * Request for the getProductQuantityWithOptions call.
 */
public class KKJSON_Req_getProductQuantityWithOptions extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String encodedProductId;

    private J_FetchProductOptions options;

    public String getEncodedProductId()
    {
        return encodedProductId;
    }

    public void setEncodedProductId(String encodedProductId)
    {
        this.encodedProductId = encodedProductId;
    }

    public J_FetchProductOptions getOptions()
    {
        return options;
    }

    public void setOptions(J_FetchProductOptions options)
    {
        this.options = options;
    }
}
