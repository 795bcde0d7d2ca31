/*
 * Holds the parameters of a getReviewsPerVendor call: a data descriptor that is null until set and
 * a vendor id that is 0 until set. The accessors store and return values without checks.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_DataDescriptor;

/**
 * Request for the getReviewsPerVendor call.
 */
public class KKJSON_Req_getReviewsPerVendor extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private J_DataDescriptor dataDesc;

    private int vendorId;

    public J_DataDescriptor getDataDesc()
    {
        return dataDesc;
    }

    public void setDataDesc(J_DataDescriptor dataDesc)
    {
        this.dataDesc = dataDesc;
    }

    public int getVendorId()
    {
        return vendorId;
    }

    public void setVendorId(int vendorId)
    {
        this.vendorId = vendorId;
    }
}
