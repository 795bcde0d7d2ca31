/*
 * Wraps one J_ProductImagesOptions object and has no id or session fields of its own. The setter
 * stores the passed reference unchanged.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_ProductImagesOptions;

/**
 * Request for the getProductImages call.
 */
public class KKJSON_Req_getProductImages extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private J_ProductImagesOptions options;

    public J_ProductImagesOptions getOptions()
    {
        return options;
    }

    public void setOptions(J_ProductImagesOptions options)
    {
        this.options = options;
    }
}
