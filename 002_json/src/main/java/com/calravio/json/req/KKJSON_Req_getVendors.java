/*
 * Bundles a J_DataDescriptor and a J_VendorSearch for a getVendors request. Both are held by
 * reference: the setters keep the passed objects themselves, so later changes to them show through
 * the getters, and either is null until set.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_DataDescriptor;
import com.calravio.json.app.J_VendorSearch;

/**
 * Request for the getVendors call.
 */
public class KKJSON_Req_getVendors extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private J_DataDescriptor dataDesc;

    private J_VendorSearch search;

    public J_DataDescriptor getDataDesc()
    {
        return dataDesc;
    }

    public void setDataDesc(J_DataDescriptor dataDesc)
    {
        this.dataDesc = dataDesc;
    }

    public J_VendorSearch getSearch()
    {
        return search;
    }

    public void setSearch(J_VendorSearch search)
    {
        this.search = search;
    }
}
