/*
 * Holds one integer manufacturer id and no session id; an instance whose setter is never called
 * reports 0.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getManufacturer()</code> method
 */
public class KKJSONAdmin_Req_getManufacturer extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private int manufacturerId;

    public int getManufacturerId() {
        return manufacturerId;
    }

    public void setManufacturerId(int manufacturerId) {
        this.manufacturerId = manufacturerId;
    }
}
