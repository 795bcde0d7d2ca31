/*
 * Holds the getAddressesPerManufacturer result as a J_Address array in r; the array is stored and
 * returned by reference, not copied, and is null until set.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Address;

/**
 * Response to the getAddressesPerManufacturer call.
 */
public class KKJSON_Resp_getAddressesPerManufacturer extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_Address[] r;

    public J_Address[] getR()
    {
        return r;
    }

    public void setR(J_Address[] r)
    {
        this.r = r;
    }
}
