/*
 * Passes a whole J_Vendor object rather than a numeric id for the getAddressesPerVendor call; the
 * reference is stored as given.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_Vendor;

/**
 * Request for the getAddressesPerVendor call.
 */
public class KKJSON_Req_getAddressesPerVendor extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private J_Vendor vendor;

    public J_Vendor getVendor()
    {
        return vendor;
    }

    public void setVendor(J_Vendor vendor)
    {
        this.vendor = vendor;
    }
}
