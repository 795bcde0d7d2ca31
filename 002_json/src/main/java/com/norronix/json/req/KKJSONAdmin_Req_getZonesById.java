/*
 * Wraps a single country id in a bean with one getter and setter; an unset id reads as 0.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getZonesById()</code> method
 */
public class KKJSONAdmin_Req_getZonesById extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private int countryId;

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }
}
