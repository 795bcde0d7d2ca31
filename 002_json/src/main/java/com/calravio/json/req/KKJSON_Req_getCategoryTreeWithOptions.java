/*
 * Wraps one category-tree options object for a getCategoryTreeWithOptions request; the object is
 * kept by reference and is null until setOptions is called.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_CategoryTreeOptions;

/**
 * Request for the getCategoryTreeWithOptions call.
 */
public class KKJSON_Req_getCategoryTreeWithOptions extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private J_CategoryTreeOptions options;

    public J_CategoryTreeOptions getOptions()
    {
        return options;
    }

    public void setOptions(J_CategoryTreeOptions options)
    {
        this.options = options;
    }
}
