/*
 * Carries one addressStoreId for the getAddressesPerStore call; unlike the other address lookups
 * it is a String, not an int, and is null when unset.
 */
package com.calravio.json.req;

/**
 * Request for the getAddressesPerStore call.
 */
public class KKJSON_Req_getAddressesPerStore extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String addressStoreId;

    public String getAddressStoreId()
    {
        return addressStoreId;
    }

    public void setAddressStoreId(String addressStoreId)
    {
        this.addressStoreId = addressStoreId;
    }
}
