/*
 * Wraps the single vendor id of a getVendorForId request; the id reads 0 until setVendorId is
 * called.
 */
package com.calravio.json.req;

/**
 * Request for the getVendorForId call.
 */
public class KKJSON_Req_getVendorForId extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private int vendorId;

    public int getVendorId()
    {
        return vendorId;
    }

    public void setVendorId(int vendorId)
    {
        this.vendorId = vendorId;
    }
}
