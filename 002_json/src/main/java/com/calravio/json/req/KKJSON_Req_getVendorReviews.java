/*
 * Bundles a J_DataDescriptor and a J_ReviewSearch for a getVendorReviews request. Both are held by
 * reference: the setters keep the passed objects themselves, so later changes to them show through
 * the getters, and either is null until set.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_DataDescriptor;
import com.calravio.json.app.J_ReviewSearch;

/**
 * Request for the getVendorReviews call.
 */
public class KKJSON_Req_getVendorReviews extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private J_DataDescriptor dataDesc;

    private J_ReviewSearch search;

    public J_DataDescriptor getDataDesc()
    {
        return dataDesc;
    }

    public void setDataDesc(J_DataDescriptor dataDesc)
    {
        this.dataDesc = dataDesc;
    }

    public J_ReviewSearch getSearch()
    {
        return search;
    }

    public void setSearch(J_ReviewSearch search)
    {
        this.search = search;
    }
}
