/*
 * Holds the single input of a getStoreForId call, a vendor store id that is a String rather than
 * an int and is null until set.
 */
package com.calravio.json.req;

/**
 * Request for the getStoreForId call.
 */
public class KKJSON_Req_getStoreForId extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String vendorStoreId;

    public String getVendorStoreId()
    {
        return vendorStoreId;
    }

    public void setVendorStoreId(String vendorStoreId)
    {
        this.vendorStoreId = vendorStoreId;
    }
}
