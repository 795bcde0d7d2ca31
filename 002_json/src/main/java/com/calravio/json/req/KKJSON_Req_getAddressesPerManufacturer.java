/*
 * Carries one int manufacturer id for the getAddressesPerManufacturer call; it defaults to 0 and
 * is stored without a range check.
 */
package com.calravio.json.req;

/**
 * Request for the getAddressesPerManufacturer call.
 */
public class KKJSON_Req_getAddressesPerManufacturer extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private int manufacturerId;

    public int getManufacturerId()
    {
        return manufacturerId;
    }

    public void setManufacturerId(int manufacturerId)
    {
        this.manufacturerId = manufacturerId;
    }
}
